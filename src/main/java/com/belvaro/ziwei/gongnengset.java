/*
 * Builds a settings page with one switch row for each name read from the asset file
 * "ziweisetname.txt", and stores the switch states in the internal file "listset1102.txt" as one
 * entry per row, 1 for on and 2 for off. When the page is created, it loads the layout, sets the
 * title, builds the rows and then restores the saved states. Each user change to a switch may show
 * a throttled hint toast, then applies the linking rules between rows, then saves every row again.
 * Rows are addressed by list index, and each row panel keeps its label at child view 1 and the
 * switch base at child view 2, whose tag is the b4xswitch. `_hintstate` and `_delaytimer` together
 * keep the hint from repeating while the user makes quick changes.
 */
package com.belvaro.ziwei;

import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.PanelWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

public class gongnengset extends B4AClass.ImplB4AClass implements BA.SubDelegator{


	/**
	 * Dispatches an event by name. Only B4XPAGE_CREATED is routed here, and it is passed its first
	 * argument as the page root view.
	 */
	@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stored first so that Common.Sender(ba) inside a handler, as used in `_b4xswitch1_valuechanged`,
// returns the view that raised this event.
BA.senderHolder.set(sender);
    if (BA.fastSubCompare(sub, "B4XPAGE_CREATED")) 
        {return _b4xpage_created((anywheresoftware.b4a.objects.B4XViewWrapper) args[(int) (0)]);}

// Tells the framework that no name matched, so other event names are not handled through this
// method.
return BA.SubDelegator.SubNotFound;
}

    /**
     * Map from sub names to methods. It is static, so it is filled once and shared by every
     * instance of this page class.
     */
    private static HashMap<String, Method> htSubs;
   
    private void innerInitialize(BA _ba) throws Exception {
// Each instance gets its BA only once, so a repeated `_initialize` keeps the same BA and only
// reruns the class globals below.
if (ba == null) {
ba = new BA(_ba, this, htSubs, "com.belvaro.ziwei.gongnengset");
 // The reflection scan runs only for the first instance, and later instances reuse the cached map.
 if (htSubs == null) {
ba.loadHtSubs(this.getClass());
htSubs = ba.htSubs;
}
}
// Class globals run on every initialize and reset all fields, including _hintstate to 0.
if (BA.isShellModeRuntimeCheck(ba)) {
    this.getClass().getMethod("_class_globals", gongnengset.class).invoke(this, new Object[] {null});
} else {
    ba.raiseEvent2(null, true, "class_globals", false);
}
}

public anywheresoftware.b4a.keywords.Common __c = null;
public B4XViewWrapper _root = null;
public B4XViewWrapper.XUI _xui = null;
public b4a.example3.customlistview _clvgongnengset = null;
/**
 * Names of the setting rows. Its size is the row count that the load, save and populate loops all
 * use, so it must be filled before any of them run.
 */
public anywheresoftware.b4a.objects.collections.List _settingnames = null;
/**
 * A single-shot delay: `_timeryc_tick` disables it the first time it fires.
 */
public anywheresoftware.b4a.objects.Timer _delaytimer = null;
/**
 * Hint state: 0 while the page is loading, 1 when a hint may be shown, and 2 after a hint was
 * shown, until the timer ticks.
 */
public byte _hintstate = 0;
public b4a.example.dateutils _dateutils = null;
public main _main = null;
public starter _starter = null;
public b4xpages _b4xpages = null;
public b4xcollections _b4xcollections = null;
public httputils2service _httputils2service = null;
public xuiviewsutils _xuiviewsutils = null;
/**
 * Runs once when the page is created. The order matters: the rows must exist before the saved
 * states are applied to them, and the hint is enabled only at the end.
 */
