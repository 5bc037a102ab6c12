/*
 * Builds the home page of a B4XPages app. When the page is created it loads its layout, fills the
 * gender combo box, writes the default settings file on first run, and registers six sub-pages
 * under the keys its buttons later pass to _showpage. The 排盘 button parses the birth date and
 * hour, computes the eight-character chart and its luck periods with the lunar calendar library,
 * writes them as two lists to internal storage, then shows the page added as 八字排盘. _initialize
 * must run first: it raises class_globals, which creates the page objects that b4xpage_created
 * initializes and adds.
 */
package com.belvaro.ziwei;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;

/** The home page: it creates the other pages, adds them to B4XPages and shows each from its button. */
public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares it: the first BA built scans this class for subs and stores
     * the result here, and later BA objects receive the filled map instead of scanning again.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // Only the first call builds the BA; a later _initialize on the same object skips straight
        // to class_globals, which replaces every page object it creates.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.belvaro.ziwei.b4xmainpage");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // class_globals runs through BA's sub map, so the page fields exist before the B4XPages
        // host raises B4XPAGE_CREATED.
        ba.raiseEvent2(null, true, "class_globals", false);
    }

/**
 * Stays an empty wrapper until b4xpage_created replaces it with the root the host passes in.
 */
public anywheresoftware.b4a.objects.B4XViewWrapper _root = null;
public com.belvaro.ziwei.yinsizhengce _yinsizhengce = null;
public com.belvaro.ziwei.zwqs _zwqs = null;
public com.belvaro.ziwei.zdyibazipan _zdyibazipan = null;
public com.belvaro.ziwei.gongnengset _gongnengset = null;
public com.belvaro.ziwei.ziwei12jichupan _ziwei12jichupan = null;
/**
 * These four fields are filled from the layout, not class_globals; each must parse as an int or
 * the 排盘 click shows the toast and stops.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _etyear = null;
public anywheresoftware.b4a.objects.EditTextWrapper _etmonth = null;
public anywheresoftware.b4a.objects.EditTextWrapper _etday = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ethour = null;
/**
 * Items are 男 at index 0 and 女 at index 1, set in b4xpage_created; _btnpaipan_click turns the
 * selected index into the gender number for the library.
 */
public com.belvaro.ziwei.b4xcombobox _b4xcboxgender = null;
public com.belvaro.ziwei.zengjiabazi _zengjiabazi = null;

