package com.belvaro.ziwei;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.Accessibility;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Holds the view references and state for one instance of this screen. BA.SubDelegator is the B4A
 * interface through which subs are invoked by name.
 */
public class zengjiabazi extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Static, so a single map is shared by every instance of the class. Keys are sub names and
     * values are reflected Methods.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Every object field below starts as null and must be assigned before use. Touching one
     * earlier throws NullPointerException.
     */
    public Common __c = null;
    public B4XViewWrapper _root = null;
    public B4XViewWrapper.XUI _xui = null;
    public Accessibility.Accessibility2 _access = null;
    public ScrollViewWrapper _scvbazipp = null;
    public PanelWrapper _pnldayounian = null;
    public LabelWrapper _lblnianzhuhz = null;
    public LabelWrapper _lblyuezhuhz = null;
    public LabelWrapper _lblrizhuhz = null;
    public LabelWrapper _lblshizhuhz = null;
    public LabelWrapper _lblniansshen = null;
    public LabelWrapper _lblyuesshen = null;
    public LabelWrapper _lblshisshen = null;
    public LabelWrapper _lblniangan = null;
    public LabelWrapper _lblyuegan = null;
    public LabelWrapper _lblriziji = null;
    public LabelWrapper _lblshigan = null;
    public LabelWrapper _lblnianzhi = null;
    public LabelWrapper _lblyuezhi = null;
    public LabelWrapper _lblrizhi = null;
    public LabelWrapper _lblshizhi = null;
    public LabelWrapper _lblniandishi = null;
    public LabelWrapper _lblyuedishi = null;
    public LabelWrapper _lblridishi = null;
    public LabelWrapper _lblshidishi = null;
    /**
     * These four Strings start as the empty string rather than null, so string calls on them do
     * not throw before they are assigned.
     */
    public String _nianzhu = "";
    public String _yuezhu = "";
    public String _rizhu = "";
    public String _shizhu = "";
    public LabelWrapper _lblyungan = null;
    public LabelWrapper _lblyunzhi = null;
    public LabelWrapper _lblliugan = null;
    public LabelWrapper _lblliuzhi = null;
    public LabelWrapper _lblliuyuegan = null;
    public LabelWrapper _lblliuyuezhi = null;
    public LabelWrapper _lbldayunhzgd = null;
    public LabelWrapper _lblliunianhzgd = null;
    public LabelWrapper _lblliuyuehzgd = null;
    public LabelWrapper _lbldyunsshen = null;
    public LabelWrapper _lbllniansshen = null;
    public LabelWrapper _lbllyuesshen = null;
    public LabelWrapper _lblrizhuhz1 = null;
    /**
     * The labels come in threes (1 to 3), and each cg trio has a matching cgss trio further down.
     * Code that walks one trio by index assumes the other has the same length.
     */
    public LabelWrapper _lblyuncg1 = null;
    public LabelWrapper _lblyuncg2 = null;
    public LabelWrapper _lblyuncg3 = null;
    public LabelWrapper _lblliuncg1 = null;
    public LabelWrapper _lblliuncg2 = null;
    public LabelWrapper _lblliuncg3 = null;
    public LabelWrapper _lblliuycg1 = null;
    public LabelWrapper _lblliuycg2 = null;
    public LabelWrapper _lblliuycg3 = null;
    public LabelWrapper _lblyuncgss1 = null;
    public LabelWrapper _lblyuncgss2 = null;
    public LabelWrapper _lblyuncgss3 = null;
    public LabelWrapper _lblliuncgss1 = null;
    public LabelWrapper _lblliuncgss2 = null;
    public LabelWrapper _lblliuncgss3 = null;
    public LabelWrapper _lblliuycgss1 = null;
    public LabelWrapper _lblliuycgss2 = null;
    public LabelWrapper _lblliuycgss3 = null;
    /**
     * These arrays hold whatever label references were copied in when they were filled.
     * Reassigning one of the single label fields afterwards does not change the array element, and
     * the reverse is also true.
     */
    public LabelWrapper[] _yuncglabels = null;
    public LabelWrapper[] _liuncglabels = null;
    public LabelWrapper[] _liuycglabels = null;
    public LabelWrapper _labelln1 = null;
    public LabelWrapper _labelln2 = null;
    public LabelWrapper _labelln3 = null;
    public LabelWrapper _labelln4 = null;
    public LabelWrapper _labelln5 = null;
    public LabelWrapper _labelln6 = null;
    public LabelWrapper _labelln7 = null;
    public LabelWrapper _labelln8 = null;
    public LabelWrapper _labelln9 = null;
    public LabelWrapper _labelln10 = null;
    public LabelWrapper _labelln11 = null;
    public LabelWrapper _labelln12 = null;
    public LabelWrapper _labelln13 = null;
    public LabelWrapper _labelln14 = null;
    public LabelWrapper _labelln15 = null;
    public LabelWrapper _labelln16 = null;
    public LabelWrapper _labelln17 = null;
    public LabelWrapper _labelln18 = null;
    public LabelWrapper _labelln19 = null;
    public LabelWrapper _labelln20 = null;
    public LabelWrapper _labelln21 = null;
    public LabelWrapper _labelln22 = null;
    public LabelWrapper _labelln23 = null;
    public LabelWrapper _labelln24 = null;
    public LabelWrapper _labelln25 = null;
    public LabelWrapper _labelln26 = null;
    public LabelWrapper _labelln27 = null;
    public LabelWrapper _labelln28 = null;
    public LabelWrapper _labelln29 = null;
    public LabelWrapper _labelln30 = null;
    public LabelWrapper _labelln31 = null;
    public LabelWrapper _labelln32 = null;
    public LabelWrapper _labelln33 = null;
    public LabelWrapper _labelln34 = null;
    public LabelWrapper _labelln35 = null;
    public LabelWrapper _labelln36 = null;
    public LabelWrapper _labelln37 = null;
    public LabelWrapper _labelln38 = null;
    public LabelWrapper _labelln39 = null;
    public LabelWrapper _labelln40 = null;
    public LabelWrapper _labelln41 = null;
    public LabelWrapper _labelln42 = null;
    public LabelWrapper _labelln43 = null;
    public LabelWrapper _labelln44 = null;
    public LabelWrapper _labelln45 = null;
    public LabelWrapper _labelln46 = null;
    public LabelWrapper _labelln47 = null;
    public LabelWrapper _labelln48 = null;
    public LabelWrapper _labelln49 = null;
    public LabelWrapper _labelln50 = null;
    public LabelWrapper _labelln51 = null;
    public LabelWrapper _labelln52 = null;
    public LabelWrapper _labelln53 = null;
    public LabelWrapper _labelln54 = null;
    public LabelWrapper _labelln55 = null;
    public LabelWrapper _labelln56 = null;
    public LabelWrapper _labelln57 = null;
    public LabelWrapper _labelln58 = null;
    public LabelWrapper _labelln59 = null;
    public LabelWrapper _labelln60 = null;
    public LabelWrapper _labelln61 = null;
    public LabelWrapper _labelln62 = null;
    public LabelWrapper _labelln63 = null;
    public LabelWrapper _labelln64 = null;
    public LabelWrapper _labelln65 = null;
    public LabelWrapper _labelln66 = null;
    public LabelWrapper _labelln67 = null;
    public LabelWrapper _labelln68 = null;
    public LabelWrapper _labelln69 = null;
    public LabelWrapper _labelln70 = null;
    public LabelWrapper _labelln71 = null;
    public LabelWrapper _labelln72 = null;
    public LabelWrapper _labelln73 = null;
    public LabelWrapper _labelln74 = null;
    public LabelWrapper _labelln75 = null;
    public LabelWrapper _labelln76 = null;
    public LabelWrapper _labelln77 = null;
    public LabelWrapper _labelln78 = null;
    public LabelWrapper _labelln79 = null;
    public LabelWrapper _labelln80 = null;
    public LabelWrapper _labelln81 = null;
    public LabelWrapper _labelln82 = null;
    public LabelWrapper _labelln83 = null;
    public LabelWrapper _labelln84 = null;
    public LabelWrapper _labelln85 = null;
    public LabelWrapper _labelln86 = null;
    public LabelWrapper _labelln87 = null;
    public LabelWrapper _labelln88 = null;
    public LabelWrapper _labelln89 = null;
    public LabelWrapper _labelln90 = null;
    /**
     * The ninety labelln fields above are numbered 1 to 90 with no 0, so a zero-based index i maps
     * to the field with suffix i + 1.
     */
    public PanelWrapper _pnllnshuzi90ge = null;
    public LabelWrapper _lblqkzao = null;
    public LabelWrapper _lblqiyuntime = null;
    /**
     * Each of the four name groups (nian, yue, ri, shi) has three cg labels and three matching
     * cgss labels, twelve of each in all.
     */
    public LabelWrapper _lblnianzhicg1 = null;
    public LabelWrapper _lblnianzhicg2 = null;
    public LabelWrapper _lblnianzhicg3 = null;
    public LabelWrapper _lblyuezhicg1 = null;
    public LabelWrapper _lblyuezhicg2 = null;
    public LabelWrapper _lblyuezhicg3 = null;
    public LabelWrapper _lblrizhicg1 = null;
    public LabelWrapper _lblrizhicg2 = null;
    public LabelWrapper _lblrizhicg3 = null;
    public LabelWrapper _lblshizhicg1 = null;
    public LabelWrapper _lblshizhicg2 = null;
    public LabelWrapper _lblshizhicg3 = null;
    public LabelWrapper _lblnianzhicgss1 = null;
    public LabelWrapper _lblnianzhicgss2 = null;
    public LabelWrapper _lblnianzhicgss3 = null;
    public LabelWrapper _lblyuezhicgss1 = null;
    public LabelWrapper _lblyuezhicgss2 = null;
    public LabelWrapper _lblyuezhicgss3 = null;
    public LabelWrapper _lblrizhicgss1 = null;
    public LabelWrapper _lblrizhicgss2 = null;
    public LabelWrapper _lblrizhicgss3 = null;
    public LabelWrapper _lblshizhicgss1 = null;
    public LabelWrapper _lblshizhicgss2 = null;
    public LabelWrapper _lblshizhicgss3 = null;
    public LabelWrapper _lblniannayin = null;
    public LabelWrapper _lblyuenayin = null;
    public LabelWrapper _lblrinayin = null;
    public LabelWrapper _lblshinayin = null;
    /**
     * Kong labels come in pairs, suffixes 1 and 2, for nian and ri only.
     */
    public LabelWrapper _lblniankong1 = null;
    public LabelWrapper _lblniankong2 = null;
    public LabelWrapper _lblrikong1 = null;
    public LabelWrapper _lblrikong2 = null;
    /**
     * Null until a List is created and assigned. Calling methods on it earlier throws.
     */
    public List _konglist = null;
    /**
     * Array lengths are not fixed by these declarations. Any index used against them must stay
     * below the length of whatever array is assigned.
     */
    public String[] _tianganarr = null;
    public String[] _dizhiarr = null;
    public String[] _shishenarr = null;
    public LabelWrapper[] _lnlabels = null;
    /**
     * Each of the following four groups has nine labels, suffixes 1 to 9. A zero-based index i
     * again maps to suffix i + 1.
     */
    public LabelWrapper _lbldy1 = null;
    public LabelWrapper _lbldy2 = null;
    public LabelWrapper _lbldy3 = null;
    public LabelWrapper _lbldy4 = null;
    public LabelWrapper _lbldy5 = null;
    public LabelWrapper _lbldy6 = null;
    public LabelWrapper _lbldy7 = null;
    public LabelWrapper _lbldy8 = null;
    public LabelWrapper _lbldy9 = null;
    public LabelWrapper _lbldyds1 = null;
    public LabelWrapper _lbldyds2 = null;
    public LabelWrapper _lbldyds3 = null;
    public LabelWrapper _lbldyds4 = null;
    public LabelWrapper _lbldyds5 = null;
    public LabelWrapper _lbldyds6 = null;
    public LabelWrapper _lbldyds7 = null;
    public LabelWrapper _lbldyds8 = null;
    public LabelWrapper _lbldyds9 = null;
    public LabelWrapper _lbllnhz1 = null;
    public LabelWrapper _lbllnhz2 = null;
    public LabelWrapper _lbllnhz3 = null;
    public LabelWrapper _lbllnhz4 = null;
    public LabelWrapper _lbllnhz5 = null;
    public LabelWrapper _lbllnhz6 = null;
    public LabelWrapper _lbllnhz7 = null;
    public LabelWrapper _lbllnhz8 = null;
    public LabelWrapper _lbllnhz9 = null;
    public LabelWrapper _lbllnhanzi1 = null;
    public LabelWrapper _lbllnhanzi2 = null;
    public LabelWrapper _lbllnhanzi3 = null;
    public LabelWrapper _lbllnhanzi4 = null;
    public LabelWrapper _lbllnhanzi5 = null;
    public LabelWrapper _lbllnhanzi6 = null;
    public LabelWrapper _lbllnhanzi7 = null;
    public LabelWrapper _lbllnhanzi8 = null;
    public LabelWrapper _lbllnhanzi9 = null;
    public List _dayunlist = null;
    public List _liunianlist = null;
    /**
     * These are plain ints defaulting to 0. A field that holds 0 cannot be told apart from one
     * that was never assigned.
     */
    public int _year = 0;
    public int _month = 0;
    public int _day = 0;
    public int _hour = 0;
    public int _currentyear = 0;
    /**
     * Same default of 0 as the date fields, so 0 is indistinguishable from unset.
     */
    public int _gender = 0;
    /**
     * Length is set by whatever array is assigned, not here. Indexing into it is only safe once it
     * has been assigned.
     */
    public String[] _ganzhi60 = null;
    public LabelWrapper[] _konglabels = null;
    public LabelWrapper _lblrizhikong = null;
    /**
     * Six label arrays follow, separate from the numbered sha labels below. Assigning a numbered
     * field does not place it in any of these arrays.
     */
    public LabelWrapper[] _dyshalabels = null;
    public LabelWrapper[] _lnshalabels = null;
    public LabelWrapper[] _nianshalabels = null;
    public LabelWrapper[] _yueshalabels = null;
    public LabelWrapper[] _rishalabels = null;
    public LabelWrapper[] _shishalabels = null;
    /**
     * Four groups of twelve labels follow, suffixes 1 to 12, one group per nian, yue, ri and shi
     * prefix.
     */
    public LabelWrapper _lblnssha1 = null;
    public LabelWrapper _lblnssha2 = null;
    public LabelWrapper _lblnssha3 = null;
    public LabelWrapper _lblnssha4 = null;
    public LabelWrapper _lblnssha5 = null;
    public LabelWrapper _lblnssha6 = null;
    public LabelWrapper _lblnssha7 = null;
    public LabelWrapper _lblnssha8 = null;
    public LabelWrapper _lblnssha9 = null;
    public LabelWrapper _lblnssha10 = null;
    public LabelWrapper _lblnssha11 = null;
    public LabelWrapper _lblnssha12 = null;
    public LabelWrapper _lblyssha1 = null;
    public LabelWrapper _lblyssha2 = null;
    public LabelWrapper _lblyssha3 = null;
    public LabelWrapper _lblyssha4 = null;
    public LabelWrapper _lblyssha5 = null;
    public LabelWrapper _lblyssha6 = null;
    public LabelWrapper _lblyssha7 = null;
    public LabelWrapper _lblyssha8 = null;
    public LabelWrapper _lblyssha9 = null;
    public LabelWrapper _lblyssha10 = null;
    public LabelWrapper _lblyssha11 = null;
    public LabelWrapper _lblyssha12 = null;
    public LabelWrapper _lblrssha1 = null;
    public LabelWrapper _lblrssha2 = null;
    public LabelWrapper _lblrssha3 = null;
    public LabelWrapper _lblrssha4 = null;
    public LabelWrapper _lblrssha5 = null;
    public LabelWrapper _lblrssha6 = null;
    public LabelWrapper _lblrssha7 = null;
    public LabelWrapper _lblrssha8 = null;
    public LabelWrapper _lblrssha9 = null;
    public LabelWrapper _lblrssha10 = null;
    public LabelWrapper _lblrssha11 = null;
    public LabelWrapper _lblrssha12 = null;
    public LabelWrapper _lblsssha1 = null;
    public LabelWrapper _lblsssha2 = null;
    public LabelWrapper _lblsssha3 = null;
    public LabelWrapper _lblsssha4 = null;
    public LabelWrapper _lblsssha5 = null;
    public LabelWrapper _lblsssha6 = null;
    public LabelWrapper _lblsssha7 = null;
    public LabelWrapper _lblsssha8 = null;
    public LabelWrapper _lblsssha9 = null;
    public LabelWrapper _lblsssha10 = null;
    public LabelWrapper _lblsssha11 = null;
    public LabelWrapper _lblsssha12 = null;
    public CanvasWrapper _canvas = null;
    /**
     * Selection starts as a null label with index 0. Index 0 alone does not show whether anything
     * is selected, so check the label for null.
     */
    public LabelWrapper _selectedlabel = null;
    public int _selectedindex = 0;
    public LabelWrapper _lbldydishi1 = null;
    public LabelWrapper _lbllndishi2 = null;
    public LabelWrapper _lbldynayin1 = null;
    public LabelWrapper _lbllnnayin2 = null;
    public String[] _dishiarr = null;
    public String[] _nayinarr = null;
    public LabelWrapper[] _dylabels = null;
    public String[] _lnarr = null;
    public LabelWrapper[] _dydslabels = null;
    public LabelWrapper[] _lnhzlabels = null;
    /**
     * Typed as B4XViewWrapper[] to match the twenty-four fields below. Those fields are
     * B4XViewWrapper rather than LabelWrapper like the other labels, and only B4XViewWrapper
     * values can be stored in this array.
     */
    public B4XViewWrapper[] _shanlabels = null;
    /**
     * Twenty-four fields whose names end in 1 to 24. Code that pairs them with array slots assumes
     * this numbered order.
     */
    public B4XViewWrapper _lbllpzishan1 = null;
    public B4XViewWrapper _lbllpguishan2 = null;
    public B4XViewWrapper _lbllpchoushan3 = null;
    public B4XViewWrapper _lbllpgenshan4 = null;
    public B4XViewWrapper _lbllpyinshan5 = null;
    public B4XViewWrapper _lbllpjiashan6 = null;
    public B4XViewWrapper _lbllpmaoshan7 = null;
    public B4XViewWrapper _lbllpyishan8 = null;
    public B4XViewWrapper _lbllpchenshan9 = null;
    public B4XViewWrapper _lbllpxunshan10 = null;
    public B4XViewWrapper _lbllpsishan11 = null;
    public B4XViewWrapper _lbllpbingshan12 = null;
    public B4XViewWrapper _lbllpwushan13 = null;
    public B4XViewWrapper _lbllpdingshan14 = null;
    public B4XViewWrapper _lbllpweishan15 = null;
    public B4XViewWrapper _lbllpkunshan16 = null;
    public B4XViewWrapper _lbllpshenshan17 = null;
    public B4XViewWrapper _lbllpgengshan18 = null;
    public B4XViewWrapper _lbllpyoushan19 = null;
    public B4XViewWrapper _lbllpxinshan20 = null;
    public B4XViewWrapper _lbllpxushan21 = null;
    public B4XViewWrapper _lbllpqianshan22 = null;
    public B4XViewWrapper _lbllphaishan23 = null;
    public B4XViewWrapper _lbllprenshan24 = null;
}
