/*
 * Runs a B4X page that draws a twelve-palace chart and fills it from what the user picks.
 * _b4xpage_created loads the layouts, then _setuplayout draws the grid and builds the parallel
 * label arrays that every later handler indexes. Picking a palace in the first combo clears the
 * chart and places 紫微 and up to thirteen more stars across 24 star labels in two rows. The second
 * combo adds 禄/权/科/忌 badges, palace stems and a summary line. Two switches that exclude each other
 * write brightness marks from JSON assets. Clicking a palace label names all twelve palaces and
 * draws lines on the centre panel.
 */
package com.belvaro.ziwei;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import b4a.example.dateutils;

/**
 * Works as a B4X page object, and implements SubDelegator so the framework can route named subs
 * through callSub instead of looking them up reflectively.
 */
public class ziwei12jichupan extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so it is filled from the first instance's class scan and handed to the BA of every
     * later instance.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates the BA only on the first call, but re-runs class globals on every call, which
     * replaces all view wrappers and empties the label arrays again.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "com.belvaro.ziwei.ziwei12jichupan");
            // The class scan runs once per process because the map is stored in the static field
            // right after the first load.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is reached by reflection; otherwise the same sub is raised
        // by name through the BA, and both paths reset every field below.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", com.belvaro.ziwei.ziwei12jichupan.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Holds the page root passed to _b4xpage_created, and the ziwei12SCV layout is loaded into it.
 */
public anywheresoftware.b4a.objects.B4XViewWrapper _root = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public anywheresoftware.b4a.objects.Accessibility.Accessibility2 _accessibility = null;
/**
 * Its inner panel receives the ziwei12pan layout, and _setuplayout sizes that panel so the content
 * below the chart can be scrolled into view.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvziwei12pan = null;
/**
 * The chart area on which _setuplayout draws the palace grid lines.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnl12g = null;
/**
 * The numeric suffix decides the array each label joins in _setuplayout: 1 and 2 go to
 * _starlabels, 21 and 22 to _badgelabels, and 51 and 52 to _marklabels.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lblyin1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblyin2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblyin21 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblyin22 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblyin51 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblyin52 = null;
/**
 * These twelve labels become _stemlabels, in suffix order, and _showsihua fills them with stems.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lblgonggan1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgonggan2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgonggan3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgonggan4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgonggan5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgonggan6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgonggan7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgonggan8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgonggan9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgonggan10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgonggan11 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgonggan12 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgongzhi1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgongzhi2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgongzhi3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgongzhi4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgongzhi5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgongzhi6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgongzhi7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgongzhi8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgongzhi9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgongzhi10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgongzhi11 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgongzhi12 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblzi1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblzi2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblzi21 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblzi22 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblzi51 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblzi52 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblchou1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblchou2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblchou21 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblchou22 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblchou51 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblchou52 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmao1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmao2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmao21 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmao22 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmao51 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmao52 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblchen1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblchen2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblchen21 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblchen22 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblchen51 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblchen52 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsi1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsi2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsi21 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsi22 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsi51 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsi52 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblwu1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblwu2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblwu21 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblwu22 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblwu51 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblwu52 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblwei1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblwei2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblwei21 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblwei22 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblwei51 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblwei52 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblshen1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblshen2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblshen21 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblshen22 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblshen51 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblshen52 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblyou1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblyou2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblyou21 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblyou22 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblyou51 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblyou52 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblxu1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblxu2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblxu21 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblxu22 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblxu51 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblxu52 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblhai1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblhai2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblhai21 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblhai22 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblhai51 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblhai52 = null;
/**
 * Initialized on _pnl12g in _setuplayout and used only to draw the fixed grid.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvas = null;
/**
 * Index 0 of this combo means no palace was chosen; index k puts 紫微 into star slot k - 1.
 */
public b4xcombobox _b4xcboxziweizai = null;
/**
 * Index 0 means no stem; index k selects stem k - 1 in _showsihua and is passed unchanged, as
 * text, to _setzuofu.
 */
public b4xcombobox _b4xcboxsihua = null;
/**
 * This switch and _b4xswitchylxfa exclude each other: turning either one on first turns the other
 * off.
 */
public b4xswitch _b4xswitchqsmiao = null;
public b4xswitch _b4xswitchylxfa = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblquanshumw = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblyunlingxiangfa = null;
/**
 * Zero-length until _setuplayout fills it with 24 labels; slots 0 to 11 form the first row and
 * slots 12 to 23 repeat the same palaces in a second row.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _starlabels = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _stemlabels = null;
/**
 * Index i holds the brightness mark for the star in _starlabels slot i.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _marklabels = null;
/**
 * Index i holds the 禄/权/科/忌 badge for the star in _starlabels slot i, and its background box is
 * reset separately from its text.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _badgelabels = null;
/**
 * Set once in _setuplayout and applied each time star, badge or mark text is written at run time.
 */
public float _bigtextsize = 0f;
public float _smalltextsize = 0f;
/**
 * The accent colour marks star and palace names, main marks brightness marks, the active switch
 * label and centre lines, and dim marks an inactive switch label.
 */
public int _accentcolor = 0;
public int _maincolor = 0;
public int _dimcolor = 0;
public anywheresoftware.b4a.objects.PanelWrapper _pnlsihuaxuanze = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsihuadexingyao = null;
/**
 * Re-initialized with a whole asset file on every _loadmiaojson call, so no parse state carries
 * over between loads.
 */
public anywheresoftware.b4a.objects.collections.JSONParser _jsonparser = null;
/**
 * Filled in _setuplayout in _lblgongwei1 to 12 order; index i matches tag i + 1 and branch i of
 * _drawpalacelines.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _palacelabels = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgongwei1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgongwei2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgongwei3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgongwei4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgongwei5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgongwei6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgongwei7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgongwei8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgongwei9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgongwei10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgongwei11 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgongwei12 = null;
/**
 * Holds the label that raised the latest palace click, wrapped from the event sender.
 */
public anywheresoftware.b4a.objects.LabelWrapper _clickedlabel = null;
/**
 * Centre panel that _drawpalacelines and the clear branch of the palace click draw on.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnlzhonggong = null;
/**
 * The two star and transformation label pairs that _setzuofu fills for stars that have no slot in
 * the grid.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lblzuofu1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblzuofu2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblzuofusihua1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblzuofusihua2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlzuofu1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlzuofu2 = null;
public dateutils _dateutils = null;
public main _main = null;
public starter _starter = null;
public b4xpages _b4xpages = null;
public b4xcollections _b4xcollections = null;
public httputils2service _httputils2service = null;
public xuiviewsutils _xuiviewsutils = null;
/**
 * Places five stars only in row 1, at fixed backward offsets from 紫微, which sits at slot k - 1 for
 * combo index k. Example: k = 1 puts 紫微 at 0, 天机 at 11, 太阳 at 9, 武曲 at 8, 天同 at 7 and 廉贞 at 4.
 */
public String  _placestarsfromziwei(int _ziweiindex) throws Exception{
int _tianjiidx = 0;
int _taiyangidx = 0;
int _wuquidx = 0;
int _tiantongidx = 0;
int _lianzhenidx = 0;
// Since 紫微 is at k - 1, adding 10, 8, 7, 6 and 3 modulo 12 means 1, 3, 4, 5 and 8 slots before 紫微.
// None of these offsets is 0, so 紫微 is never overwritten.
_tianjiidx = (int) ((_ziweiindex+10)%12);
_taiyangidx = (int) ((_ziweiindex+8)%12);
_wuquidx = (int) ((_ziweiindex+7)%12);
_tiantongidx = (int) ((_ziweiindex+6)%12);
_lianzhenidx = (int) ((_ziweiindex+3)%12);
// Writes without checking whether the label is empty. This relies on the caller having cleared
// every star label first.
_starlabels[_tianjiidx].setText(BA.ObjectToCharSequence("天机"));
_starlabels[_tianjiidx].setTextSize(_bigtextsize);
_starlabels[_tianjiidx].setTextColor(_accentcolor);
_starlabels[_taiyangidx].setText(BA.ObjectToCharSequence("太阳"));
_starlabels[_taiyangidx].setTextSize(_bigtextsize);
_starlabels[_taiyangidx].setTextColor(_accentcolor);
_starlabels[_wuquidx].setText(BA.ObjectToCharSequence("武曲"));
_starlabels[_wuquidx].setTextSize(_bigtextsize);
_starlabels[_wuquidx].setTextColor(_accentcolor);
_starlabels[_tiantongidx].setText(BA.ObjectToCharSequence("天同"));
_starlabels[_tiantongidx].setTextSize(_bigtextsize);
_starlabels[_tiantongidx].setTextColor(_accentcolor);
_starlabels[_lianzhenidx].setText(BA.ObjectToCharSequence("廉贞"));
_starlabels[_lianzhenidx].setTextSize(_bigtextsize);
_starlabels[_lianzhenidx].setTextColor(_accentcolor);
return "";
}
/**
 * Places the eight stars of the 天府 series. 天府 mirrors 紫微 about slot 0, and each star goes into row
 * 1 or, when that slot is taken, into row 2.
 */
