/*
 * Shows a page of bundled HTML text with a search box that finds words in it. On creation the page
 * loads its layout, fills the web view from an asset file and scales the search controls' text
 * sizes against the user's font scale. The text-changed handler and the search click share
 * _searchmode. An edit sets it to 0, so the next click runs findAllAsync on the native web view
 * and then sets it to 1, and after that clicks call findNext. Every click ends by toggling the
 * edit box's visibility and hiding the keyboard.
 */
package com.belvaro.ziwei;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class zwqs extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.belvaro.ziwei.zwqs");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", com.belvaro.ziwei.zwqs.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _root = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public anywheresoftware.b4a.objects.WebViewWrapper _webshuominghezwqs = null;
public anywheresoftware.b4a.objects.EditTextWrapper _etextsearchzw = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsearchzw = null;
public anywheresoftware.b4a.objects.Accessibility.Accessibility2 _accessibility = null;
public anywheresoftware.b4a.phone.Phone _phone = null;
// 0: search all matches anew, 1: jump to the next match
public byte _searchmode = (byte)0;
public anywheresoftware.b4a.objects.LabelWrapper _lblleftback = null;
public b4a.example.dateutils _dateutils = null;
public com.belvaro.ziwei.main _main = null;
public com.belvaro.ziwei.starter _starter = null;
public com.belvaro.ziwei.b4xpages _b4xpages = null;
public com.belvaro.ziwei.b4xcollections _b4xcollections = null;
public com.belvaro.ziwei.httputils2service _httputils2service = null;
public com.belvaro.ziwei.xuiviewsutils _xuiviewsutils = null;

public String  _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
_root = _root1;
_root1.LoadLayout("MainPage",ba);
b4xpages._settitle(ba, this, "紫微资料");
// ReadString reads the whole asset into one string, and LoadHtml then displays that string instead
// of loading a URI.
_webshuominghezwqs.LoadHtml(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"zwqs220930.html"));
// Dividing by the user font scale shrinks the size by that factor, so a text size of 18 with a
// scale of 1.5 becomes 12.
_btnsearchzw.setTextSize((float) (_btnsearchzw.getTextSize()/(double)_accessibility.GetUserFontScale()));
_etextsearchzw.setTextSize((float) (_etextsearchzw.getTextSize()/(double)_accessibility.GetUserFontScale()));
return "";
}
/**
 * The search runs as a resumable sub, so its Sleep pauses only this sub, and the click handler
 * returns as soon as the first wait begins.
 */
public void  _btnsearchzw_click() throws Exception{
ResumableSub_Btnsearchzw_Click rsub = new ResumableSub_Btnsearchzw_Click(this);
rsub.resume(ba, null);
}
public static class ResumableSub_Btnsearchzw_Click extends BA.ResumableSub {
public ResumableSub_Btnsearchzw_Click(com.belvaro.ziwei.zwqs parent) {
this.parent = parent;
}
com.belvaro.ziwei.zwqs parent;
/**
 * Locals are fields because resume returns at the Sleep and is entered again later, and the loop
 * cursor in group5, index5 and groupLen5 must survive that gap.
 */
String[] _ss = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
String _s = "";
String[] group5;
int index5;
int groupLen5;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
state = 1;
// The search text is wrapped in a one-element array, so the loop below runs exactly once.
_ss = new String[]{parent._etextsearchzw.getText()};
_jo = new anywheresoftware.b4j.object.JavaObject();
// JavaObject wraps the native web view so that findAllAsync and findNext can be called on it by
// name.
_jo = (anywheresoftware.b4j.object.JavaObject) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), parent._webshuominghezwqs.getObject()));
if (true) break;

case 1:
this.state = 10;
// A value of 0 maps to case 0 and a value of 1 to case 1. Any other value gives -1, which leaves
// state at 10, so no search runs and only the cleanup happens.
switch (BA.switchObjectToInt(parent._searchmode,(byte)(0),(byte)(1))) {
case 0: {
this.state = 3;
 break; }
case 1: {
this.state = 9;
 break; }
}
if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 7;
group5 = _ss;
index5 = 0;
groupLen5 = group5.length;
this.state = 11;
if (true) break;

