/*
 * Shows a page whose content is an HTML file bundled in the app's assets. _initialize must run
 * first: it builds the BA context and resets the view wrappers through _class_globals. The page
 * framework then reaches _b4xpage_created through callSub, and that method stores the root view,
 * loads a layout, sets the title and points the web view at the asset file. A click on the back
 * label closes the page again.
 */
package com.belvaro.ziwei;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class yinsizhengce extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * The BA context is built only on the first call. The sub lookup table is static, so
     * reflection over the class runs once and later instances reuse it. Globals are reset on every
     * call, directly by reflection in shell mode and through the event system otherwise.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.belvaro.ziwei.yinsizhengce");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", com.belvaro.ziwei.yinsizhengce.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

	public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _root = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public anywheresoftware.b4a.objects.WebViewWrapper _webfuwuyinsi = null;
public b4a.example.dateutils _dateutils = null;
public com.belvaro.ziwei.main _main = null;
public com.belvaro.ziwei.starter _starter = null;
public com.belvaro.ziwei.b4xpages _b4xpages = null;
public com.belvaro.ziwei.b4xcollections _b4xcollections = null;
public com.belvaro.ziwei.httputils2service _httputils2service = null;
public com.belvaro.ziwei.xuiviewsutils _xuiviewsutils = null;

public String  _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
_root = _root1;
_root1.LoadLayout("fuwuxieyizhengce",ba);
b4xpages._settitle(ba, this, "隐私政策");
// FileUri joins the assets folder and the file name into a URI, so the web view loads the file
// itself rather than receiving its contents as a string.
_webfuwuyinsi.LoadUrl(_xui.FileUri(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"zwyinsi.html"));
return "";
}
public String  _class_globals() throws Exception{
_root = new anywheresoftware.b4a.objects.B4XViewWrapper();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_webfuwuyinsi = new anywheresoftware.b4a.objects.WebViewWrapper();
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
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "B4XPAGE_CREATED"))
	return _b4xpage_created((B4XViewWrapper) args[0]);
return BA.SubDelegator.SubNotFound;
}
}