public String  _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
anywheresoftware.b4a.objects.collections.List _names = null;
anywheresoftware.b4a.objects.collections.List _defaults = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.List _genders = null;
_root = _root1;
// The layout must load before _setitems, since _b4xcboxgender is not created in class_globals and
// only gets its object from this layout.
_root.LoadLayout("shururiqi",ba);
_genders = new anywheresoftware.b4a.objects.collections.List();
_genders.Initialize();
_genders.Add((Object)("男"));
_genders.Add((Object)("女"));
_b4xcboxgender._setitems(_genders);
// First run: one default per row of ziweisetname.txt, 1 = on, 2 = off, at most one on in each
// exclusive group of gongnengset._applylinkedswitches.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"listset1102.txt")==anywheresoftware.b4a.keywords.Common.False) {
// The asset's row count sets how many defaults are written: row i takes character i of the default
// string.
_names = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ziweisetname.txt");
_defaults = new anywheresoftware.b4a.objects.collections.List();
_defaults.Initialize();
for (_i = 0; _i < _names.getSize(); _i++) {
_defaults.Add((Object)(BA.ObjectToString("1111121121211221221212122212122212211".charAt(_i))));
}
// One item per line; the check above sees the file afterwards, so later launches keep the saved
// choices instead of resetting them.
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"listset1102.txt",_defaults);
}
// Each page is initialized before it is added; the key string given to _addpage is the one the
// click handlers pass to _showpage, so the two must change together.
_yinsizhengce._initialize(ba);
b4xpages._addpage(ba, "yinsizhengce", _yinsizhengce);
_zwqs._initialize(ba);
b4xpages._addpage(ba, "zwqs", _zwqs);
_zdyibazipan._initialize(ba);
b4xpages._addpage(ba, "自定义八字盘", _zdyibazipan);
_gongnengset._initialize(ba);
b4xpages._addpage(ba, "gongnengset", _gongnengset);
_ziwei12jichupan._initialize(ba);
b4xpages._addpage(ba, "十二宫", _ziwei12jichupan);
_zengjiabazi._initialize(ba);
b4xpages._addpage(ba, "八字排盘", _zengjiabazi);
return "";
}
public String  _btnpaipan_click() throws Exception{
int _y = 0;
int _m = 0;
int _d = 0;
com.nlf.calendar.EightChar _bazi = null;
com.nlf.calendar.eightchar.Yun _yun = null;
com.nlf.calendar.eightchar.DaYun[] _dayun = null;
anywheresoftware.b4a.objects.collections.List _xiangpan = null;
anywheresoftware.b4a.objects.collections.List _qiyun = null;
// Integer.parseInt throws on an empty or non-numeric field, and LocalDate.of throws for a day the
// month lacks, such as 2023-02-30; both land in the catch.
try {
_y = Integer.parseInt(_etyear.getText());
_m = Integer.parseInt(_etmonth.getText());
_d = Integer.parseInt(_etday.getText());
java.time.LocalDate.of(_y, _m, _d);
// Minutes and seconds are fixed at 0, so only the hour picks the hour pillar.
_bazi = com.nlf.calendar.Solar.fromYmdHms(_y, _m, _d, Integer.parseInt(_ethour.getText()), 0, 0).getLunar().getEightChar();
} catch (Exception e) {
// Returns before any file is written or page shown, so an invalid entry leaves the home page up
// and the previous chart files as they were.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("请输入正确的出生日期与时辰（0-23）"), false);
return "";
}
// 男 is item 0, lunar counts 1 for male and 0 for female
_yun = _bazi.getYun(1 - _b4xcboxgender._cmbbox.getSelectedIndex());
_xiangpan = new anywheresoftware.b4a.objects.collections.List();
_xiangpan.Initialize();
// Items 0 to 18 in fixed order: four pillars, the ten-gods of the year, month and hour stems (no
// day entry), four stems, four branches, then four 地势.
for (String _s : new String[]{_bazi.getYear(), _bazi.getMonth(), _bazi.getDay(), _bazi.getTime(), _bazi.getYearShiShenGan(), _bazi.getMonthShiShenGan(), _bazi.getTimeShiShenGan(), _bazi.getYearGan(), _bazi.getMonthGan(), _bazi.getDayGan(), _bazi.getTimeGan(), _bazi.getYearZhi(), _bazi.getMonthZhi(), _bazi.getDayZhi(), _bazi.getTimeZhi(), _bazi.getYearDiShi(), _bazi.getMonthDiShi(), _bazi.getDayDiShi(), _bazi.getTimeDiShi()}) {
_xiangpan.Add((Object)(_s));
}
// Item 19: the year stem's polarity plus the gender, e.g. a 甲子 year for a man gives 阳男.
_xiangpan.Add((Object)(("甲丙戊庚壬".contains(_bazi.getYearGan()) ? "阳" : "阴") + (_yun.getGender() == 1 ? "男" : "女")));
// Item 20: the start offset as text, e.g. 9年9个月0天起运 for 1984-02-05 12:00, male.
_xiangpan.Add((Object)(_yun.getStartYear() + "年" + _yun.getStartMonth() + "个月" + _yun.getStartDay() + "天起运"));
// Item 21 is the birth year as a number, making 22 items in all.
_xiangpan.Add((Object)(_y));
// the nine 大运 after the years before the first one (lunar's index 0): start ages, start years, 干支
_dayun = _yun.getDaYun();
_qiyun = new anywheresoftware.b4a.objects.collections.List();
_qiyun.Initialize();
// Index 0 is skipped, so getDaYun must return at least ten entries; the list holds 27 items: ages
// at 0–8, start years at 9–17, 干支 at 18–26, e.g. 10, 1993, 丁卯 first for 1984-02-05 male.
for (int _i = 1; _i <= 9; _i++) _qiyun.Add((Object)(_dayun[_i].getStartAge()));
for (int _i = 1; _i <= 9; _i++) _qiyun.Add((Object)(_dayun[_i].getStartYear()));
for (int _i = 1; _i <= 9; _i++) _qiyun.Add((Object)(_dayun[_i].getGanZhi()));
// Both files are written before _showpage, so they are complete when that page is shown.
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(), "bazixiangpan.txt", _xiangpan);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(), "baziqiyun.txt", _qiyun);
b4xpages._showpage(ba, "八字排盘");
return "";
}
/**
 * Each of these handlers shows a page by the exact key it was added under in b4xpage_created.
 */
public String  _btnyinsizhengce_click() throws Exception{
b4xpages._showpage(ba, "yinsizhengce");
return "";
}
public String  _btnzwqs_click() throws Exception{
b4xpages._showpage(ba, "zwqs");
return "";
}
public String  _btnzdyibazipan_click() throws Exception{
b4xpages._showpage(ba, "自定义八字盘");
return "";
}
public String  _btngongnengset_click() throws Exception{
b4xpages._showpage(ba, "gongnengset");
return "";
}
public String  _btnziwei12jichupan_click() throws Exception{
b4xpages._showpage(ba, "十二宫");
return "";
}
/**
 * The pages are only constructed here; they are initialized and registered later in
 * b4xpage_created.
 */
public String  _class_globals() throws Exception{
_root = new anywheresoftware.b4a.objects.B4XViewWrapper();
_yinsizhengce = new com.belvaro.ziwei.yinsizhengce();
_zwqs = new com.belvaro.ziwei.zwqs();
_zdyibazipan = new com.belvaro.ziwei.zdyibazipan();
_gongnengset = new com.belvaro.ziwei.gongnengset();
_ziwei12jichupan = new com.belvaro.ziwei.ziwei12jichupan();
_zengjiabazi = new com.belvaro.ziwei.zengjiabazi();
return "";
}
/**
 * Returns this so B4X code can create and initialize the page in one expression.
 */
public Object _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return this;
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// The sender is stored before dispatch so the sub can read it as its Sender.
BA.senderHolder.set(sender);
// Only B4XPAGE_CREATED is dispatched here; any other name returns SubNotFound to the caller.
if (BA.fastSubCompare(sub, "B4XPAGE_CREATED"))
	return _b4xpage_created((B4XViewWrapper) args[0]);
return BA.SubDelegator.SubNotFound;
}
}