public String  _placestarsfromtianfu(int _ziweiindex) throws Exception{
int _tianfuidx = 0;
int _i = 0;
int _taiyin = 0;
int _tanlang = 0;
int _jumen = 0;
int _tianxiang = 0;
int _tianliang = 0;
int _qisha = 0;
int _pojun = 0;
// Reduces to (12 - z) % 12, where z = k - 1 is the slot of 紫微. Example: k = 3 gives (11 + 11) % 12
// = 10, which mirrors z = 2. k = 1 gives 0, the slot of 紫微 itself, so 天府 moves to slot 12.
_tianfuidx = (int) ((int) ((14-_ziweiindex)%12+11)%12+0);
// Each star goes into the first free label of its palace (row 1, then row 2)
{
final int step4 = 12;
final int limit4 = (int) (23);
_i = _tianfuidx ;
// Visits only slot idx and then idx + 12. If both already hold other stars, this star is not shown
// at all.
for (;_i <= limit4 ;_i = _i + step4 ) {
if ((_starlabels[_i].getText()).equals("")) { 
_starlabels[_i].setText(BA.ObjectToCharSequence("天府"));
_starlabels[_i].setTextSize(_bigtextsize);
_starlabels[_i].setTextColor(_accentcolor);
 };
// Stops once the star has been written, so row 2 is not filled as well. When row 1 holds a
// different star, the test fails and the loop moves on to row 2.
if ((_starlabels[_i].getText()).equals("天府")) { 
if (true) break;
 };
 }
};
// Each later star sits at a fixed forward offset from 天府 (1, 2, 3, 4, 5, 6 and 10), taken modulo
// 12 so it stays inside row 1 before any move to row 2.
_taiyin = (int) ((_tianfuidx+1)%12);
{
final int step15 = 12;
final int limit15 = (int) (23);
_i = _taiyin ;
for (;_i <= limit15 ;_i = _i + step15 ) {
if ((_starlabels[_i].getText()).equals("")) { 
_starlabels[_i].setText(BA.ObjectToCharSequence("太阴"));
_starlabels[_i].setTextSize(_bigtextsize);
_starlabels[_i].setTextColor(_accentcolor);
 };
if ((_starlabels[_i].getText()).equals("太阴")) { 
if (true) break;
 };
 }
};
_tanlang = (int) ((_tianfuidx+2)%12);
if (_tanlang>11) { 
_tanlang = (int) (_tanlang-12);
 };
{
final int step24 = 12;
final int limit24 = (int) (23);
_i = _tanlang ;
for (;_i <= limit24 ;_i = _i + step24 ) {
if ((_starlabels[_i].getText()).equals("")) { 
_starlabels[_i].setText(BA.ObjectToCharSequence("贪狼"));
_starlabels[_i].setTextSize(_bigtextsize);
_starlabels[_i].setTextColor(_accentcolor);
 };
if ((_starlabels[_i].getText()).equals("贪狼")) { 
if (true) break;
 };
 }
};
_jumen = (int) ((_tianfuidx+3)%12);
if (_jumen>11) { 
_jumen = (int) (_jumen-12);
 };
{
final int step35 = 12;
final int limit35 = (int) (23);
_i = _jumen ;
for (;_i <= limit35 ;_i = _i + step35 ) {
if ((_starlabels[_i].getText()).equals("")) { 
_starlabels[_i].setText(BA.ObjectToCharSequence("巨门"));
_starlabels[_i].setTextSize(_bigtextsize);
_starlabels[_i].setTextColor(_accentcolor);
 };
if ((_starlabels[_i].getText()).equals("巨门")) { 
if (true) break;
 };
 }
};
// Example with k = 1: 天府 is at 0, so 天相 targets slot 4, which 廉贞 already holds, and 天相 lands in
// slot 16.
_tianxiang = (int) ((_tianfuidx+4)%12);
{
final int step46 = 12;
final int limit46 = (int) (23);
_i = _tianxiang ;
for (;_i <= limit46 ;_i = _i + step46 ) {
if ((_starlabels[_i].getText()).equals("")) { 
_starlabels[_i].setText(BA.ObjectToCharSequence("天相"));
_starlabels[_i].setTextSize(_bigtextsize);
_starlabels[_i].setTextColor(_accentcolor);
 };
if ((_starlabels[_i].getText()).equals("天相")) { 
if (true) break;
 };
 }
};
_tianliang = (int) ((_tianfuidx+5)%12);
{
final int step57 = 12;
final int limit57 = (int) (23);
_i = _tianliang ;
for (;_i <= limit57 ;_i = _i + step57 ) {
if ((_starlabels[_i].getText()).equals("")) { 
_starlabels[_i].setText(BA.ObjectToCharSequence("天梁"));
_starlabels[_i].setTextSize(_bigtextsize);
_starlabels[_i].setTextColor(_accentcolor);
 };
if ((_starlabels[_i].getText()).equals("天梁")) { 
if (true) break;
 };
 }
};
// Offset 6 places 七杀 in the slot opposite 天府 in the twelve-slot cycle.
_qisha = (int) ((_tianfuidx+6)%12);
{
final int step68 = 12;
final int limit68 = (int) (23);
_i = _qisha ;
for (;_i <= limit68 ;_i = _i + step68 ) {
if ((_starlabels[_i].getText()).equals("")) { 
_starlabels[_i].setText(BA.ObjectToCharSequence("七杀"));
_starlabels[_i].setTextSize(_bigtextsize);
_starlabels[_i].setTextColor(_accentcolor);
 };
if ((_starlabels[_i].getText()).equals("七杀")) { 
if (true) break;
 };
 }
};
// Offset 10 is two slots before 天府. With k = 1 that is slot 10, which is empty at this point, so
// 破军 stays in row 1.
_pojun = (int) ((_tianfuidx+10)%12);
{
final int step79 = 12;
final int limit79 = (int) (23);
_i = _pojun ;
for (;_i <= limit79 ;_i = _i + step79 ) {
if ((_starlabels[_i].getText()).equals("")) { 
_starlabels[_i].setText(BA.ObjectToCharSequence("破军"));
_starlabels[_i].setTextSize(_bigtextsize);
_starlabels[_i].setTextColor(_accentcolor);
 };
if ((_starlabels[_i].getText()).equals("破军")) { 
if (true) break;
 };
 }
};
return "";
}
/**
 * Draws four lines on the centre panel for palace index 0 to 11. Point b on the panel edge is, in
 * order: bottom-left corner, left at 0.75 height, left at 0.25 height, top-left corner, top at
 * 0.25 width, top at 0.75 width, top-right corner, right at 0.25, right at 0.75, bottom-right
 * corner, bottom at 0.75 width, bottom at 0.25 width.
 */
