package com.belvaro.ziwei;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class zengjiabazi extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance. The first instance to initialize fills it by reflection, and later
     * instances pass it to their BA and skip the lookup.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
        // Only the first call builds the BA. Later calls go straight to running class_globals
        // again.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.belvaro.ziwei.zengjiabazi");
            
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals sub is invoked reflectively on this class; otherwise it is
        // raised as the class_globals event.
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", com.belvaro.ziwei.zengjiabazi.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.objects.LabelWrapper _lblnianzhi = null;
/**
 * Needs at least 12 entries, because their positions index the two 12-entry lookup tables in
 * fillChartCells.
 */
public String[] earthlyBranches;
public int highlightColor;
/**
 * fillChartCells reads entries 0 to 3, one per pillar, so this must hold at least four labels.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] branchLabels;
/**
 * Laid out in blocks of 12 per pillar: cell c of pillar p sits at p*12+c, so fillChartCells reads
 * 48 entries.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] gridLabels2;
public anywheresoftware.b4a.objects.B4XViewWrapper[] outerCells;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllpzi1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllpgui2 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllpchou3 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllpgen4 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllpyin5 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllpjia6 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllpmao7 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllpyi8 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllpchen9 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllpxun10 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllpsi11 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllpbing12 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllpwu13 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllpding14 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllpwei15 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllpkun16 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllpshen17 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllpgeng18 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllpyou19 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllpxin20 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllpxu21 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllpqian22 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllphai23 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllpren24 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _pnlyuanpan1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper[] innerCells;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllphuaxian1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllphuaxian2 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllphuaxian3 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllphuaxian4 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllphuaxian5 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllphuaxian6 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllphuaxian7 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllphuaxian8 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllphuaxian9 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllphuaxian10 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllphuaxian11 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllphuaxian12 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper[] middleCells;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllp3ceng1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllp3ceng2 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllp3ceng3 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllp3ceng4 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllp3ceng5 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllp3ceng6 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllp3ceng7 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllp3ceng8 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllp3ceng9 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllp3ceng10 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllp3ceng11 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllp3ceng12 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllp3ceng13 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllp3ceng14 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllp3ceng15 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllp3ceng16 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllp3ceng17 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllp3ceng18 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllp3ceng19 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllp3ceng20 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllp3ceng21 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllp3ceng22 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllp3ceng23 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllp3ceng24 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper[] baseCells;
public anywheresoftware.b4a.objects.LabelWrapper _lblnei4ceng1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnei4ceng2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnei4ceng3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnei4ceng4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnei4ceng5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnei4ceng6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnei4ceng7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnei4ceng8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnei4ceng9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnei4ceng10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnei4ceng11 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnei4ceng12 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnei4ceng13 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnei4ceng14 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnei4ceng15 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnei4ceng16 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnei4ceng17 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnei4ceng18 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnei4ceng19 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnei4ceng20 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnei4ceng21 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnei4ceng22 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnei4ceng23 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnei4ceng24 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmingzhufuyuan = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblzjkongbai1 = null;
public anywheresoftware.b4a.phone.Phone.PhoneOrientation orientation = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbllpfangxiang = null;
public anywheresoftware.b4a.objects.Timer timer = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnluopanlock = null;
public byte lockState = (byte)(0);
public float luopanAngle = 0f;
public anywheresoftware.b4a.objects.LabelWrapper _lblpanelluopan = null;
public com.belvaro.ziwei.b4xcombobox _b4xcboxmingfu = null;
public com.belvaro.ziwei.b4xcombobox _b4xcboxzhaifu = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbllphongxian = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllpdong = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllpnan = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllpxi = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllpbei = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _pnlbafang = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbljiantou = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblzidongzhaifu = null;
public anywheresoftware.b4a.objects.collections.List itemList = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper mediaPlayer = null;
public anywheresoftware.b4a.phone.Phone.PhoneVibrate vibrator = null;
public b4a.example.dateutils dateUtils = null;
public com.belvaro.ziwei.main mainModule = null;
public com.belvaro.ziwei.starter starterModule = null;
public com.belvaro.ziwei.b4xpages b4xPages = null;
public com.belvaro.ziwei.b4xcollections b4xCollections = null;
public com.belvaro.ziwei.httputils2service httpUtils2Service = null;
public com.belvaro.ziwei.xuiviewsutils xuiViewsUtils = null;
// Writes the 孤辰 and 寡宿 markers into the first empty grid cell of each pillar whose branch matches the year branch
public String fillChartCells() throws Exception{
anywheresoftware.b4a.objects.CSBuilder _kong = null;
anywheresoftware.b4a.objects.CSBuilder _xun = null;
String[] _msg = null;
String[] _xk = null;
String[] _xk1 = null;
int _m1 = 0;
int _m2 = 0;
boolean _blnrt = false;
int _m3 = 0;
int _m4 = 0;
boolean _blnrt2 = false;
int _m5 = 0;
// Both markers use highlightColor. Each builder's text is also what a cell is compared against to
// detect a marker that is already placed.
_kong = new anywheresoftware.b4a.objects.CSBuilder();
_kong.Initialize().Color(highlightColor).Append((CharSequence)(BA.ObjectToCharSequence("孤辰"))).PopAll();
_xun = new anywheresoftware.b4a.objects.CSBuilder();
_xun.Initialize().Color(highlightColor).Append((CharSequence)(BA.ObjectToCharSequence("寡宿"))).PopAll();
_msg = new String[(int) (0)];
java.util.Arrays.fill(_msg,"");
// Position i holds the pillar branch that receives 孤辰 when the year branch equals
// earthlyBranches[i]. For i=2 that is 巳, so a pillar whose branch label shows 巳 gets the marker.
_xk = new String[]{"寅","寅","巳","巳","巳","申","申","申","亥","亥","亥","寅"};
_xk1 = new String[(int) (0)];
java.util.Arrays.fill(_xk1,"");
// Same indexing for 寡宿: for i=2 the target branch is 丑.
_xk1 = new String[]{"戌","戌","丑","丑","丑","辰","辰","辰","未","未","未","戌"};
_m1 = 0;
_m2 = 0;
{
final int step14 = 1;
final int limit14 = (int) (11);
_m1 = (int) (0) ;
for (;_m1 <= limit14 ;_m1 = _m1 + step14 ) {
// A year branch that matches no entry of earthlyBranches leaves every cell untouched.
if ((_lblnianzhi.getText()).equals(earthlyBranches[_m1])) { 
{
final int step15 = 1;
final int limit15 = (int) (3);
_m2 = (int) (0) ;
for (;_m2 <= limit15 ;_m2 = _m2 + step15 ) {
// A pillar is handled only when its branch label equals the table entry for the matched year
// branch.
if ((branchLabels[_m2].getText()).equals(_xk[_m1])) { 
{
final int step17 = 1;
final int limit17 = (int) (11);
_m3 = (int) (0) ;
for (;_m3 <= limit17 ;_m3 = _m3 + step17 ) {
// Once a cell already carrying 孤辰 is seen, _blnrt stays true for the rest of the call, so no cell
// scanned after it, in any pillar, is written.
if ((gridLabels2[(int) (_m2*12+_m3)].getText()).equals(BA.ObjectToString(_kong))) { 
_blnrt = anywheresoftware.b4a.keywords.Common.True;
 }else if(_blnrt==false && (gridLabels2[(int) (_m2*12+_m3)].getText()).equals("")) { 
// Only the first empty cell of the pillar is filled. The break ends this pillar's scan, but the
// remaining pillars are still checked, so two pillars with the same branch each get one marker.
gridLabels2[(int) (_m2*12+_m3)].setText(BA.ObjectToCharSequence(_kong.getObject()));
if (true) break;
 }
 }
}
;
 }
 }
}
;
 }
 }
}
;
{
final int step28 = 1;
final int limit28 = (int) (11);
_m3 = (int) (0) ;
for (;_m3 <= limit28 ;_m3 = _m3 + step28 ) {
// This second pass repeats the first with _xk1, 寡宿 and its own flag _blnrt2, so an existing 孤辰
// never blocks 寡宿 or the reverse.
if ((_lblnianzhi.getText()).equals(earthlyBranches[_m3])) { 
{
final int step29 = 1;
final int limit29 = (int) (3);
_m4 = (int) (0) ;
for (;_m4 <= limit29 ;_m4 = _m4 + step29 ) {
if ((branchLabels[_m4].getText()).equals(_xk1[_m3])) { 
{
final int step31 = 1;
final int limit31 = (int) (11);
_m5 = (int) (0) ;
for (;_m5 <= limit31 ;_m5 = _m5 + step31 ) {
// The scan order matters here: an empty cell that comes before an existing 寡宿 in the same pillar
// is filled before the flag can be set.
if ((gridLabels2[(int) (_m4*12+_m5)].getText()).equals(BA.ObjectToString(_xun))) { 
_blnrt2 = anywheresoftware.b4a.keywords.Common.True;
 }else if(_blnrt2==false && (gridLabels2[(int) (_m4*12+_m5)].getText()).equals("")) { 
gridLabels2[(int) (_m4*12+_m5)].setText(BA.ObjectToCharSequence(_xun.getObject()));
if (true) break;
 }
 }
}
;
 }
 }
}
;
 }
 }
}
;
// Always returns an empty string; the useful result is the label updates.
return "";
}
}