public String  _b4xpage_created(B4XViewWrapper _root1) throws Exception{
CSBuilder _cs = null;
_root = _root1;
_root.LoadLayout("ziweisetview",ba);
_cs = new anywheresoftware.b4a.objects.CSBuilder();
// The title is a centered rich string with a FontAwesome typeface, followed by a 20dip book image,
// then gold text at size 20. PopAll closes every open span before the string is used.
_cs.Initialize().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME()).Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_CENTER"));
_cs.Image(Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"book.png").getObject(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),__c.False);
_cs.Color(0xffffd700).Size((int) (20)).Append(BA.ObjectToCharSequence(" 功能设置")).PopAll();
b4xpages._settitle(ba,this,_cs.getObject());
// Builds the row panels that `_loadsettings` reads back through `_getpanel`, so it must come
// first.
_populatelist();
// _hintstate is still 0 here, so no value change handled during loading can show the toast.
_loadsettings();
// 1 = ready to show the hint toast again
_hintstate = (byte) (1);
return "";
}
/**
 * Handles a change on any row switch. It works out which row changed, may show the hint, applies
 * the linking rules for that row, then saves every row.
 */
public String  _b4xswitch1_valuechanged(boolean _value) throws Exception{
b4xswitch _switch = null;
int _i = 0;
// The sender is the switch itself, and its base view is what identifies the row in the list.
_switch = (b4xswitch)(anywheresoftware.b4a.keywords.Common.Sender(ba));
// Maps the switch base view back to its row index in the list.
_i = _clvgongnengset._getitemfromview(_switch._mbase);
// these items do not affect the chart, so no hint is shown for them
if (_i!=0 && _i!=1 && _i!=2 && _i!=5 && _i!=11 && _i!=7 && _i!=8 && _i!=9 && _i!=18 && _i!=19) { 
// Example: row 3 is changed while `_hintstate` is 1, so the toast shows and the state becomes 2. A
// second change within 2500 ms finds state 2 and shows nothing, and after the tick the state
// returns to 1.
if (_hintstate==1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("设置后需重新点击“排盘”按钮！"),anywheresoftware.b4a.keywords.Common.False);
_hintstate = (byte) (2);
 };
// re-enables the hint after a short delay
_delaytimer.Initialize(ba,"timeryc",(long) (2500));
_delaytimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
// The index is narrowed to a byte to match the parameter, which is fine for rows 0 to 127. Saving
// runs after the linked changes, so the file also records the switches that the rules turned off.
_applylinkedswitches((byte) (_i));
_savesettings();
return "";
}
/**
 * Creates fresh wrapper objects for the page fields. The layout, the rows and the settings are
 * loaded later in `_b4xpage_created`.
 */
public String  _class_globals() throws Exception{
_root = new B4XViewWrapper();
_xui = new B4XViewWrapper.XUI();
_clvgongnengset = new b4a.example3.customlistview();
_settingnames = new anywheresoftware.b4a.objects.collections.List();
_delaytimer = new anywheresoftware.b4a.objects.Timer();
_hintstate = (byte) (0);
return "";
}
/**
 * Creates one row panel of the given size and fills it from the "celltemgnset" layout, which
 * supplies the label and switch child views that the other methods address by index.
 */
public PanelWrapper  _createcellpanel(String _itemname,int _itemwidth,int _itemheight) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
_p = _xui.CreatePanel(ba,"");
// Moved to (0,0) with no animation. The width and height are in pixels as passed in, so the caller
// converts dip itself.
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_itemwidth,_itemheight);
_p.LoadLayout("celltemgnset",ba);
// Logs the row name. `_populatelist` always passes an empty string here.
anywheresoftware.b4a.keywords.Common.LogImpl("317301508",_itemname,0);
// Wraps the same native view as a PanelWrapper so that `_populatelist` can unwrap it again with
// getObject.
return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _p.getObject());
}
/**
 * Writes one entry per row to the settings file, 1 if the switch is on and 2 if it is off.
 */
