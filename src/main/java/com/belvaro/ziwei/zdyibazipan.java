/*
 * Defines a page that keeps the root view it is given on creation but loads no layout and adds no
 * views to it. Construction goes through _initialize, which sets up the BA context and the globals
 * before callSub delivers B4XPAGE_CREATED.
 */
package com.belvaro.ziwei;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class zdyibazipan extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * BA is created only when still null, and the static sub table is filled once per class and
     * shared by all instances. The class_globals step then runs on every call, by reflection in
     * shell mode and otherwise as an event.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.belvaro.ziwei.zdyibazipan");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", com.belvaro.ziwei.zdyibazipan.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

	public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _root = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public b4a.example.dateutils _dateutils = null;
public com.belvaro.ziwei.main _main = null;
public com.belvaro.ziwei.starter _starter = null;
public com.belvaro.ziwei.b4xpages _b4xpages = null;
public com.belvaro.ziwei.b4xcollections _b4xcollections = null;
public com.belvaro.ziwei.httputils2service _httputils2service = null;
public com.belvaro.ziwei.xuiviewsutils _xuiviewsutils = null;

public String  _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
_root = _root1;
return "";
}
/**
 * Root and the XUI helper start as fresh wrappers, and _b4xpage_created later overwrites root with
 * the page's real root view.
 */
public String  _class_globals() throws Exception{
_root = new anywheresoftware.b4a.objects.B4XViewWrapper();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
return "";
}
public Object _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return this;
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "B4XPAGE_CREATED"))
	return _b4xpage_created((B4XViewWrapper) args[0]);
return BA.SubDelegator.SubNotFound;
}
}