public String  _drawpalacelines(int _branchno) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper _c = null;
float _stroke = 0f;
float _topleftx = 0f;
float _toplefty = 0f;
float _top1x = 0f;
float _top1y = 0f;
float _top3x = 0f;
float _top3y = 0f;
float _toprightx = 0f;
float _toprighty = 0f;
float _left1x = 0f;
float _left1y = 0f;
float _right1x = 0f;
float _right1y = 0f;
float _left3x = 0f;
float _left3y = 0f;
float _right3x = 0f;
float _right3y = 0f;
float _bottomleftx = 0f;
float _bottomlefty = 0f;
float _bottom1x = 0f;
float _bottom1y = 0f;
float _bottom3x = 0f;
float _bottom3y = 0f;
float _bottomrightx = 0f;
float _bottomrighty = 0f;
int _linecolor = 0;
_c = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_c.Initialize((android.view.View)(_pnlzhonggong.getObject()));
// A one-dip line width converted to pixels for the current screen.
_stroke = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
// Corners of the centre panel and the quarter points on its edges
_topleftx = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
_toplefty = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
// The quarter points split each edge in the same 0.25 and 0.75 proportions as the outer grid lines
// drawn in _setuplayout.
_top1x = (float) (0.25*_pnlzhonggong.getWidth());
_top1y = (float) (0);
_top3x = (float) (0.75*_pnlzhonggong.getWidth());
_top3y = (float) (0);
_toprightx = (float) (_pnlzhonggong.getWidth());
_toprighty = (float) (0);
_left1x = (float) (0);
_left1y = (float) (0.25*_pnlzhonggong.getHeight());
_right1x = (float) (_pnlzhonggong.getWidth());
_right1y = (float) (0.25*_pnlzhonggong.getHeight());
_left3x = (float) (0);
_left3y = (float) (0.75*_pnlzhonggong.getHeight());
_right3x = (float) (_pnlzhonggong.getWidth());
_right3y = (float) (0.75*_pnlzhonggong.getHeight());
_bottomleftx = (float) (0);
_bottomlefty = (float) (_pnlzhonggong.getHeight());
_bottom1x = (float) (0.25*_pnlzhonggong.getWidth());
_bottom1y = (float) (_pnlzhonggong.getHeight());
_bottom3x = (float) (0.75*_pnlzhonggong.getWidth());
_bottom3y = (float) (_pnlzhonggong.getHeight());
_bottomrightx = (float) (_pnlzhonggong.getWidth());
_bottomrighty = (float) (_pnlzhonggong.getHeight());
_linecolor = _maincolor;
// Each case draws the triangle of points b, b + 4 and b + 8, plus one line from b to point b + 6
// (all modulo 12). Case 0 gives triangle bottom-left, top 0.25 and right 0.75, plus the diagonal
// to the top-right corner.
switch (_branchno) {
case 0: {
_c.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_c.DrawLine(_bottomleftx,_bottomlefty,_top1x,_top1y,_linecolor,_stroke);
_c.DrawLine(_bottomleftx,_bottomlefty,_right3x,_right3y,_linecolor,_stroke);
_c.DrawLine(_bottomleftx,_bottomlefty,_toprightx,_toprighty,_linecolor,_stroke);
_c.DrawLine(_top1x,_top1y,_right3x,_right3y,_linecolor,_stroke);
 break; }
case 1: {
_c.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_c.DrawLine(_left3x,_left3y,_top3x,_top3y,_linecolor,_stroke);
_c.DrawLine(_left3x,_left3y,_right1x,_right1y,_linecolor,_stroke);
_c.DrawLine(_left3x,_left3y,_bottomrightx,_bottomrighty,_linecolor,_stroke);
_c.DrawLine(_top3x,_top3y,_bottomrightx,_bottomrighty,_linecolor,_stroke);
 break; }
case 2: {
_c.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_c.DrawLine(_left1x,_left1y,_toprightx,_toprighty,_linecolor,_stroke);
_c.DrawLine(_left1x,_left1y,_right3x,_right3y,_linecolor,_stroke);
_c.DrawLine(_left1x,_left1y,_bottom3x,_bottom3y,_linecolor,_stroke);
_c.DrawLine(_toprightx,_toprighty,_bottom3x,_bottom3y,_linecolor,_stroke);
 break; }
case 3: {
_c.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_c.DrawLine(_topleftx,_toplefty,_right1x,_right1y,_linecolor,_stroke);
_c.DrawLine(_topleftx,_toplefty,_bottomrightx,_bottomrighty,_linecolor,_stroke);
_c.DrawLine(_topleftx,_toplefty,_bottom1x,_bottom1y,_linecolor,_stroke);
_c.DrawLine(_right1x,_right1y,_bottom1x,_bottom1y,_linecolor,_stroke);
 break; }
case 4: {
_c.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Case 4 reuses the triangle of case 0, because 4, 8 and 0 form the same set; only the fourth line
// changes, running from top 0.25 to bottom 0.75, which is point 10.
_c.DrawLine(_top1x,_top1y,_bottom3x,_bottom3y,_linecolor,_stroke);
_c.DrawLine(_top1x,_top1y,_right3x,_right3y,_linecolor,_stroke);
_c.DrawLine(_top1x,_top1y,_bottomleftx,_bottomlefty,_linecolor,_stroke);
_c.DrawLine(_bottomleftx,_bottomlefty,_right3x,_right3y,_linecolor,_stroke);
 break; }
case 5: {
_c.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_c.DrawLine(_left3x,_left3y,_top3x,_top3y,_linecolor,_stroke);
_c.DrawLine(_top3x,_top3y,_bottom1x,_bottom1y,_linecolor,_stroke);
_c.DrawLine(_left3x,_left3y,_bottomrightx,_bottomrighty,_linecolor,_stroke);
_c.DrawLine(_top3x,_top3y,_bottomrightx,_bottomrighty,_linecolor,_stroke);
 break; }
case 6: {
_c.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_c.DrawLine(_left1x,_left1y,_toprightx,_toprighty,_linecolor,_stroke);
_c.DrawLine(_toprightx,_toprighty,_bottomleftx,_bottomlefty,_linecolor,_stroke);
_c.DrawLine(_left1x,_left1y,_bottom3x,_bottom3y,_linecolor,_stroke);
_c.DrawLine(_toprightx,_toprighty,_bottom3x,_bottom3y,_linecolor,_stroke);
 break; }
case 7: {
_c.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_c.DrawLine(_topleftx,_toplefty,_right1x,_right1y,_linecolor,_stroke);
_c.DrawLine(_right1x,_right1y,_left3x,_left3y,_linecolor,_stroke);
_c.DrawLine(_topleftx,_toplefty,_bottom1x,_bottom1y,_linecolor,_stroke);
_c.DrawLine(_right1x,_right1y,_bottom1x,_bottom1y,_linecolor,_stroke);
 break; }
case 8: {
_c.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_c.DrawLine(_bottomleftx,_bottomlefty,_top1x,_top1y,_linecolor,_stroke);
_c.DrawLine(_bottomleftx,_bottomlefty,_right3x,_right3y,_linecolor,_stroke);
_c.DrawLine(_left1x,_left1y,_right3x,_right3y,_linecolor,_stroke);
_c.DrawLine(_top1x,_top1y,_right3x,_right3y,_linecolor,_stroke);
 break; }
case 9: {
_c.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_c.DrawLine(_left3x,_left3y,_top3x,_top3y,_linecolor,_stroke);
_c.DrawLine(_topleftx,_toplefty,_bottomrightx,_bottomrighty,_linecolor,_stroke);
_c.DrawLine(_left3x,_left3y,_bottomrightx,_bottomrighty,_linecolor,_stroke);
_c.DrawLine(_top3x,_top3y,_bottomrightx,_bottomrighty,_linecolor,_stroke);
 break; }
case 10: {
_c.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_c.DrawLine(_left1x,_left1y,_toprightx,_toprighty,_linecolor,_stroke);
_c.DrawLine(_bottom3x,_bottom3y,_top1x,_top1y,_linecolor,_stroke);
_c.DrawLine(_left1x,_left1y,_bottom3x,_bottom3y,_linecolor,_stroke);
_c.DrawLine(_toprightx,_toprighty,_bottom3x,_bottom3y,_linecolor,_stroke);
 break; }
case 11: {
_c.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_c.DrawLine(_topleftx,_toplefty,_right1x,_right1y,_linecolor,_stroke);
_c.DrawLine(_bottom1x,_bottom1y,_top3x,_top3y,_linecolor,_stroke);
_c.DrawLine(_topleftx,_toplefty,_bottom1x,_bottom1y,_linecolor,_stroke);
_c.DrawLine(_right1x,_right1y,_bottom1x,_bottom1y,_linecolor,_stroke);
 break; }
}
;
return "";
}
/**
 * Writes a brightness mark for each filled star slot. The asset maps a star name to an object,
 * which maps the same name to a list; the first element of that list maps palace numbers "0" to
 * "11" to the mark text.
 */