public String  _savesettings() throws Exception{
anywheresoftware.b4a.objects.collections.List _listsettings = null;
int _i = 0;
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
anywheresoftware.b4a.objects.B4XViewWrapper _switchbase = null;
// Only the list object is reused: the contents just read are cleared on the next line, so the file
// is rebuilt entirely from the current switches.
_listsettings = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"listset1102.txt");
_listsettings.Clear();
{
final int step12 = 1;
final int limit12 = (int) (_settingnames.getSize()-1);
_i = (int) (0) ;
// The usual counted-loop form runs i from 0 to the inclusive limit, adding the step each time. If
// the row list is empty the limit is -1 and the body never runs.
for (;(step12 > 0 && _i <= limit12) || (step12 < 0 && _i >= limit12) ;_i = ((int)(0 + _i + step12 * ((step12 < 0 && _i == Integer.MIN_VALUE) ? 1 : Math.abs(step12)) == _i ? (limit12 + step12) : (_i + step12))) ) {
_p = _clvgongnengset._getpanel(_i);
// Child view 2 of a row is the switch base view, whose tag holds the b4xswitch object.
_switchbase = _p.GetView((int) (2));
// 1 = on, 2 = off
if (((b4xswitch)(_switchbase.getTag()))._getvalue()) { 
_listsettings.Add((Object)(1));
 }else {
_listsettings.Add((Object)(2));
 };
 }
};
// Example: three rows that are on, off and on are written as the entries 1, 2 and 1, one per line.
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"listset1102.txt",_listsettings);
return "";
}
/**
 * Returns this instance so that a caller can initialize and use the page in one expression.
 */
public Object  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return this;
}
/**
 * The back label closes this page through the page manager.
 */
public String  _lblleftback_click() throws Exception{
b4xpages._closepage(ba,this);
return "";
}
/**
 * Applies the linking rules for the changed row. switchObjectToInt turns the row index into its
 * position in the list of values, so indices 10 to 29 become cases 0 to 19, and 32 to 36 become
 * cases 20 to 24. The listed rows are set on whatever value was just chosen, except rows 34 to 36,
 * which only turn other rows off.
 */
public String  _applylinkedswitches(byte _index) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
// turning on an option turns off the options that exclude it
switch (BA.switchObjectToInt(_index,(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16),(byte) (17),(byte) (18),(byte) (19),(byte) (20),(byte) (21),(byte) (22),(byte) (23),(byte) (24),(byte) (25),(byte) (26),(byte) (27),(byte) (28),(byte) (29),(byte) (32),(byte) (33),(byte) (34),(byte) (35),(byte) (36))) {
// Row 10: row 10 is turned on and row 11 is turned off. Case 1 is the reverse, for row 11.
case 0: {
_p = _clvgongnengset._getpanel((int) (_index));
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.True);
_p = _clvgongnengset._getpanel((int) (_index+1));
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 1: {
_p = _clvgongnengset._getpanel((int) (_index));
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.True);
_p = _clvgongnengset._getpanel((int) (_index-1));
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.False);
 break; }
// Row 12: row 12 is turned on and rows 13 and 14 are turned off.
case 2: {
_p = _clvgongnengset._getpanel((int) (_index));
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.True);
{
final int step10 = 1;
final int limit10 = (int) (14);
_i = (int) (13) ;
for (;(step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10) ;_i = ((int)(0 + _i + step10 * ((step10 < 0 && _i == Integer.MIN_VALUE) ? 1 : Math.abs(step10)) == _i ? (limit10 + step10) : (_i + step10))) ) {
_p = _clvgongnengset._getpanel(_i);
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.False);
 }
};
 break; }
