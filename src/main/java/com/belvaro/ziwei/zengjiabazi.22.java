package com.belvaro.ziwei;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.phone.Phone;

/**
 * Page showing eight ring labels and eight time labels around a rotatable panel. _zhaifulock 0
 * means rotation is stopped; every stop path resets the button glyph, sensor, timer and lock
 * together.
 */
public class zengjiabazi extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public B4XViewWrapper _rootview = null;
    public B4XViewWrapper _lbllpzishan1 = null;
    public B4XViewWrapper _lbllpgenshan4 = null;
    public B4XViewWrapper _lbllpmaoshan7 = null;
    public B4XViewWrapper _lbllpxunshan10 = null;
    public B4XViewWrapper _lbllpwushan13 = null;
    public B4XViewWrapper _lbllpkunshan16 = null;
    public B4XViewWrapper _lbllpyoushan19 = null;
    public B4XViewWrapper _lbllpqianshan22 = null;
    public B4XViewWrapper _lbllpzi1 = null;
    public B4XViewWrapper _lbllpgen4 = null;
    public B4XViewWrapper _lbllpmao7 = null;
    public B4XViewWrapper _lbllpxun10 = null;
    public B4XViewWrapper _lbllpwu13 = null;
    public B4XViewWrapper _lbllpkun16 = null;
    public B4XViewWrapper _lbllpyou19 = null;
    public B4XViewWrapper _lbllpqian22 = null;
    public B4XViewWrapper _pnlyuanpan1 = null;
    public Phone.PhoneOrientation _phoneorientation = null;
    public LabelWrapper _lbllpfangxiang = null;
    public Timer _timer = null;
    public ButtonWrapper _btnluopanlock = null;
    public byte _zhaifulock = 0;
    public b4xcombobox _b4xcboxzhaifu = null;
    public LabelWrapper _lbllphongxian = null;
    public LabelWrapper _lblzidongzhaifu = null;
    public List _listset = null;
    public MediaPlayerWrapper _mediaplayer = null;

    /**
     * Index 0 clears the ring labels; index n > 0 writes lines (n-1)*8 to (n-1)*8+7 of mingfu.txt,
     * so the file needs at least n*8 lines.
     */
    public String _b4xcboxmingfu_selectedindexchanged(int _index) throws Exception{
        int _j2shun = 0;
        int _ii = 0;
        anywheresoftware.b4a.objects.B4XViewWrapper[] _houtianshier = null;
        anywheresoftware.b4a.objects.collections.List _yinxiao = null;
_j2shun = 0;
_yinxiao = new anywheresoftware.b4a.objects.collections.List();
_yinxiao = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mingfu.txt");
_houtianshier = new anywheresoftware.b4a.objects.B4XViewWrapper[]{_lbllpzishan1,_lbllpgenshan4,_lbllpmaoshan7,_lbllpxunshan10,_lbllpwushan13,_lbllpkunshan16,_lbllpyoushan19,_lbllpqianshan22};
if (_index>0) { 
{
final int step6 = 1;
final int limit6 = (int) (7);
_ii = (int) (0) ;
for (;_ii <= limit6 ;_ii = _ii + step6 ) {
// the group for the chosen index starts at label (index+6) mod 8 and runs round the ring
_j2shun = (int) (((_index+6)%8+_ii)%8);
// Example: index 1 starts at label 7, so file lines 0..7 go to labels 7, 0, 1, …, 6.
_houtianshier[_j2shun].setText(BA.ObjectToCharSequence(_yinxiao.Get((int) ((_index-1)*8+_ii))));
 }
};
 }else {
{
final int step10 = 1;
final int limit10 = (int) (7);
_ii = (int) (0) ;
for (;_ii <= limit10 ;_ii = _ii + step10 ) {
_houtianshier[_ii].setText(BA.ObjectToCharSequence(""));
 }
};
 };
_updatedisplay();
return "";
}
    /**
     * Indexes 1..8 pick a fixed layout, 0 resets, 9 follows the compass. Any other index changes
     * nothing before the refresh.
     */
    public String _b4xcboxzhaifu_selectedindexchanged(int _index) throws Exception{
        anywheresoftware.b4a.objects.B4XViewWrapper[] _timelable = null;
        anywheresoftware.b4a.objects.collections.List _yinxiao = null;
        int _j2shun = 0;
        int _ii = 0;
        String[] _baguachar = null;
_timelable = new anywheresoftware.b4a.objects.B4XViewWrapper[]{_lbllpzi1,_lbllpgen4,_lbllpmao7,_lbllpxun10,_lbllpwu13,_lbllpkun16,_lbllpyou19,_lbllpqian22};
_j2shun = 0;
_yinxiao = new anywheresoftware.b4a.objects.collections.List();
_yinxiao = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"zhaifu.txt");
java.util.Arrays.fill(new String[0],"");
_baguachar = new String[]{"乾","坎","艮","震","巽","离","坤","兑"};
switch (_index) {
case 0:
_zhaifulock = (byte) (0);
_btnluopanlock.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf003))));
_phoneorientation.StopListening(ba);
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_pnlyuanpan1.setRotation((float) (0));
{
final int step20 = 1;
final int limit20 = (int) (7);
_ii = (int) (0) ;
for (;_ii <= limit20 ;_ii = _ii + step20 ) {
_timelable[_ii].setText(BA.ObjectToCharSequence(""));
 }
};
_lbllpfangxiang.setVisible(anywheresoftware.b4a.keywords.Common.False);
_lbllphongxian.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break;
case 1:
 case 2:
 case 3:
 case 4:
 case 5:
 case 6:
 case 7:
 case 8:
_lbllpfangxiang.setVisible(anywheresoftware.b4a.keywords.Common.False);
_lbllphongxian.setVisible(anywheresoftware.b4a.keywords.Common.False);
{
final int step25 = 1;
final int limit25 = (int) (7);
_ii = (int) (0) ;
for (;_ii <= limit25 ;_ii = _ii + step25 ) {
// the group for the chosen index starts at label (index+6) mod 8 and runs round the ring
_j2shun = (int) (((_index+6)%8+_ii)%8);
// Reads lines (index-1)*8..(index-1)*8+7 of zhaifu.txt, so index 8 needs 64 lines.
_timelable[_j2shun].setText(BA.ObjectToCharSequence(_yinxiao.Get((int) ((_index-1)*8+_ii))));
 }
};
// A fixed layout must not keep turning, so the sensor and timer are stopped after the labels are
// filled.
_zhaifulock = (byte) (0);
_btnluopanlock.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf003))));
_phoneorientation.StopListening(ba);
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Example: index 1 gives (8*45+45)%360 = 45 degrees, and index 8 gives 90. Successive indexes step
// the panel by 45 degrees.
_pnlyuanpan1.setRotation((float) ((((9-_index)*45+45))%360));
// _index-1 maps indexes 1..8 onto the eight characters 0..7.
_lblzidongzhaifu.setText(BA.ObjectToCharSequence(_baguachar[_index-1]+"宅"));
 break;
case 9:
_lbllpfangxiang.setVisible(anywheresoftware.b4a.keywords.Common.True);
_lbllphongxian.setVisible(anywheresoftware.b4a.keywords.Common.True);
_startrotation();
 break;
}
;
_updatedisplay();
return "";
}
    public String _b4xpage_appear() throws Exception{
_restorestate();
// Read again on every appearance so the page uses the file as it is now, not as it was at
// creation.
_listset = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"listset1102.txt");
return "";
}
    public String _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
_rootview = _root1;
_rootview.LoadLayout("zengjiabaziScv",ba);
// The timer fires every 60 ms with the "Timerluopan" event prefix. It is only configured here; its
// enabled state is switched elsewhere.
_timer.Initialize(ba,"Timerluopan",(long) (60));
_listset = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"listset1102.txt");
_mediaplayer.Initialize();
_mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yinxiao00.mp3");
_startsensor();
// The root view is wrapped as a panel so it can be passed to _attachpanel.
_attachpanel((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _rootview.getObject()));
return "";
}
    public void  _btnfuyuanhelp_click() throws Exception{
ResumableSub_Btnfuyuanhelp_Click rsub = new ResumableSub_Btnfuyuanhelp_Click(this);
rsub.resume(ba, null);
}
    public String  _btnluopanlock_click() throws Exception{
// Only lock values 0 and 1 match; any other value does nothing.
switch (BA.switchObjectToInt(_zhaifulock,(byte) (0),(byte) (1))) {
case 0:
_startrotation();
// Index 9 matches the combo's compass-following entry.
_b4xcboxzhaifu.comboView.setSelectedIndex(9);
_lbllpfangxiang.setVisible(anywheresoftware.b4a.keywords.Common.True);
_lbllphongxian.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
case 1:
_zhaifulock = (byte) (0);
_btnluopanlock.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf003))));
_phoneorientation.StopListening(ba);
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 break;
}
;
return "";
}
}