public String  _loadmiaojson(String _table) throws Exception{
anywheresoftware.b4a.objects.collections.Map _entry = null;
anywheresoftware.b4a.objects.collections.Map _stars = null;
anywheresoftware.b4a.objects.collections.List _starlist = null;
anywheresoftware.b4a.objects.collections.Map _starmap = null;
int _i = 0;
int _j = 0;
String _k = "";
// Only "mw" selects miaowang.json; any other value, including "yl", reads miaoxiang.json.
if ((_table).equals("mw")) { 
_jsonparser.Initialize(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"miaowang.json"));
 }else {
_jsonparser.Initialize(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"miaoxiang.json"));
 };
// Takes the top-level JSON object as a Map keyed by star name.
_stars = _jsonparser.NextObject();
{
final int step7 = 1;
final int limit7 = (int) (23);
_i = (int) (0) ;
for (;_i <= limit7 ;_i = _i + step7 ) {
// A name missing from the table, such as a blank slot, returns null, which converts to the text
// "null". Such slots are skipped, and their mark labels keep whatever text they had.
if ((BA.ObjectToString(_stars.Get(_starlabels[_i].getText()))).equals("null") == false) { 
_entry = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_stars.Get(_starlabels[_i].getText()))));
// The inner lookup uses the same star name again, which matches the nested shape of the asset.
_starlist = (anywheresoftware.b4a.objects.collections.List)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_entry.Get(_starlabels[_i].getText()))));
_starmap = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_starlist.Get((int) (0)))));
{
final int step18 = 1;
final int limit18 = (int) (23);
_j = (int) (0) ;
// Looks for the first slot that shows the same name and uses its palace number j % 12. Example: 天府
// in slot 12 matches at j = 12, so its mark comes from key "0".
for (;_j <= limit18 ;_j = _j + step18 ) {
if ((_starlabels[_i].getText()).equals(_starlabels[_j].getText())) { 
// The star's brightness is keyed by its palace number
_k = BA.NumberToString((_j%12));
_marklabels[_i].setText(BA.ObjectToCharSequence(_starmap.Get((Object)(_k))));
_marklabels[_i].setTextColor(_maincolor);
_marklabels[_i].setTextSize(_smalltextsize);
// Stops at the first match, so each mark label is written once per call.
if (true) break;
 };
 }
};
 };
 }
};
return "";
}
/**
 * Clears all stem-derived output before showing the new stem, because _showsihua only adds badge
 * texts and overwrites stems.
 */
public String  _b4xcboxsihua_selectedindexchanged(int _index) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _clearbox = null;
int _i = 0;
_clearbox = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_clearbox.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.Colors.Transparent);
{
final int step3 = 1;
final int limit3 = (int) (23);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
// Clears the coloured badge boxes from the previous stem; _showsihua resets them again, but index
// 0 never reaches it.
_badgelabels[_i].setBackground((android.graphics.drawable.Drawable)(_clearbox.getObject()));
 }
};
{
final int step6 = 1;
final int limit6 = (int) (23);
_i = (int) (0) ;
for (;_i <= limit6 ;_i = _i + step6 ) {
// Badge texts must be cleared here, because _showsihua writes text only on matching slots and
// would otherwise leave badges from an earlier stem.
_badgelabels[_i].setText(BA.ObjectToCharSequence(""));
 }
};
_lblsihuadexingyao.setText(BA.ObjectToCharSequence(""));
{
final int step9 = 1;
final int limit9 = (int) (11);
_i = (int) (0) ;
for (;_i <= limit9 ;_i = _i + step9 ) {
_stemlabels[_i].setText(BA.ObjectToCharSequence(""));
 }
};
// Index 1 becomes stem 0 (甲) and index 10 becomes stem 9 (癸). This also runs when no 紫微 palace is
// chosen: then no badges match, but the summary and stems are still written.
if (_index>0) { 
_showsihua((byte) (_index-1));
 };
// Called for every index, so index 0 or any index without a special star blanks the two separate
// star labels.
_setzuofu(BA.NumberToString(_index));
return "";
}
/**
 * Rebuilds the whole chart for a new 紫微 palace: it clears stars, badges, marks and stems, resets
 * the stem combo and both switches, then places the stars.
 */
public String  _b4xcboxziweizai_selectedindexchanged(int _index) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _clearbox = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.List _sihuaitems = null;
{
final int step1 = 1;
final int limit1 = (int) (23);
_i = (int) (0) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
// Marks are cleared along with stars because they belong to the old star layout; the brightness
// switch must be turned on again to fill them.
_starlabels[_i].setText(BA.ObjectToCharSequence(""));
_badgelabels[_i].setText(BA.ObjectToCharSequence(""));
_marklabels[_i].setText(BA.ObjectToCharSequence(""));
 }
};
{
final int step7 = 1;
final int limit7 = (int) (11);
_i = (int) (0) ;
for (;_i <= limit7 ;_i = _i + step7 ) {
_stemlabels[_i].setText(BA.ObjectToCharSequence(""));
 }
};
_clearbox = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_clearbox.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.Colors.Transparent);
{
final int step10 = 1;
final int limit10 = (int) (23);
_i = (int) (0) ;
for (;_i <= limit10 ;_i = _i + step10 ) {
_badgelabels[_i].setBackground((android.graphics.drawable.Drawable)(_clearbox.getObject()));
 }
};
_lblsihuadexingyao.setText(BA.ObjectToCharSequence(""));
// Reloads the stem items from the asset, so the stem combo starts fresh for the new chart.
_sihuaitems = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ziweisihua.txt");
_b4xcboxsihua._setitems(_sihuaitems);
// Calling the handler directly with 0 clears the badges, the summary and the stems, and blanks the
// separate star labels through _setzuofu("0").
_b4xcboxsihua_selectedindexchanged((int) (0));
_b4xcboxsihua._cmbbox.setSelectedIndex((int) (0));
// Both switches are set off and their labels dimmed, matching the cleared marks.
_b4xswitchqsmiao._setvalue(anywheresoftware.b4a.keywords.Common.False);
_b4xswitchylxfa._setvalue(anywheresoftware.b4a.keywords.Common.False);
_lblquanshumw.setTextColor(_dimcolor);
_lblyunlingxiangfa.setTextColor(_dimcolor);
// Index 0 leaves the chart empty after the reset.
if (_index>0) { 
// 紫微 takes slot k - 1, so index 1 puts it in slot 0; the two placement calls below keep away from
// this slot.
_starlabels[(int) (_index-1)].setText(BA.ObjectToCharSequence("紫微"));
_starlabels[(int) (_index-1)].setTextSize(_bigtextsize);
_starlabels[(int) (_index-1)].setTextColor(_accentcolor);
// Order matters here. 紫微 and this series take row 1 first, and _placestarsfromtianfu then uses only
// labels that are still empty. Both methods receive the combo index, not k - 1.
_placestarsfromziwei(_index);
_placestarsfromtianfu(_index);
 };
return "";
}
/**
 * Runs when the page is created; the order of the calls matters, because later steps need the
 * views and arrays made by earlier ones.
 */
public String  _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
_root = _root1;
_root.LoadLayout("ziwei12SCV",ba);
// Must run before any combo, switch or click handler, since those index the arrays that
// _setuplayout builds.
_setuplayout();
// Runs after both layouts are loaded, so the recursion also reaches, through the scroll view's
// inner panel, the labels of ziwei12pan.
_adjustfontscale((anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_root.getObject()))));
return "";
}
/**
 * Value true selects case 0 and loads the miaowang table; false selects case 1 and clears every
 * mark.
 */