// Row 13: a step of 2 starting at 12 visits 12 and then 14, so it skips row 13, which has just
// been turned on.
case 3: {
_p = _clvgongnengset._getpanel((int) (_index));
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.True);
{
final int step16 = 2;
final int limit16 = (int) (14);
_i = (int) (12) ;
for (;(step16 > 0 && _i <= limit16) || (step16 < 0 && _i >= limit16) ;_i = ((int)(0 + _i + step16 * ((step16 < 0 && _i == Integer.MIN_VALUE) ? 1 : Math.abs(step16)) == _i ? (limit16 + step16) : (_i + step16))) ) {
_p = _clvgongnengset._getpanel(_i);
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.False);
 }
};
 break; }
// Row 14: row 14 is turned on and rows 12 and 13 are turned off, completing the group of three
// rows 12 to 14.
case 4: {
_p = _clvgongnengset._getpanel((int) (_index));
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.True);
{
final int step22 = 1;
final int limit22 = (int) (13);
_i = (int) (12) ;
for (;(step22 > 0 && _i <= limit22) || (step22 < 0 && _i >= limit22) ;_i = ((int)(0 + _i + step22 * ((step22 < 0 && _i == Integer.MIN_VALUE) ? 1 : Math.abs(step22)) == _i ? (limit22 + step22) : (_i + step22))) ) {
_p = _clvgongnengset._getpanel(_i);
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.False);
 }
};
 break; }
// Row 15: row 15 is turned on and rows 16 and 17 are turned off.
case 5: {
_p = _clvgongnengset._getpanel((int) (_index));
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.True);
{
final int step28 = 1;
final int limit28 = (int) (17);
_i = (int) (16) ;
for (;(step28 > 0 && _i <= limit28) || (step28 < 0 && _i >= limit28) ;_i = ((int)(0 + _i + step28 * ((step28 < 0 && _i == Integer.MIN_VALUE) ? 1 : Math.abs(step28)) == _i ? (limit28 + step28) : (_i + step28))) ) {
_p = _clvgongnengset._getpanel(_i);
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.False);
 }
};
 break; }
// Row 16: the loop visits rows 15 and 17, stepping over row 16 itself.
case 6: {
_p = _clvgongnengset._getpanel((int) (_index));
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.True);
{
final int step37 = 2;
final int limit37 = (int) (17);
_i = (int) (15) ;
for (;(step37 > 0 && _i <= limit37) || (step37 < 0 && _i >= limit37) ;_i = ((int)(0 + _i + step37 * ((step37 < 0 && _i == Integer.MIN_VALUE) ? 1 : Math.abs(step37)) == _i ? (limit37 + step37) : (_i + step37))) ) {
_p = _clvgongnengset._getpanel(_i);
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.False);
 }
};
 break; }
// Row 17: row 17 is turned on and rows 15 and 16 are turned off, completing the group of three
// rows 15 to 17.
case 7: {
_p = _clvgongnengset._getpanel((int) (_index));
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.True);
{
final int step43 = 1;
final int limit43 = (int) (16);
_i = (int) (15) ;
for (;(step43 > 0 && _i <= limit43) || (step43 < 0 && _i >= limit43) ;_i = ((int)(0 + _i + step43 * ((step43 < 0 && _i == Integer.MIN_VALUE) ? 1 : Math.abs(step43)) == _i ? (limit43 + step43) : (_i + step43))) ) {
_p = _clvgongnengset._getpanel(_i);
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.False);
 }
};
 break; }
// Rows 18 and 19 form a pair: turning one on turns the other off.
case 8: {
_p = _clvgongnengset._getpanel((int) (_index));
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.True);
_p = _clvgongnengset._getpanel((int) (_index+1));
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 9: {
_p = _clvgongnengset._getpanel((int) (_index));
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.True);
_p = _clvgongnengset._getpanel((int) (_index-1));
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.False);
 break; }
// Rows 20 and 21 form a pair, handled the same way as rows 18 and 19.
case 10: {
_p = _clvgongnengset._getpanel((int) (_index));
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.True);
_p = _clvgongnengset._getpanel((int) (_index+1));
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 11: {
_p = _clvgongnengset._getpanel((int) (_index));
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.True);
_p = _clvgongnengset._getpanel((int) (_index-1));
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.False);
 break; }