case 6:
this.state = 12;
_jo.RunMethod("findAllAsync",new Object[]{(Object)(_s)});
// Sleep schedules a resume at state 13 after 500 ms and this call returns at once, and _searchmode
// still holds 0 during that wait.
parent.__c.Sleep(ba,this,(int) (500));
this.state = 13;
return;
case 13:
this.state = 12;
 if (true) break;

case 12:
this.state = 11;
index5++;
if (true) break;

case 7:
this.state = 10;
// The mode switches to 1 only after the loop ends, so the next click on unchanged text steps
// through matches with findNext instead of searching again.
parent._searchmode = (byte)(1);
if (true) break;

case 9:
this.state = 10;
// The True argument makes findNext move forward to the following match.
_jo.RunMethod("findNext",new Object[]{(Object)(parent.__c.True)});
 if (true) break;

case 10:
this.state = -1;
parent._etextsearchzw.setVisible(parent.__c.False);
parent._etextsearchzw.setVisible(parent.__c.True);
parent._phone.HideKeyboard((ActivityWrapper) AbsObjectWrapper.ConvertToWrapper(new ActivityWrapper(), (BALayout) parent._root.getObject()));
if (true) break;

case 11:
this.state = 7;
// With one search string, the first pass has index5 0 < 1 and goes to state 6. After the
// increment, 1 < 1 fails and control falls through to state 7.
if (index5 < groupLen5) {
this.state = 6;
_s = group5[index5];}
if (true) break;
}
}
}
}
public String  _class_globals() throws Exception{
_root = new anywheresoftware.b4a.objects.B4XViewWrapper();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_webshuominghezwqs = new anywheresoftware.b4a.objects.WebViewWrapper();
_etextsearchzw = new anywheresoftware.b4a.objects.EditTextWrapper();
_btnsearchzw = new anywheresoftware.b4a.objects.ButtonWrapper();
_accessibility = new anywheresoftware.b4a.objects.Accessibility.Accessibility2();
_phone = new anywheresoftware.b4a.phone.Phone();
_searchmode = (byte)(0);
_lblleftback = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public String  _etextsearchzw_focuschanged(boolean _hasfocus) throws Exception{
// A value of False maps to case 0 and True to case 1.
switch (BA.switchObjectToInt(_hasfocus,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True)) {
case 0: {
_phone.HideKeyboard((ActivityWrapper) AbsObjectWrapper.ConvertToWrapper(new ActivityWrapper(), (BALayout) _root.getObject()));
 break; }
case 1: {
// Gaining focus resets the button label to the Chr(0xf002) prefix plus the word 查找.
_btnsearchzw.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf002))+"查找"));
 break; }
}
return "";
}
public String  _etextsearchzw_textchanged(String _old,String _new) throws Exception{
// the tag holds the maximum text length
if (_new.length()>BA.ObjectToNumber(_etextsearchzw.getTag())) { 
_etextsearchzw.setText(BA.ObjectToCharSequence(_new.substring((int) (0),(int) (BA.ObjectToNumber(_etextsearchzw.getTag())))));}
// Unchanged text sets mode 1, so a click steps to the next match. Any edit resets to mode 0, so
// the next click searches anew.
if (_new.equals(_old)) { 
_searchmode = (byte)(1);
 }else {
_searchmode = (byte)(0);
 }
return "";
}
public Object _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return this;
}
public String  _lblleftback_click() throws Exception{
b4xpages._closepage(ba, this);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Only B4XPAGE_CREATED is dispatched, with args[0] taken as the root view; any other name returns
// SubNotFound.
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "B4XPAGE_CREATED"))
	return _b4xpage_created((B4XViewWrapper) args[0]);
return BA.SubDelegator.SubNotFound;
}
}