public String  _b4xswitchqsmiao_valuechanged(boolean _value) throws Exception{
int _i = 0;
// The other switch is turned off before any table is loaded, so anything its own handler clears
// happens before the new marks are written.
if (_b4xswitchylxfa._getvalue()) { 
_b4xswitchylxfa._setvalue(anywheresoftware.b4a.keywords.Common.False);
 };
switch (BA.switchObjectToInt(_value,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False)) {
case 0: {
_lblquanshumw.setTextColor(_maincolor);
_lblyunlingxiangfa.setTextColor(_dimcolor);
// Loads into the current star slots; if no chart is placed, every slot is blank and no mark is
// written.
_loadmiaojson("mw");
 break; }
case 1: {
{
final int step7 = 1;
final int limit7 = (int) (23);
_i = (int) (0) ;
for (;_i <= limit7 ;_i = _i + step7 ) {
// Turning the switch off blanks all 24 marks, including those from the other table.
_marklabels[_i].setText(BA.ObjectToCharSequence(""));
_lblquanshumw.setTextColor(_dimcolor);
 }
};
 break; }
}
;
return "";
}
/**
 * Mirrors _b4xswitchqsmiao_valuechanged, but loads the miaoxiang table and highlights the other
 * label.
 */
public String  _b4xswitchylxfa_valuechanged(boolean _value) throws Exception{
int _i = 0;
if (_b4xswitchqsmiao._getvalue()) { 
_b4xswitchqsmiao._setvalue(anywheresoftware.b4a.keywords.Common.False);
 };
switch (BA.switchObjectToInt(_value,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False)) {
case 0: {
_lblquanshumw.setTextColor(_dimcolor);
_lblyunlingxiangfa.setTextColor(_maincolor);
// "yl" selects miaoxiang.json, because _loadmiaojson treats any value other than "mw" that way.
_loadmiaojson("yl");
 break; }
case 1: {
{
final int step7 = 1;
final int limit7 = (int) (23);
_i = (int) (0) ;
for (;_i <= limit7 ;_i = _i + step7 ) {
_marklabels[_i].setText(BA.ObjectToCharSequence(""));
_lblyunlingxiangfa.setTextColor(_dimcolor);
 }
};
 break; }
}
;
return "";
}
/**
 * Prepares the chart once: it loads the inner layout, draws the grid, fills both combos, builds
 * the four parallel label arrays and sets text sizes and colours. It must run before any handler
 * that reads these.
 */
public String  _setuplayout() throws Exception{
anywheresoftware.b4a.objects.collections.List _ziweiitems = null;
anywheresoftware.b4a.objects.collections.List _sihuaitems = null;
_scvziwei12pan.getPanel().LoadLayout("ziwei12pan",ba);
// Sizes the scroll content to end 10 dip below the bottom of _pnlsihuaxuanze, so the scroll view
// can reach that panel.
_scvziwei12pan.getPanel().setHeight((int) (_pnlsihuaxuanze.getTop()+_pnlsihuaxuanze.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
// Grid lines of the twelve palaces
_canvas.Initialize((android.view.View)(_pnl12g.getObject()));
// Full lines at 0.25 and 0.75 of height and width split the area into a 4 by 4 grid.
_canvas.DrawLine((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))),(float) (_pnl12g.getHeight()*0.25),(float) (_pnl12g.getWidth()),(float) (_pnl12g.getHeight()*0.25),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (120),(int) (120),(int) (120)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_canvas.DrawLine((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))),(float) (_pnl12g.getHeight()*0.75),(float) (_pnl12g.getWidth()),(float) (_pnl12g.getHeight()*0.75),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (120),(int) (120),(int) (120)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_canvas.DrawLine((float) (_pnl12g.getWidth()*0.25),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))),(float) (_pnl12g.getWidth()*0.25),_pnl12g.getHeight(),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (120),(int) (120),(int) (120)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_canvas.DrawLine((float) (_pnl12g.getWidth()*0.75),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))),(float) (_pnl12g.getWidth()*0.75),_pnl12g.getHeight(),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (120),(int) (120),(int) (120)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
// The half-way lines cover only the outer quarters, which leaves the central 2 by 2 block open and
// the twelve outer cells as palaces.
_canvas.DrawLine((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))),(float) (_pnl12g.getHeight()*0.5),(float) (_pnl12g.getWidth()*0.25),(float) (_pnl12g.getHeight()*0.5),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (120),(int) (120),(int) (120)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_canvas.DrawLine((float) (_pnl12g.getWidth()*0.75),(float) (_pnl12g.getHeight()*0.5),(float) (_pnl12g.getWidth()),(float) (_pnl12g.getHeight()*0.5),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (120),(int) (120),(int) (120)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_canvas.DrawLine((float) (_pnl12g.getWidth()*0.5),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))),(float) (_pnl12g.getWidth()*0.5),(float) (_pnl12g.getHeight()*0.25),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (120),(int) (120),(int) (120)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_canvas.DrawLine((float) (_pnl12g.getWidth()*0.5),(float) (_pnl12g.getHeight()*0.75),(float) (_pnl12g.getWidth()*0.5),_pnl12g.getHeight(),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (120),(int) (120),(int) (120)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
// Both combos take their items from asset text files, one item per line.
_ziweiitems = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ziweizai.txt");
_sihuaitems = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ziweisihua.txt");
// Zero padding and a fixed text colour are set on both inner combo views before their items are
// filled.
_b4xcboxziweizai._cmbbox.setTextColor((int) (0xff343434));
_b4xcboxsihua._cmbbox.setTextColor((int) (0xff343434));
_b4xcboxziweizai._cmbbox.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))});
_b4xcboxsihua._cmbbox.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))});
// Item 0 of each list is index 0, which both handlers treat as "nothing selected".
_b4xcboxziweizai._setitems(_ziweiitems);
_b4xcboxsihua._setitems(_sihuaitems);
// The order starts at _lblyin1 and ends at _lblchou1, so index 10 is _lblzi1. Indices 12 to 23
// repeat the same order for the second row. _marklabels and _badgelabels below follow this
// order, so index i in any of the three arrays means the same slot.
_starlabels = new anywheresoftware.b4a.objects.LabelWrapper[]{_lblyin1,_lblmao1,_lblchen1,_lblsi1,_lblwu1,_lblwei1,_lblshen1,_lblyou1,_lblxu1,_lblhai1,_lblzi1,_lblchou1,_lblyin2,_lblmao2,_lblchen2,_lblsi2,_lblwu2,_lblwei2,_lblshen2,_lblyou2,_lblxu2,_lblhai2,_lblzi2,_lblchou2};
// Twelve stem labels in suffix order; _showsihua writes one stem into each.
_stemlabels = new anywheresoftware.b4a.objects.LabelWrapper[]{_lblgonggan1,_lblgonggan2,_lblgonggan3,_lblgonggan4,_lblgonggan5,_lblgonggan6,_lblgonggan7,_lblgonggan8,_lblgonggan9,_lblgonggan10,_lblgonggan11,_lblgonggan12};
_marklabels = new anywheresoftware.b4a.objects.LabelWrapper[]{_lblyin51,_lblmao51,_lblchen51,_lblsi51,_lblwu51,_lblwei51,_lblshen51,_lblyou51,_lblxu51,_lblhai51,_lblzi51,_lblchou51,_lblyin52,_lblmao52,_lblchen52,_lblsi52,_lblwu52,_lblwei52,_lblshen52,_lblyou52,_lblxu52,_lblhai52,_lblzi52,_lblchou52};
_badgelabels = new anywheresoftware.b4a.objects.LabelWrapper[]{_lblyin21,_lblmao21,_lblchen21,_lblsi21,_lblwu21,_lblwei21,_lblshen21,_lblyou21,_lblxu21,_lblhai21,_lblzi21,_lblchou21,_lblyin22,_lblmao22,_lblchen22,_lblsi22,_lblwu22,_lblwei22,_lblshen22,_lblyou22,_lblxu22,_lblhai22,_lblzi22,_lblchou22};
// Needs the arrays built just above; called before them, it would index zero-length arrays.
_clearall();
// Dividing by the user font scale cancels the system scaling applied to sizes set later. Example:
// a scale of 1.3 gives about 14.6 and 11.5.
_bigtextsize = (float) (19.0/anywheresoftware.b4a.objects.Accessibility.Accessibility2.GetUserFontScale());
_smalltextsize = (float) (15.0/anywheresoftware.b4a.objects.Accessibility.Accessibility2.GetUserFontScale());
// Set before the labels are dimmed just below, so those labels get the real dim colour and not 0.
_accentcolor = (int) (0xfff4433c);
_maincolor = (int) (0xff018200);
_dimcolor = (int) (0xff828282);
_lblquanshumw.setTextColor(_dimcolor);
_lblyunlingxiangfa.setTextColor(_dimcolor);
// Built last; only the palace click handler reads it.
_palacelabels = new anywheresoftware.b4a.objects.LabelWrapper[]{_lblgongwei1,_lblgongwei2,_lblgongwei3,_lblgongwei4,_lblgongwei5,_lblgongwei6,_lblgongwei7,_lblgongwei8,_lblgongwei9,_lblgongwei10,_lblgongwei11,_lblgongwei12};
return "";
}
/**
 * Creates empty wrappers for every view and helper field. The arrays start with length zero, so
 * the copy loops below run no times.
 */