// Row 22: row 22 is turned on and rows 23, 24 and 25 are turned off.
case 12: {
_p = _clvgongnengset._getpanel((int) (_index));
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.True);
{
final int step57 = 1;
final int limit57 = (int) (25);
_i = (int) (23) ;
for (;(step57 > 0 && _i <= limit57) || (step57 < 0 && _i >= limit57) ;_i = ((int)(0 + _i + step57 * ((step57 < 0 && _i == Integer.MIN_VALUE) ? 1 : Math.abs(step57)) == _i ? (limit57 + step57) : (_i + step57))) ) {
_p = _clvgongnengset._getpanel(_i);
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.False);
 }
};
 break; }
// Row 23: the loop clears rows 22 to 25, including row 23 itself, so row 23 must be turned on
// after the loop. Doing it in the other order would leave it off.
case 13: {
{
final int step62 = 1;
final int limit62 = (int) (25);
_i = (int) (22) ;
for (;(step62 > 0 && _i <= limit62) || (step62 < 0 && _i >= limit62) ;_i = ((int)(0 + _i + step62 * ((step62 < 0 && _i == Integer.MIN_VALUE) ? 1 : Math.abs(step62)) == _i ? (limit62 + step62) : (_i + step62))) ) {
_p = _clvgongnengset._getpanel(_i);
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.False);
 }
};
_p = _clvgongnengset._getpanel((int) (_index));
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.True);
 break; }
// Row 24: all of rows 22 to 25 are cleared first, then row 24 is turned back on.
case 14: {
{
final int step69 = 1;
final int limit69 = (int) (25);
_i = (int) (22) ;
for (;(step69 > 0 && _i <= limit69) || (step69 < 0 && _i >= limit69) ;_i = ((int)(0 + _i + step69 * ((step69 < 0 && _i == Integer.MIN_VALUE) ? 1 : Math.abs(step69)) == _i ? (limit69 + step69) : (_i + step69))) ) {
_p = _clvgongnengset._getpanel(_i);
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.False);
 }
};
_p = _clvgongnengset._getpanel((int) (_index));
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.True);
 break; }
// Row 25: rows 22 to 24 are cleared, then row 25 is turned on.
case 15: {
{
final int step76 = 1;
final int limit76 = (int) (24);
_i = (int) (22) ;
for (;(step76 > 0 && _i <= limit76) || (step76 < 0 && _i >= limit76) ;_i = ((int)(0 + _i + step76 * ((step76 < 0 && _i == Integer.MIN_VALUE) ? 1 : Math.abs(step76)) == _i ? (limit76 + step76) : (_i + step76))) ) {
_p = _clvgongnengset._getpanel(_i);
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.False);
 }
};
_p = _clvgongnengset._getpanel((int) (_index));
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.True);
 break; }
// Rows 26 and 27, then 28 and 29, then 32 and 33 form pairs with the same on-and-off handling.
case 16: {
_p = _clvgongnengset._getpanel((int) (_index));
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.True);
_p = _clvgongnengset._getpanel((int) (_index+1));
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 17: {
_p = _clvgongnengset._getpanel((int) (_index));
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.True);
_p = _clvgongnengset._getpanel((int) (_index-1));
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 18: {
_p = _clvgongnengset._getpanel((int) (_index));
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.True);
_p = _clvgongnengset._getpanel((int) (_index+1));
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 19: {
_p = _clvgongnengset._getpanel((int) (_index));
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.True);
_p = _clvgongnengset._getpanel((int) (_index-1));
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 20: {
_p = _clvgongnengset._getpanel((int) (_index));
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.True);
_p = _clvgongnengset._getpanel((int) (_index+1));
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 21: {
_p = _clvgongnengset._getpanel((int) (_index));
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.True);
_p = _clvgongnengset._getpanel((int) (_index-1));
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.False);
 break; }