public String  _class_globals() throws Exception{
_root = new anywheresoftware.b4a.objects.B4XViewWrapper();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_accessibility = new anywheresoftware.b4a.objects.Accessibility.Accessibility2();
_scvziwei12pan = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_pnl12g = new anywheresoftware.b4a.objects.PanelWrapper();
_lblyin1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblyin2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblyin21 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblyin22 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblyin51 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblyin52 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgonggan1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgonggan2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgonggan3 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgonggan4 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgonggan5 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgonggan6 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgonggan7 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgonggan8 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgonggan9 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgonggan10 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgonggan11 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgonggan12 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgongzhi1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgongzhi2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgongzhi3 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgongzhi4 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgongzhi5 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgongzhi6 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgongzhi7 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgongzhi8 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgongzhi9 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgongzhi10 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgongzhi11 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgongzhi12 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblzi1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblzi2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblzi21 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblzi22 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblzi51 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblzi52 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblchou1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblchou2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblchou21 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblchou22 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblchou51 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblchou52 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgongzhi12 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblmao1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblmao2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblmao21 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblmao22 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblmao51 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblmao52 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblchen1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblchen2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblchen21 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblchen22 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblchen51 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblchen52 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblsi1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblsi2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblsi21 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblsi22 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblsi51 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblsi52 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblwu1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblwu2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblwu21 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblwu22 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblwu51 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblwu52 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblwei1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblwei2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblwei21 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblwei22 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblwei51 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblwei52 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgongzhi6 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblshen1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblshen2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblshen21 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblshen22 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblshen51 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblshen52 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblyou1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblyou2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblyou21 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblyou22 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblyou51 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblyou52 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblxu1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblxu2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblxu21 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblxu22 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblxu51 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblxu52 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblhai1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblhai2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblhai21 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblhai22 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblhai51 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblhai52 = new anywheresoftware.b4a.objects.LabelWrapper();
_canvas = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_b4xcboxziweizai = new b4xcombobox();
_b4xcboxsihua = new b4xcombobox();
_b4xswitchqsmiao = new b4xswitch();
_b4xswitchylxfa = new b4xswitch();
_lblquanshumw = new anywheresoftware.b4a.objects.LabelWrapper();
_lblyunlingxiangfa = new anywheresoftware.b4a.objects.LabelWrapper();
// Zero length until _setuplayout replaces it; any handler that indexes it before then would go out
// of bounds.
_starlabels = new anywheresoftware.b4a.objects.LabelWrapper[(int) (0)];
{
int d0 = _starlabels.length;
for (int i0 = 0;i0 < d0;i0++) {
_starlabels[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
_stemlabels = new anywheresoftware.b4a.objects.LabelWrapper[(int) (0)];
{
int d0 = _stemlabels.length;
for (int i0 = 0;i0 < d0;i0++) {
_stemlabels[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
_marklabels = new anywheresoftware.b4a.objects.LabelWrapper[(int) (0)];
{
int d0 = _marklabels.length;
for (int i0 = 0;i0 < d0;i0++) {
_marklabels[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
_badgelabels = new anywheresoftware.b4a.objects.LabelWrapper[(int) (0)];
{
int d0 = _badgelabels.length;
for (int i0 = 0;i0 < d0;i0++) {
_badgelabels[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
_bigtextsize = 0f;
_smalltextsize = 0f;
_accentcolor = 0;
_maincolor = 0;
_dimcolor = 0;
_pnlsihuaxuanze = new anywheresoftware.b4a.objects.PanelWrapper();
_lblsihuadexingyao = new anywheresoftware.b4a.objects.LabelWrapper();
_jsonparser = new anywheresoftware.b4a.objects.collections.JSONParser();
_palacelabels = new anywheresoftware.b4a.objects.LabelWrapper[(int) (0)];
{
int d0 = _palacelabels.length;
for (int i0 = 0;i0 < d0;i0++) {
_palacelabels[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
_lblgongwei1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgongwei2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgongwei3 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgongwei4 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgongwei5 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgongwei6 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgongwei7 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgongwei8 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgongwei9 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgongwei10 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgongwei11 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgongwei12 = new anywheresoftware.b4a.objects.LabelWrapper();
_clickedlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_pnlzhonggong = new anywheresoftware.b4a.objects.PanelWrapper();
_lblzuofu1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblzuofu2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblzuofusihua1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblzuofusihua2 = new anywheresoftware.b4a.objects.LabelWrapper();
_pnlzuofu1 = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlzuofu2 = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Framework entry point: it sets up the BA and globals, then returns this instance.
 */
public Object _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return this;
}
/**
 * Tags are set to 1 through 12 on every click, so Tag - 1 gives the clicked palace index. Clicking
 * the label that currently shows 命宫 blanks all twelve names. Clicking any other label makes it 命宫,
 * and the rest follow in _palacenames order with increasing index, wrapping at 12. Example: clicking label
 * 10 puts 命宫 at 10, 父母 at 11, 福德 at 0 and 兄弟 at 9.
 */
public String  _lblgongweilong_click() throws Exception{
// Handles a click on any of the twelve palace labels, either clearing the names or assigning them
// around the chart.
anywheresoftware.b4a.objects.drawable.CanvasWrapper _c = null;
int _i = 0;
String[] _palacenames = null;
// The sender is the clicked view, wrapped as a label so its tag can be read.
_clickedlabel = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba))));
{
final int step2 = 1;
final int limit2 = (int) (11);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
// Tags are rewritten on every click, so the tag of a label always equals its array index + 1,
// whatever tags it had before.
_palacelabels[_i].setTag((Object)(_i+1));
 }
};
// Listed in the order in which they are assigned around the chart, starting from 命宫 at the clicked
// label.
_palacenames = new String[]{"命宫","父母","福德","田宅","官禄","交友","迁移","疾厄","财帛","子女","夫妻","兄弟"};
// A click on the label that already shows 命宫 turns the chart off; any other label turns it on, or
// moves it.
if ((_palacelabels[(int) (BA.ObjectToNumber(_clickedlabel.getTag())-1)].getText()).equals("命宫")) { 
// Draws transparent colour on the centre panel in the clear branch, the same call that every
// _drawpalacelines branch makes before drawing.
_c = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_c.Initialize((android.view.View)(_pnlzhonggong.getObject()));
_c.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
{
final int step15 = 1;
final int limit15 = (int) (11);
_i = (int) (0) ;
for (;_i <= limit15 ;_i = _i + step15 ) {
// All twelve names are blanked, so the next click on any label starts a new layout.
_palacelabels[_i].setText(BA.ObjectToCharSequence(""));
 }
};
 }else {
// The tag minus 1 is the 0 to 11 palace index that _drawpalacelines expects.
_drawpalacelines((int) (BA.ObjectToNumber(_clickedlabel.getTag())-1));
_palacelabels[(int) (BA.ObjectToNumber(_clickedlabel.getTag())-1)].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Palace names run from the clicked label round the chart
{
final int step25 = 1;
final int limit25 = (int) (11);
_i = (int) (0) ;
for (;_i <= limit25 ;_i = _i + step25 ) {
// i runs over 0 to 11, so every label gets exactly one name: offset i from the clicked index,
// wrapped at 12.
_palacelabels[(int) ((BA.ObjectToNumber(_clickedlabel.getTag())-1+_i)%12)].setText(BA.ObjectToCharSequence(_palacenames[_i]));
_palacelabels[(int) ((BA.ObjectToNumber(_clickedlabel.getTag())-1+_i)%12)].setTextColor(_accentcolor);
 }
};
 };
return "";
}
/**
 * Closes this page through B4XPages.
 */
public String  _lblleftback_click() throws Exception{
b4xpages._closepage(ba,this);
return "";
}
/**
 * Blanks the texts of stars, badges, marks, stems and the summary; badge backgrounds and the
 * separate star labels are left as they are.
 */
public String  _clearall() throws Exception{
int _i = 0;
{
final int step1 = 1;
final int limit1 = (int) (23);
_i = (int) (0) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
_starlabels[_i].setText(BA.ObjectToCharSequence(""));
_badgelabels[_i].setText(BA.ObjectToCharSequence(""));
_marklabels[_i].setText(BA.ObjectToCharSequence(""));
 }
};
{
final int step7 = 1;
final int limit7 = (int) (11);
_i = (int) (0) ;
for (;_i <= limit7 ;_i = _i + step7 ) {
_stemlabels[_i].setText(BA.ObjectToCharSequence(""));
 }
};
_lblsihuadexingyao.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Walks the view tree depth-first and divides the text size of each TextView by the user font
 * scale. A view processed twice would shrink twice, so each subtree must be passed only once.
 */
public String  _adjustfontscale(anywheresoftware.b4a.objects.PanelWrapper _p) throws Exception{
int _count = 0;
int _i = 0;
anywheresoftware.b4a.objects.ConcreteViewWrapper _cv = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
// The child count is read once, so the loop covers only the children present at the time of the
// call.
_count = _p.getSize();
{
final int step3 = 1;
final int limit3 = (int) (_count-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_cv = (anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p.Get(_i))));
// Containers are checked first and recursed into; a view that is neither a container nor text is
// left alone.
if (_cv.getObjectOrNull() instanceof android.view.ViewGroup) { 
_adjustfontscale((anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_cv.getObject()))));
 }else if(_cv.getObjectOrNull() instanceof android.widget.TextView) { 
// This branch also covers buttons and edit fields, since those are TextView subclasses. Example:
// size 16 at a scale of 1.25 becomes 12.8.
_lbl = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_cv.getObject())));
// Undo the user's system font scale
_lbl.setTextSize((float) (_lbl.getTextSize()/(double)anywheresoftware.b4a.objects.Accessibility.Accessibility2.GetUserFontScale()));
 }
 }
};
return "";
}
/**
 * Shows, in the two separate labels, the transformed stars that have no label in the grid (文昌, 文曲,
 * 左辅, 右弼). The keys are combo indexes, one above the stem: 3 is 丙 (文昌 科), 5 is 戊 (右弼 科), 6 is 己
 * (文曲 忌), 8 is 辛 (文曲 科 and 文昌 忌) and 9 is 壬 (左辅 科). These match the entries of _sihuastars in
 * _showsihua. Any other index, including 0, blanks both labels.
 */
public String  _setzuofu(String _index) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _lubox = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _quanbox = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _kebox = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _jibox = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _clearbox = null;
_lubox = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_quanbox = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_kebox = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_jibox = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_clearbox = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Each box is a fill colour with 2-dip corner radius, a 1-dip white border, and one colour per
// transformation; clearbox is fully transparent with no border.
_lubox.Initialize2((int) (0xff009e00),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
_quanbox.Initialize2((int) (0xffdfbb00),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
_kebox.Initialize2((int) (0xff00bd95),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
_jibox.Initialize2((int) (0xff505050),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
_clearbox.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Each key is compared as a string against the list in order, so case 0 is "3", 1 is "8", 2 is
// "9", 3 is "5" and 4 is "6".
switch (BA.switchObjectToInt(_index,BA.NumberToString(3),BA.NumberToString(8),BA.NumberToString(9),BA.NumberToString(5),BA.NumberToString(6))) {
case 0: {
_lblzuofu1.setText(BA.ObjectToCharSequence("文昌"));
_lblzuofu1.setTextSize(_bigtextsize);
_lblzuofu1.setTextColor(_accentcolor);
_lblzuofusihua1.setText(BA.ObjectToCharSequence("科"));
_lblzuofusihua1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblzuofusihua1.setTextSize(_smalltextsize);
_lblzuofusihua1.setBackground((android.graphics.drawable.Drawable)(_kebox.getObject()));
// With only one star for this stem, the second pair is blanked and its box removed, so nothing
// from an earlier stem stays.
_lblzuofu2.setText(BA.ObjectToCharSequence(""));
_lblzuofusihua2.setText(BA.ObjectToCharSequence(""));
_lblzuofusihua2.setBackground((android.graphics.drawable.Drawable)(_clearbox.getObject()));
 break; }
case 1: {
_lblzuofu1.setText(BA.ObjectToCharSequence("文曲"));
_lblzuofu1.setTextSize(_bigtextsize);
_lblzuofu1.setTextColor(_accentcolor);
_lblzuofusihua1.setText(BA.ObjectToCharSequence("科"));
_lblzuofusihua1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblzuofusihua1.setTextSize(_smalltextsize);
_lblzuofusihua1.setBackground((android.graphics.drawable.Drawable)(_kebox.getObject()));
_lblzuofu2.setText(BA.ObjectToCharSequence("文昌"));
_lblzuofu2.setTextSize(_bigtextsize);
_lblzuofu2.setTextColor(_accentcolor);
_lblzuofusihua2.setText(BA.ObjectToCharSequence("忌"));
_lblzuofusihua2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblzuofusihua2.setTextSize(_smalltextsize);
_lblzuofusihua2.setBackground((android.graphics.drawable.Drawable)(_jibox.getObject()));
 break; }
case 2: {
_lblzuofu1.setText(BA.ObjectToCharSequence("左辅"));
_lblzuofu1.setTextSize(_bigtextsize);
_lblzuofu1.setTextColor(_accentcolor);
_lblzuofusihua1.setText(BA.ObjectToCharSequence("科"));
_lblzuofusihua1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblzuofusihua1.setTextSize(_smalltextsize);
_lblzuofusihua1.setBackground((android.graphics.drawable.Drawable)(_kebox.getObject()));
_lblzuofu2.setText(BA.ObjectToCharSequence(""));
_lblzuofusihua2.setText(BA.ObjectToCharSequence(""));
_lblzuofusihua2.setBackground((android.graphics.drawable.Drawable)(_clearbox.getObject()));
 break; }
case 3: {
_lblzuofu1.setText(BA.ObjectToCharSequence("右弼"));
_lblzuofu1.setTextSize(_bigtextsize);
_lblzuofu1.setTextColor(_accentcolor);
_lblzuofusihua1.setText(BA.ObjectToCharSequence("科"));
_lblzuofusihua1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblzuofusihua1.setTextSize(_smalltextsize);
_lblzuofusihua1.setBackground((android.graphics.drawable.Drawable)(_kebox.getObject()));
_lblzuofu2.setText(BA.ObjectToCharSequence(""));
_lblzuofusihua2.setText(BA.ObjectToCharSequence(""));
_lblzuofusihua2.setBackground((android.graphics.drawable.Drawable)(_clearbox.getObject()));
 break; }
// Index "6" shows a single star on the second pair, because its transformation is 忌; the first
// pair is emptied.
case 4: {
_lblzuofu2.setText(BA.ObjectToCharSequence("文曲"));
_lblzuofu2.setTextSize(_bigtextsize);
_lblzuofu2.setTextColor(_accentcolor);
_lblzuofusihua2.setText(BA.ObjectToCharSequence("忌"));
_lblzuofusihua2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblzuofusihua2.setTextSize(_smalltextsize);
_lblzuofusihua2.setBackground((android.graphics.drawable.Drawable)(_jibox.getObject()));
_lblzuofu1.setText(BA.ObjectToCharSequence(""));
_lblzuofusihua1.setText(BA.ObjectToCharSequence(""));
_lblzuofusihua1.setBackground((android.graphics.drawable.Drawable)(_clearbox.getObject()));
 break; }
// Index "0" from the combo handlers, and every stem without a separate star, lands here.
default: {
_lblzuofu1.setText(BA.ObjectToCharSequence(""));
_lblzuofu2.setText(BA.ObjectToCharSequence(""));
_lblzuofusihua1.setText(BA.ObjectToCharSequence(""));
_lblzuofusihua2.setText(BA.ObjectToCharSequence(""));
_lblzuofusihua1.setBackground((android.graphics.drawable.Drawable)(_clearbox.getObject()));
_lblzuofusihua2.setBackground((android.graphics.drawable.Drawable)(_clearbox.getObject()));
 break; }
}
;
return "";
}
/**
 * gan must be 0 to 9 in _allgan order; _sihuastars holds four names per stem, 40 in all. Entries gan*4
 * to gan*4+3 are the 禄, 权, 科 and 忌 stars in that order. For example, gan 0 gives 廉贞 禄, 破军 权, 武曲 科
 * and 太阳 忌. This method only resets backgrounds, so the caller must clear badge texts left from an
 * earlier stem.
 */
public String  _showsihua(byte _gan) throws Exception{
String[] _sihuastars = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _lubox = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _quanbox = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _kebox = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _jibox = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _clearbox = null;
int _i = 0;
String[] _allgan = null;
// Four stars per heavenly stem: lu, quan, ke, ji
_sihuastars = new String[]{"廉贞","破军","武曲","太阳","天机","天梁","紫微","太阴","天同","天机","文昌","廉贞","太阴","天同","天机","巨门","贪狼","太阴","右弼","天机","武曲","贪狼","天梁","文曲","太阳","武曲","太阴","天同","巨门","太阳","文曲","文昌","天梁","紫微","左辅","武曲","破军","巨门","太阴","贪狼"};
// The same four box colours as in _setzuofu, so badges in the grid and the separate labels match.
_lubox = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_quanbox = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_kebox = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_jibox = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_clearbox = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_lubox.Initialize2((int) (0xff009e00),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
_quanbox.Initialize2((int) (0xffdfbb00),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
_kebox.Initialize2((int) (0xff00bd95),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
_jibox.Initialize2((int) (0xff505050),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
_clearbox.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.Colors.Transparent);
{
final int step17 = 1;
final int limit17 = (int) (23);
_i = (int) (0) ;
for (;_i <= limit17 ;_i = _i + step17 ) {
// Every badge box is reset before the new ones are set, so slots that no longer match show no box.
_badgelabels[_i].setBackground((android.graphics.drawable.Drawable)(_clearbox.getObject()));
 }
};
{
final int step20 = 1;
final int limit20 = (int) (23);
_i = (int) (0) ;
for (;_i <= limit20 ;_i = _i + step20 ) {
// A slot matches at most one role because the tests form an else-if chain. Names absent from the
// grid, such as 文昌, match no slot and appear only in the summary and through _setzuofu.
if ((_starlabels[_i].getText()).equals(_sihuastars[(int) (_gan*4)])) { 
_badgelabels[_i].setText(BA.ObjectToCharSequence("禄"));
_badgelabels[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_badgelabels[_i].setTextSize(_smalltextsize);
_badgelabels[_i].setBackground((android.graphics.drawable.Drawable)(_lubox.getObject()));
 }else 
if ((_starlabels[_i].getText()).equals(_sihuastars[(int) (_gan*4+1)])) { 
_badgelabels[_i].setText(BA.ObjectToCharSequence("权"));
_badgelabels[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_badgelabels[_i].setTextSize(_smalltextsize);
_badgelabels[_i].setBackground((android.graphics.drawable.Drawable)(_quanbox.getObject()));
 }else 
if ((_starlabels[_i].getText()).equals(_sihuastars[(int) (_gan*4+2)])) { 
_badgelabels[_i].setText(BA.ObjectToCharSequence("科"));
_badgelabels[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_badgelabels[_i].setTextSize(_smalltextsize);
_badgelabels[_i].setBackground((android.graphics.drawable.Drawable)(_kebox.getObject()));
 }else 
if ((_starlabels[_i].getText()).equals(_sihuastars[(int) (_gan*4+3)])) { 
_badgelabels[_i].setText(BA.ObjectToCharSequence("忌"));
_badgelabels[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_badgelabels[_i].setTextSize(_smalltextsize);
_badgelabels[_i].setBackground((android.graphics.drawable.Drawable)(_jibox.getObject()));
 };
 }
};
// Ten stems, indexed by gan; gan above 9 would fall outside both this array and the 40 star
// entries.
_allgan = new String[]{"甲","乙","丙","丁","戊","己","庚","辛","壬","癸"};
// Example: gan 0 gives the text 甲干：廉贞化禄-破军化权-武曲化科-太阳化忌.
_lblsihuadexingyao.setText(BA.ObjectToCharSequence(_allgan[_gan]+"干："+_sihuastars[(int) (_gan*4)]+"化禄-"+_sihuastars[(int) (_gan*4+1)]+"化权-"+_sihuastars[(int) (_gan*4+2)]+"化科-"+_sihuastars[(int) (_gan*4+3)]+"化忌"));
// Palace stems depend on the year stem; stems five apart share a sequence
switch (BA.switchObjectToInt(_gan,(byte) 0,(byte) 5,(byte) 1,(byte) 6,(byte) 2,(byte) 7,(byte) 3,(byte) 8,(byte) 4,(byte) 9)) {
// Cases pair the stems five apart: gan 0 or 5 starts at offset 2, 1 or 6 at 4, 2 or 7 at 6, 3 or 8
// at 8, and 4 or 9 at 0. In general the offset is (2 * (gan % 5) + 2) % 10.
case 0:
case 1: {
{
final int step35 = 1;
final int limit35 = (int) (11);
_i = (int) (0) ;
for (;_i <= limit35 ;_i = _i + step35 ) {
// Example: gan 0 fills the labels with 丙丁戊己庚辛壬癸甲乙丙丁. The cycle has ten stems, so labels 10 and 11
// repeat labels 0 and 1.
_stemlabels[_i].setText(BA.ObjectToCharSequence(_allgan[(int) ((_i+2)%10)]));
 }
};
 break; }
case 2:
case 3: {
{
final int step40 = 1;
final int limit40 = (int) (11);
_i = (int) (0) ;
for (;_i <= limit40 ;_i = _i + step40 ) {
_stemlabels[_i].setText(BA.ObjectToCharSequence(_allgan[(int) ((_i+4)%10)]));
 }
};
 break; }
case 4:
case 5: {
{
final int step45 = 1;
final int limit45 = (int) (11);
_i = (int) (0) ;
for (;_i <= limit45 ;_i = _i + step45 ) {
_stemlabels[_i].setText(BA.ObjectToCharSequence(_allgan[(int) ((_i+6)%10)]));
 }
};
 break; }
case 6:
case 7: {
{
final int step50 = 1;
final int limit50 = (int) (11);
_i = (int) (0) ;
for (;_i <= limit50 ;_i = _i + step50 ) {
_stemlabels[_i].setText(BA.ObjectToCharSequence(_allgan[(int) ((_i+8)%10)]));
 }
};
 break; }
case 8:
case 9: {
{
final int step55 = 1;
final int limit55 = (int) (11);
_i = (int) (0) ;
for (;_i <= limit55 ;_i = _i + step55 ) {
// Offset 0 starts the labels at 甲 for gan 4 or 9.
_stemlabels[_i].setText(BA.ObjectToCharSequence(_allgan[(int) ((_i)%10)]));
 }
};
 break; }
}
;
return "";
}
/**
 * Fast path for subs the framework calls by name. Only B4XPAGE_CREATED is handled here, and it is
 * passed its root view as the first argument.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the sender first, so code running during this call can read it through the sender holder.
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "B4XPAGE_CREATED"))
	return _b4xpage_created((anywheresoftware.b4a.objects.B4XViewWrapper) args[0]);
// Any other sub name returns the SubNotFound marker instead of being handled here.
return BA.SubDelegator.SubNotFound;
}
}