// Row 34: rows 35 and 36 are turned off, and row 34 itself is not changed.
case 22: {
_p = _clvgongnengset._getpanel((int) (_index+1));
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.False);
_p = _clvgongnengset._getpanel((int) (_index+2));
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.False);
 break; }
// Row 35 turns off only row 34.
case 23: {
_p = _clvgongnengset._getpanel((int) (_index-1));
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.False);
 break; }
// Row 36 turns off only row 34, which is 36 minus 2.
case 24: {
_p = _clvgongnengset._getpanel((int) (_index-2));
((b4xswitch)(_p.GetView((int) (2)).getTag()))._setvalue(anywheresoftware.b4a.keywords.Common.False);
 break; }
// Any other row, for example rows 0 to 9, 30 or 31, has no linked rows.
default: {
 break; }
}
;
return "";
}
/**
 * Restores each switch from the settings file. It needs at least one stored entry per row, because
 * entry i is read for row i.
 */
public String  _loadsettings() throws Exception{
anywheresoftware.b4a.objects.collections.List _listsettings = null;
int _i = 0;
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
b4xswitch _switch = null;
_listsettings = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"listset1102.txt");
{
final int step4 = 1;
final int limit4 = (int) (_settingnames.getSize()-1);
_i = (int) (0) ;
for (;(step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4) ;_i = ((int)(0 + _i + step4 * ((step4 < 0 && _i == Integer.MIN_VALUE) ? 1 : Math.abs(step4)) == _i ? (limit4 + step4) : (_i + step4))) ) {
_p = _clvgongnengset._getpanel(_i);
_switch = (b4xswitch)(_p.GetView((int) (2)).getTag());
// Entries come back as text, so they are compared with "1". Any other value, including 2, turns
// the switch off.
if (BA.ObjectToString(_listsettings.Get(_i)).equals(BA.NumberToString(1))) { 
_switch._setvalue(anywheresoftware.b4a.keywords.Common.True);
 }else {
_switch._setvalue(anywheresoftware.b4a.keywords.Common.False);
 };
 }
};
return "";
}
/**
 * Reads the row names from the assets, adds one 50dip-high row panel per name at the list's
 * current width, and then writes each name into its row's label.
 */
public String  _populatelist() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
_settingnames = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ziweisetname.txt");
{
final int step4 = 1;
// This loop runs from 1 to the size inclusive, so it adds exactly as many panels as there are
// names, and none if the file is empty.
final int limit4 = _settingnames.getSize();
_i = (int) (1) ;
for (;(step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4) ;_i = ((int)(0 + _i + step4 * ((step4 < 0 && _i == Integer.MIN_VALUE) ? 1 : Math.abs(step4)) == _i ? (limit4 + step4) : (_i + step4))) ) {
_clvgongnengset._add((anywheresoftware.b4a.objects.B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), _createcellpanel("",_clvgongnengset._asview().getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))).getObject())),"");
 }
};
{
final int step10 = 1;
final int limit10 = (int) (_settingnames.getSize()-1);
_i = (int) (0) ;
for (;(step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10) ;_i = ((int)(0 + _i + step10 * ((step10 < 0 && _i == Integer.MIN_VALUE) ? 1 : Math.abs(step10)) == _i ? (limit10 + step10) : (_i + step10))) ) {
_p = _clvgongnengset._getpanel(_i);
// Child view 1 of a row is its label, and it gets the name with the same index.
_p.GetView((int) (1)).setText(BA.ObjectToCharSequence(_settingnames.Get(_i)));
 }
};
return "";
}
/**
 * Disabling the timer first makes it fire once. Setting the state back to 1 allows the next switch
 * change to show the hint again.
 */
public String  _timeryc_tick() throws Exception{
_delaytimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_hintstate = (byte) (1);
return "";
}
}
