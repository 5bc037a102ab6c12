package com.belvaro.ziwei;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.Accessibility;
import anywheresoftware.b4a.objects.B4XCanvas;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;
import java.lang.reflect.Method;
import java.util.Arrays;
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
    /**
     * Shared by every instance. The first instance to initialize fills it by reflection, and later
     * instances pass it to their BA and skip the lookup.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Every object field below starts as null and must be assigned before use. Touching one
     * earlier throws NullPointerException.
     */
    public Common __c = null;
    /**
     * These fields stay null until _class_globals runs, and any member access on them before that
     * throws NullPointerException.
     */
    public B4XViewWrapper _root = null;
    public B4XViewWrapper.XUI _xui = null;
    public Accessibility.Accessibility2 _accessibility = null;
    public ScrollViewWrapper _scvbazipp = null;
    public PanelWrapper _pnldayounian = null;
    public LabelWrapper _lblnianzhuhz = null;
    public LabelWrapper _lblyuezhuhz = null;
    public LabelWrapper _lblrizhuhz = null;
    public LabelWrapper _lblshizhuhz = null;
    // 十神与四柱天干
    public LabelWrapper _lblniansshen = null;
    public LabelWrapper _lblyuesshen = null;
    public LabelWrapper _lblshisshen = null;
    public LabelWrapper _lblniangan = null;
    public LabelWrapper _lblyuegan = null;
    // 日主天干
    public LabelWrapper _lblriziji = null;
    public LabelWrapper _lblshigan = null;
    // 四柱地支
    /**
     * Branch labels for the year, month, day and hour pillars. Each is expected to hold exactly
     * one branch character.
     */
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
    /**
     * The pillar strings start as empty strings rather than null, so comparisons and concatenation
     * on them do not throw before they are assigned.
     */
    public String yearPillar = "";
    public String monthPillar = "";
    public String dayPillar = "";
    public String hourPillar = "";
    /** 运干标签 */
    public LabelWrapper _lblyungan = null;
    // 大运/流年地支
    /** 运支标签 */
    public LabelWrapper _lblyunzhi = null;
    /** 流年干标签 */
    public LabelWrapper _lblliugan = null;
    /** 流年支标签 */
    public LabelWrapper _lblliuzhi = null;
    /** 流月干标签 */
    public LabelWrapper _lblliuyuegan = null;
    /** 流月支标签 */
    public LabelWrapper _lblliuyuezhi = null;
    public LabelWrapper _lbldayunhzgd = null;
    public LabelWrapper _lblliunianhzgd = null;
    public LabelWrapper _lblliuyuehzgd = null;
    public LabelWrapper _lbldyunsshen = null;
    public LabelWrapper _lbllniansshen = null;
    public LabelWrapper _lbllyuesshen = null;
    // 日主
    public LabelWrapper _lblrizhuhz1 = null;
    /**
     * The labels come in threes (1 to 3), and each cg trio has a matching cgss trio further down.
     * Code that walks one trio by index assumes the other has the same length.
     */
    // 大运/流年 地支藏干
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
    // 藏干
    /**
     * Three hidden-stem slots per pillar. The first slot is always filled and the other two may be
     * blank.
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
    // 藏干十神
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
    // 纳音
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
     * The 流年 cell tapped last: _lblln90click_click sets it and showCycle reads its text.
     */
	public LabelWrapper selectedLabel = null;
    /** 选中状态节点索引 */
    public int selectedIndex = 0;
    /** 大运地势 */
    public LabelWrapper _lbldydishi1 = null;
    /** 流年地势 */
    public LabelWrapper _lbllndishi2 = null;
    /** 大运纳音 */
    public LabelWrapper _lbldynayin1 = null;
    /** 流年纳音 */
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
    // ===== 宫位标签 =====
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
    /**
     * Indices 0..11 are read, so at least twelve entries are needed. The order must line up with
     * the targetBranches tables in placeWangShen and placeZaiSha.
     */
public String[] earthlyBranches;
public int highlightColor;
/**
 * placeGuChenGuaSu reads entries 0 to 3, one per pillar, so this must hold at least four labels.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] branchLabels;
	/**
	 * Holds 4 rows of 12 columns: pillar p, column c is at index p * 12 + c, so it needs at least
	 * 48 labels. Example: pillar 2, column 5 is index 29.
	 */
public anywheresoftware.b4a.objects.LabelWrapper[] shaLabels;
    public B4XViewWrapper[] _zilabels = null;
    /** 罗盘二十四山标签 */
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
    public B4XViewWrapper[] _huaxianlabels = null;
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
    public B4XViewWrapper[] _cenglabels = null;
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
public anywheresoftware.b4a.objects.B4XViewWrapper[] _neicenglabels;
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
    /** 方向传感器 */
    public Phone.PhoneOrientation _phoneorientation = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbllpfangxiang = null;
    public Timer _timer = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnluopanlock = null;
    public byte _zhaifulock = 0;
    public float azimuth = 0;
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
    public MediaPlayerWrapper _mediaplayer = null;
public anywheresoftware.b4a.phone.Phone.PhoneVibrate vibrator = null;
public b4a.example.dateutils _dateutils = null;
public com.belvaro.ziwei.main _main = null;
public com.belvaro.ziwei.starter _starter = null;
public com.belvaro.ziwei.b4xpages _b4xpages = null;
public com.belvaro.ziwei.b4xcollections _b4xcollections = null;
public com.belvaro.ziwei.httputils2service _httputils2service = null;
public com.belvaro.ziwei.xuiviewsutils _xuiviewsutils = null;
    /** 木的绿色，也是吉神的字色和所选流年格的底色 */
    public int textColor;
	public LabelWrapper[] dayPassBranchLabels = null;
    public String[] ganZhiCycle = null;
    public int accentColor;
    /**
     * Only indices 0 and 1 are read, each checked as a separate stem.
     */
    public LabelWrapper[] stemLabels;

    // 查表用数组
    public String[] heavenlyStems = null;
    public int redColor = 0;
    public int metalColor = 0;
    public int waterColor = 0;
    /** 大运格（9个） */
    public LabelWrapper[] dayunLabels = null;
    public List qiyunList = null;
    /** 大运、流年、流月藏干的十神标签 */
    public LabelWrapper[] cangganGodLabels = null;
    /** 大运、流年、流月的藏干标签 */
    public LabelWrapper[] cangganLabels = null;
    public List nayinList = null;
    /** 流年格（90个） */
    public LabelWrapper[] liunianLabels = null;
    public List xiangpanList = null;
    public LabelWrapper[] dayShaLabels = null;
    public LabelWrapper[] hourShaLabels = null;
    /** 音效/震动设置 */
    public List _listset = null;
    public anywheresoftware.b4a.objects.LabelWrapper[] yearShaLabels = null;
    // Tables and label groups that initializeChart builds after the layout is loaded.
    public String[] monthBranches = null;
    public String[] lifeStages = null;
    public String[] tenGods = null;
    public String[] tenGodsSwapped = null;
    public LabelWrapper[] yunCangganLabels = null;
    public LabelWrapper[] dishiLabels = null;
    public LabelWrapper[] nayinLabels = null;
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
// Writes the 孤辰 and 寡宿 markers into the first empty grid cell of each pillar whose branch is the one the year branch calls for
public String placeGuChenGuaSu() throws Exception{
anywheresoftware.b4a.objects.CSBuilder _guchen = null;
anywheresoftware.b4a.objects.CSBuilder _guasu = null;
String[] _guchenbranches = null;
String[] _guasubranches = null;
int _branch = 0;
int _row = 0;
boolean _guchenexists = false;
int _i = 0;
boolean _guasuexists = false;
// Both markers use highlightColor. Each builder's text is also what a cell is compared against to
// detect a marker that is already placed.
_guchen = new anywheresoftware.b4a.objects.CSBuilder();
_guchen.Initialize().Color(highlightColor).Append((CharSequence)(BA.ObjectToCharSequence("孤辰"))).PopAll();
_guasu = new anywheresoftware.b4a.objects.CSBuilder();
_guasu.Initialize().Color(highlightColor).Append((CharSequence)(BA.ObjectToCharSequence("寡宿"))).PopAll();
// Position i holds the pillar branch that receives 孤辰 when the year branch equals
// earthlyBranches[i]. For i=2 that is 巳, so a pillar whose branch label shows 巳 gets the marker.
_guchenbranches = new String[]{"寅","寅","巳","巳","巳","申","申","申","亥","亥","亥","寅"};
_guasubranches = new String[(int) (0)];
java.util.Arrays.fill(_guasubranches,"");
// Same indexing for 寡宿: for i=2 the target branch is 丑.
_guasubranches = new String[]{"戌","戌","丑","丑","丑","辰","辰","辰","未","未","未","戌"};
_branch = 0;
_row = 0;
{
final int step14 = 1;
final int limit14 = (int) (11);
_branch = (int) (0) ;
for (;_branch <= limit14 ;_branch = _branch + step14 ) {
// A year branch that matches no entry of earthlyBranches leaves every cell untouched.
if ((_lblnianzhi.getText()).equals(earthlyBranches[_branch])) { 
{
final int step15 = 1;
final int limit15 = (int) (3);
_row = (int) (0) ;
for (;_row <= limit15 ;_row = _row + step15 ) {
// A pillar is handled only when its branch label equals the table entry for the matched year
// branch.
if ((branchLabels[_row].getText()).equals(_guchenbranches[_branch])) { 
{
final int step17 = 1;
final int limit17 = (int) (11);
_i = (int) (0) ;
for (;_i <= limit17 ;_i = _i + step17 ) {
// Once a cell already carrying 孤辰 is seen, _guchenexists stays true for the rest of the call, so no cell
// scanned after it, in any pillar, is written.
if ((shaLabels[(int) (_row*12+_i)].getText()).equals(BA.ObjectToString(_guchen))) { 
_guchenexists = anywheresoftware.b4a.keywords.Common.True;
 }else if(_guchenexists==false && (shaLabels[(int) (_row*12+_i)].getText()).equals("")) { 
// Only the first empty cell of the pillar is filled. The break ends this pillar's scan, but the
// remaining pillars are still checked, so two pillars with the same branch each get one marker.
shaLabels[(int) (_row*12+_i)].setText(BA.ObjectToCharSequence(_guchen.getObject()));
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
_branch = (int) (0) ;
for (;_branch <= limit28 ;_branch = _branch + step28 ) {
// This second pass repeats the first with _guasubranches, 寡宿 and its own flag _guasuexists, so an existing 孤辰
// never blocks 寡宿 or the reverse.
if ((_lblnianzhi.getText()).equals(earthlyBranches[_branch])) { 
{
final int step29 = 1;
final int limit29 = (int) (3);
_row = (int) (0) ;
for (;_row <= limit29 ;_row = _row + step29 ) {
if ((branchLabels[_row].getText()).equals(_guasubranches[_branch])) { 
{
final int step31 = 1;
final int limit31 = (int) (11);
_i = (int) (0) ;
for (;_i <= limit31 ;_i = _i + step31 ) {
// The scan order matters here: an empty cell that comes before an existing 寡宿 in the same pillar
// is filled before the flag can be set.
if ((shaLabels[(int) (_row*12+_i)].getText()).equals(BA.ObjectToString(_guasu))) { 
_guasuexists = anywheresoftware.b4a.keywords.Common.True;
 }else if(_guasuexists==false && (shaLabels[(int) (_row*12+_i)].getText()).equals("")) { 
shaLabels[(int) (_row*12+_i)].setText(BA.ObjectToCharSequence(_guasu.getObject()));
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
// Puts the "华盖" mark into the first empty grid cell of the row whose branch matches
// the year branch group, then the day branch group, unless the mark is already there.
public String  placeHuaGai() throws Exception{
CSBuilder _star = null;
int _row = 0;
int _i = 0;
boolean _exists = false;
_star = new CSBuilder();
_star.Initialize().Color(textColor).Append(BA.ObjectToCharSequence("华盖")).PopAll();
// Each group of three branches sends the mark to the row labelled with the group's third branch,
// e.g. 午 targets the row labelled 戌. Text outside these twelve falls to default and writes
// nothing.
switch (BA.switchObjectToInt(_lblnianzhi.getText(),"寅","午","戌","申","子","辰","巳","酉","丑","亥","卯","未")) {
case 0: case 1: case 2: 
{
final int step128 = 1;
final int limit128 = (int) (3);
// The year pass starts at row 1, so only rows 1 to 3 of branchLabels are searched and row 0 never
// gets a mark from it.
_row = (int) (1) ;
for (;_row <= limit128 ;_row = _row + step128 ) {
if ((branchLabels[_row].getText()).equals("戌")) { 
{
final int step131 = 1;
final int limit131 = (int) (11);
_i = (int) (0) ;
for (;_i <= limit131 ;_i = _i + step131 ) {
// Each row holds 12 cells, so cell i of row r is r*12+i; row 3, cell 4 gives 40. shaLabels
// therefore needs at least 48 entries.
if ((shaLabels[_row*12+_i].getText()).equals(BA.ObjectToString(_star))) { 
_exists = true;
 }else {
if (_exists==false) { 
// Cells are checked left to right, so a mark lying after the first empty cell is not seen before
// this write.
if ((shaLabels[_row*12+_i].getText()).equals("")) { 
shaLabels[_row*12+_i].setText(BA.ObjectToCharSequence(_star.getObject()));
// This leaves only the cell loop. Later rows with the same branch are still searched and can get
// their own mark, since writing does not set _exists.
if (true) break;
 };
 };
 };
 }
};
 };
 }
};
 break;
case 3: case 4: case 5: 
{
final int step145 = 1;
final int limit145 = (int) (3);
_row = (int) (1) ;
for (;_row <= limit145 ;_row = _row + step145 ) {
if ((branchLabels[_row].getText()).equals("辰")) { 
{
final int step148 = 1;
final int limit148 = (int) (11);
_i = (int) (0) ;
for (;_i <= limit148 ;_i = _i + step148 ) {
if ((shaLabels[_row*12+_i].getText()).equals(BA.ObjectToString(_star))) { 
_exists = true;
 }else {
if (_exists==false) { 
if ((shaLabels[_row*12+_i].getText()).equals("")) { 
shaLabels[_row*12+_i].setText(BA.ObjectToCharSequence(_star.getObject()));
if (true) break;
 };
 };
 };
 }
};
 };
 }
};
 break;
case 6: case 7: case 8: 
{
final int step162 = 1;
final int limit162 = (int) (3);
_row = (int) (1) ;
for (;_row <= limit162 ;_row = _row + step162 ) {
if ((branchLabels[_row].getText()).equals("丑")) { 
{
final int step165 = 1;
final int limit165 = (int) (11);
_i = (int) (0) ;
for (;_i <= limit165 ;_i = _i + step165 ) {
if ((shaLabels[_row*12+_i].getText()).equals(BA.ObjectToString(_star))) { 
_exists = true;
 }else {
if (_exists==false) { 
if ((shaLabels[_row*12+_i].getText()).equals("")) { 
shaLabels[_row*12+_i].setText(BA.ObjectToCharSequence(_star.getObject()));
if (true) break;
 };
 };
 };
 }
};
 };
 }
};
 break;
case 9: case 10: case 11: 
{
final int step179 = 1;
final int limit179 = (int) (3);
_row = (int) (1) ;
for (;_row <= limit179 ;_row = _row + step179 ) {
if ((branchLabels[_row].getText()).equals("未")) { 
{
final int step182 = 1;
final int limit182 = (int) (11);
_i = (int) (0) ;
for (;_i <= limit182 ;_i = _i + step182 ) {
if ((shaLabels[_i+_row*12].getText()).equals(BA.ObjectToString(_star))) { 
_exists = true;
 }else {
if (_exists==false) { 
if ((shaLabels[_i+_row*12].getText()).equals("")) { 
shaLabels[_i+_row*12].setText(BA.ObjectToCharSequence(_star.getObject()));
if (true) break;
 };
 };
 };
 }
};
 };
 }
};
 break;
default:
_exists = false;
 break;
}
;
// _exists is not reset here, so a mark found during the year pass also keeps the day pass from
// writing one.
switch (BA.switchObjectToInt(_lblrizhi.getText(),"寅","午","戌","申","子","辰","巳","酉","丑","亥","卯","未")) {
case 0: case 1: case 2: 
{
final int step197 = 1;
final int limit197 = (int) (3);
// Unlike the year pass, the day pass starts at row 0 and matches against dayPassBranchLabels.
_row = (int) (0) ;
for (;_row <= limit197 ;_row = _row + step197 ) {
if ((dayPassBranchLabels[_row].getText()).equals("戌")) { 
{
final int step200 = 1;
final int limit200 = (int) (11);
_i = (int) (0) ;
for (;_i <= limit200 ;_i = _i + step200 ) {
if ((shaLabels[_row*12+_i].getText()).equals(BA.ObjectToString(_star))) { 
_exists = true;
 }else {
if (_exists==false) { 
if ((shaLabels[_row*12+_i].getText()).equals("")) { 
shaLabels[_row*12+_i].setText(BA.ObjectToCharSequence(_star.getObject()));
if (true) break;
 };
 };
 };
 }
};
 };
 }
};
 break;
case 3: case 4: case 5: 
{
final int step216 = 1;
final int limit216 = (int) (3);
_row = (int) (0) ;
for (;_row <= limit216 ;_row = _row + step216 ) {
if ((dayPassBranchLabels[_row].getText()).equals("辰")) { 
{
final int step219 = 1;
final int limit219 = (int) (11);
_i = (int) (0) ;
for (;_i <= limit219 ;_i = _i + step219 ) {
if ((shaLabels[_row*12+_i].getText()).equals(BA.ObjectToString(_star))) { 
_exists = true;
 }else {
if (_exists==false) { 
if ((shaLabels[_row*12+_i].getText()).equals("")) { 
shaLabels[_row*12+_i].setText(BA.ObjectToCharSequence(_star.getObject()));
if (true) break;
 };
 };
 };
 }
};
 };
 }
};
 break;
case 6: case 7: case 8: 
{
final int step235 = 1;
final int limit235 = (int) (3);
_row = (int) (0) ;
for (;_row <= limit235 ;_row = _row + step235 ) {
if ((dayPassBranchLabels[_row].getText()).equals("丑")) { 
{
final int step238 = 1;
final int limit238 = (int) (11);
_i = (int) (0) ;
for (;_i <= limit238 ;_i = _i + step238 ) {
if ((shaLabels[_row*12+_i].getText()).equals(BA.ObjectToString(_star))) { 
_exists = true;
 }else {
if (_exists==false) { 
if ((shaLabels[_row*12+_i].getText()).equals("")) { 
shaLabels[_row*12+_i].setText(BA.ObjectToCharSequence(_star.getObject()));
if (true) break;
 };
 };
 };
 }
};
 };
 }
};
 break;
case 9: case 10: case 11: 
{
final int step254 = 1;
final int limit254 = (int) (3);
_row = (int) (0) ;
for (;_row <= limit254 ;_row = _row + step254 ) {
if ((dayPassBranchLabels[_row].getText()).equals("未")) { 
{
final int step257 = 1;
final int limit257 = (int) (11);
_i = (int) (0) ;
for (;_i <= limit257 ;_i = _i + step257 ) {
if ((shaLabels[_row*12+_i].getText()).equals(BA.ObjectToString(_star))) { 
_exists = true;
 }else {
if (_exists==false) { 
if ((shaLabels[_row*12+_i].getText()).equals("")) { 
shaLabels[_row*12+_i].setText(BA.ObjectToCharSequence(_star.getObject()));
if (true) break;
 };
 };
 };
 }
};
 };
 }
};
 break;
default:
 break;
}
;
// This always returns an empty string; the only effect is on the grid labels.
return "";
}

    // Puts the highlighted star text into the first free cell (12 per pillar) of every pillar whose
    // branch fits the year branch, then does the same for the day branch.
    public String placeJieSha() throws Exception {
        CSBuilder _star = new CSBuilder();
        // The text is built once and reused for every write and every duplicate check. Checks
        // compare its plain-string form, so a cell holding the same characters counts as a match
        // whatever its color.
        _star.Initialize().Color(highlightColor).Append(BA.ObjectToCharSequence("\u52ab\u715e")).PopAll();
        switch (BA.switchObjectToInt(_lblnianzhi.getText(), "\u5bc5", "\u5348", "\u620c", "\u7533", "\u5b50", "\u8fb0",
                "\u5df3", "\u9149", "\u4e11", "\u4ea5", "\u536f", "\u672a")) {
            case 0:
            case 1:
            case 2: {
                // One flag serves the whole pass, not each pillar. Once an existing copy is seen
                // in any pillar, later pillars in this pass are left alone even when their branch
                // fits.
                boolean _exists = false;
                for (int _row = 1; _row <= 3; _row++) {
                    if (branchLabels[_row].getText().equals("\u4ea5")) {
                        // Pillar _row owns cells _row*12 to _row*12+11, e.g. pillar 2 uses 24-35. So
                        // shaLabels needs at least 48 entries and branchLabels at least 4.
                        for (int _i = 0; _i <= 11; _i++) {
                            if (shaLabels[_row * 12 + _i].getText().equals(BA.ObjectToString(_star))) {
                                _exists = true;
                            } else if (!_exists && shaLabels[_row * 12 + _i].getText().equals("")) {
                                shaLabels[_row * 12 + _i].setText(BA.ObjectToCharSequence(_star.getObject()));
                                break;
                            }
                        }
                    }
                }
                break;
            }
            case 3:
            case 4:
            case 5: {
                boolean _exists = false;
                for (int _row = 1; _row <= 3; _row++) {
                    if (branchLabels[_row].getText().equals("\u5df3")) {
                        for (int _i = 0; _i <= 11; _i++) {
                            if (shaLabels[_row * 12 + _i].getText().equals(BA.ObjectToString(_star))) {
                                _exists = true;
                            } else if (!_exists && shaLabels[_row * 12 + _i].getText().equals("")) {
                                shaLabels[_row * 12 + _i].setText(BA.ObjectToCharSequence(_star.getObject()));
                                break;
                            }
                        }
                    }
                }
                break;
            }
            case 6:
            case 7:
            case 8: {
                boolean _exists = false;
                for (int _row = 1; _row <= 3; _row++) {
                    if (branchLabels[_row].getText().equals("\u5bc5")) {
                        for (int _i = 0; _i <= 11; _i++) {
                            if (shaLabels[_i + _row * 12].getText().equals(BA.ObjectToString(_star))) {
                                _exists = true;
                            } else if (!_exists && shaLabels[_i + _row * 12].getText().equals("")) {
                                shaLabels[_i + _row * 12].setText(BA.ObjectToCharSequence(_star.getObject()));
                                break;
                            }
                        }
                    }
                }
                break;
            }
            case 9:
            case 10:
            case 11: {
                boolean _exists = false;
                for (int _row = 1; _row <= 3; _row++) {
                    if (branchLabels[_row].getText().equals("\u7533")) {
                        for (int _i = 0; _i <= 11; _i++) {
                            if (shaLabels[_i + _row * 12].getText().equals(BA.ObjectToString(_star))) {
                                _exists = true;
                            } else if (!_exists && shaLabels[_i + _row * 12].getText().equals("")) {
                                shaLabels[_i + _row * 12].setText(BA.ObjectToCharSequence(_star.getObject()));
                                break;
                            }
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
        // This pass runs after the year pass with a fresh flag. A copy the year pass just wrote
        // sits in the first formerly empty cell of its pillar, so it is found here and not written
        // a second time.
        switch (BA.switchObjectToInt(_lblrizhi.getText(), "\u5bc5", "\u5348", "\u620c", "\u7533", "\u5b50", "\u8fb0",
                "\u5df3", "\u9149", "\u4e11", "\u4ea5", "\u536f", "\u672a")) {
            case 0:
            case 1:
            case 2: {
                boolean _exists = false;
                for (int _row = 0; _row <= 3; _row++) {
                    if (branchLabels[_row].getText().equals("\u4ea5")) {
                        for (int _i = 0; _i <= 11; _i++) {
                            // Same cell layout and first-empty-cell rule as the year pass.
                            if (shaLabels[_row * 12 + _i].getText().equals(BA.ObjectToString(_star))) {
                                _exists = true;
                            } else if (!_exists && shaLabels[_row * 12 + _i].getText().equals("")) {
                                shaLabels[_row * 12 + _i].setText(BA.ObjectToCharSequence(_star.getObject()));
                                break;
                            }
                        }
                    }
                }
                break;
            }
            case 3:
            case 4:
            case 5: {
                boolean _exists = false;
                for (int _row = 0; _row <= 3; _row++) {
                    if (branchLabels[_row].getText().equals("\u5df3")) {
                        for (int _i = 0; _i <= 11; _i++) {
                            if (shaLabels[_row * 12 + _i].getText().equals(BA.ObjectToString(_star))) {
                                _exists = true;
                            } else if (!_exists && shaLabels[_row * 12 + _i].getText().equals("")) {
                                shaLabels[_row * 12 + _i].setText(BA.ObjectToCharSequence(_star.getObject()));
                                break;
                            }
                        }
                    }
                }
                break;
            }
            case 6:
            case 7:
            case 8: {
                boolean _exists = false;
                for (int _row = 0; _row <= 3; _row++) {
                    if (branchLabels[_row].getText().equals("\u5bc5")) {
                        for (int _i = 0; _i <= 11; _i++) {
                            if (shaLabels[_row * 12 + _i].getText().equals(BA.ObjectToString(_star))) {
                                _exists = true;
                            } else if (!_exists && shaLabels[_row * 12 + _i].getText().equals("")) {
                                shaLabels[_row * 12 + _i].setText(BA.ObjectToCharSequence(_star.getObject()));
                                break;
                            }
                        }
                    }
                }
                break;
            }
            case 9:
            case 10:
            case 11: {
                boolean _exists = false;
                for (int _row = 0; _row <= 3; _row++) {
                    if (branchLabels[_row].getText().equals("\u7533")) {
                        for (int _i = 0; _i <= 11; _i++) {
                            if (shaLabels[_row * 12 + _i].getText().equals(BA.ObjectToString(_star))) {
                                _exists = true;
                            } else if (!_exists && shaLabels[_row * 12 + _i].getText().equals("")) {
                                shaLabels[_row * 12 + _i].setText(BA.ObjectToCharSequence(_star.getObject()));
                                break;
                            }
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
        return "";
    }

    // Marks the two void branches of the year and day pillars; each block of ten entries in the
    // sixty-pair cycle shares one void pair.
    public String markKongWang() throws Exception {
        // Slots 0 and 1 take the year pair, and slots 2 and 3 take the day pair.
        LabelWrapper[] _voidlabels = {_lblniankong1, _lblniankong2, _lblrikong1, _lblrikong2};
        // Each pillar is the stem text followed by the branch text and must equal a cycle entry
        // exactly to be marked; yearPillar and dayPillar are recomputed here from the labels.
        yearPillar = _lblniangan.getText() + _lblnianzhi.getText();
        dayPillar = _lblriziji.getText() + _lblrizhi.getText();
        for (int _i = 0; _i <= 9; _i++) {
            if (yearPillar.equals(ganZhiCycle[_i])) {
                _voidlabels[0].setText(BA.ObjectToCharSequence("\u620c"));
                _voidlabels[1].setText(BA.ObjectToCharSequence("\u4ea5"));
            }
            // Year and day are checked independently in the same loop, so both can land in the
            // same block and get the same pair.
            if (dayPillar.equals(ganZhiCycle[_i])) {
                _voidlabels[2].setText(BA.ObjectToCharSequence("\u620c"));
                _voidlabels[3].setText(BA.ObjectToCharSequence("\u4ea5"));
            }
        }
        for (int _i = 10; _i <= 19; _i++) {
            if (yearPillar.equals(ganZhiCycle[_i])) {
                _voidlabels[0].setText(BA.ObjectToCharSequence("\u7533"));
                _voidlabels[1].setText(BA.ObjectToCharSequence("\u9149"));
            }
            if (dayPillar.equals(ganZhiCycle[_i])) {
                _voidlabels[2].setText(BA.ObjectToCharSequence("\u7533"));
                _voidlabels[3].setText(BA.ObjectToCharSequence("\u9149"));
            }
        }
        for (int _i = 20; _i <= 29; _i++) {
            if (yearPillar.equals(ganZhiCycle[_i])) {
                _voidlabels[0].setText(BA.ObjectToCharSequence("\u5348"));
                _voidlabels[1].setText(BA.ObjectToCharSequence("\u672a"));
            }
            if (dayPillar.equals(ganZhiCycle[_i])) {
                _voidlabels[2].setText(BA.ObjectToCharSequence("\u5348"));
                _voidlabels[3].setText(BA.ObjectToCharSequence("\u672a"));
            }
        }
        for (int _i = 30; _i <= 39; _i++) {
            if (yearPillar.equals(ganZhiCycle[_i])) {
                _voidlabels[0].setText(BA.ObjectToCharSequence("\u8fb0"));
                _voidlabels[1].setText(BA.ObjectToCharSequence("\u5df3"));
            }
            if (dayPillar.equals(ganZhiCycle[_i])) {
                _voidlabels[2].setText(BA.ObjectToCharSequence("\u8fb0"));
                _voidlabels[3].setText(BA.ObjectToCharSequence("\u5df3"));
            }
        }
        for (int _i = 40; _i <= 49; _i++) {
            if (yearPillar.equals(ganZhiCycle[_i])) {
                _voidlabels[0].setText(BA.ObjectToCharSequence("\u5bc5"));
                _voidlabels[1].setText(BA.ObjectToCharSequence("\u536f"));
            }
            if (dayPillar.equals(ganZhiCycle[_i])) {
                _voidlabels[2].setText(BA.ObjectToCharSequence("\u5bc5"));
                _voidlabels[3].setText(BA.ObjectToCharSequence("\u536f"));
            }
        }
        for (int _i = 50; _i <= 59; _i++) {
            if (yearPillar.equals(ganZhiCycle[_i])) {
                _voidlabels[0].setText(BA.ObjectToCharSequence("\u5b50"));
                _voidlabels[1].setText(BA.ObjectToCharSequence("\u4e11"));
            }
            if (dayPillar.equals(ganZhiCycle[_i])) {
                _voidlabels[2].setText(BA.ObjectToCharSequence("\u5b50"));
                _voidlabels[3].setText(BA.ObjectToCharSequence("\u4e11"));
            }
        }
        return "";
    }
/**
 * Adds star labels to a grid of four columns of twelve cells. Column b belongs to branchLabels[b],
 * and a star goes only into columns whose branch label matches its target branch.
 */
    public String placeTianYiGuiRen() throws Exception {
        // Each of the two stems is checked on its own. A matching stem places 天乙 in every grid
        // column whose branch label is one of that stem's two target branches. Always returns "".
        final CSBuilder star = new CSBuilder();
                star.Initialize().Color(textColor).Append(BA.ObjectToCharSequence("天乙")).PopAll();
                {
                    final int step52 = 1;
                    final int limit52 = 1;
                    // The step is fixed at 1, so this visits stemLabels[0] and then stemLabels[1].
                    for (int i = (int)(0) ; ((step52 > 0 && i <= limit52) || (step52 < 0 && i >= limit52)); i += step52) {
                        // Text other than the ten listed stems reaches default and places nothing.
                        // Stems come in pairs that share a target pair; for example, 甲 and 戊 both
                        // map to 丑 or 未.
                        switch (BA.switchObjectToInt(stemLabels[i].getText(),"甲","戊","乙","己","丙","丁","壬","癸","庚","辛")) {
                            case 0:
                            case 1: {
                                // exist is reset for each stem but shared by all four columns. A
                                // star already present in an earlier column stops later matching
                                // columns from being filled for this stem.
                                boolean exist = false;
                                {
                                    final int step56 = 1;
                                    final int limit56 = 3;
                                    for (int b = (int)(0) ; ((step56 > 0 && b <= limit56) || (step56 < 0 && b >= limit56)); b += step56) {
                                        if (branchLabels[b].getText().equals("丑") || branchLabels[b].getText().equals("未")) {
                                            {
                                            final int step59 = 1;
                                            final int limit59 = 11;
                                            // If all twelve cells in the column are filled and
                                            // none holds the star, the column is left unchanged.
                                            for (int n = (int)(0) ; ((step59 > 0 && n <= limit59) || (step59 < 0 && n >= limit59)); n += step59) {
                                                                // A cell holding the star sets exist, but exist
                                                                // blocks only the cells scanned after it. The star
                                                                // always goes into the first empty cell, so a later
                                                                // scan of the same column reaches the star before
                                                                // any empty cell and adds no second copy.
                                                                if (shaLabels[b * 12 + n].getText().equals(BA.ObjectToString(star))) {
                                                                    exist = true;
                                                                } else if (!exist && shaLabels[b * 12 + n].getText().equals("")) {
                                                                    shaLabels[b * 12 + n].setText(BA.ObjectToCharSequence(star.getObject()));
                                                                    // This leaves only the row scan. The column loop
                                                                    // goes on, so every matching column receives its own
                                                                    // star.
                                                                    break;
                                                                }
                                            }
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                            case 2:
                            case 3: {
                                boolean exist = false;
                                {
                                    final int step74 = 1;
                                    final int limit74 = 3;
                                    for (int b = (int)(0) ; ((step74 > 0 && b <= limit74) || (step74 < 0 && b >= limit74)); b += step74) {
                                        if (branchLabels[b].getText().equals("子") || branchLabels[b].getText().equals("申")) {
                                            {
                                            final int step77 = 1;
                                            final int limit77 = 11;
                                            for (int n = (int)(0) ; ((step77 > 0 && n <= limit77) || (step77 < 0 && n >= limit77)); n += step77) {
                                                                if (shaLabels[b * 12 + n].getText().equals(BA.ObjectToString(star))) {
                                                                    exist = true;
                                                                } else if (!exist && shaLabels[b * 12 + n].getText().equals("")) {
                                                                    shaLabels[b * 12 + n].setText(BA.ObjectToCharSequence(star.getObject()));
                                                                    break;
                                                                }
                                            }
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                            case 4:
                            case 5: {
                                boolean exist = false;
                                {
                                    final int step92 = 1;
                                    final int limit92 = 3;
                                    for (int b = (int)(0) ; ((step92 > 0 && b <= limit92) || (step92 < 0 && b >= limit92)); b += step92) {
                                        if (branchLabels[b].getText().equals("亥") || branchLabels[b].getText().equals("酉")) {
                                            {
                                            final int step95 = 1;
                                            final int limit95 = 11;
                                            for (int n = (int)(0) ; ((step95 > 0 && n <= limit95) || (step95 < 0 && n >= limit95)); n += step95) {
                                                                if (shaLabels[b * 12 + n].getText().equals(BA.ObjectToString(star))) {
                                                                    exist = true;
                                                                } else if (!exist && shaLabels[b * 12 + n].getText().equals("")) {
                                                                    shaLabels[b * 12 + n].setText(BA.ObjectToCharSequence(star.getObject()));
                                                                    break;
                                                                }
                                            }
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                            case 6:
                            case 7: {
                                boolean exist = false;
                                {
                                    final int step110 = 1;
                                    final int limit110 = 3;
                                    for (int b = (int)(0) ; ((step110 > 0 && b <= limit110) || (step110 < 0 && b >= limit110)); b += step110) {
                                        if (branchLabels[b].getText().equals("巳") || branchLabels[b].getText().equals("卯")) {
                                            {
                                            final int step113 = 1;
                                            final int limit113 = 11;
                                            for (int n = (int)(0) ; ((step113 > 0 && n <= limit113) || (step113 < 0 && n >= limit113)); n += step113) {
                                                                if (shaLabels[b * 12 + n].getText().equals(BA.ObjectToString(star))) {
                                                                    exist = true;
                                                                } else if (!exist && shaLabels[b * 12 + n].getText().equals("")) {
                                                                    shaLabels[b * 12 + n].setText(BA.ObjectToCharSequence(star.getObject()));
                                                                    break;
                                                                }
                                            }
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                            case 8:
                            case 9: {
                                boolean exist = false;
                                {
                                    final int step128 = 1;
                                    final int limit128 = 3;
                                    for (int b = (int)(0) ; ((step128 > 0 && b <= limit128) || (step128 < 0 && b >= limit128)); b += step128) {
                                        if (branchLabels[b].getText().equals("午") || branchLabels[b].getText().equals("寅")) {
                                            {
                                            final int step131 = 1;
                                            final int limit131 = 11;
                                            for (int n = (int)(0) ; ((step131 > 0 && n <= limit131) || (step131 < 0 && n >= limit131)); n += step131) {
                                                                if (shaLabels[b * 12 + n].getText().equals(BA.ObjectToString(star))) {
                                                                    exist = true;
                                                                } else if (!exist && shaLabels[b * 12 + n].getText().equals("")) {
                                                                    shaLabels[b * 12 + n].setText(BA.ObjectToCharSequence(star.getObject()));
                                                                    break;
                                                                }
                                            }
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    }
        }
        return "";
    }
    public String placeWangShen() throws Exception {
                // Writes 亡神 in accentColor. The target branch comes from where _lblrizhi's text
                // sits in earthlyBranches. Always returns "".
                final CSBuilder star = new CSBuilder();
                star.Initialize().Color(accentColor).Append(BA.ObjectToCharSequence("亡神")).PopAll();
        // Branch the star falls on, indexed like earthlyBranches
        final String[] targetBranches = {"亥","申","巳","寅","亥","申","巳","寅","亥","申","巳","寅"};
                // This is declared outside every loop. A star found in any column blocks filling
                // in every column scanned after it, across all matching i.
                boolean exist = false;
                {
                    final int step141 = 1;
                    final int limit141 = 11;
                    for (int i = (int)(0) ; ((step141 > 0 && i <= limit141) || (step141 < 0 && i >= limit141)); i += step141) {
                    // Each i whose earthlyBranches entry equals the label text gives a target
                    // branch. If _lblrizhi matches no entry, nothing is placed. The targets repeat
                    // every four entries, so i = 5 gives 申, the same as i = 1 and i = 9.
                    if (_lblrizhi.getText().equals(earthlyBranches[i])) {
                        {
                                    final int step145 = 1;
                                    final int limit145 = 3;
                                    for (int b = (int)(0) ; ((step145 > 0 && b <= limit145) || (step145 < 0 && b >= limit145)); b += step145) {
                                        if (branchLabels[b].getText().equals(targetBranches[i])) {
                                            {
                                            final int step148 = 1;
                                            final int limit148 = 11;
                                            // Uses the same first-empty-cell rule as
                                            // placeTianYiGuiRen, and break ends only the row scan.
                                            for (int n = (int)(0) ; ((step148 > 0 && n <= limit148) || (step148 < 0 && n >= limit148)); n += step148) {
                                                                if (shaLabels[b * 12 + n].getText().equals(BA.ObjectToString(star))) {
                                                                    exist = true;
                                                                } else if (!exist && shaLabels[b * 12 + n].getText().equals("")) {
                                                                    shaLabels[b * 12 + n].setText(BA.ObjectToCharSequence(star.getObject()));
                                                                    break;
                                                                }
                                            }
                                            }
                                        }
                                    }
                                }
                    }
                    }
                }
        return "";
    }
    public String placeZaiSha() throws Exception {
                // Writes 灾煞 in accentColor. Always returns "".
                final CSBuilder star = new CSBuilder();
                star.Initialize().Color(accentColor).Append(BA.ObjectToCharSequence("灾煞")).PopAll();
        // Branch the star falls on, indexed like earthlyBranches
        final String[] targetBranches = {"午","卯","子","酉","午","卯","子","酉","午","卯","子","酉"};
                // Like placeWangShen, exist spans the whole method, so an existing 灾煞 blocks all
                // later columns.
                boolean exist = false;
                {
                    final int step170 = 1;
                    final int limit170 = 11;
                    for (int i = (int)(0) ; ((step170 > 0 && i <= limit170) || (step170 < 0 && i >= limit170)); i += step170) {
                    // Same scheme as placeWangShen, but keyed on _lblnianzhi. For example, i = 2
                    // targets 子, as do i = 6 and i = 10.
                    if (_lblnianzhi.getText().equals(earthlyBranches[i])) {
                        {
                                    final int step174 = 1;
                                    final int limit174 = 3;
                                    for (int b = (int)(0) ; ((step174 > 0 && b <= limit174) || (step174 < 0 && b >= limit174)); b += step174) {
                                        if (branchLabels[b].getText().equals(targetBranches[i])) {
                                            {
                                            final int step177 = 1;
                                            final int limit177 = 11;
                                            for (int n = (int)(0) ; ((step177 > 0 && n <= limit177) || (step177 < 0 && n >= limit177)); n += step177) {
                                                                if (shaLabels[b * 12 + n].getText().equals(BA.ObjectToString(star))) {
                                                                    exist = true;
                                                                } else if (!exist && shaLabels[b * 12 + n].getText().equals("")) {
                                                                    shaLabels[b * 12 + n].setText(BA.ObjectToCharSequence(star.getObject()));
                                                                    break;
                                                                }
                                            }
                                            }
                                        }
                                    }
                                }
                    }
                    }
                }
        return "";
    }
/**
 * Colours the four-pillar labels by matching each label's text against the stem and branch tables.
 */

    /**
     * Needs heavenlyStems to hold at least 10 entries, earthlyBranches at least 12, and every
     * label set. A label whose text matches nothing keeps its colour. Always returns "".
     */
    public String applyElementColors() throws Exception {
        // 藏干标签，后十二个为对应的藏干十神
        LabelWrapper[] hiddenStemLabels = {_lblnianzhicg1, _lblnianzhicg2, _lblnianzhicg3, _lblyuezhicg1, _lblyuezhicg2,
                _lblyuezhicg3, _lblrizhicg1, _lblrizhicg2, _lblrizhicg3, _lblshizhicg1, _lblshizhicg2, _lblshizhicg3,
                _lblnianzhicgss1, _lblnianzhicgss2, _lblnianzhicgss3, _lblyuezhicgss1, _lblyuezhicgss2, _lblyuezhicgss3,
                _lblrizhicgss1, _lblrizhicgss2, _lblrizhicgss3, _lblshizhicgss1, _lblshizhicgss2, _lblshizhicgss3};

        // 定义天干颜色
        int[] stemColors = {textColor, textColor, redColor, redColor, highlightColor,
                highlightColor, metalColor, metalColor, waterColor, waterColor};

        // 应用天干颜色到藏干和藏干十神
        for (int i = 0; i <= 11; i++) {
            // The first equal entry wins, so stemColors[j] must line up with heavenlyStems[j];
            // each colour covers two consecutive stems.
            for (int j = 0; j <= 9; j++) {
                if (hiddenStemLabels[i].getText().equals(heavenlyStems[j])) {
                    hiddenStemLabels[i].setTextColor(stemColors[j]);
                    // Entry i + 12 is the ten-god label for hidden stem i. Both halves of the
                    // array must keep the same year, month, day, hour order.
                    hiddenStemLabels[i + 12].setTextColor(stemColors[j]);
                    break;
                }
            }
        }

        // 应用天干颜色到四柱天干和十神
        LabelWrapper[] mainStemLabels = {_lblniangan, _lblyuegan, _lblriziji, _lblshigan};
        // Index 2 is _lblrizhuhz1, which takes the colour of the day stem _lblriziji.
        LabelWrapper[] tenGodLabels = {_lblniansshen, _lblyuesshen, _lblrizhuhz1, _lblshisshen};

        for (int i = 0; i <= 3; i++) {
            for (int j = 0; j <= 9; j++) {
                if (mainStemLabels[i].getText().equals(heavenlyStems[j])) {
                    mainStemLabels[i].setTextColor(stemColors[j]);
                    tenGodLabels[i].setTextColor(stemColors[j]);
                    break;
                }
            }
        }

        // 定义地支颜色
        int[] branchColors = {textColor, textColor, highlightColor, redColor, redColor, highlightColor,
                metalColor, metalColor, highlightColor, waterColor, waterColor, highlightColor};

        // 应用地支颜色到四柱地支
        LabelWrapper[] pillarBranchLabels = {_lblnianzhi, _lblyuezhi, _lblrizhi, _lblshizhi};
        // branchColors[j] pairs with monthBranches[j] (寅 first); highlightColor sits at every third index
        // (2, 5, 8, 11).
        for (int i = 0; i <= 3; i++) {
            for (int j = 0; j <= 11; j++) {
                if (pillarBranchLabels[i].getText().equals(monthBranches[j])) {
                    pillarBranchLabels[i].setTextColor(branchColors[j]);
                    break;
                }
            }
        }

        // 应用颜色到四个柱的纳音
        LabelWrapper[] pillarNayinLabels = {_lblniannayin, _lblyuenayin, _lblrinayin, _lblshinayin};
        for (int i = 0; i <= 3; i++) {
            String naYinText = pillarNayinLabels[i].getText();
            // These are separate ifs, so if the text holds several of these characters, the last
            // check wins, in the order 金, 木, 水, 火, 土. Text with none of them keeps its colour.
            if (naYinText.contains("金")) {
                pillarNayinLabels[i].setTextColor(metalColor);
            }
            if (naYinText.contains("木")) {
                pillarNayinLabels[i].setTextColor(textColor);
            }
            if (naYinText.contains("水")) {
                pillarNayinLabels[i].setTextColor(waterColor);
            }
            if (naYinText.contains("火")) {
                pillarNayinLabels[i].setTextColor(redColor);
            }
            if (naYinText.contains("土")) {
                pillarNayinLabels[i].setTextColor(highlightColor);
            }
        }

        return "";
    }
    // Fills the hidden-stem labels of the year, month, day and hour pillars from each branch label's text.
    public String fillHiddenStems() throws Exception{
// Matching is by exact whole-string equality against the twelve branches in this order, and the
// case index is the position in that list. Reordering the list without renumbering the cases would
// assign another branch's stems. Text that matches none of them, including an empty or padded
// string, runs no case, so the three stem labels keep whatever they showed before.
switch (BA.switchObjectToInt(_lblnianzhi.getText(),"子","丑","寅","卯","辰","巳","午","未","申","酉","戌","亥")){
case 0: {
_lblnianzhicg1.setText(BA.ObjectToCharSequence("癸"));
// Blank slots are written explicitly rather than skipped, so a pillar that previously held a
// three-stem branch does not keep leftover stems. For example, 寅 (甲 丙 戊) followed by 子 must leave
// only 癸.
_lblnianzhicg2.setText(BA.ObjectToCharSequence(""));
_lblnianzhicg3.setText(BA.ObjectToCharSequence(""));
 break; }
case 1: {
_lblnianzhicg1.setText(BA.ObjectToCharSequence("己"));
_lblnianzhicg2.setText(BA.ObjectToCharSequence("辛"));
_lblnianzhicg3.setText(BA.ObjectToCharSequence("癸"));
 break; }
// Example: 寅 gives 甲, 丙, 戊 in slots one to three.
case 2: {
_lblnianzhicg1.setText(BA.ObjectToCharSequence("甲"));
_lblnianzhicg2.setText(BA.ObjectToCharSequence("丙"));
_lblnianzhicg3.setText(BA.ObjectToCharSequence("戊"));
 break; }
case 3: {
_lblnianzhicg1.setText(BA.ObjectToCharSequence("乙"));
_lblnianzhicg2.setText(BA.ObjectToCharSequence(""));
_lblnianzhicg3.setText(BA.ObjectToCharSequence(""));
 break; }
case 4: {
_lblnianzhicg1.setText(BA.ObjectToCharSequence("戊"));
_lblnianzhicg2.setText(BA.ObjectToCharSequence("乙"));
_lblnianzhicg3.setText(BA.ObjectToCharSequence("癸"));
 break; }
case 5: {
_lblnianzhicg1.setText(BA.ObjectToCharSequence("丙"));
_lblnianzhicg2.setText(BA.ObjectToCharSequence("戊"));
_lblnianzhicg3.setText(BA.ObjectToCharSequence("庚"));
 break; }
// 午 and 亥 have two stems and 子, 卯 and 酉 have one. Every other branch fills all three slots.
case 6: {
_lblnianzhicg1.setText(BA.ObjectToCharSequence("丁"));
_lblnianzhicg2.setText(BA.ObjectToCharSequence("己"));
_lblnianzhicg3.setText(BA.ObjectToCharSequence(""));
 break; }
case 7: {
_lblnianzhicg1.setText(BA.ObjectToCharSequence("己"));
_lblnianzhicg2.setText(BA.ObjectToCharSequence("丁"));
_lblnianzhicg3.setText(BA.ObjectToCharSequence("乙"));
 break; }
case 8: {
_lblnianzhicg1.setText(BA.ObjectToCharSequence("庚"));
_lblnianzhicg2.setText(BA.ObjectToCharSequence("壬"));
_lblnianzhicg3.setText(BA.ObjectToCharSequence("戊"));
 break; }
case 9: {
_lblnianzhicg1.setText(BA.ObjectToCharSequence("辛"));
_lblnianzhicg2.setText(BA.ObjectToCharSequence(""));
_lblnianzhicg3.setText(BA.ObjectToCharSequence(""));
 break; }
case 10: {
_lblnianzhicg1.setText(BA.ObjectToCharSequence("戊"));
_lblnianzhicg2.setText(BA.ObjectToCharSequence("辛"));
_lblnianzhicg3.setText(BA.ObjectToCharSequence("丁"));
 break; }
case 11: {
_lblnianzhicg1.setText(BA.ObjectToCharSequence("壬"));
_lblnianzhicg2.setText(BA.ObjectToCharSequence("甲"));
_lblnianzhicg3.setText(BA.ObjectToCharSequence(""));
 break; }
}
;
// The month, day and hour pillars repeat the year table verbatim. A correction to any branch's
// stems has to be made in all four switches to keep the pillars consistent.
switch (BA.switchObjectToInt(_lblyuezhi.getText(),"子","丑","寅","卯","辰","巳","午","未","申","酉","戌","亥")){
case 0: {
_lblyuezhicg1.setText(BA.ObjectToCharSequence("癸"));
_lblyuezhicg2.setText(BA.ObjectToCharSequence(""));
_lblyuezhicg3.setText(BA.ObjectToCharSequence(""));
 break; }
case 1: {
_lblyuezhicg1.setText(BA.ObjectToCharSequence("己"));
_lblyuezhicg2.setText(BA.ObjectToCharSequence("辛"));
_lblyuezhicg3.setText(BA.ObjectToCharSequence("癸"));
 break; }
case 2: {
_lblyuezhicg1.setText(BA.ObjectToCharSequence("甲"));
_lblyuezhicg2.setText(BA.ObjectToCharSequence("丙"));
_lblyuezhicg3.setText(BA.ObjectToCharSequence("戊"));
 break; }
case 3: {
_lblyuezhicg1.setText(BA.ObjectToCharSequence("乙"));
_lblyuezhicg2.setText(BA.ObjectToCharSequence(""));
_lblyuezhicg3.setText(BA.ObjectToCharSequence(""));
 break; }
case 4: {
_lblyuezhicg1.setText(BA.ObjectToCharSequence("戊"));
_lblyuezhicg2.setText(BA.ObjectToCharSequence("乙"));
_lblyuezhicg3.setText(BA.ObjectToCharSequence("癸"));
 break; }
case 5: {
_lblyuezhicg1.setText(BA.ObjectToCharSequence("丙"));
_lblyuezhicg2.setText(BA.ObjectToCharSequence("戊"));
_lblyuezhicg3.setText(BA.ObjectToCharSequence("庚"));
 break; }
case 6: {
_lblyuezhicg1.setText(BA.ObjectToCharSequence("丁"));
_lblyuezhicg2.setText(BA.ObjectToCharSequence("己"));
_lblyuezhicg3.setText(BA.ObjectToCharSequence(""));
 break; }
case 7: {
_lblyuezhicg1.setText(BA.ObjectToCharSequence("己"));
_lblyuezhicg2.setText(BA.ObjectToCharSequence("丁"));
_lblyuezhicg3.setText(BA.ObjectToCharSequence("乙"));
 break; }
case 8: {
_lblyuezhicg1.setText(BA.ObjectToCharSequence("庚"));
_lblyuezhicg2.setText(BA.ObjectToCharSequence("壬"));
_lblyuezhicg3.setText(BA.ObjectToCharSequence("戊"));
 break; }
case 9: {
_lblyuezhicg1.setText(BA.ObjectToCharSequence("辛"));
_lblyuezhicg2.setText(BA.ObjectToCharSequence(""));
_lblyuezhicg3.setText(BA.ObjectToCharSequence(""));
 break; }
case 10: {
_lblyuezhicg1.setText(BA.ObjectToCharSequence("戊"));
_lblyuezhicg2.setText(BA.ObjectToCharSequence("辛"));
_lblyuezhicg3.setText(BA.ObjectToCharSequence("丁"));
 break; }
case 11: {
_lblyuezhicg1.setText(BA.ObjectToCharSequence("壬"));
_lblyuezhicg2.setText(BA.ObjectToCharSequence("甲"));
_lblyuezhicg3.setText(BA.ObjectToCharSequence(""));
 break; }
}
;
switch (BA.switchObjectToInt(_lblrizhi.getText(),"子","丑","寅","卯","辰","巳","午","未","申","酉","戌","亥")){
case 0: {
_lblrizhicg1.setText(BA.ObjectToCharSequence("癸"));
_lblrizhicg2.setText(BA.ObjectToCharSequence(""));
_lblrizhicg3.setText(BA.ObjectToCharSequence(""));
 break; }
case 1: {
_lblrizhicg1.setText(BA.ObjectToCharSequence("己"));
_lblrizhicg2.setText(BA.ObjectToCharSequence("辛"));
_lblrizhicg3.setText(BA.ObjectToCharSequence("癸"));
 break; }
case 2: {
_lblrizhicg1.setText(BA.ObjectToCharSequence("甲"));
_lblrizhicg2.setText(BA.ObjectToCharSequence("丙"));
_lblrizhicg3.setText(BA.ObjectToCharSequence("戊"));
 break; }
case 3: {
_lblrizhicg1.setText(BA.ObjectToCharSequence("乙"));
_lblrizhicg2.setText(BA.ObjectToCharSequence(""));
_lblrizhicg3.setText(BA.ObjectToCharSequence(""));
 break; }
case 4: {
_lblrizhicg1.setText(BA.ObjectToCharSequence("戊"));
_lblrizhicg2.setText(BA.ObjectToCharSequence("乙"));
_lblrizhicg3.setText(BA.ObjectToCharSequence("癸"));
 break; }
case 5: {
_lblrizhicg1.setText(BA.ObjectToCharSequence("丙"));
_lblrizhicg2.setText(BA.ObjectToCharSequence("戊"));
_lblrizhicg3.setText(BA.ObjectToCharSequence("庚"));
 break; }
case 6: {
_lblrizhicg1.setText(BA.ObjectToCharSequence("丁"));
_lblrizhicg2.setText(BA.ObjectToCharSequence("己"));
_lblrizhicg3.setText(BA.ObjectToCharSequence(""));
 break; }
case 7: {
_lblrizhicg1.setText(BA.ObjectToCharSequence("己"));
_lblrizhicg2.setText(BA.ObjectToCharSequence("丁"));
_lblrizhicg3.setText(BA.ObjectToCharSequence("乙"));
 break; }
case 8: {
_lblrizhicg1.setText(BA.ObjectToCharSequence("庚"));
_lblrizhicg2.setText(BA.ObjectToCharSequence("壬"));
_lblrizhicg3.setText(BA.ObjectToCharSequence("戊"));
 break; }
case 9: {
_lblrizhicg1.setText(BA.ObjectToCharSequence("辛"));
_lblrizhicg2.setText(BA.ObjectToCharSequence(""));
_lblrizhicg3.setText(BA.ObjectToCharSequence(""));
 break; }
case 10: {
_lblrizhicg1.setText(BA.ObjectToCharSequence("戊"));
_lblrizhicg2.setText(BA.ObjectToCharSequence("辛"));
_lblrizhicg3.setText(BA.ObjectToCharSequence("丁"));
 break; }
case 11: {
_lblrizhicg1.setText(BA.ObjectToCharSequence("壬"));
_lblrizhicg2.setText(BA.ObjectToCharSequence("甲"));
_lblrizhicg3.setText(BA.ObjectToCharSequence(""));
 break; }
}
;
switch (BA.switchObjectToInt(_lblshizhi.getText(),"子","丑","寅","卯","辰","巳","午","未","申","酉","戌","亥")){
case 0: {
_lblshizhicg1.setText(BA.ObjectToCharSequence("癸"));
_lblshizhicg2.setText(BA.ObjectToCharSequence(""));
_lblshizhicg3.setText(BA.ObjectToCharSequence(""));
 break; }
case 1: {
_lblshizhicg1.setText(BA.ObjectToCharSequence("己"));
_lblshizhicg2.setText(BA.ObjectToCharSequence("辛"));
_lblshizhicg3.setText(BA.ObjectToCharSequence("癸"));
 break; }
case 2: {
_lblshizhicg1.setText(BA.ObjectToCharSequence("甲"));
_lblshizhicg2.setText(BA.ObjectToCharSequence("丙"));
_lblshizhicg3.setText(BA.ObjectToCharSequence("戊"));
 break; }
case 3: {
_lblshizhicg1.setText(BA.ObjectToCharSequence("乙"));
_lblshizhicg2.setText(BA.ObjectToCharSequence(""));
_lblshizhicg3.setText(BA.ObjectToCharSequence(""));
 break; }
case 4: {
_lblshizhicg1.setText(BA.ObjectToCharSequence("戊"));
_lblshizhicg2.setText(BA.ObjectToCharSequence("乙"));
_lblshizhicg3.setText(BA.ObjectToCharSequence("癸"));
 break; }
case 5: {
_lblshizhicg1.setText(BA.ObjectToCharSequence("丙"));
_lblshizhicg2.setText(BA.ObjectToCharSequence("戊"));
_lblshizhicg3.setText(BA.ObjectToCharSequence("庚"));
 break; }
case 6: {
_lblshizhicg1.setText(BA.ObjectToCharSequence("丁"));
_lblshizhicg2.setText(BA.ObjectToCharSequence("己"));
_lblshizhicg3.setText(BA.ObjectToCharSequence(""));
 break; }
case 7: {
_lblshizhicg1.setText(BA.ObjectToCharSequence("己"));
_lblshizhicg2.setText(BA.ObjectToCharSequence("丁"));
_lblshizhicg3.setText(BA.ObjectToCharSequence("乙"));
 break; }
case 8: {
_lblshizhicg1.setText(BA.ObjectToCharSequence("庚"));
_lblshizhicg2.setText(BA.ObjectToCharSequence("壬"));
_lblshizhicg3.setText(BA.ObjectToCharSequence("戊"));
 break; }
case 9: {
_lblshizhicg1.setText(BA.ObjectToCharSequence("辛"));
_lblshizhicg2.setText(BA.ObjectToCharSequence(""));
_lblshizhicg3.setText(BA.ObjectToCharSequence(""));
 break; }
case 10: {
_lblshizhicg1.setText(BA.ObjectToCharSequence("戊"));
_lblshizhicg2.setText(BA.ObjectToCharSequence("辛"));
_lblshizhicg3.setText(BA.ObjectToCharSequence("丁"));
 break; }
case 11: {
_lblshizhicg1.setText(BA.ObjectToCharSequence("壬"));
_lblshizhicg2.setText(BA.ObjectToCharSequence("甲"));
_lblshizhicg3.setText(BA.ObjectToCharSequence(""));
 break; }
}
;
// The return value is always an empty string and carries no result. The only output is the label
// text set above.
return "";
}
/**
 * Fills the 12 lower labels from the 12 upper ones, keyed on the stem text shown in _lblriziji.
 */

    public String fillTenGods () throws Exception{
// Order matters: indices 0-11 are the upper labels and each label i pairs with the lower label at
// i+12.
LabelWrapper[] hiddenStemLabels = new LabelWrapper[] {_lblnianzhicg1,_lblnianzhicg2,_lblnianzhicg3,_lblyuezhicg1,_lblyuezhicg2,_lblyuezhicg3,_lblrizhicg1,_lblrizhicg2,_lblrizhicg3,_lblshizhicg1,_lblshizhicg2,_lblshizhicg3,
    _lblnianzhicgss1,_lblnianzhicgss2,_lblnianzhicgss3,_lblyuezhicgss1,_lblyuezhicgss2,_lblyuezhicgss3,_lblrizhicgss1,_lblrizhicgss2,_lblrizhicgss3,_lblshizhicgss1,_lblshizhicgss2,_lblshizhicgss3};
//首先清空底部十二个标签
for (int i = 12; i <= 23; i++) {
// Clearing is needed because a lookup that finds no match sets nothing, so stale text would
// otherwise remain.
hiddenStemLabels[i].setText(BA.ObjectToCharSequence(""));
}
//根据日干填充底部标签
for (int i = 0; i <= 11; i++) {
// The first five listed stems read tenGods and the last five read tenGodsSwapped, with the same
// offsets 0, 8, 6, 4, 2. Any other text gives -1, matches no case, and leaves every lower label
// blank.
switch (BA.switchObjectToInt(_lblriziji.getText(),"甲","丙","戊","庚","壬","乙","丁","己","辛","癸")) {
case 0: {
for (int j = 0; j <= 9; j++) {
// The first match wins, and heavenlyStems, tenGods and tenGodsSwapped each need at least 10
// entries.
if (hiddenStemLabels[i].getText().equals(heavenlyStems[j])) { 
hiddenStemLabels[i+12].setText(BA.ObjectToCharSequence(tenGods[j]));
break;
}
}
break; }
case 1: {
for (int j = 0; j <= 9; j++) {
if (hiddenStemLabels[i].getText().equals(heavenlyStems[j])) { 
// (8+j) % 10 shifts back by two with wraparound: j=3 gives index 1, and j=0 gives index 8.
hiddenStemLabels[i+12].setText(BA.ObjectToCharSequence(tenGods[(8+j) % 10]));
break;
}
}
break; }
case 2: {
for (int j = 0; j <= 9; j++) {
if (hiddenStemLabels[i].getText().equals(heavenlyStems[j])) { 
hiddenStemLabels[i+12].setText(BA.ObjectToCharSequence(tenGods[(6+j) % 10]));
break;
}
}
break; }
case 3: {
for (int j = 0; j <= 9; j++) {
if (hiddenStemLabels[i].getText().equals(heavenlyStems[j])) { 
hiddenStemLabels[i+12].setText(BA.ObjectToCharSequence(tenGods[(4+j) % 10]));
break;
}
}
break; }
case 4: {
for (int j = 0; j <= 9; j++) {
if (hiddenStemLabels[i].getText().equals(heavenlyStems[j])) { 
hiddenStemLabels[i+12].setText(BA.ObjectToCharSequence(tenGods[(2+j) % 10]));
break;
}
}
break; }
case 5: {
for (int j = 0; j <= 9; j++) {
if (hiddenStemLabels[i].getText().equals(heavenlyStems[j])) { 
hiddenStemLabels[i+12].setText(BA.ObjectToCharSequence(tenGodsSwapped[j % 10]));
break;
}
}
break; }
case 6: {
for (int j = 0; j <= 9; j++) {
if (hiddenStemLabels[i].getText().equals(heavenlyStems[j])) { 
hiddenStemLabels[i+12].setText(BA.ObjectToCharSequence(tenGodsSwapped[(8+j) % 10]));
break;
}
}
break; }
case 7: {
for (int j = 0; j <= 9; j++) {
if (hiddenStemLabels[i].getText().equals(heavenlyStems[j])) { 
hiddenStemLabels[i+12].setText(BA.ObjectToCharSequence(tenGodsSwapped[(6+j) % 10]));
break;
}
}
break; }
case 8: {
for (int j = 0; j <= 9; j++) {
if (hiddenStemLabels[i].getText().equals(heavenlyStems[j])) { 
hiddenStemLabels[i+12].setText(BA.ObjectToCharSequence(tenGodsSwapped[(4+j) % 10]));
break;
}
}
break; }
case 9: {
for (int j = 0; j <= 9; j++) {
if (hiddenStemLabels[i].getText().equals(heavenlyStems[j])) { 
hiddenStemLabels[i+12].setText(BA.ObjectToCharSequence(tenGodsSwapped[(2+j) % 10]));
break;
}
}
break; }
}
}
return "";
    }
    /**
     * Always returns an empty string. Needs at least 12 cells and ten-entry lookup arrays, or the
     * loops below index past the end.
     */
    public String  fillYunHiddenStems() throws Exception {
        int _i=0;
        int _j=0;
        {
        final int step236 = 1;
        final int limit236 = 11;
        // Blanks all twelve cells first, so a lower cell whose upper cell matches nothing shows
        // blank instead of the previous result. Cells 0 to 5 are read again below, so only text
        // written after this point reaches the lookup.
        _i = 0 ;
        for (;_i <= limit236 ;_i = _i + step236 ) {
            yunCangganLabels[_i].setText(BA.ObjectToCharSequence(""));
            }
        };
        // Text that is none of the twelve branches, an empty label included, gives -1 and matches
        // no case. The three hidden-stem labels then keep whatever they showed before.
        switch (BA.switchObjectToInt(_lblyunzhi.getText(),"子","丑","寅","卯","辰","巳","午","未","申","酉","戌","亥")) {
        case 0: {
            _lblyuncg1.setText(BA.ObjectToCharSequence("癸"));
            // Unused slots are set to empty so a branch with fewer hidden stems does not leave
            // stale text from the last one.
            _lblyuncg2.setText(BA.ObjectToCharSequence(""));
            _lblyuncg3.setText(BA.ObjectToCharSequence(""));
            break; }
        case 1: {
            _lblyuncg1.setText(BA.ObjectToCharSequence("己"));
            _lblyuncg2.setText(BA.ObjectToCharSequence("辛"));
            _lblyuncg3.setText(BA.ObjectToCharSequence("癸"));
            break; }
        case 2: {
            _lblyuncg1.setText(BA.ObjectToCharSequence("甲"));
            _lblyuncg2.setText(BA.ObjectToCharSequence("丙"));
            _lblyuncg3.setText(BA.ObjectToCharSequence("戊"));
            break; }
        case 3: {
            _lblyuncg1.setText(BA.ObjectToCharSequence("乙"));
            _lblyuncg2.setText(BA.ObjectToCharSequence(""));
            _lblyuncg3.setText(BA.ObjectToCharSequence(""));
            break; }
        case 4: {
            _lblyuncg1.setText(BA.ObjectToCharSequence("戊"));
            _lblyuncg2.setText(BA.ObjectToCharSequence("乙"));
            _lblyuncg3.setText(BA.ObjectToCharSequence("癸"));
            break; }
        case 5: {
            _lblyuncg1.setText(BA.ObjectToCharSequence("丙"));
            _lblyuncg2.setText(BA.ObjectToCharSequence("戊"));
            _lblyuncg3.setText(BA.ObjectToCharSequence("庚"));
            break; }
        case 6: {
            _lblyuncg1.setText(BA.ObjectToCharSequence("丁"));
            _lblyuncg2.setText(BA.ObjectToCharSequence("己"));
            _lblyuncg3.setText(BA.ObjectToCharSequence(""));
            break; }
        case 7: {
            _lblyuncg1.setText(BA.ObjectToCharSequence("己"));
            _lblyuncg2.setText(BA.ObjectToCharSequence("丁"));
            _lblyuncg3.setText(BA.ObjectToCharSequence("乙"));
            break; }
        case 8: {
            _lblyuncg1.setText(BA.ObjectToCharSequence("庚"));
            _lblyuncg2.setText(BA.ObjectToCharSequence("壬"));
            _lblyuncg3.setText(BA.ObjectToCharSequence("戊"));
            break; }
        case 9: {
            _lblyuncg1.setText(BA.ObjectToCharSequence("辛"));
            _lblyuncg2.setText(BA.ObjectToCharSequence(""));
            _lblyuncg3.setText(BA.ObjectToCharSequence(""));
            break; }
        case 10: {
            _lblyuncg1.setText(BA.ObjectToCharSequence("戊"));
            _lblyuncg2.setText(BA.ObjectToCharSequence("辛"));
            _lblyuncg3.setText(BA.ObjectToCharSequence("丁"));
            break; }
        case 11: {
            _lblyuncg1.setText(BA.ObjectToCharSequence("壬"));
            _lblyuncg2.setText(BA.ObjectToCharSequence("甲"));
            _lblyuncg3.setText(BA.ObjectToCharSequence(""));
            break; }
        }
;
        // Same table as the branch switch above; a change to one must be made to the other.
        switch (BA.switchObjectToInt(_lblliuzhi.getText(),"子","丑","寅","卯","辰","巳","午","未","申","酉","戌","亥")) {
        case 0: {
            _lblliuncg1.setText(BA.ObjectToCharSequence("癸"));
            _lblliuncg2.setText(BA.ObjectToCharSequence(""));
            _lblliuncg3.setText(BA.ObjectToCharSequence(""));
            break; }
        case 1: {
            _lblliuncg1.setText(BA.ObjectToCharSequence("己"));
            _lblliuncg2.setText(BA.ObjectToCharSequence("辛"));
            _lblliuncg3.setText(BA.ObjectToCharSequence("癸"));
            break; }
        case 2: {
            _lblliuncg1.setText(BA.ObjectToCharSequence("甲"));
            _lblliuncg2.setText(BA.ObjectToCharSequence("丙"));
            _lblliuncg3.setText(BA.ObjectToCharSequence("戊"));
            break; }
        case 3: {
            _lblliuncg1.setText(BA.ObjectToCharSequence("乙"));
            _lblliuncg2.setText(BA.ObjectToCharSequence(""));
            _lblliuncg3.setText(BA.ObjectToCharSequence(""));
            break; }
        case 4: {
            _lblliuncg1.setText(BA.ObjectToCharSequence("戊"));
            _lblliuncg2.setText(BA.ObjectToCharSequence("乙"));
            _lblliuncg3.setText(BA.ObjectToCharSequence("癸"));
            break; }
        case 5: {
            _lblliuncg1.setText(BA.ObjectToCharSequence("丙"));
            _lblliuncg2.setText(BA.ObjectToCharSequence("戊"));
            _lblliuncg3.setText(BA.ObjectToCharSequence("庚"));
            break; }
        case 6: {
            _lblliuncg1.setText(BA.ObjectToCharSequence("丁"));
            _lblliuncg2.setText(BA.ObjectToCharSequence("己"));
            _lblliuncg3.setText(BA.ObjectToCharSequence(""));
            break; }
        case 7: {
            _lblliuncg1.setText(BA.ObjectToCharSequence("己"));
            _lblliuncg2.setText(BA.ObjectToCharSequence("丁"));
            _lblliuncg3.setText(BA.ObjectToCharSequence("乙"));
            break; }
        case 8: {
            _lblliuncg1.setText(BA.ObjectToCharSequence("庚"));
            _lblliuncg2.setText(BA.ObjectToCharSequence("壬"));
            _lblliuncg3.setText(BA.ObjectToCharSequence("戊"));
            break; }
        case 9: {
            _lblliuncg1.setText(BA.ObjectToCharSequence("辛"));
            _lblliuncg2.setText(BA.ObjectToCharSequence(""));
            _lblliuncg3.setText(BA.ObjectToCharSequence(""));
            break; }
        case 10: {
            _lblliuncg1.setText(BA.ObjectToCharSequence("戊"));
            _lblliuncg2.setText(BA.ObjectToCharSequence("辛"));
            _lblliuncg3.setText(BA.ObjectToCharSequence("丁"));
            break; }
        case 11: {
            _lblliuncg1.setText(BA.ObjectToCharSequence("壬"));
            _lblliuncg2.setText(BA.ObjectToCharSequence("甲"));
            _lblliuncg3.setText(BA.ObjectToCharSequence(""));
            break; }
        }
;
        // 按日干，由前六格的天干查出后六格的内容
        {
        final int step384 = 1;
        final int limit384 = 5;
        _i = 0 ;
        for (;_i <= limit384 ;_i = _i + step384 ) {
            // Yang stems come first (cases 0 to 4) and use tenGods. Yin stems (cases
            // 5 to 9) use the tenGodsSwapped array. An unknown day stem matches no case and leaves
            // cells 6 to 11 blank.
            switch (BA.switchObjectToInt(_lblriziji.getText(),"甲","丙","戊","庚","壬","乙","丁","己","辛","癸")) {
            case 0: {
                {
                final int step385 = 1;
                final int limit385 = 9;
                _j = 0 ;
                for (;_j <= limit385 ;_j = _j + step385 ) {
                    // Compares the full text, so extra spaces or a different character form find
                    // no match and leave cell i+6 blank.
                    if ((yunCangganLabels[_i].getText()).equals(heavenlyStems[_j])) { 
                        yunCangganLabels[(int) (_i+6)].setText(BA.ObjectToCharSequence(tenGods[_j]));
                        // Leaves only the inner stem loop; the outer loop goes on to the next
                        // cell.
                        if (true) break;
                    };
                }
                };
                break; }
            case 1: {
                {
                final int step396 = 1;
                final int limit396 = 9;
                _j = 0 ;
                for (;_j <= limit396 ;_j = _j + step396 ) {
                    if ((yunCangganLabels[_i].getText()).equals(heavenlyStems[_j])) { 
                        // Each later day stem in its group shifts the index back two more places,
                        // written as adding 8, 6, 4 or 2 modulo 10. For example a match at index 3
                        // gives (3+8)%10 = 1, and a match at 1 wraps to (1+8)%10 = 9.
                        yunCangganLabels[(int) (_i+6)].setText(BA.ObjectToCharSequence(tenGods[((_j+8)%10)]));
                        if (true) break;
                    };
                }
                };
                break; }
            case 2: {
                {
                final int step408 = 1;
                final int limit408 = 9;
                _j = 0 ;
                for (;_j <= limit408 ;_j = _j + step408 ) {
                    if ((yunCangganLabels[_i].getText()).equals(heavenlyStems[_j])) { 
                        yunCangganLabels[(int) (_i+6)].setText(BA.ObjectToCharSequence(tenGods[((_j+6)%10)]));
                        if (true) break;
                    };
                }
                };
                break; }
            case 3: {
                {
                final int step420 = 1;
                final int limit420 = 9;
                _j = 0 ;
                for (;_j <= limit420 ;_j = _j + step420 ) {
                    if ((yunCangganLabels[_i].getText()).equals(heavenlyStems[_j])) { 
                        yunCangganLabels[(int) (_i+6)].setText(BA.ObjectToCharSequence(tenGods[((_j+4)%10)]));
                        if (true) break;
                    };
                }
                };
                break; }
            case 4: {
                {
                final int step432 = 1;
                final int limit432 = 9;
                _j = 0 ;
                for (;_j <= limit432 ;_j = _j + step432 ) {
                    if ((yunCangganLabels[_i].getText()).equals(heavenlyStems[_j])) { 
                        // Index 9 gives (9+2)%10 = 1 here, so the result always stays inside 0 to
                        // 9.
                        yunCangganLabels[(int) (_i+6)].setText(BA.ObjectToCharSequence(tenGods[((_j+2)%10)]));
                        if (true) break;
                    };
                }
                };
                break; }
            case 5: {
                {
                final int step444 = 1;
                final int limit444 = 9;
                _j = 0 ;
                for (;_j <= limit444 ;_j = _j + step444 ) {
                    if ((yunCangganLabels[_i].getText()).equals(heavenlyStems[_j])) { 
                        // Same shift pattern as the yang cases, but the result is read from the
                        // tenGodsSwapped array.
                        yunCangganLabels[(int) (_i+6)].setText(BA.ObjectToCharSequence(tenGodsSwapped[_j]));
                        if (true) break;
                    };
                }
                };
                break; }
            case 6: {
                {
                final int step450 = 1;
                final int limit450 = 9;
                _j = 0 ;
                for (;_j <= limit450 ;_j = _j + step450 ) {
                    if ((yunCangganLabels[_i].getText()).equals(heavenlyStems[_j])) { 
                        yunCangganLabels[(int) (_i+6)].setText(BA.ObjectToCharSequence(tenGodsSwapped[((_j+8)%10)]));
                        if (true) break;
                    };
                }
                };
                break; }
            case 7: {
                {
                final int step456 = 1;
                final int limit456 = 9;
                _j = 0 ;
                for (;_j <= limit456 ;_j = _j + step456 ) {
                    if ((yunCangganLabels[_i].getText()).equals(heavenlyStems[_j])) { 
                        yunCangganLabels[(int) (_i+6)].setText(BA.ObjectToCharSequence(tenGodsSwapped[((_j+6)%10)]));
                        if (true) break;
                    };
                }
                };
                break; }
            case 8: {
                {
                final int step462 = 1;
                final int limit462 = 9;
                _j = 0 ;
                for (;_j <= limit462 ;_j = _j + step462 ) {
                    if ((yunCangganLabels[_i].getText()).equals(heavenlyStems[_j])) { 
                        yunCangganLabels[(int) (_i+6)].setText(BA.ObjectToCharSequence(tenGodsSwapped[((_j+4)%10)]));
                        if (true) break;
                    };
                }
                };
                break; }
            case 9: {
                {
                final int step468 = 1;
                final int limit468 = 9;
                _j = 0 ;
                for (;_j <= limit468 ;_j = _j + step468 ) {
                    if ((yunCangganLabels[_i].getText()).equals(heavenlyStems[_j])) { 
                        yunCangganLabels[(int) (_i+6)].setText(BA.ObjectToCharSequence(tenGodsSwapped[((_j+2)%10)]));
                        if (true) break;
                    };
                }
                };
                break; }
            }
;
            }
        };
        return "";
    }
    /**
     * Copies qiyunList items 0–8, 9–17 and 18–26 into three rows of nine labels, then writes a
     * stage name for each grid label. The list must hold at least 27 items and every label must be
     * set, or this throws.
     */
    public String fillBranchesAndStages() throws Exception {
        String[] stageNames;
        LabelWrapper[] startYearLabels = new LabelWrapper[]{_lbllnhanzi1, _lbllnhanzi2, _lbllnhanzi3,
                _lbllnhanzi4, _lbllnhanzi5, _lbllnhanzi6, _lbllnhanzi7, _lbllnhanzi8, _lbllnhanzi9};
        LabelWrapper[] stageLabels = new LabelWrapper[]{_lbldyds1, _lbldyds2, _lbldyds3, _lbldyds4,
                _lbldyds5, _lbldyds6, _lbldyds7, _lbldyds8, _lbldyds9};
        LabelWrapper[] startAgeLabels = new LabelWrapper[]{_lbllnhz1, _lbllnhz2, _lbllnhz3, _lbllnhz4,
                _lbllnhz5, _lbllnhz6, _lbllnhz7, _lbllnhz8, _lbllnhz9};
        for (int i = 0; i <= 8; i++) {
            startAgeLabels[i].setText(BA.ObjectToCharSequence(qiyunList.Get(i)));
            startYearLabels[i].setText(BA.ObjectToCharSequence(qiyunList.Get(i + 9)));
            dayunLabels[i].setText(BA.ObjectToCharSequence(qiyunList.Get(i + 18)));
        }
        Arrays.fill(stageNames = new String[0], "");
        stageNames = new String[]{"长生","沐浴","冠带","临官","帝旺","衰","病","死","墓","绝","胎","养"};
        // A grid label whose text is not in ganZhiCycle keeps its own position i as its branch
        // index, so it still gets a stage name that does not come from its text.
        int[] branchIndexes = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8};
        // Branch index (0..11) of each grid label, taken from its position in the sixty-cycle
        for (int i = 0; i <= 8; i++) {
            for (int j = 0; j <= 59; j++) {
                if (dayunLabels[i].getText().equals(ganZhiCycle[j])) {
                    branchIndexes[i] = j % 12;
                    break;
                }
            }
        }
        // The first five stems count stages forward from the branch index and the last five count
        // backward. A day stem outside this list falls to default and leaves the stage labels as
        // they were.
        switch (BA.switchObjectToInt(_lblriziji.getText(), "甲","丙","戊","庚","壬","乙","丁","己","辛","癸")) {
            case 0:
                for (int i = 0; i <= 8; i++) {
                    // Example: branch index 11 gives (11+1)%12 = 0, the first stage name. The
                    // second and third stems share one offset below.
                    stageLabels[i].setText(BA.ObjectToCharSequence(stageNames[(branchIndexes[i] + 1) % 12]));
                }
                break;
            case 1:
            case 2:
                for (int i = 0; i <= 8; i++) {
                    stageLabels[i].setText(BA.ObjectToCharSequence(stageNames[(branchIndexes[i] + 10) % 12]));
                }
                break;
            case 3:
                for (int i = 0; i <= 8; i++) {
                    stageLabels[i].setText(BA.ObjectToCharSequence(stageNames[(branchIndexes[i] + 7) % 12]));
                }
                break;
            case 4:
                for (int i = 0; i <= 8; i++) {
                    stageLabels[i].setText(BA.ObjectToCharSequence(stageNames[(branchIndexes[i] + 4) % 12]));
                }
                break;
            case 5:
                for (int i = 0; i <= 8; i++) {
                    // Every constant here (18, 21, 24, 15) exceeds 11, the largest branch index,
                    // so the subtraction never goes negative. Java's % keeps a negative sign, so a
                    // smaller constant would index below 0 and throw. Example: branch 6 gives
                    // (18-6)%12 = 0.
                    stageLabels[i].setText(BA.ObjectToCharSequence(stageNames[(18 - branchIndexes[i]) % 12]));
                }
                break;
            case 6:
            case 7:
                for (int i = 0; i <= 8; i++) {
                    stageLabels[i].setText(BA.ObjectToCharSequence(stageNames[(21 - branchIndexes[i]) % 12]));
                }
                break;
            case 8:
                for (int i = 0; i <= 8; i++) {
                    stageLabels[i].setText(BA.ObjectToCharSequence(stageNames[(24 - branchIndexes[i]) % 12]));
                }
                break;
            case 9:
                for (int i = 0; i <= 8; i++) {
                    stageLabels[i].setText(BA.ObjectToCharSequence(stageNames[(15 - branchIndexes[i]) % 12]));
                }
                break;
            default:
                break;
        }
        return "";
    }

    /**
     * Finds the texts of _lblyungan and _lblliugan in heavenlyStems and writes a rotated entry
     * into _lbldyunsshen and _lbllniansshen. The first five day stems read from tenGods and
     * the last five from tenGodsSwapped. A text not found leaves its label unchanged. heavenlyStems and
     * both name arrays need at least 10 entries.
     */
    public String fillYunTenGods() throws Exception {
        String dayStem = _lblriziji.getText();
        switch (BA.switchObjectToInt(dayStem, "甲","丙","戊","庚","壬","乙","丁","己","辛","癸")) {
            case 0:
                for (int j = 0; j <= 9; j++) {
                    if (_lblyungan.getText().equals(heavenlyStems[j])) {
                        _lbldyunsshen.setText(BA.ObjectToCharSequence(tenGods[j]));
                        break;
                    }
                }
                for (int j = 0; j <= 9; j++) {
                    if (_lblliugan.getText().equals(heavenlyStems[j])) {
                        _lbllniansshen.setText(BA.ObjectToCharSequence(tenGods[j]));
                        break;
                    }
                }
                break;
            case 1:
                for (int j = 0; j <= 9; j++) {
                    if (_lblyungan.getText().equals(heavenlyStems[j])) {
                        // The offset drops by 2 per case (0, 8, 6, 4, 2). Example: here j=2 maps
                        // to (2+8)%10 = 0, the same entry j=0 gets in case 0.
                        _lbldyunsshen.setText(BA.ObjectToCharSequence(tenGods[(j + 8) % 10]));
                        break;
                    }
                }
                for (int j = 0; j <= 9; j++) {
                    if (_lblliugan.getText().equals(heavenlyStems[j])) {
                        _lbllniansshen.setText(BA.ObjectToCharSequence(tenGods[(j + 8) % 10]));
                        break;
                    }
                }
                break;
            case 2:
                for (int j = 0; j <= 9; j++) {
                    if (_lblyungan.getText().equals(heavenlyStems[j])) {
                        _lbldyunsshen.setText(BA.ObjectToCharSequence(tenGods[(j + 6) % 10]));
                        break;
                    }
                }
                for (int j = 0; j <= 9; j++) {
                    if (_lblliugan.getText().equals(heavenlyStems[j])) {
                        _lbllniansshen.setText(BA.ObjectToCharSequence(tenGods[(j + 6) % 10]));
                        break;
                    }
                }
                break;
            case 3:
                for (int j = 0; j <= 9; j++) {
                    if (_lblyungan.getText().equals(heavenlyStems[j])) {
                        _lbldyunsshen.setText(BA.ObjectToCharSequence(tenGods[(j + 4) % 10]));
                        break;
                    }
                }
                for (int j = 0; j <= 9; j++) {
                    if (_lblliugan.getText().equals(heavenlyStems[j])) {
                        _lbllniansshen.setText(BA.ObjectToCharSequence(tenGods[(j + 4) % 10]));
                        break;
                    }
                }
                break;
            case 4:
                for (int j = 0; j <= 9; j++) {
                    if (_lblyungan.getText().equals(heavenlyStems[j])) {
                        _lbldyunsshen.setText(BA.ObjectToCharSequence(tenGods[(j + 2) % 10]));
                        break;
                    }
                }
                for (int j = 0; j <= 9; j++) {
                    if (_lblliugan.getText().equals(heavenlyStems[j])) {
                        _lbllniansshen.setText(BA.ObjectToCharSequence(tenGods[(j + 2) % 10]));
                        break;
                    }
                }
                break;
            case 5:
                for (int j = 0; j <= 9; j++) {
                    if (_lblyungan.getText().equals(heavenlyStems[j])) {
                        // j%10 equals j because j never exceeds 9. The last five cases repeat the
                        // offsets of the first five, but on tenGodsSwapped.
                        _lbldyunsshen.setText(BA.ObjectToCharSequence(tenGodsSwapped[j % 10]));
                        break;
                    }
                }
                for (int j = 0; j <= 9; j++) {
                    if (_lblliugan.getText().equals(heavenlyStems[j])) {
                        _lbllniansshen.setText(BA.ObjectToCharSequence(tenGodsSwapped[j % 10]));
                        break;
                    }
                }
                break;
            case 6:
                for (int j = 0; j <= 9; j++) {
                    if (_lblyungan.getText().equals(heavenlyStems[j])) {
                        _lbldyunsshen.setText(BA.ObjectToCharSequence(tenGodsSwapped[(j + 8) % 10]));
                        break;
                    }
                }
                for (int j = 0; j <= 9; j++) {
                    if (_lblliugan.getText().equals(heavenlyStems[j])) {
                        _lbllniansshen.setText(BA.ObjectToCharSequence(tenGodsSwapped[(j + 8) % 10]));
                        break;
                    }
                }
                break;
            case 7:
                for (int j = 0; j <= 9; j++) {
                    if (_lblyungan.getText().equals(heavenlyStems[j])) {
                        _lbldyunsshen.setText(BA.ObjectToCharSequence(tenGodsSwapped[(j + 6) % 10]));
                        break;
                    }
                }
                for (int j = 0; j <= 9; j++) {
                    if (_lblliugan.getText().equals(heavenlyStems[j])) {
                        _lbllniansshen.setText(BA.ObjectToCharSequence(tenGodsSwapped[(j + 6) % 10]));
                        break;
                    }
                }
                break;
            case 8:
                for (int j = 0; j <= 9; j++) {
                    if (_lblyungan.getText().equals(heavenlyStems[j])) {
                        _lbldyunsshen.setText(BA.ObjectToCharSequence(tenGodsSwapped[(j + 4) % 10]));
                        break;
                    }
                }
                for (int j = 0; j <= 9; j++) {
                    if (_lblliugan.getText().equals(heavenlyStems[j])) {
                        _lbllniansshen.setText(BA.ObjectToCharSequence(tenGodsSwapped[(j + 4) % 10]));
                        break;
                    }
                }
                break;
            case 9:
                for (int j = 0; j <= 9; j++) {
                    if (_lblyungan.getText().equals(heavenlyStems[j])) {
                        _lbldyunsshen.setText(BA.ObjectToCharSequence(tenGodsSwapped[(j + 2) % 10]));
                        break;
                    }
                }
                for (int j = 0; j <= 9; j++) {
                    if (_lblliugan.getText().equals(heavenlyStems[j])) {
                        _lbllniansshen.setText(BA.ObjectToCharSequence(tenGodsSwapped[(j + 2) % 10]));
                        break;
                    }
                }
                break;
            default:
                break;
        }
        return "";
    }
    /**
     * Reads the yun and liu stem and branch labels and the day stem label, fills nayinLabels and
     * dishiLabels for those two rows, then colours stem, branch and grid labels by element. It
     * must run after those labels hold their texts, since every step reads them.
     */
    public String fillYunNayinAndStages() throws Exception {
        // Stem and branch texts are joined without a separator, so they match a ganZhiCycle entry
        // only if that entry is stored in the same joined form.
        String _yunpillar = _lblyungan.getText() + _lblyunzhi.getText();
        String _liupillar = _lblliugan.getText() + _lblliuzhi.getText();
        String[] _pillars = new String[0];
        Arrays.fill(_pillars, "");
        _pillars = new String[]{_yunpillar, _liupillar};
        String[] _branches = new String[0];
        Arrays.fill(_branches, "");
        // Only the branch texts feed the offset step. Index 0 is the yun branch and index 1 the
        // liu branch, written to dishiLabels[0] and dishiLabels[1].
        _branches = new String[]{_lblyunzhi.getText(), _lblliuzhi.getText()};
        int _nayinrow = 0;
        while (_nayinrow <= 1) {
            int _cycleindex = 0;
            while (_cycleindex <= 59) {
                // ganZhiCycle and nayinList are parallel, so the index of the matching stem-branch
                // pair selects the text shown. Both need at least 60 entries. When nothing
                // matches, nayinLabels keeps its previous text.
                if (_pillars[_nayinrow].equals(ganZhiCycle[_cycleindex])) {
                    nayinLabels[_nayinrow].setText(BA.ObjectToCharSequence(nayinList.Get(_cycleindex)));
                    break;
                }
                _cycleindex++;
            }
            _nayinrow++;
        }
        // The branch index is shifted by an offset that depends on the day stem:
        // forwards for yang stems, backwards for yin stems.
        int _stagerow = 0;
        while (_stagerow <= 1) {
            String _daystem = _lblriziji.getText();
            // Case numbers follow the order of this list. The five yang stems give 0 to 4 and the
            // five yin stems give 5 to 9, so reordering the strings changes which offset each stem
            // gets. A day stem text outside the list matches no case and leaves dishiLabels
            // untouched.
            switch (BA.switchObjectToInt(_daystem, "甲", "丙", "戊", "庚", "壬", "乙", "丁", "己", "辛", "癸")) {
                case 0:
                    int _branch0 = 0;
                    while (true) {
                        if (_branch0 <= 11) {
                            // earthlyBranches and lifeStages must each hold at least 12
                            // entries. A branch text that matches none of them leaves this grid
                            // label as it was.
                            if (_branches[_stagerow].equals(earthlyBranches[_branch0])) {
                                // Forward offsets wrap past the last branch, so index 11 gives (11
                                // + 1) % 12 = 0.
                                dishiLabels[_stagerow].setText(BA.ObjectToCharSequence(lifeStages[(_branch0 + 1) % 12]));
                                break;
                            } else {
                                _branch0++;
                            }
                        } else {
                            break;
                        }
                    }
                    break;
                case 1:
                case 2:
                    int _branch1 = 0;
                    while (true) {
                        if (_branch1 <= 11) {
                            if (_branches[_stagerow].equals(earthlyBranches[_branch1])) {
                                dishiLabels[_stagerow].setText(BA.ObjectToCharSequence(lifeStages[(_branch1 + 10) % 12]));
                                break;
                            } else {
                                _branch1++;
                            }
                        } else {
                            break;
                        }
                    }
                    break;
                case 3:
                    int _branch3 = 0;
                    while (true) {
                        if (_branch3 <= 11) {
                            if (_branches[_stagerow].equals(earthlyBranches[_branch3])) {
                                dishiLabels[_stagerow].setText(BA.ObjectToCharSequence(lifeStages[(_branch3 + 7) % 12]));
                                break;
                            } else {
                                _branch3++;
                            }
                        } else {
                            break;
                        }
                    }
                    break;
                case 4:
                    int _branch4 = 0;
                    while (true) {
                        if (_branch4 <= 11) {
                            if (_branches[_stagerow].equals(earthlyBranches[_branch4])) {
                                dishiLabels[_stagerow].setText(BA.ObjectToCharSequence(lifeStages[(_branch4 + 4) % 12]));
                                break;
                            } else {
                                _branch4++;
                            }
                        } else {
                            break;
                        }
                    }
                    break;
                case 5:
                    int _branch5 = 0;
                    while (true) {
                        if (_branch5 <= 11) {
                            if (_branches[_stagerow].equals(earthlyBranches[_branch5])) {
                                // The yin cases subtract the branch index from a constant of at
                                // least 15, so the value stays between 4 and 24 and the modulo
                                // never yields a negative index. For example, 乙 with branch index
                                // 6 gives (18 - 6) % 12 = 0.
                                dishiLabels[_stagerow].setText(BA.ObjectToCharSequence(lifeStages[(18 - _branch5) % 12]));
                                break;
                            } else {
                                _branch5++;
                            }
                        } else {
                            break;
                        }
                    }
                    break;
                case 6:
                case 7:
                    int _branch6 = 0;
                    while (true) {
                        if (_branch6 <= 11) {
                            if (_branches[_stagerow].equals(earthlyBranches[_branch6])) {
                                dishiLabels[_stagerow].setText(BA.ObjectToCharSequence(lifeStages[(21 - _branch6) % 12]));
                                break;
                            } else {
                                _branch6++;
                            }
                        } else {
                            break;
                        }
                    }
                    break;
                case 8:
                    int _branch8 = 0;
                    while (true) {
                        if (_branch8 <= 11) {
                            if (_branches[_stagerow].equals(earthlyBranches[_branch8])) {
                                dishiLabels[_stagerow].setText(BA.ObjectToCharSequence(lifeStages[(24 - _branch8) % 12]));
                                break;
                            } else {
                                _branch8++;
                            }
                        } else {
                            break;
                        }
                    }
                    break;
                case 9:
                    int _branch9 = 0;
                    while (true) {
                        if (_branch9 <= 11) {
                            if (_branches[_stagerow].equals(earthlyBranches[_branch9])) {
                                dishiLabels[_stagerow].setText(BA.ObjectToCharSequence(lifeStages[(15 - _branch9) % 12]));
                                break;
                            } else {
                                _branch9++;
                            }
                        } else {
                            break;
                        }
                    }
                    break;
            }
            _stagerow++;
        }
        LabelWrapper[] ganLabels = {_lblyungan, _lblliugan, _lblliuyuegan};
        int _ganindex = 0;
        // tenGodLabels pairs with ganLabels index by index, and each entry takes the colour just set
        // on its stem, so both arrays must stay in the same order. A stem text that matches
        // nothing leaves both colours unchanged.
        LabelWrapper[] tenGodLabels = {_lbldyunsshen, _lbllniansshen, _lbllyuesshen};
        while (_ganindex <= 2) {
            String _stemtext = ganLabels[_ganindex].getText();
            switch (BA.switchObjectToInt(_stemtext, "甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸")) {
                case 0:
                case 1:
                    ganLabels[_ganindex].setTextColor(textColor);
                    tenGodLabels[_ganindex].setTextColor(ganLabels[_ganindex].getTextColor());
                    break;
                case 2:
                case 3:
                    ganLabels[_ganindex].setTextColor(redColor);
                    tenGodLabels[_ganindex].setTextColor(ganLabels[_ganindex].getTextColor());
                    break;
                case 4:
                case 5:
                    ganLabels[_ganindex].setTextColor(highlightColor);
                    tenGodLabels[_ganindex].setTextColor(ganLabels[_ganindex].getTextColor());
                    break;
                case 6:
                case 7:
                    ganLabels[_ganindex].setTextColor(metalColor);
                    tenGodLabels[_ganindex].setTextColor(ganLabels[_ganindex].getTextColor());
                    break;
                case 8:
                case 9:
                    ganLabels[_ganindex].setTextColor(waterColor);
                    tenGodLabels[_ganindex].setTextColor(ganLabels[_ganindex].getTextColor());
                    break;
            }
            _ganindex++;
        }
        LabelWrapper[] zhiLabels = {_lblyunzhi, _lblliuzhi, _lblliuyuezhi};
        int _zhiindex = 0;
        while (_zhiindex <= 2) {
            String _branchtext = zhiLabels[_zhiindex].getText();
            // Twelve branches map onto five elements. The four earth branches share one case group
            // and every other element has two branches. Branch labels have no companion label to
            // recolour.
            switch (BA.switchObjectToInt(_branchtext, "子", "亥", "丑", "辰", "未", "戌", "寅", "卯", "巳", "午", "申", "酉")) {
                case 0:
                case 1:
                    zhiLabels[_zhiindex].setTextColor(waterColor);
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                    zhiLabels[_zhiindex].setTextColor(highlightColor);
                    break;
                case 6:
                case 7:
                    zhiLabels[_zhiindex].setTextColor(textColor);
                    break;
                case 8:
                case 9:
                    zhiLabels[_zhiindex].setTextColor(redColor);
                    break;
                case 10:
                case 11:
                    zhiLabels[_zhiindex].setTextColor(metalColor);
                    break;
            }
            _zhiindex++;
        }
        // cangganLabels and cangganGodLabels must each hold at least nine labels. Each cangganGodLabels entry
        // copies the colour of the cangganLabels entry at the same index.
        for (int _i = 0; _i <= 8; _i++) {
            String _hiddenstemtext = cangganLabels[_i].getText();
            // This list is in a different order from the stem list above, so the case groups
            // differ: 0-1 water, 2-3 earth, 4-5 wood, 6-7 fire, 8-9 metal.
            switch (BA.switchObjectToInt(_hiddenstemtext, "壬", "癸", "戊", "己", "甲", "乙", "丙", "丁", "庚", "辛")) {
                case 0:
                case 1:
                    cangganLabels[_i].setTextColor(waterColor);
                    cangganGodLabels[_i].setTextColor(cangganLabels[_i].getTextColor());
                    break;
                case 2:
                case 3:
                    cangganLabels[_i].setTextColor(highlightColor);
                    cangganGodLabels[_i].setTextColor(cangganLabels[_i].getTextColor());
                    break;
                case 4:
                case 5:
                    cangganLabels[_i].setTextColor(textColor);
                    cangganGodLabels[_i].setTextColor(cangganLabels[_i].getTextColor());
                    break;
                case 6:
                case 7:
                    cangganLabels[_i].setTextColor(redColor);
                    cangganGodLabels[_i].setTextColor(cangganLabels[_i].getTextColor());
                    break;
                case 8:
                case 9:
                    cangganLabels[_i].setTextColor(metalColor);
                    cangganGodLabels[_i].setTextColor(cangganLabels[_i].getTextColor());
                    break;
            }
        }
        // The result is always the empty string, because all output goes into the labels.
        return "";
    }
// Placement routines that write star labels into the bazi chart grid.
// Each pillar owns a row of 12 cells in shaLabels (cell index = pillar*12 + column).
/**
 * Places 德秀 by the month branch: each case is a group of three month branches with its own set of
 * stems. Any pillar stem in that set gets the star in its own row.
 */
public String  placeDeXiu() throws Exception{
int _i = 0;
int _j = 0;
boolean _alreadyplaced = false;
CSBuilder _csb = null;
LabelWrapper[] _pillarstems = null;
LabelWrapper _cell = null;
int _index = 0;
_i = 0;
_j = 0;
_alreadyplaced = false;
_csb = new CSBuilder();
_csb.Initialize().Color(textColor).Append(BA.ObjectToCharSequence("德秀"));
_csb.PopAll();
// Row order of the grid: year, month, day, hour. The index into this array is also the row number.
_pillarstems = new LabelWrapper[]{_lblniangan,_lblyuegan,_lblriziji,_lblshigan};
// A month branch outside these twelve maps to -1, matches no case, and places nothing.
switch (BA.switchObjectToInt(_lblyuezhi.getText(),"寅","午","戌","申","子","辰","巳","酉","丑","亥","卯","未")) {
case 0: case 1: case 2: 
{
final int step10 = 1;
final int limit10 = (int) (3);
_i = (int) (0) ;
for (;(step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10) ;_i = ((int)(0 + _i + step10))  ) {
if (_pillarstems[_i].getText().equals("丙") || _pillarstems[_i].getText().equals("丁") || _pillarstems[_i].getText().equals("戊") || _pillarstems[_i].getText().equals("癸")) { 
{
final int step12 = 1;
final int limit12 = (int) (11);
_j = (int) (0) ;
for (;(step12 > 0 && _j <= limit12) || (step12 < 0 && _j >= limit12) ;_j = ((int)(0 + _j + step12))  ) {
_cell = shaLabels[(int) (_i*12+_j)];
// _alreadyplaced is set only when a cell already holds this star's text. It is never reset during the
// call, so after an existing copy is seen, no later cell in this or any later row is filled.
if (_cell.getText().equals(BA.ObjectToString(_csb))) { 
_alreadyplaced = true;
 }else if(_alreadyplaced==false && _cell.getText().equals("")) { 
_index = (int) (_i*12+_j);
shaLabels[_index].setText(BA.ObjectToCharSequence(_csb.getObject()));
// Only the first empty cell of the row is filled. The scan then moves on to the next pillar.
if (true) break;
 };
 }
};
 };
 }
};
 break;
case 3: case 4: case 5: 
{
final int step23 = 1;
final int limit23 = (int) (3);
_i = (int) (0) ;
for (;(step23 > 0 && _i <= limit23) || (step23 < 0 && _i >= limit23) ;_i = ((int)(0 + _i + step23))  ) {
if (_pillarstems[_i].getText().equals("壬") || _pillarstems[_i].getText().equals("癸") || _pillarstems[_i].getText().equals("戊") || _pillarstems[_i].getText().equals("己") || _pillarstems[_i].getText().equals("丙") || _pillarstems[_i].getText().equals("辛") || _pillarstems[_i].getText().equals("甲") || _pillarstems[_i].getText().equals("己")) { 
{
final int step26 = 1;
final int limit26 = (int) (11);
_j = (int) (0) ;
for (;(step26 > 0 && _j <= limit26) || (step26 < 0 && _j >= limit26) ;_j = ((int)(0 + _j + step26))  ) {
_cell = shaLabels[(int) (_j+_i*12)];
if (_cell.getText().equals(BA.ObjectToString(_csb))) { 
_alreadyplaced = true;
 }else if(_alreadyplaced==false && _cell.getText().equals("")) { 
_index = (int) (_j+_i*12);
shaLabels[_index].setText(BA.ObjectToCharSequence(_csb.getObject()));
if (true) break;
 };
 }
};
 };
 }
};
 break;
case 6: case 7: case 8: 
{
final int step36 = 1;
final int limit36 = (int) (3);
_i = (int) (0) ;
for (;(step36 > 0 && _i <= limit36) || (step36 < 0 && _i >= limit36) ;_i = ((int)(0 + _i + step36))  ) {
if (_pillarstems[_i].getText().equals("庚") || _pillarstems[_i].getText().equals("辛") || _pillarstems[_i].getText().equals("乙")) { 
{
final int step38 = 1;
final int limit38 = (int) (11);
_j = (int) (0) ;
for (;(step38 > 0 && _j <= limit38) || (step38 < 0 && _j >= limit38) ;_j = ((int)(0 + _j + step38))  ) {
_cell = shaLabels[(int) (_i*12+_j)];
if (_cell.getText().equals(BA.ObjectToString(_csb))) { 
_alreadyplaced = true;
 }else if(_alreadyplaced==false && _cell.getText().equals("")) { 
_index = (int) (_i*12+_j);
shaLabels[_index].setText(BA.ObjectToCharSequence(_csb.getObject()));
if (true) break;
 };
 }
};
 };
 }
};
 break;
case 9: case 10: case 11: 
{
final int step49 = 1;
final int limit49 = (int) (3);
_i = (int) (0) ;
for (;(step49 > 0 && _i <= limit49) || (step49 < 0 && _i >= limit49) ;_i = ((int)(0 + _i + step49))  ) {
if (_pillarstems[_i].getText().equals("甲") || _pillarstems[_i].getText().equals("乙") || _pillarstems[_i].getText().equals("丁") || _pillarstems[_i].getText().equals("壬")) { 
{
final int step51 = 1;
final int limit51 = (int) (11);
_j = (int) (0) ;
for (;(step51 > 0 && _j <= limit51) || (step51 < 0 && _j >= limit51) ;_j = ((int)(0 + _j + step51))  ) {
_cell = shaLabels[(int) (_i*12+_j)];
if (_cell.getText().equals(BA.ObjectToString(_csb))) { 
_alreadyplaced = true;
 }else if(_alreadyplaced==false && _cell.getText().equals("")) { 
_index = (int) (_i*12+_j);
shaLabels[_index].setText(BA.ObjectToCharSequence(_csb.getObject()));
if (true) break;
 };
 }
};
 };
 }
};
 break;
}
;
return "";
}
/**
 * Places 福星 using only the stem in stemLabels[1]. Every branch label equal to the table entry for
 * that stem gets the star in its row.
 */
public String  placeFuXing() throws Exception{
CSBuilder _csb = null;
int _i = 0;
int _j = 0;
int _k = 0;
boolean _alreadyplaced = false;
String[] _fuxing = null;
LabelWrapper _cell = null;
_csb = new CSBuilder();
_csb.Initialize().Color(textColor).Append(BA.ObjectToCharSequence("福星"));
_csb.PopAll();
_fuxing = new String[(int) (10)];
Arrays.fill(_fuxing,"");
// Parallel to heavenlyStems, so entry i is read for stem i. Its ten entries must stay in the same
// stem order.
_fuxing = new String[]{"寅","丑","子","酉","申","未","午","巳","辰","丑"};
_alreadyplaced = false;
{
final int step23 = 1;
final int limit23 = (int) (9);
_i = (int) (0) ;
for (;(step23 > 0 && _i <= limit23) || (step23 < 0 && _i >= limit23) ;_i = ((int)(0 + _i + step23))  ) {
if (stemLabels[(int) (1)].getText().equals(heavenlyStems[_i])) { 
{
final int step24 = 1;
final int limit24 = (int) (3);
_j = (int) (0) ;
for (;(step24 > 0 && _j <= limit24) || (step24 < 0 && _j >= limit24) ;_j = ((int)(0 + _j + step24))  ) {
// The row number is the branch label's index j, not the stem's index.
if (branchLabels[_j].getText().equals(_fuxing[_i])) { 
{
final int step26 = 1;
final int limit26 = (int) (11);
_k = (int) (0) ;
for (;(step26 > 0 && _k <= limit26) || (step26 < 0 && _k >= limit26) ;_k = ((int)(0 + _k + step26))  ) {
_cell = shaLabels[(int) (_j*12+_k)];
if (_cell.getText().equals(BA.ObjectToString(_csb))) { 
_alreadyplaced = true;
 }else if(_alreadyplaced==false && _cell.getText().equals("")) { 
shaLabels[(int) (_j*12+_k)].setText(BA.ObjectToCharSequence(_csb.getObject()));
if (true) break;
 };
 }
};
 };
 }
};
 };
 }
};
return "";
}
/**
 * Places 隔角 in the hour row when the hour branch is the listed partner of the day branch.
 */
public String  _placegejiao() throws Exception{
CSBuilder _csb = null;
int _i = 0;
String[] _gejiao = null;
int _j = 0;
_csb = new CSBuilder();
_csb.Initialize().Color(accentColor).Append(BA.ObjectToCharSequence("隔角"));
_csb.PopAll();
_i = (int) (0);
_gejiao = new String[12];
Arrays.fill(_gejiao,"");
// Parallel to earthlyBranches. An entry of 空 matches only a label whose text is exactly 空.
_gejiao = new String[]{"戌","卯","空","丑","午","空","辰","酉","空","未","子","空"};
{
final int step6 = 1;
final int limit6 = (int) (11);
_i = (int) (0) ;
for (;(step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6) ;_i = ((int)(0 + _i + step6))  ) {
// The first day-branch match ends the outer loop, whether or not the hour branch matches.
if (_lblrizhi.getText().equals(earthlyBranches[_i])) { 
if (_lblshizhi.getText().equals(_gejiao[_i])) { 
{
final int step9 = 1;
final int limit9 = (int) (11);
_j = (int) (0) ;
for (;(step9 > 0 && _j <= limit9) || (step9 < 0 && _j >= limit9) ;_j = ((int)(0 + _j + step9))  ) {
// Row 3 only: cells 36 to 47. This routine does not check for an existing copy, so each call fills
// one more empty cell.
if (shaLabels[(int) (_j+12*3)].getText().equals("")) { 
shaLabels[(int) (_j+12*3)].setText(BA.ObjectToCharSequence(_csb.getObject()));
if (true) break;
 };
 }
};
if (true) break;
 }else {
if (true) break;
 };
 };
 }
};
return "";
}
/**
 * Places 国印 from the stems at index 0 and 1 of stemLabels. Both lookups share one _alreadyplaced, so a
 * copy met during the first lookup also stops placement for the second.
 */
public String  placeGuoYin() throws Exception{
CSBuilder _csb = null;
int _i = 0;
int _j = 0;
int _k = 0;
int _l = 0;
String[] _guoyin = null;
boolean _alreadyplaced = false;
int _index = 0;
LabelWrapper _cell = null;
_csb = new CSBuilder();
_csb.Initialize().Color(textColor).Append(BA.ObjectToCharSequence("国印"));
_csb.PopAll();
_i = 0;
_j = 0;
_guoyin = new String[10];
Arrays.fill(_guoyin,"");
_guoyin = new String[]{"戌","亥","丑","寅","丑","寅","辰","巳","未","申"};
_alreadyplaced = false;
{
final int step15 = 1;
final int limit15 = (int) (1);
_i = (int) (0) ;
for (;(step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15) ;_i = ((int)(0 + _i + step15))  ) {
{
final int step16 = 1;
final int limit16 = (int) (9);
_j = (int) (0) ;
for (;(step16 > 0 && _j <= limit16) || (step16 < 0 && _j >= limit16) ;_j = ((int)(0 + _j + step16))  ) {
if (stemLabels[_i].getText().equals(heavenlyStems[_j])) { 
{
final int step18 = 1;
final int limit18 = (int) (3);
_k = (int) (0) ;
for (;(step18 > 0 && _k <= limit18) || (step18 < 0 && _k >= limit18) ;_k = ((int)(0 + _k + step18))  ) {
if (branchLabels[_k].getText().equals(_guoyin[_j])) { 
{
final int step20 = 1;
final int limit20 = (int) (11);
_l = (int) (0) ;
for (;(step20 > 0 && _l <= limit20) || (step20 < 0 && _l >= limit20) ;_l = ((int)(0 + _l + step20))  ) {
_index = (int) (_l+12*_k);
_cell = shaLabels[_index];
if (_cell.getText().equals(BA.ObjectToString(_csb))) { 
_alreadyplaced = true;
 }else if(_alreadyplaced==false && shaLabels[_index].getText().equals("")) { 
shaLabels[_index].setText(BA.ObjectToCharSequence(_csb.getObject()));
if (true) break;
 };
 }
};
 };
 }
};
 };
 }
};
 }
};
return "";
}
/**
 * Places 红鸾 and 天喜 from the year branch.
 */
public String  placeHongLuanTianXi() throws Exception{
CSBuilder _hongluancsb = null;
CSBuilder _tianxicsb = null;
int _i = 0;
int _j = 0;
int _k = 0;
String[] _hongluan = null;
String[] _tianxi = null;
boolean _hongluanplaced = false;
boolean _tianxiplaced = false;
int _index = 0;
LabelWrapper _cell = null;
_hongluancsb = new CSBuilder();
_hongluancsb.Initialize().Color(redColor).Append(BA.ObjectToCharSequence("红鸾"));
_hongluancsb.PopAll();
_tianxicsb = new CSBuilder();
_tianxicsb.Initialize().Color(redColor).Append(BA.ObjectToCharSequence("天喜"));
_tianxicsb.PopAll();
_i = 0;
_j = 0;
_hongluan = new String[12];
Arrays.fill(_hongluan,"");
// Parallel to earthlyBranches. For example, if the year branch is earthlyBranches[2], 红鸾 goes to
// rows whose branch is 丑, and 天喜 goes to rows whose branch is _tianxi[2] = 未.
_hongluan = new String[]{"卯","寅","丑","子","亥","戌","酉","申","未","午","巳","辰"};
_tianxi = new String[12];
Arrays.fill(_tianxi,"");
_tianxi = new String[]{"酉","申","未","午","巳","辰","卯","寅","丑","子","亥","戌"};
_hongluanplaced = false;
{
final int step16 = 1;
final int limit16 = (int) (11);
_i = (int) (0) ;
for (;(step16 > 0 && _i <= limit16) || (step16 < 0 && _i >= limit16) ;_i = ((int)(0 + _i + step16))  ) {
if (_lblnianzhi.getText().equals(earthlyBranches[_i])) { 
{
final int step18 = 1;
final int limit18 = (int) (3);
_j = (int) (0) ;
for (;(step18 > 0 && _j <= limit18) || (step18 < 0 && _j >= limit18) ;_j = ((int)(0 + _j + step18))  ) {
if (branchLabels[_j].getText().equals(_hongluan[_i])) { 
{
final int step20 = 1;
final int limit20 = (int) (11);
_k = (int) (0) ;
for (;(step20 > 0 && _k <= limit20) || (step20 < 0 && _k >= limit20) ;_k = ((int)(0 + _k + step20))  ) {
_index = (int) (_k+12*_j);
_cell = shaLabels[_index];
if (_cell.getText().equals(BA.ObjectToString(_hongluancsb))) { 
_hongluanplaced = true;
 }else if(_hongluanplaced==false && shaLabels[_index].getText().equals("")) { 
shaLabels[_index].setText(BA.ObjectToCharSequence(_hongluancsb.getObject()));
if (true) break;
 };
 }
};
 };
 }
};
 };
 }
};
// Kept apart from _hongluanplaced, so an existing 红鸾 does not block 天喜.
_tianxiplaced = false;
{
final int step30 = 1;
final int limit30 = (int) (11);
_i = (int) (0) ;
for (;(step30 > 0 && _i <= limit30) || (step30 < 0 && _i >= limit30) ;_i = ((int)(0 + _i + step30))  ) {
if (_lblnianzhi.getText().equals(earthlyBranches[_i])) { 
{
final int step32 = 1;
final int limit32 = (int) (3);
_j = (int) (0) ;
for (;(step32 > 0 && _j <= limit32) || (step32 < 0 && _j >= limit32) ;_j = ((int)(0 + _j + step32))  ) {
if (branchLabels[_j].getText().equals(_tianxi[_i])) { 
{
final int step34 = 1;
final int limit34 = (int) (11);
_k = (int) (0) ;
for (;(step34 > 0 && _k <= limit34) || (step34 < 0 && _k >= limit34) ;_k = ((int)(0 + _k + step34))  ) {
_index = (int) (_k+12*_j);
_cell = shaLabels[_index];
if (_cell.getText().equals(BA.ObjectToString(_tianxicsb))) { 
_tianxiplaced = true;
 }else if(_tianxiplaced==false && shaLabels[_index].getText().equals("")) { 
shaLabels[_index].setText(BA.ObjectToCharSequence(_tianxicsb.getObject()));
if (true) break;
 };
 }
};
 };
 }
};
 };
 }
};
return "";
}
/**
 * Places 红艳 from the year stem, looked up in heavenlyStems. Every branch label equal to the
 * matching entry gets the star in its row.
 */
public String  placeHongYan() throws Exception{
CSBuilder _csb = null;
int _i = 0;
String[] _hongyan = null;
int _j = 0;
int _k = 0;
boolean _alreadyplaced = false;
int _index = 0;
_csb = new CSBuilder();
_csb.Initialize().Color(redColor).Append(BA.ObjectToCharSequence("红艳"));
_csb.PopAll();
_i = (int) (0);
_hongyan = new String[10];
Arrays.fill(_hongyan,"");
// Parallel to heavenlyStems, ten entries in stem order.
_hongyan = new String[]{"午","申","寅","未","辰","辰","戌","酉","子","申"};
_alreadyplaced = false;
{
final int step6 = 1;
final int limit6 = (int) (9);
_i = (int) (0) ;
for (;(step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6) ;_i = ((int)(0 + _i + step6))  ) {
if (_lblniangan.getText().equals(heavenlyStems[_i])) { 
{
final int step8 = 1;
final int limit8 = (int) (3);
_j = (int) (0) ;
for (;(step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8) ;_j = ((int)(0 + _j + step8))  ) {
if (branchLabels[_j].getText().equals(_hongyan[_i])) { 
{
final int step10 = 1;
final int limit10 = (int) (11);
_k = (int) (0) ;
for (;(step10 > 0 && _k <= limit10) || (step10 < 0 && _k >= limit10) ;_k = ((int)(0 + _k + step10))  ) {
_index = (int) (_j*12+_k);
if (shaLabels[_index].getText().equals(BA.ObjectToString(_csb))) { 
_alreadyplaced = true;
 }else if(_alreadyplaced==false && shaLabels[_index].getText().equals("")) { 
shaLabels[_index].setText(BA.ObjectToCharSequence(_csb.getObject()));
if (true) break;
 };
 }
};
 };
 }
};
 };
 }
};
return "";
}
 /**
  * Marks 将星 in the chart grid, once for the year branch and once for the day branch.
  */
	
	    /**
	     * Always returns an empty string. Requires shaLabels to hold at least 48 labels, since
	     * rows 0 to 3 are addressed as 12 cells each.
	     */
	    public String  placeJiangXing() throws Exception{
	    CSBuilder csb = new CSBuilder();
        // The cells are matched by their plain text, so the colour plays no part in the checks
        // below.
        csb.Initialize().Color(textColor).Append(BA.ObjectToCharSequence("将星")).PopAll();
		
	    // 年支：按所属三合局，在对应地支的行中填入将星
    switch (BA.switchObjectToInt(_lblnianzhi.getText(), "寅", "午", "戌", "申", "子", "辰",
            "巳", "酉", "丑", "亥", "卯", "未")) {
		// Indexes 3 to 5 (申子辰) go to the 子 row, 6 to 8 (巳酉丑) to 酉, 9 to 11 (亥卯未) to 卯, and 0 to 2
		// (寅午戌) to 午.
		case 3: case 4: case 5: {
			boolean alreadyPlaced = false;
			// The year pass checks rows 1 to 3 only. Row 0 of the grid is reached only by the day
			// pass.
			for (int row = 1; row <= 3; row++) {
				nextRow: {
					if (branchLabels[row].getText().equals ("子")) {
						for (int column = 0; column <= 11; column++) {
							// Cell index is row*12+column, so row 2, column 3 is 27. The found
							// flag is not reset between rows: once an existing 将星 is met, no later
							// empty cell in this or any later row is filled.
							if (shaLabels[row * 12 + column].getText().equals(BA.ObjectToString(csb))) {
								alreadyPlaced = true;
							} else if (alreadyPlaced == false && shaLabels[row * 12 + column].getText().equals("")) {
								shaLabels[row * 12 + column].setText(BA.ObjectToCharSequence(csb.getObject()));
								// This leaves the current row only. Every matching row still gets
								// its first empty cell.
								break nextRow;
							}
						}
					}
				}
			}
		}
			break;
		case 6: case 7: case 8: {
			boolean alreadyPlaced = false;
			for (int row = 1; row <= 3; row++) {
				nextRow: {
					if (branchLabels[row].getText().equals ("酉")) {
						for (int column = 0; column <= 11; column++) {
							if (shaLabels[column + row * 12].getText().equals(BA.ObjectToString(csb))) {
								alreadyPlaced = true;
							} else if (alreadyPlaced == false && shaLabels[column + row * 12].getText().equals("")) {
								shaLabels[column + row * 12].setText(BA.ObjectToCharSequence(csb.getObject()));
								break nextRow;
							}
						}
					}
				}
			}
		}
			break;
		case 9: case 10: case 11: {
			boolean alreadyPlaced = false;
			for (int row = 1; row <= 3; row++) {
				nextRow: {
					if (branchLabels[row].getText().equals ("卯")) {
						for (int column = 0; column <= 11; column++) {
							if (shaLabels[column + row * 12].getText().equals(BA.ObjectToString(csb))) {
								alreadyPlaced = true;
							} else if (alreadyPlaced == false && shaLabels[column + row * 12].getText().equals("")) {
								shaLabels[column + row * 12].setText(BA.ObjectToCharSequence(csb.getObject()));
								break nextRow;
							}
						}
					}
				}
			}
		}
			break;
		case 0: case 1: case 2: {
			boolean alreadyPlaced = false;
			for (int row = 1; row <= 3; row++) {
				nextRow: {
					if (branchLabels[row].getText().equals ("午")) {
						for (int column = 0; column <= 11; column++) {
							if (shaLabels[row * 12 + column].getText().equals(BA.ObjectToString(csb))) {
								alreadyPlaced = true;
							} else if (alreadyPlaced == false && shaLabels[row * 12 + column].getText().equals("")) {
								shaLabels[row * 12 + column].setText(BA.ObjectToCharSequence(csb.getObject()));
								break nextRow;
							}
						}
					}
				}
			}
		}
			break;
		// A branch outside the twelve, including an empty label, leaves the grid unchanged.
		default:
			break;
	}
	
	    
    // 日支：按所属三合局，在对应地支的行中填入将星
    switch (BA.switchObjectToInt(_lblrizhi.getText(), "寅", "午", "戌", "申", "子", "辰",
            "巳", "酉", "丑", "亥", "卯", "未")) {
		case 3: case 4: case 5: {
			boolean alreadyPlaced = false;
			// Runs after the year pass. If its scan meets a 将星 already placed before reaching an
			// empty cell, it adds none.
			for (int row = 0; row <= 3; row++) {
				nextRow: {
					if (dayPassBranchLabels[row].getText().equals ("子")) {
						for (int column = 0; column <= 11; column++) {
							if (shaLabels[row * 12 + column].getText().equals(BA.ObjectToString(csb))) {
								alreadyPlaced = true;
							} else if (alreadyPlaced == false && shaLabels[row * 12 + column].getText().equals("")) {
								shaLabels[row * 12 + column].setText(BA.ObjectToCharSequence(csb.getObject()));
								break nextRow;
							}
						}
					}
				}
			}
		}
			break;
		case 6: case 7: case 8: {
			boolean alreadyPlaced = false;
			for (int row = 0; row <= 3; row++) {
				nextRow: {
					if (dayPassBranchLabels[row].getText().equals ("酉")) {
						for (int column = 0; column <= 11; column++) {
							if (shaLabels[row * 12 + column].getText().equals(BA.ObjectToString(csb))) {
								alreadyPlaced = true;
							} else if (alreadyPlaced == false && shaLabels[row * 12 + column].getText().equals("")) {
								shaLabels[row * 12 + column].setText(BA.ObjectToCharSequence(csb.getObject()));
								break nextRow;
							}
						}
					}
				}
			}
		}
			break;
		case 9: case 10: case 11: {
			boolean alreadyPlaced = false;
			for (int row = 0; row <= 3; row++) {
				nextRow: {
					if (dayPassBranchLabels[row].getText().equals ("卯")) {
						for (int column = 0; column <= 11; column++) {
							if (shaLabels[row * 12 + column].getText().equals(BA.ObjectToString(csb))) {
								alreadyPlaced = true;
							} else if (alreadyPlaced == false && shaLabels[row * 12 + column].getText().equals("")) {
								shaLabels[row * 12 + column].setText(BA.ObjectToCharSequence(csb.getObject()));
								break nextRow;
							}
						}
					}
				}
			}
		}
			break;
		case 0: case 1: case 2: {
			boolean alreadyPlaced = false;
			for (int row = 0; row <= 3; row++) {
				nextRow: {
					if (dayPassBranchLabels[row].getText().equals ("午")) {
						for (int column = 0; column <= 11; column++) {
							if (shaLabels[row * 12 + column].getText().equals(BA.ObjectToString(csb))) {
								alreadyPlaced = true;
							} else if (alreadyPlaced == false && shaLabels[row * 12 + column].getText().equals("")) {
								shaLabels[row * 12 + column].setText(BA.ObjectToCharSequence(csb.getObject()));
								break nextRow;
							}
						}
					}
				}
			}
		}
			break;
		default:
			break;
	}
	
	return "";
	}

    public String placeJinKui() throws Exception {
        CSBuilder _csb = new CSBuilder();
        // Cells receive this builder's object, and cells are compared with its string form to spot
        // an earlier placement.
        _csb.Initialize().Color(redColor).Append(BA.ObjectToCharSequence("金匮")).PopAll();
        // once the label is found in a row, no further empty cells are filled
        switch (BA.switchObjectToInt(_lblnianzhi.getText(), "寅", "午", "戌", "申", "子", "辰", "巳", "酉", "丑", "亥", "卯", "未")) {
            // Each three-branch group maps to its middle member, so 寅, 午 or 戌 all look for the row
            // whose branch is 午. Text outside the twelve branches, including empty text, reaches
            // default and fills nothing.
            case 0: case 1: case 2: {
                int _alreadyplaced = 0;
                // The year search covers rows 1..3 only, while the day search covers 0..3. The
                // break leaves only the column loop, so each matching row gets at most one label.
                // A cell index is row × 12 + col, so row 2, column 0 is cell 24, and shaLabels
                // needs at least 48 cells.
                for (int _row = 1; _row <= 3; _row++) {
                    if (branchLabels[_row].getText().equals("午")) {
                        for (int _col = 0; _col <= 11; _col++) {
                            if (shaLabels[_row * 12 + _col].getText().equals(BA.ObjectToString(_csb))) {
                                _alreadyplaced = 1;
                            } else if (_alreadyplaced == 0 && shaLabels[_row * 12 + _col].getText().equals("")) {
                                shaLabels[_row * 12 + _col].setText(BA.ObjectToCharSequence(_csb.getObject()));
                                break;
                            }
                        }
                    }
                }
                break;
            }
            case 3: case 4: case 5: {
                int _alreadyplaced = 0;
                for (int _row = 1; _row <= 3; _row++) {
                    if (branchLabels[_row].getText().equals("子")) {
                        for (int _col = 0; _col <= 11; _col++) {
                            if (shaLabels[_row * 12 + _col].getText().equals(BA.ObjectToString(_csb))) {
                                _alreadyplaced = 1;
                            } else if (_alreadyplaced == 0 && shaLabels[_row * 12 + _col].getText().equals("")) {
                                shaLabels[_row * 12 + _col].setText(BA.ObjectToCharSequence(_csb.getObject()));
                                break;
                            }
                        }
                    }
                }
                break;
            }
            case 6: case 7: case 8: {
                int _alreadyplaced = 0;
                for (int _row = 1; _row <= 3; _row++) {
                    if (branchLabels[_row].getText().equals("酉")) {
                        for (int _col = 0; _col <= 11; _col++) {
                            if (shaLabels[_col + _row * 12].getText().equals(BA.ObjectToString(_csb))) {
                                _alreadyplaced = 1;
                            } else if (_alreadyplaced == 0 && shaLabels[_col + _row * 12].getText().equals("")) {
                                shaLabels[_col + _row * 12].setText(BA.ObjectToCharSequence(_csb.getObject()));
                                break;
                            }
                        }
                    }
                }
                break;
            }
            case 9: case 10: case 11: {
                int _alreadyplaced = 0;
                for (int _row = 1; _row <= 3; _row++) {
                    if (branchLabels[_row].getText().equals("卯")) {
                        for (int _col = 0; _col <= 11; _col++) {
                            if (shaLabels[_col + _row * 12].getText().equals(BA.ObjectToString(_csb))) {
                                _alreadyplaced = 1;
                            } else if (_alreadyplaced == 0 && shaLabels[_col + _row * 12].getText().equals("")) {
                                shaLabels[_col + _row * 12].setText(BA.ObjectToCharSequence(_csb.getObject()));
                                break;
                            }
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
        // The day branch uses the same grouping, but it is matched against dayPassBranchLabels instead of
        // branchLabels. Both passes read the same grid, so a 金匮 placed by the year pass also sets
        // _alreadyplaced here when it comes first in a matching row.
        switch (BA.switchObjectToInt(_lblrizhi.getText(), "寅", "午", "戌", "申", "子", "辰", "巳", "酉", "丑", "亥", "卯", "未")) {
            case 0: case 1: case 2: {
                int _alreadyplaced = 0;
                for (int _row = 0; _row <= 3; _row++) {
                    if (dayPassBranchLabels[_row].getText().equals("午")) {
                        for (int _col = 0; _col <= 11; _col++) {
                            if (shaLabels[_row * 12 + _col].getText().equals(BA.ObjectToString(_csb))) {
                                _alreadyplaced = 1;
                            } else if (_alreadyplaced == 0 && shaLabels[_row * 12 + _col].getText().equals("")) {
                                shaLabels[_row * 12 + _col].setText(BA.ObjectToCharSequence(_csb.getObject()));
                                break;
                            }
                        }
                    }
                }
                break;
            }
            case 3: case 4: case 5: {
                int _alreadyplaced = 0;
                for (int _row = 0; _row <= 3; _row++) {
                    if (dayPassBranchLabels[_row].getText().equals("子")) {
                        for (int _col = 0; _col <= 11; _col++) {
                            if (shaLabels[_row * 12 + _col].getText().equals(BA.ObjectToString(_csb))) {
                                _alreadyplaced = 1;
                            } else if (_alreadyplaced == 0 && shaLabels[_row * 12 + _col].getText().equals("")) {
                                shaLabels[_row * 12 + _col].setText(BA.ObjectToCharSequence(_csb.getObject()));
                                break;
                            }
                        }
                    }
                }
                break;
            }
            case 6: case 7: case 8: {
                int _alreadyplaced = 0;
                for (int _row = 0; _row <= 3; _row++) {
                    if (dayPassBranchLabels[_row].getText().equals("酉")) {
                        for (int _col = 0; _col <= 11; _col++) {
                            if (shaLabels[_row * 12 + _col].getText().equals(BA.ObjectToString(_csb))) {
                                _alreadyplaced = 1;
                            } else if (_alreadyplaced == 0 && shaLabels[_row * 12 + _col].getText().equals("")) {
                                shaLabels[_row * 12 + _col].setText(BA.ObjectToCharSequence(_csb.getObject()));
                                break;
                            }
                        }
                    }
                }
                break;
            }
            case 9: case 10: case 11: {
                int _alreadyplaced = 0;
                for (int _row = 0; _row <= 3; _row++) {
                    if (dayPassBranchLabels[_row].getText().equals("卯")) {
                        for (int _col = 0; _col <= 11; _col++) {
                            if (shaLabels[_row * 12 + _col].getText().equals(BA.ObjectToString(_csb))) {
                                _alreadyplaced = 1;
                            } else if (_alreadyplaced == 0 && shaLabels[_row * 12 + _col].getText().equals("")) {
                                shaLabels[_row * 12 + _col].setText(BA.ObjectToCharSequence(_csb.getObject()));
                                break;
                            }
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
        // This method always returns an empty string. Its results show only through the grid
        // labels.
        return "";
    }

    public String placeJinShen() throws Exception {
        CSBuilder _csb = new CSBuilder();
        _csb.Initialize().Color(redColor).Append(BA.ObjectToCharSequence("金神")).PopAll();
        int _col = 0;
        // The day pillar must equal one of these three exactly. Any other value, including empty,
        // fills nothing.
        String[] _jinshenpillars = {"癸酉", "己巳", "乙丑"};
        for (int _i = 0; _i <= 2; _i++) {
            if (dayPillar.equals(_jinshenpillars[_i])) {
                // only the day pillar's row (cells 24..35) is filled
                for (; _col <= 11; _col++) {
                    // No existing 金神 is looked for, so each call adds another copy while cells
                    // 24..35 have room. A full row is left unchanged.
                    int _cell = _col + 24;
                    if (shaLabels[_cell].getText().equals("")) {
                        shaLabels[_cell].setText(BA.ObjectToCharSequence(_csb.getObject()));
                        return "";
                    }
                }
                return "";
            }
        }
        return "";
    }

    public String placeJinYu() throws Exception {
        CSBuilder _csb = new CSBuilder();
        // This label uses textColor, while the other labels use redColor.
        _csb.Initialize().Color(textColor).Append(BA.ObjectToCharSequence("金舆")).PopAll();
        // This table is indexed by the stem's position in heavenlyStems, so both arrays must share
        // that order and heavenlyStems needs 10 entries. For example, a stem label equal to
        // heavenlyStems[3] searches the rows whose branch is 申.
        String[] _jinyubranches = {"辰", "巳", "未", "申", "未", "申", "戌", "亥", "丑", "寅"};
        // shared across all stems: once the label is found, no further cells are filled
        int _alreadyplaced = 0;
        // Only stemLabels 0 and 1 are tested, and branch rows 0..3 are searched for each of them.
        for (int _stemlabel = 0; _stemlabel <= 1; _stemlabel++) {
            for (int _stemindex = 0; _stemindex <= 9; _stemindex++) {
                if (stemLabels[_stemlabel].getText().equals(heavenlyStems[_stemindex])) {
                    for (int _row = 0; _row <= 3; _row++) {
                        if (branchLabels[_row].getText().equals(_jinyubranches[_stemindex])) {
                            for (int _col = 0; _col <= 11; _col++) {
                                int _cell = _row * 12 + _col;
                                if (shaLabels[_cell].getText().equals(BA.ObjectToString(_csb))) {
                                    _alreadyplaced = 1;
                                } else if (_alreadyplaced == 0 && shaLabels[_cell].getText().equals("")) {
                                    shaLabels[_cell].setText(BA.ObjectToCharSequence(_csb.getObject()));
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        return "";
    }

    public String markKuiGang() throws Exception {
        CSBuilder _csb = new CSBuilder();
        _csb.Initialize().Color(redColor).Append(BA.ObjectToCharSequence("魁罡")).PopAll();
        // Row order follows this array: year is row 0, month 1, day 2 and hour 3. A day pillar of
        // 庚辰 is therefore labelled in cells 24..35.
        String[] _pillars = {yearPillar, monthPillar, dayPillar, hourPillar};
        for (int _ridx = 0; _ridx <= 3; _ridx++) {
            // Each pillar is tested on its own, and no existing 魁罡 is looked for. Repeated calls
            // add one more copy per matching row until that row is full.
            if (_pillars[_ridx].equals("戊戌") || _pillars[_ridx].equals("庚戌") || _pillars[_ridx].equals("庚辰") || _pillars[_ridx].equals("壬辰")) {
                // the matching pillar's own row gets the label in its first empty cell
                for (int _col = 0; _col <= 11; _col++) {
                    int _cell = _ridx * 12 + _col;
                    if (shaLabels[_cell].getText().equals("")) {
                        shaLabels[_cell].setText(BA.ObjectToCharSequence(_csb.getObject()));
                        break;
                    }
                }
            }
        }
        return "";
    }

    public String fillLiunianCells() throws Exception {
        for (int _i = 0; _i <= 89; _i++) {
            // Item 9 of qiyunList is the starting number. Each cell shows that base plus i,
            // and the cycle entry at (base % 60 + 56 + i) % 60, which is base − 4 + i wrapped into
            // 0..59. For base 5, cell 0 shows 5 with entry 1, and cell 3 shows 8 with entry 4.
            // ganZhiCycle needs 60 entries and liunianLabels needs 90.
            liunianLabels[_i].setText(BA.ObjectToCharSequence(BA.NumberToString(BA.ObjectToNumber(qiyunList.Get(9)) + _i) + "\n" + ganZhiCycle[(int) ((BA.ObjectToNumber(qiyunList.Get(9)) % 60 + 56 + _i) % 60)]));
        }
        return "";
    }
/**
 * Places 流霞 in shaLabels by the day stem. The stem-indexed table follows the order of heavenlyStems.
 */
public String  placeLiuXia() throws Exception{
anywheresoftware.b4a.objects.CSBuilder _csb = null;
boolean _alreadyplaced = false;
String[] _流霞地支 = null;
int _r = 0;
int _m = 0;
int _n = 0;
_csb = new anywheresoftware.b4a.objects.CSBuilder();
_csb.Initialize().Color(accentColor).Append(BA.ObjectToCharSequence("流霞")).PopAll();
_alreadyplaced = false;
_流霞地支 = new String[(int) (10)];
java.util.Arrays.fill(_流霞地支,"");
_流霞地支[(int) (0)] = "酉";
_流霞地支[(int) (1)] = "戌";
_流霞地支[(int) (2)] = "未";
_流霞地支[(int) (3)] = "申";
_流霞地支[(int) (4)] = "巳";
_流霞地支[(int) (5)] = "午";
_流霞地支[(int) (6)] = "辰";
_流霞地支[(int) (7)] = "卯";
_流霞地支[(int) (8)] = "亥";
_流霞地支[(int) (9)] = "寅";
// the day stem picks a branch; every pillar with that branch gets the mark in the first free cell of its row
{
final int step5 = 1;
final int limit5 = (int) (9);
for (_r = (int) (0); (step5 > 0 && _r <= limit5) || (step5 < 0 && _r >= limit5); _r = ((int)(0 + _r + step5)) ) {
if ((_lblriziji.getText()).equals(heavenlyStems[_r])) { 
{
final int step7 = 1;
final int limit7 = (int) (3);
for (_m = (int) (0); (step7 > 0 && _m <= limit7) || (step7 < 0 && _m >= limit7); _m = ((int)(0 + _m + step7)) ) {
if ((branchLabels[_m].getText()).equals(_流霞地支[_r])) { 
{
final int step9 = 1;
final int limit9 = (int) (11);
for (_n = (int) (0); (step9 > 0 && _n <= limit9) || (step9 < 0 && _n >= limit9); _n = ((int)(0 + _n + step9)) ) {
// Each pillar owns a row of 12 cells at 12*m+n. Pillar 2, cell 5 is index 29, so the array needs
// at least 48 cells.
if ((shaLabels[(int) (12 * _m+_n)].getText()).equals(BA.ObjectToString(_csb))) { 
// Once set, the flag stays set for the rest of the scan, later rows included, so no further cell
// is written.
_alreadyplaced = anywheresoftware.b4a.keywords.Common.True;
 }else if(_alreadyplaced==anywheresoftware.b4a.keywords.Common.False && (shaLabels[(int) (12 * _m+_n)].getText()).equals("")) { 
shaLabels[(int) (12 * _m+_n)].setText(BA.ObjectToCharSequence(_csb.getObject()));
if (true) break;
 };
 }
}
 };
 }
}
 };
 }
}
return "";
}
public String  placeLuShen() throws Exception{
anywheresoftware.b4a.objects.CSBuilder _csb = null;
String[] _神地支 = null;
boolean _alreadyplaced = false;
int _x = 0;
int _m = 0;
int _n = 0;
_csb = new anywheresoftware.b4a.objects.CSBuilder();
_csb.Initialize().Color(textColor).Append(BA.ObjectToCharSequence("禄神")).PopAll();
_神地支 = new String[(int) (10)];
java.util.Arrays.fill(_神地支,"");
_alreadyplaced = false;
// Two stems can share a branch here, e.g. indexes 2 and 4 both give 巳.
_神地支[(int) (0)] = "寅";
_神地支[(int) (1)] = "卯";
_神地支[(int) (2)] = "巳";
_神地支[(int) (3)] = "午";
_神地支[(int) (4)] = "巳";
_神地支[(int) (5)] = "午";
_神地支[(int) (6)] = "申";
_神地支[(int) (7)] = "酉";
_神地支[(int) (8)] = "亥";
_神地支[(int) (9)] = "子";
{
final int step5 = 1;
final int limit5 = (int) (9);
for (_x = (int) (0); (step5 > 0 && _x <= limit5) || (step5 < 0 && _x >= limit5); _x = ((int)(0 + _x + step5)) ) {
// This routine and the 说词 one take the stem from stemLabels[1], which is the day stem label.
if ((stemLabels[(int) (1)].getText()).equals(heavenlyStems[_x])) { 
{
final int step7 = 1;
final int limit7 = (int) (3);
for (_m = (int) (0); (step7 > 0 && _m <= limit7) || (step7 < 0 && _m >= limit7); _m = ((int)(0 + _m + step7)) ) {
if ((branchLabels[_m].getText()).equals(_神地支[_x])) { 
{
final int step9 = 1;
final int limit9 = (int) (11);
for (_n = (int) (0); (step9 > 0 && _n <= limit9) || (step9 < 0 && _n >= limit9); _n = ((int)(0 + _n + step9)) ) {
if ((shaLabels[(int) (12 * _m+_n)].getText()).equals(BA.ObjectToString(_csb))) { 
_alreadyplaced = anywheresoftware.b4a.keywords.Common.True;
 }else if(_alreadyplaced==anywheresoftware.b4a.keywords.Common.False && (shaLabels[(int) (12 * _m+_n)].getText()).equals("")) { 
shaLabels[(int) (12 * _m+_n)].setText(BA.ObjectToCharSequence(_csb.getObject()));
if (true) break;
 };
 }
}
 };
 }
}
 };
 }
}
return "";
}
public String  _fillfuyuanlabel() throws Exception{
int _birthyear = 0;
int _year1 = 0;
int _year2 = 0;
int _year3 = 0;
int _diff1 = 0;
int _diff2 = 0;
int _diff3 = 0;
int _i = 0;
String[] _男 = null;
String[] _女 = null;
String[] _方位a = null;
int _idx1 = 0;
int _idx2 = 0;
int _idx3 = 0;
int _idx4 = 0;
// Item 21 of xiangpanList is the birth year as entered; each candidate is measured against it.
_birthyear = (int) (BA.ObjectToNumber(xiangpanList.Get((int) (21))));
_year1 = 0;
_year2 = 0;
_year3 = 0;
_diff1 = 0;
_diff2 = 0;
_diff3 = 0;
// the matching year in three consecutive sexagenary cycles, and its distance from the reference year
{
final int step2 = 1;
final int limit2 = 59;
for (_i = (int) (0); (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
if ((yearPillar).equals(ganZhiCycle[_i])) { 
// Index 0 maps to 1924, so the candidates are exactly 60 years apart. When nothing matches, all
// three stay 0.
_year1 = (int) (_i+1924);
_year2 = (int) (_i+1984);
_year3 = (int) (_i+2044);
_diff1 = (int) (_year1-_birthyear);
_diff2 = (int) (_year2-_birthyear);
_diff3 = (int) (_year3-_birthyear);
if (true) break;
 };
 }
}
// a candidate more than two years away falls back to the earlier cycle's value
if (_diff1<=-3 || _diff1>=3) { 
_year1 = (int) (0);
 };
if (_diff2<=-3 || _diff2>=3) { 
_year2 = _year1;
 };
// The fallbacks chain. _year3 keeps its own cycle only when it is within two years; otherwise it takes
// _year2, which may already be _year1 or 0. Example: i=40 and reference 2025 give 1964, 2024 and 2084.
// Only 2024 is in range, so _year3 ends as 2024.
if (_diff3<=-3 || _diff3>=3) { 
_year3 = _year2;
 };
_男 = new String[(int) (9)];
java.util.Arrays.fill(_男,"");
_男 = new String[]{"离","坎","坤","震","巽","坤","乾","兑","艮"};
_女 = new String[(int) (9)];
java.util.Arrays.fill(_女,"");
// Differs from the male table only at index 5.
_女 = new String[]{"离","坎","坤","震","巽","艮","乾","兑","艮"};
_方位a = new String[(int) (9)];
java.util.Arrays.fill(_方位a,"");
// Shared by both tables and read with the same remainder.
_方位a = new String[]{"东四命","东四命","西四命","东四命","东四命","西四命","西四命","西四命","西四命"};
if (_year3<2000) { 
// The label is left unchanged unless this text is exactly 乾造 or 坤造.
if ((_lblqkzao.getText()).equals("乾造")) { 
// Before 2000 the index counts back from 2000 for 乾造 and forward from 1895 for 坤造. For 1964 that
// gives 36%9=0 (离) and 69%9=6 (乾).
_idx1 = (int) ((2000-_year3)%9);
_lblmingzhufuyuan.setText(BA.ObjectToCharSequence("福元："+_男[_idx1]+"卦-"+_方位a[_idx1]));
 };
if ((_lblqkzao.getText()).equals("坤造")) { 
_idx2 = (int) ((_year3-1895)%9);
_lblmingzhufuyuan.setText(BA.ObjectToCharSequence("福元："+_女[_idx2]+"卦-"+_方位a[_idx2]));
 };
 };
if (_year3>1999) { 
if ((_lblqkzao.getText()).equals("乾造")) { 
// From 2000 on the bases are 2099 and 1994. For 2024 that gives 75%9=3 and 30%9=3, both 震.
_idx3 = (int) ((2099-_year3)%9);
_lblmingzhufuyuan.setText(BA.ObjectToCharSequence("福元："+_男[_idx3]+"卦-"+_方位a[_idx3]));
 };
if ((_lblqkzao.getText()).equals("坤造")) { 
_idx4 = (int) ((_year3-1994)%9);
_lblmingzhufuyuan.setText(BA.ObjectToCharSequence("福元："+_女[_idx4]+"卦-"+_方位a[_idx4]));
 };
 };
return "";
}
public String  _fillnayinlabels() throws Exception{
String[] _pillars = null;
anywheresoftware.b4a.objects.LabelWrapper[] _nayinlabels = null;
int _k = 0;
int _m = 0;
_pillars = new String[(int) (4)];
java.util.Arrays.fill(_pillars,"");
// Stem plus branch for year, month, day and hour; each must match an entry of ganZhiCycle exactly.
_pillars = new String[]{_lblniangan.getText()+_lblnianzhi.getText(),_lblyuegan.getText()+_lblyuezhi.getText(),_lblriziji.getText()+_lblrizhi.getText(),_lblshigan.getText()+_lblshizhi.getText()};
_nayinlabels = new anywheresoftware.b4a.objects.LabelWrapper[]{_lblniannayin,_lblyuenayin,_lblrinayin,_lblshinayin};
{
final int step3 = 1;
final int limit3 = (int) (3);
for (_k = (int) (0); (step3 > 0 && _k <= limit3) || (step3 < 0 && _k >= limit3); _k = ((int)(0 + _k + step3)) ) {
{
final int step4 = 1;
final int limit4 = (int) (59);
for (_m = (int) (0); (step4 > 0 && _m <= limit4) || (step4 < 0 && _m >= limit4); _m = ((int)(0 + _m + step4)) ) {
if ((_pillars[_k]).equals(ganZhiCycle[_m])) { 
// nayinList is read by the same index as ganZhiCycle, so both must keep the same order. A pillar with no
// match keeps its previous label text.
_nayinlabels[_k].setText(BA.ObjectToCharSequence(nayinList.Get(_m)));
if (true) break;
 };
 }
}
 }
}
return "";
}
public String  markSanQi() throws Exception{
anywheresoftware.b4a.objects.CSBuilder _csb = null;
String[] _sanqi = null;
String _stems = "";
int _x = 0;
int _y = 0;
_csb = new anywheresoftware.b4a.objects.CSBuilder();
// The 0xff top byte makes the color fully opaque.
_csb.Initialize().Color((int) (0xff236800)).Append(BA.ObjectToCharSequence("三奇")).PopAll();
_sanqi = new String[(int) (0 + 3)];
java.util.Arrays.fill(_sanqi,"");
_stems = "";
_sanqi = new String[]{"甲戊庚","乙丙丁","壬癸辛"};
// Only the first 12 cells of shaLabels can take this mark.
// year, month and day stems together must form one of the three sequences
_stems = _lblniangan.getText()+_lblyuegan.getText()+_lblriziji.getText();
{
final int step8 = 1;
final int limit8 = (int) (2);
for (_y = (int) (0); (step8 > 0 && _y <= limit8) || (step8 < 0 && _y >= limit8); _y = ((int)(0 + _y + step8)) ) {
{
final int step9 = 1;
final int limit9 = (int) (11);
for (_x = (int) (0); (step9 > 0 && _x <= limit9) || (step9 < 0 && _x >= limit9); _x = ((int)(0 + _x + step9)) ) {
// The stems must appear in the listed order. _stems matches at most one entry, so at most one cell
// is filled per call. No existing mark is looked for.
if (_stems.equals(_sanqi[_y])) { 
if ((shaLabels[_x].getText()).equals("")) { 
shaLabels[_x].setText(BA.ObjectToCharSequence(_csb.getObject()));
if (true) break;
 };
 };
 }
}
 }
}
return "";
}
public String  markShiEDaBai() throws Exception{
anywheresoftware.b4a.objects.CSBuilder _csb = null;
String[] _shiepillars = null;
int _x = 0;
int _m = 0;
_csb = new anywheresoftware.b4a.objects.CSBuilder();
_csb.Initialize().Color(accentColor).Append(BA.ObjectToCharSequence("十恶")).PopAll();
_m = (int) (0);
_shiepillars = new String[(int) (0 + 10)];
java.util.Arrays.fill(_shiepillars,"");
// dayPillar is compared as a whole two-character pillar.
_shiepillars = new String[]{"甲辰","乙巳","丙申","丁亥","戊戌","己丑","庚辰","辛巳","壬申","癸亥"};
{
final int step6 = 1;
final int limit6 = (int) (9);
for (_x = (int) (0); (step6 > 0 && _x <= limit6) || (step6 < 0 && _x >= limit6); _x = ((int)(0 + _x + step6)) ) {
if (dayPillar.equals(_shiepillars[_x])) { 
{
final int step8 = 1;
final int limit8 = (int) (11);
for (_m = (int) (0); (step8 > 0 && _m <= limit8) || (step8 < 0 && _m >= limit8); _m = ((int)(0 + _m + step8)) ) {
// Writes into row 2 of shaLabels, cells 24 to 35. The routine returns after the first match whether or
// not a free cell was found.
if ((shaLabels[(int) (24+_m)].getText()).equals("")) { 
shaLabels[(int) (24+_m)].setText(BA.ObjectToCharSequence(_csb.getObject()));
if (true) return "";
 };
 }
}
if (true) return "";
 };
 }
}
return "";
}
public String  _fillshilingcells() throws Exception{
anywheresoftware.b4a.objects.CSBuilder _csb = null;
String[] _shilingpillars = null;
int _x = 0;
int _m = 0;
_csb = new anywheresoftware.b4a.objects.CSBuilder();
_csb.Initialize().Color(textColor).Append(BA.ObjectToCharSequence("十灵")).PopAll();
_m = (int) (0);
_shilingpillars = new String[(int) (0 + 10)];
java.util.Arrays.fill(_shilingpillars,"");
// 甲辰 is also in the 十恶 list, so one pillar can get both marks in row 2, each in its own free cell.
_shilingpillars = new String[]{"甲辰","乙亥","丙辰","丁酉","戊午","庚寅","庚戌","辛亥","壬寅","癸未"};
{
final int step7 = 1;
final int limit7 = (int) (9);
for (_x = (int) (0); (step7 > 0 && _x <= limit7) || (step7 < 0 && _x >= limit7); _x = ((int)(0 + _x + step7)) ) {
if (dayPillar.equals(_shilingpillars[_x])) { 
{
final int step9 = 1;
final int limit9 = (int) (11);
for (_m = (int) (0); (step9 > 0 && _m <= limit9) || (step9 < 0 && _m >= limit9); _m = ((int)(0 + _m + step9)) ) {
if ((shaLabels[(int) (24+_m)].getText()).equals("")) { 
shaLabels[(int) (24+_m)].setText(BA.ObjectToCharSequence(_csb.getObject()));
if (true) break;
 };
 }
}
if (true) return "";
 };
 }
}
return "";
}
public String  _fillshuocicells() throws Exception{
anywheresoftware.b4a.objects.CSBuilder _csb = null;
String[] _說詞地支 = null;
boolean _alreadyplaced = false;
int _x = 0;
int _m = 0;
int _n = 0;
_csb = new anywheresoftware.b4a.objects.CSBuilder();
_csb.Initialize().Color(textColor).Append(BA.ObjectToCharSequence("说词")).PopAll();
_說詞地支 = new String[(int) (10)];
java.util.Arrays.fill(_說詞地支,"");
_alreadyplaced = false;
_說詞地支[(int) (0)] = "午";
_說詞地支[(int) (1)] = "未";
_說詞地支[(int) (2)] = "酉";
_說詞地支[(int) (3)] = "戌";
_說詞地支[(int) (4)] = "酉";
_說詞地支[(int) (5)] = "戌";
_說詞地支[(int) (6)] = "子";
_說詞地支[(int) (7)] = "丑";
_說詞地支[(int) (8)] = "卯";
_說詞地支[(int) (9)] = "辰";
{
final int step5 = 1;
final int limit5 = (int) (9);
for (_x = (int) (0); (step5 > 0 && _x <= limit5) || (step5 < 0 && _x >= limit5); _x = ((int)(0 + _x + step5)) ) {
if ((stemLabels[(int) (1)].getText()).equals(heavenlyStems[_x])) { 
{
final int step7 = 1;
final int limit7 = (int) (3);
for (_m = (int) (0); (step7 > 0 && _m <= limit7) || (step7 < 0 && _m >= limit7); _m = ((int)(0 + _m + step7)) ) {
if ((branchLabels[_m].getText()).equals(_說詞地支[_x])) { 
{
final int step9 = 1;
final int limit9 = (int) (11);
for (_n = (int) (0); (step9 > 0 && _n <= limit9) || (step9 < 0 && _n >= limit9); _n = ((int)(0 + _n + step9)) ) {
if ((shaLabels[(int) (12 * _m+_n)].getText()).equals(BA.ObjectToString(_csb))) { 
_alreadyplaced = anywheresoftware.b4a.keywords.Common.True;
 }else if(_alreadyplaced==anywheresoftware.b4a.keywords.Common.False && (shaLabels[(int) (12 * _m+_n)].getText()).equals("")) { 
shaLabels[(int) (12 * _m+_n)].setText(BA.ObjectToCharSequence(_csb.getObject()));
if (true) break;
 };
 }
}
 };
 }
}
 };
 }
}
return "";
}
/**
 * Each fill method writes a colored marker into the first empty cell of a matching pillar's row in
 * shaLabels. A pillar with no empty cell among its 12 columns gets no marker.
 */
	// Marks 太极 in the first free cell of each pillar whose branch matches the stem's pair
	public String placeTaiJi() throws Exception {
		CSBuilder taiJiText = new CSBuilder();
		taiJiText.Initialize().Color(textColor).Append(BA.ObjectToCharSequence("太极")).PopAll();
		boolean alreadyPlaced;
		alreadyPlaced = false;
		// stemLabels[1] is the day stem label. Stems map to indexes 0 to 9 and are handled in
		// pairs. Any other text hits the default case, which changes nothing.
		switch (BA.switchObjectToInt(stemLabels[1].getText(),"甲","乙","丙","丁","戊","己","庚","辛","壬","癸")) {
		case 0: 
		case 1: {
			alreadyPlaced = false;
			for (int row = 0;row <= 3;row = row + 1) {
				if (branchLabels[row].getText().equals("子") || branchLabels[row].getText().equals("午")) {
					for (int column = 0;column <= 11;column = column + 1) {
						// alreadyPlaced is never reset between pillars. Once a scanned cell already
						// holds the marker, no empty cell is filled for the rest of the call,
						// including later pillars. An empty cell that comes before the marker in
						// the same row is still filled.
						if (shaLabels[row * 12 + column].getText().equals(BA.ObjectToString(taiJiText))) {
							alreadyPlaced = true;
						}
						else if (alreadyPlaced == false && 
                            shaLabels[row * 12 + column].getText().equals("")) {
								shaLabels[row * 12 + column].setText(
                                    BA.ObjectToCharSequence(taiJiText.getObject()));
								break;
						}
					}
				}
			}
			break;
		}
		case 2: 
		case 3: {
			alreadyPlaced = false;
			for (int row = 0;row <= 3;row = row + 1) {
				if (branchLabels[row].getText().equals("酉") || branchLabels[row].getText().equals("卯")) {
					for (int column = 0;column <= 11;column = column + 1) {
						if (shaLabels[row * 12 + column].getText().equals(BA.ObjectToString(taiJiText))) {
							alreadyPlaced = true;
						}
						else if (alreadyPlaced == false && 
                            shaLabels[row * 12 + column].getText().equals("")) {
								shaLabels[row * 12 + column].setText(
                                    BA.ObjectToCharSequence(taiJiText.getObject()));
								break;
						}
					}
				}
			}
			break;
		}
		case 4: 
		case 5: {
			alreadyPlaced = false;
			for (int row = 0;row <= 3;row = row + 1) {
				if (branchLabels[row].getText().equals("辰") || 
                    branchLabels[row].getText().equals("戌") || 
                    branchLabels[row].getText().equals("丑") || 
                    branchLabels[row].getText().equals("未")) {
					for (int column = 0;column <= 11;column = column + 1) {
						if (shaLabels[row * 12 + column].getText().equals(BA.ObjectToString(taiJiText))) {
							alreadyPlaced = true;
						}
						else if (alreadyPlaced == false && 
                            shaLabels[row * 12 + column].getText().equals("")) {
								shaLabels[row * 12 + column].setText(
                                    BA.ObjectToCharSequence(taiJiText.getObject()));
								break;
						}
					}
				}
			}
			break;
		}
		case 6: 
		case 7: {
			alreadyPlaced = false;
			for (int row = 0;row <= 3;row = row + 1) {
				if (branchLabels[row].getText().equals("寅") || branchLabels[row].getText().equals("亥")) {
					for (int column = 0;column <= 11;column = column + 1) {
						if (shaLabels[row * 12 + column].getText().equals(BA.ObjectToString(taiJiText))) {
							alreadyPlaced = true;
						}
						else if (alreadyPlaced == false && shaLabels[row * 12 + column].getText().equals("")) {
								shaLabels[row * 12 + column].setText(
                                    BA.ObjectToCharSequence(taiJiText.getObject()));
								break;
						}
					}
				}
			}
			break;
		}
		case 8: 
		case 9: {
			alreadyPlaced = false;
			for (int row = 0;row <= 3;row = row + 1) {
				if (branchLabels[row].getText().equals("巳") || branchLabels[row].getText().equals("申")) {
					for (int column = 0;column <= 11;column = column + 1) {
						if (shaLabels[row * 12 + column].getText().equals(BA.ObjectToString(taiJiText))) {
							alreadyPlaced = true;
						}
						else if (alreadyPlaced == false && shaLabels[row * 12 + column].getText().equals("")) {
								shaLabels[row * 12 + column].setText(
                                    BA.ObjectToCharSequence(taiJiText.getObject()));
								break;
						}
					}
				}
			}
			break;
		}
		default:
			break;
		}
		// This always returns an empty string, so callers can only see the result through the
		// labels.
		return "";
	}
	// Marks 桃花 in the first free cell of each pillar whose branch is one of the target branches
	public String fillPeachBlossomCells() throws Exception {
		CSBuilder peachBlossom = new CSBuilder();
		peachBlossom.Initialize().Color(redColor).Append(BA.ObjectToCharSequence("桃花")).PopAll();
		// Indexed like earthlyBranches: entry k is the 桃花 branch for a year or day branch
		// earthlyBranches[k] (申子辰 酉, 寅午戌 卯, 巳酉丑 午, 亥卯未 子). A row that already shows 桃花 gets no second one.
		String[] targetBranches = new String[]{"酉","午","卯","子","酉","午","卯","子","酉","午"
            ,"卯","子"};
		for (int branchIndex = 0;branchIndex <= 11;branchIndex = branchIndex + 1) {
			if (!_lblnianzhi.getText().equals(earthlyBranches[branchIndex]) && !_lblrizhi.getText().equals(earthlyBranches[branchIndex])) {
				continue;
			}
			for (int row = 0;row <= 3;row = row + 1) {
				if (branchLabels[row].getText().equals(targetBranches[branchIndex])) {
					for (int column = 0;column <= 11;column = column + 1) {
						if (shaLabels[row * 12 + column].getText().equals(BA.ObjectToString(peachBlossom))) {
								break;
						}
						else if (shaLabels[row * 12 + column].getText().equals("")) {
								shaLabels[row * 12 + column].setText(
                                BA.ObjectToCharSequence(peachBlossom.getObject()));
								break;
						}
					}
				}
			}
		}
		return "";
	}
	// Marks 天厨 on the pillars whose branch belongs to the day stem
	public String placeTianChu() throws Exception {
		CSBuilder skyKitchen = new CSBuilder();
		skyKitchen.Initialize().Color(textColor).Append(BA.ObjectToCharSequence("天厨")).PopAll();
		// This runs parallel to heavenlyStems, which must hold at least 10 entries in the same
		// order. Example: a day stem equal to heavenlyStems[4] targets 申.
		String[] stemMap = new String[]{"巳","午","巳","午","申","酉","亥","子","寅","卯"};
		boolean alreadyPlaced;
		alreadyPlaced = false;
		for (int stemIndex = 0;stemIndex <= 9;stemIndex = stemIndex + 1) {
			// The day stem comes from _lblriziji. If it matches none of the first 10 heavenlyStems
			// entries, nothing is written.
			if (_lblriziji.getText().equals(heavenlyStems[stemIndex])) {
				for (int i = 0;i <= 3;i = i + 1) {
					if (branchLabels[i].getText().equals(stemMap[stemIndex])) {
						for (int tianChuColumn = 0;tianChuColumn <= 11;tianChuColumn = tianChuColumn + 1) {
							if (shaLabels[i * 12 + tianChuColumn].getText().equals(BA.ObjectToString(skyKitchen))) {
								alreadyPlaced = true;
							}
							else if (alreadyPlaced == false && shaLabels[i * 12 + tianChuColumn].getText().equals("")) {
									shaLabels[i * 12 + tianChuColumn].setText(
                                        BA.ObjectToCharSequence(skyKitchen.getObject()));
									break;
							}
						}
					}
				}
			}
		}
		return "";
	}
/**
 * Places marker texts into the label grid. Each mark goes into the first cell whose text is empty,
 * and nothing is written when no cell in that row is empty.
 */

    public String  placeTianDeYueDe() throws Exception{
CSBuilder tianDeText = new CSBuilder();
tianDeText.Initialize().Color(textColor).Append(BA.ObjectToCharSequence("天德")).PopAll();
 
 
CSBuilder yueDeText = new CSBuilder();
yueDeText.Initialize().Color(textColor).Append(BA.ObjectToCharSequence("月德")).PopAll();
 
 
// 與月支對應的天德
String tianDeByMonth [] = new String [0];
java.util.Arrays.fill(tianDeByMonth,"");
// Read at the same index as monthBranches, so month 寅 (index 0) pairs with 丁 and 卯 with 申. The entries mix
// stems and branches, which is why both the day stem and the day branch labels are tested.
tianDeByMonth = new String[]{"丁", "申", "壬", "辛", "亥", "甲", "癸", "寅", "丙", "乙", "巳", "庚"};

for (int i = 0; i <= 11;i++){
if (_lblyuezhi.getText().equals(monthBranches[i])){
// The test below does not depend on j. The loop only finds the first empty cell, so each row gets
// at most one mark.
for (int j = 0; j <= 11 ;j++){
if (_lblriziji.getText().equals(tianDeByMonth[i]) || _lblrizhi.getText().equals(tianDeByMonth[i])){
 
if (dayShaLabels[j].getText().equals("")){
dayShaLabels[j].setText(BA.ObjectToCharSequence(tianDeText.getObject()));
break;
}
}
}
 
for (int j = 0; j <= 11;j++){
if (_lblshigan.getText().equals(tianDeByMonth[i])|| _lblshizhi.getText().equals(tianDeByMonth[i])){
if (hourShaLabels[j].getText().equals("")){
hourShaLabels[j].setText(BA.ObjectToCharSequence(tianDeText.getObject()));
break;
}
}
}
}
}
 
// 月德：按月支三合局決定天干
switch (BA.switchObjectToInt(_lblyuezhi.getText(),"寅","午","戌","申","子","辰","亥","卯","未","巳","酉","丑")){
case 0, 1, 2:
for (int j = 0; j <= 11;j++){
if (_lblriziji.getText().equals("丙")){
if (dayShaLabels[j].getText().equals("")){
 
dayShaLabels[j].setText(BA.ObjectToCharSequence(yueDeText.getObject()));
break;
}
}
}
for (int j = 0; j <= 11;j++){
if (_lblshigan.getText().equals("丙")){
if (hourShaLabels[j].getText().equals("")){
hourShaLabels[j].setText(BA.ObjectToCharSequence(yueDeText.getObject()));
break;
}
}
}
 
break;
case 3, 4, 5:
for (int j = 0; j <= 11;j++){
if (_lblriziji.getText().equals("壬")) {
if (dayShaLabels[j].getText().equals("")) {
 
dayShaLabels[j].setText(BA.ObjectToCharSequence(yueDeText.getObject()));
break;
}
}
}
for (int j = 0; j <= 11;j++){
if (_lblshigan.getText().equals("壬")){
if (hourShaLabels[j].getText().equals("")){
hourShaLabels[j].setText(BA.ObjectToCharSequence(yueDeText.getObject()));
break;
}
}
}
break;
case 6, 7, 8:
for (int j = 0; j <= 11;j++){
if (_lblriziji.getText().equals("甲")){
if (dayShaLabels[j].getText().equals("")){
dayShaLabels[j].setText(BA.ObjectToCharSequence(yueDeText.getObject()));
break;
}
}
}
for (int j = 0; j <= 11;j++){
if (_lblshigan.getText().equals("甲")){
if (hourShaLabels[j].getText().equals("")){
 
hourShaLabels[j].setText(BA.ObjectToCharSequence(yueDeText.getObject()));
break;
}
}
}
break;
case 9, 10, 11:
for (int j = 0; j <= 11;j++){
if (_lblriziji.getText().equals("庚")){
if (dayShaLabels[j].getText().equals("")){
dayShaLabels[j].setText(BA.ObjectToCharSequence(yueDeText.getObject()));
break;
}
}
}
for (int j = 0; j <= 11;j++){
if (_lblshigan.getText().equals("庚")){
if (hourShaLabels[j].getText().equals("")){
 
hourShaLabels[j].setText(BA.ObjectToCharSequence(yueDeText.getObject()));
break;
}
}
}
break;
}
return "";
}
public String  placeTianGuan() throws Exception{
CSBuilder tianGuanText = new CSBuilder();
tianGuanText.Initialize().Color(textColor).Append(BA.ObjectToCharSequence("天官")).PopAll();
 
String TianGuanDiZhi [] = new String [0];
java.util.Arrays.fill(TianGuanDiZhi,"");
TianGuanDiZhi = new String[]{"未","辰","巳","酉","戌","卯","亥","申","寅","午"};

boolean alreadyPlaced = false;

// TianGuanDiZhi is read at the same index as heavenlyStems, so heavenlyStems needs at least ten
// entries in that order.
for (int j = 0; j <= 9; j++){
     if (stemLabels[1].getText().equals(heavenlyStems[j])){
          for (int k = 0; k <= 3; k++){
               if (branchLabels[k].getText().equals(TianGuanDiZhi[j])){
                    // Cell index is k * 12 + l, so pillar 2, cell 3 is index 27. shaLabels
                    // must hold 48 cells.
                    for (int l = 0; l <= 11; l++){
                         // Cell text is compared with the builder's string form. Once a match is
                         // seen, alreadyPlaced stays true for every later pillar and stem, so no further
                         // mark is added.
                         if (shaLabels[k * 12 + l].getText().equals(BA.ObjectToString(tianGuanText))){
                              alreadyPlaced = true;
                         } else if (!alreadyPlaced && shaLabels[k * 12 + l].getText().equals("")){
                              shaLabels[k * 12 + l].setText(BA.ObjectToCharSequence(tianGuanText.getObject()));
                              break;
                         }
                    }
               }
          }
     }
}
 
return "";
}
public String  markTianLuoDiWang() throws Exception{
 
CSBuilder tianLuoText = new CSBuilder();
tianLuoText.Initialize().Color(accentColor).Append(BA.ObjectToCharSequence("天罗")).PopAll();
 
CSBuilder diWangText = new CSBuilder();
diWangText.Initialize().Color(accentColor).Append(BA.ObjectToCharSequence("地网")).PopAll();
 
String tianLuoPillars [] = new String [0];
java.util.Arrays.fill(tianLuoPillars,"");
tianLuoPillars= new String[]{"戊子", "己丑", "丙寅", "丁卯", "甲辰", "乙巳", "戊午", "己未", "丙申", "丁酉", "甲戌", "乙亥"};
 
String diWangPillars[] = new String [0];
java.util.Arrays.fill(diWangPillars,"");
diWangPillars = new String[]{"丙子", "丁丑", "甲寅", "乙卯", "壬辰", "癸巳", "丙午", "丁未", "甲申", "乙酉", "壬戌","癸亥","庚子", "辛丑", "戊寅", "己卯", "丙辰", "丁巳", "庚午", "辛未", "戊申", "己酉", "丙戌","丁亥"};
 
// 此旗標在天羅與地網兩段之間共用
boolean alreadyPlaced=false;
// tianLuoPillars holds 12 entries and diWangPillars holds 24. The loop bounds here and below must match those
// lengths.
for (int j = 0; j <= 11;j++){
if (yearPillar.equals(tianLuoPillars[j])){
for (int k = 0; k <= 3;k++){
if (branchLabels[k].getText().equals("戌")|| branchLabels[k].getText().equals("亥")){
for (int l = 0; l <= 11; l++){
if (shaLabels[k * 12 + l].getText().equals(BA.ObjectToString(tianLuoText))){
alreadyPlaced = true;
}
else if(alreadyPlaced== false && shaLabels[k * 12 + l].getText().equals("")){
shaLabels[k * 12 + l].setText(BA.ObjectToCharSequence(tianLuoText.getObject()));
break;
}
}
}
}
}
}
// If a 天罗 cell was found above, alreadyPlaced is already true, so 地网 is not placed either.
for (int j = 0; j <= 23;j++){
if (yearPillar.equals(diWangPillars[j])){
for (int k = 0; k <= 3;k++){
 
if (branchLabels[k].getText().equals("辰")|| branchLabels[k].getText().equals("巳" )){
for (int l = 0;l <= 11; l++)
{
if (shaLabels[k * 12 + l].getText().equals(BA.ObjectToString(diWangText)) ){
alreadyPlaced= true;
}else if (alreadyPlaced== false && shaLabels[k * 12 + l].getText().equals("") ){
shaLabels[k * 12 + l].setText(BA.ObjectToCharSequence(diWangText.getObject()));
break;
}
}
}
}
}
}
 
return "";
}
public String  placeTianShe() throws Exception{
CSBuilder tianSheText = new CSBuilder();
tianSheText.Initialize().Color(textColor).Append(BA.ObjectToCharSequence("天赦")).PopAll();
 
// Unlike the 月德 switch, these cases follow the months in sequence: 寅卯辰, 巳午未, 申酉戌, 亥子丑. Each group
// is checked against a single day pillar.
switch (BA.switchObjectToInt(_lblyuezhi.getText(),"寅","卯","辰","巳","午","未","申","酉","戌","亥","子","丑")){
case 0, 1, 2:
    if (dayPillar.equals("戊寅")){
      for (int j = 0; j <= 11;j++){
        if (dayShaLabels[j].getText().equals("")){
         dayShaLabels[j].setText(BA.ObjectToCharSequence(tianSheText.getObject()));
         break;
        }
      }
    }
    break;
case 3, 4, 5:
    if (dayPillar.equals("甲午")){
        for (int j = 0; j <= 11; j++){
if (dayShaLabels[j].getText().equals("")){
dayShaLabels[j].setText(BA.ObjectToCharSequence(tianSheText.getObject()));
break;
}
}
}
break;
case 6, 7, 8:
if (dayPillar.equals("戊申")){
for (int j = 0; j <= 11;j++){
if (dayShaLabels[j].getText().equals("")){
dayShaLabels[j].setText(BA.ObjectToCharSequence(tianSheText.getObject()));
break;
}
}
}
break;
case 9, 10, 11:
if (dayPillar.equals("甲子")){
for (int j = 0; j <= 11; j++){
if (dayShaLabels[j].getText().equals("")){
dayShaLabels[j].setText(BA.ObjectToCharSequence(tianSheText.getObject()));
break;
}
}
}
 
break;
}
return "";
}
// Places the styled "文昌" marker into the first empty cell of each pillar whose branch
// matches the one looked up from the stem, unless the marker is already in that pillar.

    /**
     * Fills marker cells for two stems and always returns "". It needs at least 2 labels in stemLabels,
     * 4 in branchLabels and 48 in shaLabels. Cells that already hold text are never overwritten.
     */
    public String  placeWenChang() throws Exception{
        int _k = 0;
        int _i = 0;
        int _j = 0;
        boolean _alreadyplaced = false;
        CSBuilder _csb = null;

        _csb = new CSBuilder();

        // The color span wraps only the marker text, and PopAll closes it. The same builder is
        // reused for every placement in this call.
        _csb.Initialize().Color(textColor).Append(BA.ObjectToCharSequence("文昌")).PopAll();

        // Only the first two stem labels are consulted. If both stems map to the same branch, as 丙
        // and 戊 do with 申, the second pass can see the first pass's marker and skip.
        for (_k = 0; _k <= 1; _k++) {
            // Stem text outside these ten characters matches no case, so that stem places nothing.
            switch (BA.switchObjectToInt(stemLabels[_k].getText(),"甲","乙","丙","丁","戊","己","庚","辛","壬","癸")) {
            case 0:
                // This is reset once per stem, not per pillar. A marker found in an earlier
                // matching pillar also stops filling in the later matching pillars for the same
                // stem.
                _alreadyplaced = false;
                // Every pillar whose branch matches is visited, so one stem can mark more than one
                // pillar.
                for (_i = 0; _i <= 3; _i++) {
                    if (branchLabels[_i].getText().equals("巳")) {
                        // Pillar i owns the twelve cells from i*12 to i*12+11. For example, pillar
                        // 2, slot 5 is cell 29.
                        for (_j = 0; _j <= 11; _j++) {
                            // This compares the cell's plain text with the builder's string form,
                            // so an existing marker is recognised by its text and not by its
                            // color.
                            if (shaLabels[_i*12+_j].getText().equals(BA.ObjectToString(_csb))) {
                                _alreadyplaced = true;
                            }
                            else if (_alreadyplaced == false && shaLabels[_i*12+_j].getText().equals("")) {
                                // Only the first empty slot gets the marker. The break ends the
                                // scan, so a marker sitting after that empty slot is never seen.
                                shaLabels[_i*12+_j].setText(BA.ObjectToCharSequence(_csb.getObject()));
                                break;
                            }
                        }
                    }
                }
                break;
            case 1:
                _alreadyplaced = false;
                for (_i = 0; _i <= 3; _i++) {
                    if (branchLabels[_i].getText().equals("午")) {
                        for (_j = 0; _j <= 11; _j++) {
                            if (shaLabels[_i*12+_j].getText().equals(BA.ObjectToString(_csb))) {
                                _alreadyplaced = true;
                            }
                            else if (_alreadyplaced == false && shaLabels[_i*12+_j].getText().equals("")) {
                                shaLabels[_i*12+_j].setText(BA.ObjectToCharSequence(_csb.getObject()));
                                break;
                            }
                        }
                    }
                }
                break;
            case 2:
                _alreadyplaced = false;
                for (_i = 0; _i <= 3; _i++) {
                    if (branchLabels[_i].getText().equals("申")) {
                        for (_j = 0; _j <= 11; _j++) {
                            if (shaLabels[_i*12+_j].getText().equals(BA.ObjectToString(_csb))) {
                                _alreadyplaced = true;
                            }
                            else if (_alreadyplaced == false && shaLabels[_i*12+_j].getText().equals("")) {
                                shaLabels[_i*12+_j].setText(BA.ObjectToCharSequence(_csb.getObject()));
                                break;
                            }
                        }
                    }
                }
                break;
            case 3:
                _alreadyplaced = false;
                for (_i = 0; _i <= 3; _i++) {
                    if (branchLabels[_i].getText().equals("酉")) {
                        for (_j = 0; _j <= 11; _j++) {
                            if (shaLabels[_i*12+_j].getText().equals(BA.ObjectToString(_csb))) {
                                _alreadyplaced = true;
                            }
                            else if (_alreadyplaced == false && shaLabels[_i*12+_j].getText().equals("")) {
                                shaLabels[_i*12+_j].setText(BA.ObjectToCharSequence(_csb.getObject()));
                                break;
                            }
                        }
                    }
                }
                break;
            // 戊 looks up 申, the same branch as 丙.
            case 4:
                _alreadyplaced = false;
                for (_i = 0; _i <= 3; _i++) {
                    if (branchLabels[_i].getText().equals("申")) {
                        for (_j = 0; _j <= 11; _j++) {
                            if (shaLabels[_i*12+_j].getText().equals(BA.ObjectToString(_csb))) {
                                _alreadyplaced = true;
                            }
                            else if (_alreadyplaced == false && shaLabels[_i*12+_j].getText().equals("")) {
                                shaLabels[_i*12+_j].setText(BA.ObjectToCharSequence(_csb.getObject()));
                                break;
                            }
                        }
                    }
                }
                break;
            // 己 looks up 酉, the same branch as 丁.
            case 5:
                _alreadyplaced = false;
                for (_i = 0; _i <= 3; _i++) {
                    if (branchLabels[_i].getText().equals("酉")) {
                        for (_j = 0; _j <= 11; _j++) {
                            if (shaLabels[_i*12+_j].getText().equals(BA.ObjectToString(_csb))) {
                                _alreadyplaced = true;
                            }
                            else if (_alreadyplaced == false && shaLabels[_i*12+_j].getText().equals("")) {
                                shaLabels[_i*12+_j].setText(BA.ObjectToCharSequence(_csb.getObject()));
                                break;
                            }
                        }
                    }
                }
                break;
            case 6:
                _alreadyplaced = false;
                for (_i = 0; _i <= 3; _i++) {
                    if (branchLabels[_i].getText().equals("亥")) {
                        for (_j = 0; _j <= 11; _j++) {
                            if (shaLabels[_i*12+_j].getText().equals(BA.ObjectToString(_csb))) {
                                _alreadyplaced = true;
                            }
                            else if (_alreadyplaced == false && shaLabels[_i*12+_j].getText().equals("")) {
                                shaLabels[_i*12+_j].setText(BA.ObjectToCharSequence(_csb.getObject()));
                                break;
                            }
                        }
                    }
                }
                break;
            case 7:
                _alreadyplaced = false;
                for (_i = 0; _i <= 3; _i++) {
                    if (branchLabels[_i].getText().equals("子")) {
                        for (_j = 0; _j <= 11; _j++) {
                            if (shaLabels[_i*12+_j].getText().equals(BA.ObjectToString(_csb))) {
                                _alreadyplaced = true;
                            }
                            else if (_alreadyplaced == false && shaLabels[_i*12+_j].getText().equals("")) {
                                shaLabels[_i*12+_j].setText(BA.ObjectToCharSequence(_csb.getObject()));
                                break;
                            }
                        }
                    }
                }
                break;
            case 8:
                _alreadyplaced = false;
                for (_i = 0; _i <= 3; _i++) {
                    if (branchLabels[_i].getText().equals("寅")) {
                        for (_j = 0; _j <= 11; _j++) {
                            if (shaLabels[_i*12+_j].getText().equals(BA.ObjectToString(_csb))) {
                                _alreadyplaced = true;
                            }
                            else if (_alreadyplaced == false && shaLabels[_i*12+_j].getText().equals("")) {
                                shaLabels[_i*12+_j].setText(BA.ObjectToCharSequence(_csb.getObject()));
                                break;
                            }
                        }
                    }
                }
                break;
            case 9:
                _alreadyplaced = false;
                for (_i = 0; _i <= 3; _i++) {
                    if (branchLabels[_i].getText().equals("卯")) {
                        for (_j = 0; _j <= 11; _j++) {
                            if (shaLabels[_i*12+_j].getText().equals(BA.ObjectToString(_csb))) {
                                _alreadyplaced = true;
                            }
                            else if (_alreadyplaced == false && shaLabels[_i*12+_j].getText().equals("")) {
                                shaLabels[_i*12+_j].setText(BA.ObjectToCharSequence(_csb.getObject()));
                                break;
                            }
                        }
                    }
                }
                break;
            }
        }
        return "";
    }
/**
 * Adds star labels to a grid of at least 48 labels, read as four rows of 12 cells, with one row
 * for each of four branch labels.
 */

	/**
	 * 按日干填充学堂、词馆
	 * @return 总是返回空字符串
	 * @throws Exception 填充过程中可能抛出的异常
	 */
	public String placeXueTangCiGuan() throws Exception {
		int i = 0;
		int j = 0;
		// Shared by every loop in the method and never reset, so once any scanned cell already
		// holds a star's text, no later row or loop writes a cell in this call.
		boolean alreadyPlaced = false;
		// Both texts are built once in textColor, before the switch, and reused by every case.
		CSBuilder xueTangText = new CSBuilder();
		xueTangText.Initialize().Color(textColor).Append(BA.ObjectToCharSequence("学堂")).PopAll();
		CSBuilder ciGuanText = new CSBuilder();
		ciGuanText.Initialize().Color(textColor).Append(BA.ObjectToCharSequence("词馆")).PopAll();
		// 每柱占网格中的一行，每行12格；写入该行第一个空格
		switch (BA.switchObjectToInt(_lblriziji.getText(),"甲","乙","丙","丁","戊","己","庚","辛","壬","癸")) {
		case 0: {
			// The break below leaves only the cell loop, so every row whose branch matches gets
			// its own cell. Row j, cell i is index j * 12 + i; for example, j = 2, i = 5 gives 29.
			for(j = 0; j <= 3;j++){
				if(dayPassBranchLabels[j].getText().equals("亥")){
					for(i = 0; i <= 11;i++){
						// The cell is compared with the builder's string form, so a row that
						// already shows this star is not given a second copy.
						if(shaLabels[j * 12 + i].getText().equals(BA.ObjectToString(xueTangText))){
							alreadyPlaced = true;
						} else if(alreadyPlaced == false && shaLabels[j * 12 + i].getText().equals("")){
							// A cell is written only while alreadyPlaced is false and its text is empty.
							// If all 12 cells in a row are taken, that row gets nothing.
							shaLabels[j * 12 + i].setText(BA.ObjectToCharSequence(xueTangText.getObject()));
							break;
						}
					}
				}
			}
			// This loop runs after the 学堂 loop and sees the alreadyPlaced value that loop left behind.
			for(j = 0; j <= 3;j++){
				if(dayPassBranchLabels[j].getText().equals("寅")){
					for(i = 0; i <= 11;i++){
						if(shaLabels[j * 12 + i].getText().equals(BA.ObjectToString(ciGuanText))){
							alreadyPlaced = true;
						} else if(alreadyPlaced == false && shaLabels[j * 12 + i].getText().equals("")){
							shaLabels[j * 12 + i].setText(BA.ObjectToCharSequence(ciGuanText.getObject()));
							break;
						}
					}
				}
			}
			break;
		}
		// Same branches as case 0: 学堂 at 亥, 词馆 at 寅.
		case 1: {
			for(j = 0; j <= 3;j++){
				if(dayPassBranchLabels[j].getText().equals("亥")){
					for(i = 0; i <= 11;i++){
						if(shaLabels[j * 12 + i].getText().equals(BA.ObjectToString(xueTangText))){
							alreadyPlaced = true;
						} else if(alreadyPlaced == false && shaLabels[j * 12 + i].getText().equals("")){
							shaLabels[j * 12 + i].setText(BA.ObjectToCharSequence(xueTangText.getObject()));
							break;
						}
					}
				}
			}
			for(j = 0; j <= 3;j++){
				if(dayPassBranchLabels[j].getText().equals("寅")){
					for(i = 0; i <= 11;i++){
						if(shaLabels[j * 12 + i].getText().equals(BA.ObjectToString(ciGuanText))){
							alreadyPlaced = true;
						} else if(alreadyPlaced == false && shaLabels[j * 12 + i].getText().equals("")){
							shaLabels[j * 12 + i].setText(BA.ObjectToCharSequence(ciGuanText.getObject()));
							break;
						}
					}
				}
			}
			break;
		}
		case 2: {
			for(j = 0; j <= 3;j++){
				if(dayPassBranchLabels[j].getText().equals("寅")){
					for(i = 0; i <= 11;i++){
						if(shaLabels[j * 12 + i].getText().equals(BA.ObjectToString(xueTangText))){
							alreadyPlaced = true;
						} else if(alreadyPlaced == false && shaLabels[j * 12 + i].getText().equals("")){
							shaLabels[j * 12 + i].setText(BA.ObjectToCharSequence(xueTangText.getObject()));
							break;
						}
					}
				}
			}
			for(j = 0; j <= 3;j++){
				if(dayPassBranchLabels[j].getText().equals("巳")){
					for(i = 0; i <= 11;i++){
						if(shaLabels[j * 12 + i].getText().equals(BA.ObjectToString(ciGuanText))){
							alreadyPlaced = true;
						} else if(alreadyPlaced == false && shaLabels[j * 12 + i].getText().equals("")){
							shaLabels[j * 12 + i].setText(BA.ObjectToCharSequence(ciGuanText.getObject()));
							break;
						}
					}
				}
			}
			break;
		}
		// Same branches as case 2: 学堂 at 寅, 词馆 at 巳.
		case 3: {
			for(j = 0; j <= 3;j++){
				if(dayPassBranchLabels[j].getText().equals("寅")){
					for(i = 0; i <= 11;i++){
						if(shaLabels[j * 12 + i].getText().equals(BA.ObjectToString(xueTangText))){
							alreadyPlaced = true;
						} else if(alreadyPlaced == false && shaLabels[j * 12 + i].getText().equals("")){
							shaLabels[j * 12 + i].setText(BA.ObjectToCharSequence(xueTangText.getObject()));
							break;
						}
					}
				}
			}
			for(j = 0; j <= 3;j++){
				if(dayPassBranchLabels[j].getText().equals("巳")){
					for(i = 0; i <= 11;i++){
						if(shaLabels[j * 12 + i].getText().equals(BA.ObjectToString(ciGuanText))){
							alreadyPlaced = true;
						} else if(alreadyPlaced == false && shaLabels[j * 12 + i].getText().equals("")){
							shaLabels[j * 12 + i].setText(BA.ObjectToCharSequence(ciGuanText.getObject()));
							break;
						}
					}
				}
			}
			break;
		}
		case 4: {
			for(j = 0; j <= 3;j++){
				if(dayPassBranchLabels[j].getText().equals("申")){
					for(i = 0; i <= 11;i++){
						if(shaLabels[j * 12 + i].getText().equals(BA.ObjectToString(xueTangText))){
							alreadyPlaced = true;
						} else if(alreadyPlaced == false && shaLabels[j * 12 + i].getText().equals("")){
							shaLabels[j * 12 + i].setText(BA.ObjectToCharSequence(xueTangText.getObject()));
							break;
						}
					}
				}
			}
			for(j = 0; j <= 3;j++){
				if(dayPassBranchLabels[j].getText().equals("亥")){
					for(i = 0; i <= 11;i++){
						if(shaLabels[j * 12 + i].getText().equals(BA.ObjectToString(ciGuanText))){
							alreadyPlaced = true;
						} else if(alreadyPlaced == false && shaLabels[j * 12 + i].getText().equals("")){
							shaLabels[j * 12 + i].setText(BA.ObjectToCharSequence(ciGuanText.getObject()));
							break;
						}
					}
				}
			}
			break;
		}
		// Same branches as case 4: 学堂 at 申, 词馆 at 亥. Cases 8 and 9 use this pair as well.
		case 5: {
			for(j = 0; j <= 3;j++){
				if(dayPassBranchLabels[j].getText().equals("申")){
					for(i = 0; i <= 11;i++){
						if(shaLabels[j * 12 + i].getText().equals(BA.ObjectToString(xueTangText))){
							alreadyPlaced = true;
						} else if(alreadyPlaced == false && shaLabels[j * 12 + i].getText().equals("")){
							shaLabels[j * 12 + i].setText(BA.ObjectToCharSequence(xueTangText.getObject()));
							break;
						}
					}
				}
			}
			for(j = 0; j <= 3;j++){
				if(dayPassBranchLabels[j].getText().equals("亥")){
					for(i = 0; i <= 11;i++){
						if(shaLabels[j * 12 + i].getText().equals(BA.ObjectToString(ciGuanText))){
							alreadyPlaced = true;
						} else if(alreadyPlaced == false && shaLabels[j * 12 + i].getText().equals("")){
							shaLabels[j * 12 + i].setText(BA.ObjectToCharSequence(ciGuanText.getObject()));
							break;
						}
					}
				}
			}
			break;
		}
		case 6: {
			for(j = 0; j <= 3;j++){
				if(dayPassBranchLabels[j].getText().equals("巳")){
					for(i = 0; i <= 11;i++){
						if(shaLabels[j * 12 + i].getText().equals(BA.ObjectToString(xueTangText))){
							alreadyPlaced = true;
						} else if(alreadyPlaced == false && shaLabels[j * 12 + i].getText().equals("")){
							shaLabels[j * 12 + i].setText(BA.ObjectToCharSequence(xueTangText.getObject()));
							break;
						}
					}
				}
			}
			for(j = 0; j <= 3;j++){
				if(dayPassBranchLabels[j].getText().equals("申")){
					for(i = 0; i <= 11;i++){
						if(shaLabels[j * 12 + i].getText().equals(BA.ObjectToString(ciGuanText))){
							alreadyPlaced = true;
						} else if(alreadyPlaced == false && shaLabels[j * 12 + i].getText().equals("")){
							shaLabels[j * 12 + i].setText(BA.ObjectToCharSequence(ciGuanText.getObject()));
							break;
						}
					}
				}
			}
			break;
		}
		// Same branches as case 6: 学堂 at 巳, 词馆 at 申.
		case 7: {
			for(j = 0; j <= 3;j++){
				if(dayPassBranchLabels[j].getText().equals("巳")){
					for(i = 0; i <= 11;i++){
						if(shaLabels[j * 12 + i].getText().equals(BA.ObjectToString(xueTangText))){
							alreadyPlaced = true;
						} else if(alreadyPlaced == false && shaLabels[j * 12 + i].getText().equals("")){
							shaLabels[j * 12 + i].setText(BA.ObjectToCharSequence(xueTangText.getObject()));
							break;
						}
					}
				}
			}
			for(j = 0; j <= 3;j++){
				if(dayPassBranchLabels[j].getText().equals("申")){
					for(i = 0; i <= 11;i++){
						if(shaLabels[j * 12 + i].getText().equals(BA.ObjectToString(ciGuanText))){
							alreadyPlaced = true;
						} else if(alreadyPlaced == false && shaLabels[j * 12 + i].getText().equals("")){
							shaLabels[j * 12 + i].setText(BA.ObjectToCharSequence(ciGuanText.getObject()));
							break;
						}
					}
				}
			}
			break;
		}
		case 8: {
			for(j = 0; j <= 3;j++){
				if(dayPassBranchLabels[j].getText().equals("申")){
					for(i = 0; i <= 11;i++){
						if(shaLabels[j * 12 + i].getText().equals(BA.ObjectToString(xueTangText))){
							alreadyPlaced = true;
						} else if(alreadyPlaced == false && shaLabels[j * 12 + i].getText().equals("")){
							shaLabels[j * 12 + i].setText(BA.ObjectToCharSequence(xueTangText.getObject()));
							break;
						}
					}
				}
			}
			for(j = 0; j <= 3;j++){
				if(dayPassBranchLabels[j].getText().equals("亥")){
					for(i = 0; i <= 11;i++){
						if(shaLabels[j * 12 + i].getText().equals(BA.ObjectToString(ciGuanText))){
							alreadyPlaced = true;
						} else if(alreadyPlaced == false && shaLabels[j * 12 + i].getText().equals("")){
							shaLabels[j * 12 + i].setText(BA.ObjectToCharSequence(ciGuanText.getObject()));
							break;
						}
					}
				}
			}
			break;
		}
		case 9: {
			for(j = 0; j <= 3;j++){
				if(dayPassBranchLabels[j].getText().equals("申")){
					for(i = 0; i <= 11;i++){
						if(shaLabels[j * 12 + i].getText().equals(BA.ObjectToString(xueTangText))){
							alreadyPlaced = true;
						} else if(alreadyPlaced == false && shaLabels[j * 12 + i].getText().equals("")){
							shaLabels[j * 12 + i].setText(BA.ObjectToCharSequence(xueTangText.getObject()));
							break;
						}
					}
				}
			}
			for(j = 0; j <= 3;j++){
				if(dayPassBranchLabels[j].getText().equals("亥")){
					for(i = 0; i <= 11;i++){
						if(shaLabels[j * 12 + i].getText().equals(BA.ObjectToString(ciGuanText))){
							alreadyPlaced = true;
						} else if(alreadyPlaced == false && shaLabels[j * 12 + i].getText().equals("")){
							shaLabels[j * 12 + i].setText(BA.ObjectToCharSequence(ciGuanText.getObject()));
							break;
						}
					}
				}
			}
			break;
		}
		}
			
		return "";
	}

	/**
	 * 添加羊刃
	 * @return 总是返回空字符串
	 * @throws Exception 填充过程中可能抛出的异常
	 */

	public String placeYangRen() throws Exception {
		int i = 0;
		int j = 0;
		boolean alreadyPlaced = false;
		CSBuilder yangRenText = new CSBuilder();
		// Drawn in accentColor, unlike the 学堂 and 词馆 labels, which use textColor.
		yangRenText.Initialize().Color(accentColor).Append(BA.ObjectToCharSequence("羊刃")).PopAll();
		String[] yangRenBranches = {};
		Arrays.fill(yangRenBranches, "");
		// 十天干依次对应的羊刃地支
		yangRenBranches = new String[]{"卯","寅","午","巳","午","巳","酉","申","子","亥"};
		// yangRenBranches[i] is paired with heavenlyStems[i], so heavenlyStems needs at least ten entries in
		// the same stem order.
		for(i = 0; i <= 9;i++){
			// Only the stem shown in stemLabels[1] is looked up. Rows are matched through
			// branchLabels, not dayPassBranchLabels.
			if(stemLabels[1].getText().equals(heavenlyStems[i])){
				for(j = 0; j <= 3;j++){
					if(branchLabels[j].getText().equals(yangRenBranches[i])){
						// Same rule as the 学堂 fill: write the first empty cell of each matching
						// row, unless alreadyPlaced is already set.
						for(int k = 0; k <= 11;k++){
							if(shaLabels[j * 12 + k].getText().equals(BA.ObjectToString(yangRenText))){
								alreadyPlaced = true;
							} else if(alreadyPlaced == false && shaLabels[j * 12 + k].getText().equals("")){
								shaLabels[j * 12 + k].setText(BA.ObjectToCharSequence(yangRenText.getObject()));
								break;
							}
						}
					}
				}
			}
		}
		
		return "";
	}
/**
 * Writes star names into shaLabels, read as rows of 12 cells where cell = row * 12 + column.
 * shaLabels needs at least 48 labels, branchLabels and dayPassBranchLabels at least 4, and all must be
 * set before any fill method runs.
 */

	/**
	 * 驿马：年支或日支属寅午戌在申，申子辰在寅，巳酉丑在亥，亥卯未在巳。<br>
	 */
	public String placeYiMa() throws Exception 
	{
		CSBuilder yiMaText = new CSBuilder();
		yiMaText.Initialize().Color(textColor).Append(BA.ObjectToCharSequence("驿马")).PopAll();
		int alreadyPlaced;


		/* 按年支查驿马 */
		switch (BA.switchObjectToInt(_lblnianzhi.getText(),"寅","午","戌","申","子","辰","巳","酉","丑","亥","卯","未")) {
			case 0:
			case 1:
			case 2:
				alreadyPlaced = 0;
				// The year pass checks rows 1 to 3 only, while the day pass below checks rows 0 to
				// 3. Every row whose label is 申 gets a turn, because the break after a fill leaves
				// only the column loop.
				for (int branchRow=1;branchRow<=3;branchRow++) {
					if (branchLabels[branchRow].getText().equals("申")) {
						for (int column=0;column<=11;column++) {
							int labelIndex = branchRow * 12 + column;
							if (shaLabels[labelIndex].getText().equals(BA.ObjectToString(yiMaText))){ // when matching one element
								// Once alreadyPlaced is 1, no later cell in this row or any later row is
								// filled. A row that already shows 驿马 therefore stops any further
								// placement.
								alreadyPlaced=1; // record the presence of element
							}else if (alreadyPlaced==0)
							{
								if (shaLabels[labelIndex].getText().equals("")) { // if cell shaLabels[labelIndex] is empty
									shaLabels[labelIndex].setText(BA.ObjectToCharSequence(yiMaText.getObject())); // put the element into shaLabels[labelIndex]
									// Only the first empty cell is filled. Cells before it hold
									// other text, so a later scan of this row meets the new 驿马 and
									// sets alreadyPlaced.
									break;
								}
							}
						}
					}
				}
				break;
			case 3:
			case 4:
			case 5:
				alreadyPlaced = 0;
				for (int branchRow=1;branchRow<=3;branchRow++) {
					if (branchLabels[branchRow].getText().equals("寅")) {
						for (int column=0;column<=11;column++) {
							int labelIndex = branchRow * 12 + column;
							if (shaLabels[labelIndex].getText().equals(BA.ObjectToString(yiMaText))){ // when matching one element
								alreadyPlaced=1; // record the presence of element
							}else if (alreadyPlaced==0)
							{
								if (shaLabels[labelIndex].getText().equals("")) { // if cell shaLabels[labelIndex] is empty
									shaLabels[labelIndex].setText(BA.ObjectToCharSequence(yiMaText.getObject())); // put the element into shaLabels[labelIndex]
									break;
								}
							}
						}
					}
				}
				break;
		case 6:
			case 7:
			case 8:
				alreadyPlaced = 0;
				for (int branchRow=1;branchRow<=3;branchRow++) {
					if (branchLabels[branchRow].getText().equals("亥")) {
						for (int column=0;column<=11;column++) {
							int labelIndex = branchRow * 12 + column;
							if (shaLabels[labelIndex].getText().equals(BA.ObjectToString(yiMaText))){ // when matching one element
								alreadyPlaced=1; // record the presence of element
							}else if (alreadyPlaced==0)
							{
								if (shaLabels[labelIndex].getText().equals("")) { // if cell shaLabels[labelIndex] is empty
									shaLabels[labelIndex].setText(BA.ObjectToCharSequence(yiMaText.getObject())); // put the element into shaLabels[labelIndex]
									break;
								}
							}
						}
					}
				}
				break;
			case 9:
			case 10:
			case 11:
				alreadyPlaced = 0;
				for (int branchRow=1;branchRow<=3;branchRow++) {
					if (branchLabels[branchRow].getText().equals("巳")) {
						for (int column=0;column<=11;column++) {
							int labelIndex = column + branchRow * 12;
							if (shaLabels[labelIndex].getText().equals(BA.ObjectToString(yiMaText))){ // when matching one element
								alreadyPlaced=1; // record the presence of element
							}else if (alreadyPlaced==0)
							{
								if (shaLabels[labelIndex].getText().equals("")) { // if cell shaLabels[labelIndex] is empty
									shaLabels[labelIndex].setText(BA.ObjectToCharSequence(yiMaText.getObject())); // put the element into shaLabels[labelIndex]
									break;
								}
							}
						}
					}
				}
				break;
			default:
				// An unmatched year branch gives -1 and lands here, leaving alreadyPlaced at 0 so the day
				// pass can still place 驿马.
				alreadyPlaced = 0;
				break;
		}

		/* 按日支查驿马 */
		switch (BA.switchObjectToInt(_lblrizhi.getText(),"寅","午","戌","申","子","辰","巳","酉","丑","亥","卯","未")) {
			case 0:
			case 1:
			case 2:
				for (int branchRow=0;branchRow<=3;branchRow++) {
					if (dayPassBranchLabels[branchRow].getText().equals("申")) {
						for (int column=0;column<=11;column++) {
							// Example: row 2, column 5 gives cell 29.
							int labelIndex = branchRow * 12 + column;
							if (shaLabels[labelIndex].getText().equals(BA.ObjectToString(yiMaText))){ // when matching one element
								alreadyPlaced=1; // record the presence of element
							}else if (alreadyPlaced==0)
							{
								if (shaLabels[labelIndex].getText().equals("")) { // if cell shaLabels[labelIndex] is empty
									shaLabels[labelIndex].setText(BA.ObjectToCharSequence(yiMaText.getObject())); // put the element into shaLabels[labelIndex]
									break;
								}
							}
						}
					}
				}
				break;
			case 3:
			case 4:
			case 5:
				for (int branchRow=0;branchRow<=3;branchRow++) {
					if (dayPassBranchLabels[branchRow].getText().equals("寅")) {
						for (int column=0;column<=11;column++) {
							int labelIndex = branchRow * 12 + column;
							if (shaLabels[labelIndex].getText().equals(BA.ObjectToString(yiMaText))){ // when matching one element
								alreadyPlaced=1; // record the presence of element
							}else if (alreadyPlaced==0)
							{
								if (shaLabels[labelIndex].getText().equals("")) { // if cell shaLabels[labelIndex] is empty
									shaLabels[labelIndex].setText(BA.ObjectToCharSequence(yiMaText.getObject())); // put the element into shaLabels[labelIndex]
									break;
								}
							}
						}
					}
				}
				break;
			case 6:
			case 7:
			case 8:
				for (int branchRow=0;branchRow<=3;branchRow++) {
					if (dayPassBranchLabels[branchRow].getText().equals("亥")) {
						for (int column=0;column<=11;column++) {
							int labelIndex = branchRow * 12 + column;
							if (shaLabels[labelIndex].getText().equals(BA.ObjectToString(yiMaText))){ // when matching one element
								alreadyPlaced=1; // record the presence of element
							}else if (alreadyPlaced==0)
							{
								if (shaLabels[labelIndex].getText().equals("")) { // if cell shaLabels[labelIndex] is empty
									shaLabels[labelIndex].setText(BA.ObjectToCharSequence(yiMaText.getObject())); // put the element into shaLabels[labelIndex]
									break;
								}
							}
						}
					}
				}
				break;
			case 9:
			case 10:
			case 11:
				for (int branchRow=0;branchRow<=3;branchRow++) {
					if (dayPassBranchLabels[branchRow].getText().equals("巳")) {
						for (int column=0;column<=11;column++) {
							int labelIndex = branchRow * 12 + column;
							if (shaLabels[labelIndex].getText().equals(BA.ObjectToString(yiMaText))){ // when matching one element
								alreadyPlaced=1; // record the presence of element
							}else if (alreadyPlaced==0)
							{
								if (shaLabels[labelIndex].getText().equals("")) { // if cell shaLabels[labelIndex] is empty
									shaLabels[labelIndex].setText(BA.ObjectToCharSequence(yiMaText.getObject())); // put the element into shaLabels[labelIndex]
									break;
								}
							}
						}
					}
				}
				break;
		}

		return "";
	}
	/**
	 * 日柱为阴差阳错日时填入阴差、阳错，为孤鸾日时填入孤鸾，<br>
	 * 均放在 24-35 号格中的第一个空格。<br>
	 */
	public String markYinChaYangCuoGuLuan() throws Exception 
	{
		CSBuilder yinChaText; 
        CSBuilder yangCuoText;
        CSBuilder guLuanText;
        
        yinChaText = new CSBuilder();
   		yinChaText.Initialize().Color(highlightColor).Append(BA.ObjectToCharSequence("阴差")).PopAll();
   		yangCuoText = new CSBuilder();
   		yangCuoText.Initialize().Color(highlightColor).Append(BA.ObjectToCharSequence("阳错")).PopAll();
   		guLuanText = new CSBuilder();
   		guLuanText.Initialize().Color(highlightColor).Append(BA.ObjectToCharSequence("孤鸾")).PopAll();
   		
        // Both 阴差 and 阳错 use this one table, so a matching day pillar gets both labels.
        String[] yinChaYangCuoDays = {"丙子","丙午","丁丑","丁未","戊寅","戊申","辛酉","辛卯","壬辰","壬戌","癸巳","癸亥"};// 阴差阳错日
        String[] guLuanDays = {"甲寅","乙巳","丙午","丁巳","戊申","戊午","辛亥","壬子",}; // 孤鸾日
        // 阴差
        for(int i=0;i<=yinChaYangCuoDays.length-1;i++){
        	if (dayPillar.equals(yinChaYangCuoDays[i])){
        			for(int j=0;j<=11;j++){// 找第一个空格
        				// Cells 24 to 35 are row 2. If all twelve are filled, that label is
        				// dropped.
        				if(shaLabels[24+j].getText().equals("")){
        					shaLabels[24+j].setText(BA.ObjectToCharSequence(yinChaText.getObject()));
        			 		break;
        				}
        			}
        		break;
        	}
        }
        // 阳错
        for(int i=0;i<=yinChaYangCuoDays.length-1;i++){
        	if (dayPillar.equals(yinChaYangCuoDays[i])){
        			for(int j=0;j<=11;j++){// 找第一个空格
        				if(shaLabels[24+j].getText().equals("")){
        					shaLabels[24+j].setText(BA.ObjectToCharSequence(yangCuoText.getObject()));
        			 		break;
        				}
        			}
        		break;
        	}
        }
        // 孤鸾
        for(int i=0;i<=guLuanDays.length-1;i++){  
        	if (dayPillar.equals(guLuanDays[i])){
        			for(int j=0;j<=11;j++){// 找第一个空格
        				 if(shaLabels[24+j].getText().equals("")){
        					shaLabels[24+j].setText(BA.ObjectToCharSequence(guLuanText.getObject()));
        			 		break;
        				}
        			}
        		break;
        	}
        }
        
   		
		return "";
	}
		/**
	 * 元辰：阳男阴女与阴男阳女各按年支查表得一地支，
	 * 在与该地支相同的列中填入元辰；已有元辰后不再填入。
	 */
		public String placeYuanChen() throws Exception 
	{
        CSBuilder yuanChenText = new CSBuilder();
		yuanChenText.Initialize().Color(highlightColor).Append(BA.ObjectToCharSequence("元辰")).PopAll();
		// Both tables are indexed by the year branch's position in earthlyBranches. Example: at
		// position 3, 阳男/阴女 looks for 戌 and 阴男/阳女 looks for 申. yinNanYangNvBranches[j + 2] equals
		// yangNanYinNvBranches[j].
		String[] yangNanYinNvBranches = {"未","申","酉","戌","亥","子","丑","寅","卯","辰","巳","午"};

		String[] yinNanYangNvBranches = {"巳","午","未","申","酉","戌","亥","子","丑","寅","卯","辰"};
		// if 阳男阴女
		if(xiangpanList.Get(19).equals("阳男")||xiangpanList.Get(19).equals("阴女")){
			boolean alreadyPlaced = false;
			for (int j=0;j<=11;j++){// when detection a match against year earthly branch
				if (_lblnianzhi.getText().equals(earthlyBranches[j])){ // 本命支
					// Unlike the year pass in placeYiMa, all four rows 0 to 3 are searched
					// here.
					for(int i=0;i<=3;i++){// 查找与表中地支相同的列
						if (branchLabels[i].getText().equals(yangNanYinNvBranches[j])){
							for(int k=0;k<=11;k++){// 逐个搜索
								 if (!alreadyPlaced) {
									 if(shaLabels[i * 12 + k].getText().equals(BA.ObjectToString(yuanChenText))){
											// The flag stays set for the rest of this call. Once
											// 元辰 is seen in any matching row, no further cell is
											// filled.
											alreadyPlaced = true;
									 }
									 else if(shaLabels[i * 12 + k].getText().equals("")){
											shaLabels[i * 12 + k].setText(BA.ObjectToCharSequence(yuanChenText.getObject()));
									 		break;
										} 
								 }
							}	
						}
					}
				}
			}
		}else if(xiangpanList.Get(19).equals("阴男")||xiangpanList.Get(19).equals("阳女")){
			boolean alreadyPlaced = false;
			for (int j=0;j<=11;j++){// when detection a match against year earthly branch
				if (_lblnianzhi.getText().equals(earthlyBranches[j])){ // 本命支
					for(int i=0;i<=3;i++){// 查找与表中地支相同的列
						if (branchLabels[i].getText().equals(yinNanYangNvBranches[j])){
							for(int k=0;k<=11;k++){// 逐个搜索
							    if (!alreadyPlaced) {
								 if(shaLabels[i * 12 + k].getText().equals(BA.ObjectToString(yuanChenText))){
										alreadyPlaced = true;
								 }
								 else if(shaLabels[i * 12 + k].getText().equals("")){
										shaLabels[i * 12 + k].setText(BA.ObjectToCharSequence(yuanChenText.getObject()));
								 		break;
									} 
							     }
							}	
						}
					}
				}
			}
		}

		return "";
	}


	// Puts the "指背" marker into the first empty cell of the matching branch row,
	// unless the marker has already been seen in an earlier cell.
	public String placeZhiBei() throws Exception {
		CSBuilder zhiBeiText = new CSBuilder(); /* 初始化 zhiBeiText */
        zhiBeiText = zhiBeiText.Initialize().Color(accentColor).Append(BA.ObjectToCharSequence("指背")).PopAll();
        
        // Indexed by the position of the stem in heavenlyStems, so entry ii is the branch paired with
        // stem ii; both arrays must list the ten stems in the same order.
        String[] zhiBeiBranches = {"辰", "巳", "未", "申", "未", "申", "戌", "亥", "丑", "寅"};

        int ii,j,k;
        // The flag is shared across all rows and never reset, so once the marker is seen in any
        // row, no later cell in any row is filled.
        boolean alreadyPlaced = false;

		for (ii = 0;ii <= 9; ii++){
			if (stemLabels[1].getText().equals(heavenlyStems[ii])){
				for (j = 0;j <= 3 ; j++){
					if (branchLabels[j].getText().equals(zhiBeiBranches[ii])){
						// shaLabels holds 12 cells per branch row, so row j starts at j*12 and
						// four rows need at least 48 cells.
						for (k = 0 ; k <= 11; k++){
							if (shaLabels[j*12 + k].getText().equals(BA.ObjectToString(zhiBeiText))){
								alreadyPlaced=true;
							}else{
								if (alreadyPlaced == false){
									if (shaLabels[j*12 + k].getText().equals("")){
										shaLabels[j*12 + k].setText(BA.ObjectToCharSequence(zhiBeiText.getObject()));
										// Only one cell per matching row is filled; without the
										// break every empty cell in the row would get the marker.
										break;
									}
								}
							}
						}
					}
				}
			}
		}
        return "";
    }



	// Highlights the ten-year period containing the given cell and shows its stem and branch.
	public String showCycle(int yearCell) throws Exception {
		int ii;
		
		// Stored before any range check, so a tag outside 1..90 is still recorded.
		selectedIndex = yearCell;
		
		_lbldayunhzgd.setVisible(true);
		_lblliunianhzgd.setVisible(true);
		
		// No break, so if the text contains several stems the last one in heavenlyStems wins; with no
		// match the label keeps its old text.
		for (ii=0;ii <= 9;ii++){
			if (selectedLabel.getText().contains(heavenlyStems[ii])) {
				_lblliugan.setText(BA.ObjectToCharSequence(heavenlyStems[ii]));
			}
		}
		for (ii=0;ii <= 11;ii++){
			if (selectedLabel.getText().contains(earthlyBranches[ii])) {
				_lblliuzhi.setText(BA.ObjectToCharSequence(earthlyBranches[ii]));
			}
		}
		
		// All nine cells are reset first so that at most one period stays highlighted.
		for (ii=0;ii <= 8;ii++){
			dayunLabels[ii].setColor(Common.Colors.Transparent);
			dayunLabels[ii].setTextColor(0xff3b3b3b);
		}
		
		// Tag maps to cell (tag-1)/10, for example 35 to cell 3; 0, negatives and tags over 90
		// highlight nothing and leave the period labels unchanged.
		switch (yearCell) {
		case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10:
			dayunLabels[0].setColor(highlightColor);
			dayunLabels[0].setTextColor(Colors.White);
				for (ii=0;ii <= 59;ii++){
					// ganZhiCycle must hold 60 entries with stem index ii % 10 and branch index ii
					// % 12, for example 25 giving stem 5 and branch 1; text with no match leaves
					// the labels unchanged.
					if (dayunLabels[0].getText().equals(ganZhiCycle[ii])){
						_lblyungan.setText(BA.ObjectToCharSequence(heavenlyStems[ii % 10]));
						_lblyunzhi.setText(BA.ObjectToCharSequence(earthlyBranches[ii % 12]));
						break;
					}
				}

			break;
		case 11: case 12: case 13: case 14: case 15: case 16: case 17: case 18: case 19: case 20:
			dayunLabels[1].setColor(highlightColor);
			dayunLabels[1].setTextColor(Colors.White);
				for (ii=0;ii <= 59;ii++){
					if (dayunLabels[1].getText().equals(ganZhiCycle[ii])){
						_lblyungan.setText(BA.ObjectToCharSequence(heavenlyStems[ii % 10]));
						_lblyunzhi.setText(BA.ObjectToCharSequence(earthlyBranches[ii % 12]));
						break;
					}
				}
			break;
		case 21: case 22: case 23: case 24: case 25: case 26: case 27: case 28: case 29: case 30:
			dayunLabels[2].setColor(highlightColor);
			dayunLabels[2].setTextColor(Colors.White);
			for (ii=0;ii <= 59;ii++){
				if (dayunLabels[2].getText().equals(ganZhiCycle[ii])){
					_lblyungan.setText(BA.ObjectToCharSequence(heavenlyStems[ii % 10]));
					_lblyunzhi.setText(BA.ObjectToCharSequence(earthlyBranches[ii % 12]));
					break;
				}
			}
			break;
		case 31: case 32: case 33: case 34: case 35: case 36: case 37: case 38: case 39: case 40:
			dayunLabels[3].setColor(highlightColor);
			dayunLabels[3].setTextColor(Colors.White);
			for (ii=0;ii <= 59;ii++){
				if (dayunLabels[3].getText().equals(ganZhiCycle[ii])){
					_lblyungan.setText(BA.ObjectToCharSequence(heavenlyStems[ii % 10]));
					_lblyunzhi.setText(BA.ObjectToCharSequence(earthlyBranches[ii % 12]));
					break;
				}
			}
			break;
		case 41: case 42: case 43: case 44: case 45: case 46: case 47: case 48: case 49: case 50:
			dayunLabels[4].setColor(highlightColor);
			dayunLabels[4].setTextColor(Colors.White);
			for (ii=0;ii <= 59;ii++){
				if (dayunLabels[4].getText().equals(ganZhiCycle[ii])){
					_lblyungan.setText(BA.ObjectToCharSequence(heavenlyStems[ii % 10]));
					_lblyunzhi.setText(BA.ObjectToCharSequence(earthlyBranches[ii % 12]));
					break;
				}
			}
			break;
		case 51: case 52: case 53: case 54: case 55: case 56: case 57: case 58: case 59: case 60:
			dayunLabels[5].setColor(highlightColor);
			dayunLabels[5].setTextColor(Colors.White);
			for (ii=0;ii <= 59;ii++){
				if (dayunLabels[5].getText().equals(ganZhiCycle[ii])){
					_lblyungan.setText(BA.ObjectToCharSequence(heavenlyStems[ii % 10]));
					_lblyunzhi.setText(BA.ObjectToCharSequence(earthlyBranches[ii % 12]));
					break;
				}
			}
			break;
		case 61: case 62: case 63: case 64: case 65: case 66: case 67: case 68: case 69: case 70:
			dayunLabels[6].setColor(highlightColor);
			dayunLabels[6].setTextColor(Colors.White);
			for (ii=0;ii <= 59;ii++){
				if (dayunLabels[6].getText().equals(ganZhiCycle[ii])){
					_lblyungan.setText(BA.ObjectToCharSequence(heavenlyStems[ii % 10]));
					_lblyunzhi.setText(BA.ObjectToCharSequence(earthlyBranches[ii % 12]));
					break;
				}
			}
			break;
		case 71: case 72: case 73: case 74: case 75: case 76: case 77: case 78: case 79: case 80:
			dayunLabels[7].setColor(highlightColor);
			dayunLabels[7].setTextColor(Colors.White);
			for (ii=0;ii <= 59;ii++){
				if (dayunLabels[7].getText().equals(ganZhiCycle[ii])){
					_lblyungan.setText(BA.ObjectToCharSequence(heavenlyStems[ii % 10]));
					_lblyunzhi.setText(BA.ObjectToCharSequence(earthlyBranches[ii % 12]));
					break;
				}
			}
			break;
		case 81: case 82: case 83: case 84: case 85: case 86: case 87: case 88: case 89: case 90:
			dayunLabels[8].setColor(highlightColor);
			dayunLabels[8].setTextColor(Colors.White);
			for (ii=0;ii <= 59;ii++){
				if (dayunLabels[8].getText().equals(ganZhiCycle[ii])){
					_lblyungan.setText(BA.ObjectToCharSequence(heavenlyStems[ii % 10]));
					_lblyunzhi.setText(BA.ObjectToCharSequence(earthlyBranches[ii % 12]));
					break;
				}
			}
			break;
		default:
			break;
		}
		
		return "";
	}
/**
 * The compass (罗盘) subs follow. _zhaifulock 0
 * means rotation is stopped; every stop path resets the button glyph, sensor, timer and lock
 * together.
 */

    /**
     * Index 0 clears the ring labels; index n > 0 writes lines (n-1)*8 to (n-1)*8+7 of mingfu.txt,
     * so the file needs at least n*8 lines.
     */
    public String _b4xcboxmingfu_selectedindexchanged(int _index) throws Exception{
        int _labelindex = 0;
        int _ii = 0;
        anywheresoftware.b4a.objects.B4XViewWrapper[] _mingfulabels = null;
        anywheresoftware.b4a.objects.collections.List _mingfulines = null;
_labelindex = 0;
_mingfulines = new anywheresoftware.b4a.objects.collections.List();
_mingfulines = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mingfu.txt");
_mingfulabels = new anywheresoftware.b4a.objects.B4XViewWrapper[]{_lbllpzishan1,_lbllpgenshan4,_lbllpmaoshan7,_lbllpxunshan10,_lbllpwushan13,_lbllpkunshan16,_lbllpyoushan19,_lbllpqianshan22};
if (_index>0) { 
{
final int step6 = 1;
final int limit6 = (int) (7);
_ii = (int) (0) ;
for (;_ii <= limit6 ;_ii = _ii + step6 ) {
// the group for the chosen index starts at label (index+6) mod 8 and runs round the ring
_labelindex = (int) (((_index+6)%8+_ii)%8);
// Example: index 1 starts at label 7, so file lines 0..7 go to labels 7, 0, 1, …, 6.
_mingfulabels[_labelindex].setText(BA.ObjectToCharSequence(_mingfulines.Get((int) ((_index-1)*8+_ii))));
 }
};
 }else {
{
final int step10 = 1;
final int limit10 = (int) (7);
_ii = (int) (0) ;
for (;_ii <= limit10 ;_ii = _ii + step10 ) {
_mingfulabels[_ii].setText(BA.ObjectToCharSequence(""));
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
        anywheresoftware.b4a.objects.B4XViewWrapper[] _zhaifulabels = null;
        anywheresoftware.b4a.objects.collections.List _zhaifulines = null;
        int _labelindex = 0;
        int _ii = 0;
        String[] _housenames = null;
_zhaifulabels = new anywheresoftware.b4a.objects.B4XViewWrapper[]{_lbllpzi1,_lbllpgen4,_lbllpmao7,_lbllpxun10,_lbllpwu13,_lbllpkun16,_lbllpyou19,_lbllpqian22};
_labelindex = 0;
_zhaifulines = new anywheresoftware.b4a.objects.collections.List();
_zhaifulines = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"zhaifu.txt");
java.util.Arrays.fill(new String[0],"");
_housenames = new String[]{"乾","坎","艮","震","巽","离","坤","兑"};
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
_zhaifulabels[_ii].setText(BA.ObjectToCharSequence(""));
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
_labelindex = (int) (((_index+6)%8+_ii)%8);
// Reads lines (index-1)*8..(index-1)*8+7 of zhaifu.txt, so index 8 needs 64 lines.
_zhaifulabels[_labelindex].setText(BA.ObjectToCharSequence(_zhaifulines.Get((int) ((_index-1)*8+_ii))));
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
_lblzidongzhaifu.setText(BA.ObjectToCharSequence(_housenames[_index-1]+"宅"));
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
loadChart();
// Read again on every appearance so the page uses the file as it is now, not as it was at
// creation.
_listset = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"listset1102.txt");
return "";
}
    public String _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
_root = _root1;
_root.LoadLayout("zengjiabaziScv",ba);
// The timer fires every 60 ms with the "Timerluopan" event prefix. It is only configured here; its
// enabled state is switched elsewhere.
_timer.Initialize(ba,"Timerluopan",(long) (60));
_listset = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"listset1102.txt");
_mediaplayer.Initialize();
_mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yinxiao00.mp3");
_setuppage();
// The root view is wrapped as a panel so it can be passed to scaleTextSizes.
scaleTextSizes((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _root.getObject()));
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
_b4xcboxzhaifu._cmbbox.setSelectedIndex(9);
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
/**
 * Fills a chart view from two stored lists. All label fields and label arrays must be assigned
 * before loadChart runs, or it fails on the first use.
		 * Clears the previous chart, then fills the new one. xiangpanList must hold at least 21
		 * entries (indices 0 to 20), or a Get call fails. The method always returns an empty
		 * string.
		 */
		public String loadChart() throws Exception {
			// 1. 读取原始数据
			xiangpanList = Common.File.ReadList(Common.File.getDirInternal(), "bazixiangpan.txt");
			qiyunList = Common.File.ReadList(Common.File.getDirInternal(), "baziqiyun.txt");
			// 读取数据
			_lblnianzhuhz.setText(BA.ObjectToCharSequence(xiangpanList.Get(0))); // 年
			_lblyuezhuhz.setText(BA.ObjectToCharSequence(xiangpanList.Get(1))); // 月
			_lblrizhuhz.setText(BA.ObjectToCharSequence(xiangpanList.Get(2))); // 日
			_lblshizhuhz.setText(BA.ObjectToCharSequence(xiangpanList.Get(3))); // 时

			_lblniansshen.setText(BA.ObjectToCharSequence(xiangpanList.Get(4))); // 年
			_lblyuesshen.setText(BA.ObjectToCharSequence(xiangpanList.Get(5))); // 月
			_lblshisshen.setText(BA.ObjectToCharSequence(xiangpanList.Get(6))); // 时
			_lblniangan.setText(BA.ObjectToCharSequence(xiangpanList.Get(7))); // 年
			_lblyuegan.setText(BA.ObjectToCharSequence(xiangpanList.Get(8))); // 月
			_lblriziji.setText(BA.ObjectToCharSequence(xiangpanList.Get(9))); // 日
			_lblshigan.setText(BA.ObjectToCharSequence(xiangpanList.Get(10))); // 时
			_lblnianzhi.setText(BA.ObjectToCharSequence(xiangpanList.Get(11))); // 年
			_lblyuezhi.setText(BA.ObjectToCharSequence(xiangpanList.Get(12))); // 月
			_lblrizhi.setText(BA.ObjectToCharSequence(xiangpanList.Get(13))); // 日
			_lblshizhi.setText(BA.ObjectToCharSequence(xiangpanList.Get(14))); // 时
			_lblniandishi.setText(BA.ObjectToCharSequence(xiangpanList.Get(15))); // 年
			_lblyuedishi.setText(BA.ObjectToCharSequence(xiangpanList.Get(16))); // 月
			_lblridishi.setText(BA.ObjectToCharSequence(xiangpanList.Get(17))); // 日
			_lblshidishi.setText(BA.ObjectToCharSequence(xiangpanList.Get(18))); // 时

			// 取得干支
			yearPillar = _lblniangan.getText() + _lblnianzhi.getText();
			monthPillar = _lblyuegan.getText() + _lblyuezhi.getText();
			dayPillar = _lblriziji.getText() + _lblrizhi.getText();
			hourPillar = _lblshigan.getText() + _lblshizhi.getText();

			//---------大运等记录 空
			_lblyungan.setText(BA.ObjectToCharSequence("")); // 大运干
			_lblyunzhi.setText(BA.ObjectToCharSequence("")); // 大运支
			_lblliugan.setText(BA.ObjectToCharSequence("")); // 流年干
			_lblliuzhi.setText(BA.ObjectToCharSequence("")); // 流年支
			_lblliuyuegan.setText(BA.ObjectToCharSequence("")); // 流月干
			_lblliuyuezhi.setText(BA.ObjectToCharSequence("")); // 流月支
			_lbldayunhzgd.setVisible(false);
			_lblliunianhzgd.setVisible(false);
			_lblliuyuehzgd.setVisible(false);
			_lbldyunsshen.setText(BA.ObjectToCharSequence("")); // 大运十神
			_lbllniansshen.setText(BA.ObjectToCharSequence("")); // 流年十神
			_lbllyuesshen.setText(BA.ObjectToCharSequence("")); // 流月十神
			// Runs for indices 0 to 8 inclusive, so all three arrays need at least nine elements.
			for (int i = 0;i <= 8;i++) {
				cangganLabels[i].setText(BA.ObjectToCharSequence(""));
				cangganGodLabels[i].setText(BA.ObjectToCharSequence(""));
				dayunLabels[i].setColor(Colors.Transparent);
				dayunLabels[i].setTextColor(0xFF3B3B3B);
			}
			// 大运、流年地势与纳音清空
			_lbldydishi1.setText(BA.ObjectToCharSequence(""));
			_lbllndishi2.setText(BA.ObjectToCharSequence(""));
			_lbldynayin1.setText(BA.ObjectToCharSequence(""));
			_lbllnnayin2.setText(BA.ObjectToCharSequence(""));
			// 清空格子颜色
			for (int i = 0; i <= 89; i++) {
				// liunianLabels needs at least 90 elements. ARGB(0,0,0,0) makes the background fully
				// transparent. The text colour is the same opaque grey used in the loop above.
				liunianLabels[i].setColor(Common.Colors.ARGB(0, 0, 0, 0));
				liunianLabels[i].setTextColor(0xFF3B3B3B);
			}
			selectedIndex = 999;
			// Only these two exact strings produce 乾造. Any other value in entry 19, including an
			// empty one, falls through to 坤造.
			if (xiangpanList.Get(19).equals("阴男") || xiangpanList.Get(19).equals("阳男")) {
			_lblqkzao.setText(BA.ObjectToCharSequence("乾造"));
			}else {
			_lblqkzao.setText(BA.ObjectToCharSequence("坤造"));
			}	
		// Entry 20 is appended after a fixed prefix. A missing value fails at Get rather than
		// showing blank text.
		_lblqiyuntime.setText(BA.ObjectToCharSequence("出生后约" + BA.ObjectToString(xiangpanList.Get(20))));	
			// The 48 神煞 cells are emptied too, so a chart loaded again does not keep earlier stars.
			clearGridCells();

//以上为 排盘清空		

//开始排新盘
			// 大运 rows and their 长生, the 90 year cells, the four 纳音 and the 福元 come first: the
			// stars below and the wheel read them.
			fillBranchesAndStages();
			fillLiunianCells();
			_fillnayinlabels();
			_fillfuyuanlabel();
			fillHiddenStems();
			fillTenGods();
			placeTianDeYueDe();
			fillPeachBlossomCells();
			placeTianYiGuiRen();
			placeWenChang();
			placeYiMa();
			placeHuaGai();
			placeDeXiu();
			placeJiangXing();
			placeYangRen();
			placeHongLuanTianXi();
			placeLuShen();
			placeJieSha();
			placeWangShen();
			placeGuChenGuaSu();
			placeHongYan();
			placeJinYu();
			placeXueTangCiGuan(); // 学堂 and 词馆
			placeTianYiDoctor();
			placeZaiSha();
			markKongWang();
			markKuiGang();
			markYinChaYangCuoGuLuan(); // 阴差, 阳错 and 孤鸾
			markShiEDaBai();
			markTianLuoDiWang();
			markSanQi();
			markLiuXiu();
			placeFuXing();
			placeGuoYin();
			placeTaiJi();
			placeXueRen();
			placeLiuXia();
			placeGouJiao();
			placeSangMenDiaoKe();
			placePiMa();
			placeYuanChen();
			placeTongZi();
			placeTianShe();
			placeTianChu();
			placeFeiRen();
			placeJinShen();
			placeTianZhuan();
			placeDiZhuan();
			placeJiuChou();
			// Element colours once every stem, branch and 纳音 is written, then the wheel, whose
			// 命 ring follows the 福元 written above.
			applyElementColors();
			_drawwheel();
			// Listening starts only when the button shows the character with code 61596. This
			// method never stops an existing listener.
			if (_btnluopanlock.getText().equals(BA.ObjectToString(Common.Chr(61596)))) {
				_phoneorientation.StartListening(ba, "Orientation");// 罗盘解锁时监听方向
			} 
			return "";
		}

    /**
     * Writes the star into the first empty cell of every pillar row whose branch is _target,
     * unless that row already shows it. Shared by the 神煞 below; the cells are laid out as in
     * shaLabels (row * 12 + column).
     */
    public String _placebybranch(CSBuilder _cs, String _target) throws Exception {
        for (int _row = 0; _row <= 3; _row++) {
            if (branchLabels[_row].getText().equals(_target)) {
                _placeinrow(_cs, _row);
            }
        }
        return "";
    }

    // Writes the star into the first empty cell of one pillar row (0 year, 1 month, 2 day, 3 hour)
    // unless the row already shows it.
    public String _placeinrow(CSBuilder _cs, int _row) throws Exception {
        for (int _col = 0; _col <= 11; _col++) {
            if (shaLabels[_row * 12 + _col].getText().equals(BA.ObjectToString(_cs))) {
                break;
            } else if (shaLabels[_row * 12 + _col].getText().equals("")) {
                shaLabels[_row * 12 + _col].setText(BA.ObjectToCharSequence(_cs.getObject()));
                break;
            }
        }
        return "";
    }

    // Season of the month branch: 0 spring (寅卯辰), 1 summer (巳午未), 2 autumn (申酉戌), 3 winter
    // (亥子丑), or -1 when the month branch is not set.
    public int _seasonindex() throws Exception {
        for (int _i = 0; _i <= 11; _i++) {
            if (_lblyuezhi.getText().equals(earthlyBranches[_i])) {
                return ((_i + 10) % 12) / 3;
            }
        }
        return -1;
    }

    // 天医: the branch just before the month branch (寅月 → 丑, 子月 → 亥).
    public String placeTianYiDoctor() throws Exception {
        CSBuilder _cs = new CSBuilder();
        _cs.Initialize().Color(textColor).Append(BA.ObjectToCharSequence("天医")).PopAll();
        for (int _i = 0; _i <= 11; _i++) {
            if (_lblyuezhi.getText().equals(earthlyBranches[_i])) {
                _placebybranch(_cs, earthlyBranches[(_i + 11) % 12]);
            }
        }
        return "";
    }

    // 六秀: the day pillar is 丙午, 丁未, 戊子, 戊午, 己丑 or 己未; marked in the day row.
    public String markLiuXiu() throws Exception {
        CSBuilder _cs = new CSBuilder();
        _cs.Initialize().Color(textColor).Append(BA.ObjectToCharSequence("六秀")).PopAll();
        String[] _days = new String[]{"丙午", "丁未", "戊子", "戊午", "己丑", "己未"};
        for (int _i = 0; _i <= 5; _i++) {
            if (dayPillar.equals(_days[_i])) {
                _placeinrow(_cs, 2);
            }
        }
        return "";
    }

    // 血刃: by month branch, 子月 午, 丑月 子, 寅月 丑, 卯月 未, 辰月 寅, 巳月 申, 午月 卯, 未月 酉,
    // 申月 辰, 酉月 戌, 戌月 巳, 亥月 亥 (table parallel to earthlyBranches).
    public String placeXueRen() throws Exception {
        CSBuilder _cs = new CSBuilder();
        _cs.Initialize().Color(accentColor).Append(BA.ObjectToCharSequence("血刃")).PopAll();
        String[] _xueren = new String[]{"午", "子", "丑", "未", "寅", "申", "卯", "酉", "辰", "戌", "巳", "亥"};
        for (int _i = 0; _i <= 11; _i++) {
            if (_lblyuezhi.getText().equals(earthlyBranches[_i])) {
                _placebybranch(_cs, _xueren[_i]);
            }
        }
        return "";
    }

    // 勾绞: the third branch before and the third branch after the year branch.
    public String placeGouJiao() throws Exception {
        CSBuilder _cs = new CSBuilder();
        _cs.Initialize().Color(accentColor).Append(BA.ObjectToCharSequence("勾绞")).PopAll();
        for (int _i = 0; _i <= 11; _i++) {
            if (_lblnianzhi.getText().equals(earthlyBranches[_i])) {
                _placebybranch(_cs, earthlyBranches[(_i + 3) % 12]);
                _placebybranch(_cs, earthlyBranches[(_i + 9) % 12]);
            }
        }
        return "";
    }

    // 丧门 two branches after the year branch, 吊客 two branches before it.
    public String placeSangMenDiaoKe() throws Exception {
        CSBuilder _sangmen = new CSBuilder();
        _sangmen.Initialize().Color(accentColor).Append(BA.ObjectToCharSequence("丧门")).PopAll();
        CSBuilder _diaoke = new CSBuilder();
        _diaoke.Initialize().Color(accentColor).Append(BA.ObjectToCharSequence("吊客")).PopAll();
        for (int _i = 0; _i <= 11; _i++) {
            if (_lblnianzhi.getText().equals(earthlyBranches[_i])) {
                _placebybranch(_sangmen, earthlyBranches[(_i + 2) % 12]);
                _placebybranch(_diaoke, earthlyBranches[(_i + 10) % 12]);
            }
        }
        return "";
    }

    // 披麻: three branches before the year branch (子年 → 酉).
    public String placePiMa() throws Exception {
        CSBuilder _cs = new CSBuilder();
        _cs.Initialize().Color(accentColor).Append(BA.ObjectToCharSequence("披麻")).PopAll();
        for (int _i = 0; _i <= 11; _i++) {
            if (_lblnianzhi.getText().equals(earthlyBranches[_i])) {
                _placebybranch(_cs, earthlyBranches[(_i + 9) % 12]);
            }
        }
        return "";
    }

    // 童子 on the day or hour pillar: branch 寅 or 子 in a spring or autumn month, 卯, 未 or 辰 in a
    // summer or winter month; or by the year 纳音: 金/木 → 午 卯, 水/火 → 酉 戌, 土 → 辰 巳.
    public String placeTongZi() throws Exception {
        CSBuilder _cs = new CSBuilder();
        _cs.Initialize().Color(accentColor).Append(BA.ObjectToCharSequence("童子")).PopAll();
        int _season = _seasonindex();
        String _byseason = (_season == 0 || _season == 2) ? "寅子" : (_season == 1 || _season == 3) ? "卯未辰" : "";
        String _nayin = _lblniannayin.getText();
        String _bynayin = (_nayin.contains("金") || _nayin.contains("木")) ? "午卯"
                : (_nayin.contains("水") || _nayin.contains("火")) ? "酉戌" : _nayin.contains("土") ? "辰巳" : "";
        for (int _row = 2; _row <= 3; _row++) {
            String _zhi = branchLabels[_row].getText();
            if (!_zhi.equals("") && (_byseason.contains(_zhi) || _bynayin.contains(_zhi))) {
                _placeinrow(_cs, _row);
            }
        }
        return "";
    }

    // 飞刃: the branch opposite the 羊刃 of the day stem (stemLabels[1]), table parallel to
    // heavenlyStems: 甲 酉, 乙 申, 丙 子, 丁 亥, 戊 子, 己 亥, 庚 卯, 辛 寅, 壬 午, 癸 巳.
    public String placeFeiRen() throws Exception {
        CSBuilder _cs = new CSBuilder();
        _cs.Initialize().Color(accentColor).Append(BA.ObjectToCharSequence("飞刃")).PopAll();
        String[] _feiren = new String[]{"酉", "申", "子", "亥", "子", "亥", "卯", "寅", "午", "巳"};
        for (int _i = 0; _i <= 9; _i++) {
            if (stemLabels[1].getText().equals(heavenlyStems[_i])) {
                _placebybranch(_cs, _feiren[_i]);
            }
        }
        return "";
    }

    // 天转: day pillar 乙卯 in spring, 丙午 in summer, 辛酉 in autumn, 壬子 in winter.
    public String placeTianZhuan() throws Exception {
        CSBuilder _cs = new CSBuilder();
        _cs.Initialize().Color(accentColor).Append(BA.ObjectToCharSequence("天转")).PopAll();
        String[] _days = new String[]{"乙卯", "丙午", "辛酉", "壬子"};
        int _season = _seasonindex();
        if (_season >= 0 && dayPillar.equals(_days[_season])) {
            _placeinrow(_cs, 2);
        }
        return "";
    }

    // 地转: day pillar 辛卯 in spring, 戊午 in summer, 癸酉 in autumn, 丙子 in winter.
    public String placeDiZhuan() throws Exception {
        CSBuilder _cs = new CSBuilder();
        _cs.Initialize().Color(accentColor).Append(BA.ObjectToCharSequence("地转")).PopAll();
        String[] _days = new String[]{"辛卯", "戊午", "癸酉", "丙子"};
        int _season = _seasonindex();
        if (_season >= 0 && dayPillar.equals(_days[_season])) {
            _placeinrow(_cs, 2);
        }
        return "";
    }

    // 九丑: the day pillar is one of 戊子 戊午 壬子 壬午 乙卯 乙酉 己卯 己酉 辛卯 辛酉.
    public String placeJiuChou() throws Exception {
        CSBuilder _cs = new CSBuilder();
        _cs.Initialize().Color(accentColor).Append(BA.ObjectToCharSequence("九丑")).PopAll();
        String[] _days = new String[]{"戊子", "戊午", "壬子", "壬午", "乙卯", "乙酉", "己卯", "己酉", "辛卯", "辛酉"};
        for (int _i = 0; _i <= 9; _i++) {
            if (dayPillar.equals(_days[_i])) {
                _placeinrow(_cs, 2);
            }
        }
        return "";
    }


    /**
     * Builds the chart view. The layout is loaded first because every label field used below is
     * null until LoadLayout assigns it. Always returns an empty string.
     */
    public String initializeChart() throws Exception {

        _scvbazipp.getPanel().LoadLayout("zengjiabazipp", ba);
        // The scroll content ends 10dip below the bottom edge of _pnldayounian. This must run
        // after LoadLayout, because the panel's position exists only once the layout is loaded.
        _scvbazipp.getPanel().setHeight(_pnldayounian.getTop() + _pnldayounian.getHeight() + Common.DipToCurrent(10));
        // The vertical scroll bar is turned off by calling the native view's method through
        // JavaObject.
        ((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _scvbazipp.getObject()))
                .RunMethod("setVerticalScrollBarEnabled", new Object[]{false});
        // These arrays capture the label references present at this moment, so they must be built
        // after LoadLayout. Indexes 0-2 are the yun labels, 3-5 the liun labels and 6-8 the liuy
        // labels.
        cangganLabels = new LabelWrapper[]{_lblyuncg1, _lblyuncg2,
                _lblyuncg3, _lblliuncg1, _lblliuncg2, _lblliuncg3, _lblliuycg1, _lblliuycg2, _lblliuycg3};
        // Parallel to cangganLabels. Index i here pairs with index i there, in the same yun, liun,
        // liuy grouping.
        cangganGodLabels = new LabelWrapper[]{_lblyuncgss1,
                _lblyuncgss2, _lblyuncgss3, _lblliuncgss1, _lblliuncgss2, _lblliuncgss3, _lblliuycgss1, _lblliuycgss2,
                _lblliuycgss3};
        // Holds 90 entries, where index i is _labelln(i+1).
        liunianLabels = new LabelWrapper[]{_labelln1, _labelln2,
                _labelln3, _labelln4, _labelln5, _labelln6, _labelln7, _labelln8, _labelln9, _labelln10, _labelln11,
                _labelln12, _labelln13, _labelln14, _labelln15, _labelln16, _labelln17, _labelln18, _labelln19,
                _labelln20, _labelln21, _labelln22, _labelln23, _labelln24, _labelln25, _labelln26, _labelln27,
                _labelln28, _labelln29, _labelln30, _labelln31, _labelln32, _labelln33, _labelln34, _labelln35,
                _labelln36, _labelln37, _labelln38, _labelln39, _labelln40, _labelln41, _labelln42, _labelln43,
                _labelln44, _labelln45, _labelln46, _labelln47, _labelln48, _labelln49, _labelln50, _labelln51,
                _labelln52, _labelln53, _labelln54, _labelln55, _labelln56, _labelln57, _labelln58, _labelln59,
                _labelln60, _labelln61, _labelln62, _labelln63, _labelln64, _labelln65, _labelln66, _labelln67,
                _labelln68, _labelln69, _labelln70, _labelln71, _labelln72, _labelln73, _labelln74, _labelln75,
                _labelln76, _labelln77, _labelln78, _labelln79, _labelln80, _labelln81, _labelln82, _labelln83,
                _labelln84, _labelln85, _labelln86, _labelln87, _labelln88, _labelln89, _labelln90};
        // The sixty-term stem-branch cycle
        ganZhiCycle = new String[]{"\u7532\u5b50", "\u4e59\u4e11",
                "\u4e19\u5bc5", "\u4e01\u536f", "\u620a\u8fb0", "\u5df1\u5df3", "\u5e9a\u5348", "\u8f9b\u672a",
                "\u58ec\u7533", "\u7678\u9149", "\u7532\u620c", "\u4e59\u4ea5", "\u4e19\u5b50", "\u4e01\u4e11",
                "\u620a\u5bc5", "\u5df1\u536f", "\u5e9a\u8fb0", "\u8f9b\u5df3", "\u58ec\u5348", "\u7678\u672a",
                "\u7532\u7533", "\u4e59\u9149", "\u4e19\u620c", "\u4e01\u4ea5", "\u620a\u5b50", "\u5df1\u4e11",
                "\u5e9a\u5bc5", "\u8f9b\u536f", "\u58ec\u8fb0", "\u7678\u5df3", "\u7532\u5348", "\u4e59\u672a",
                "\u4e19\u7533", "\u4e01\u9149", "\u620a\u620c", "\u5df1\u4ea5", "\u5e9a\u5b50", "\u8f9b\u4e11",
                "\u58ec\u5bc5", "\u7678\u536f", "\u7532\u8fb0", "\u4e59\u5df3", "\u4e19\u5348", "\u4e01\u672a",
                "\u620a\u7533", "\u5df1\u9149", "\u5e9a\u620c", "\u8f9b\u4ea5", "\u58ec\u5b50", "\u7678\u4e11",
                "\u7532\u5bc5", "\u4e59\u536f", "\u4e19\u8fb0", "\u4e01\u5df3", "\u620a\u5348", "\u5df1\u672a",
                "\u5e9a\u7533", "\u8f9b\u9149", "\u58ec\u620c", "\u7678\u4ea5"};
        // Holds 10 entries.
        heavenlyStems = new String[]{"\u7532", "\u4e59", "\u4e19", "\u4e01",
                "\u620a", "\u5df1", "\u5e9a", "\u8f9b", "\u58ec", "\u7678"};
        // Holds 12 entries.
        earthlyBranches = new String[]{"\u5b50", "\u4e11", "\u5bc5", "\u536f",
                "\u8fb0", "\u5df3", "\u5348", "\u672a", "\u7533", "\u9149", "\u620c", "\u4ea5"};
        // Branches in month order, starting from Yin
        monthBranches = new String[]{"\u5bc5", "\u536f", "\u8fb0", "\u5df3", "\u5348", "\u672a",
                "\u7533", "\u9149", "\u620c", "\u4ea5", "\u5b50", "\u4e11"};
        // Holds 10 entries.
        tenGods = new String[]{"\u6bd4\u80a9",
                "\u52ab\u8d22", "\u98df\u795e", "\u4f24\u5b98", "\u504f\u8d22", "\u6b63\u8d22", "\u4e03\u6740",
                "\u6b63\u5b98", "\u504f\u5370", "\u6b63\u5370"};
        // The same entries as tenGods, with each adjacent pair swapped (0<->1, 2<->3, ... 8<->9).
        // Index i here is the partner of index i in tenGods.
        tenGodsSwapped = new String[]{"\u52ab\u8d22",
                "\u6bd4\u80a9", "\u4f24\u5b98", "\u98df\u795e", "\u6b63\u8d22", "\u504f\u8d22", "\u6b63\u5b98",
                "\u4e03\u6740", "\u6b63\u5370", "\u504f\u5370"};
        // Holds 12 entries, the same length as earthlyBranches.
        lifeStages = new String[]{"\u957f\u751f",
                "\u6c90\u6d74", "\u51a0\u5e26", "\u4e34\u5b98", "\u5e1d\u65fa", "\u8870", "\u75c5", "\u6b7b", "\u5893",
                "\u7edd", "\u80ce", "\u517b"};
        // Read from the app assets on every call. File.ReadList throws if the asset is absent, and
        // that exception leaves this method before the remaining arrays and colors are set.
        nayinList = File.ReadList(File.getDirAssets(),
                "nayin60hz1.txt");
        dayunLabels = new LabelWrapper[]{_lbldy1, _lbldy2,
                _lbldy3, _lbldy4, _lbldy5, _lbldy6, _lbldy7, _lbldy8, _lbldy9};
        // Holds the stem labels of the yun and liun groups (0-5), then their god labels in the
        // same order (6-11). The liuy labels are not included.
        yunCangganLabels = new LabelWrapper[]{_lblyuncg1, _lblyuncg2,
                _lblyuncg3, _lblliuncg1, _lblliuncg2, _lblliuncg3, _lblyuncgss1, _lblyuncgss2, _lblyuncgss3,
                _lblliuncgss1, _lblliuncgss2, _lblliuncgss3};
        // Index 0 is the dayun label and index 1 the liunian label. nayinLabels follows the same
        // order.
        dishiLabels = new LabelWrapper[]{_lbldydishi1,
                _lbllndishi2};
        nayinLabels = new LabelWrapper[]{_lbldynayin1,
                _lbllnnayin2};
        highlightColor = -2134515;
        redColor = -769220;
        textColor = -16738743;
        accentColor = -12376805;
        metalColor = -9823334;
        waterColor = -12876033;
        // These three calls run last, after every array and color above has been assigned.
        setupGridText();
        applyColors();
        setupNayinText();
        return "";
    }


    /**
     * Loads the two combo boxes from asset lists. Always returns an empty string.
     */
    public String setupComboBoxes() throws Exception {

        // Each box gets its own file: mingfuItems feeds _b4xcboxmingfu and zhaifuItems feeds _b4xcboxzhaifu.
        // ReadList throws if either asset is missing.
        List mingfuItems = File.ReadList(File.getDirAssets(), "xzmingfu.txt");
        List zhaifuItems = File.ReadList(File.getDirAssets(), "xzzhaifu.txt");
        _b4xcboxmingfu._cmbbox.setTextColor(-13355980);
        _b4xcboxzhaifu._cmbbox.setTextColor(-13355980);
        // The inner padding is zeroed on all four sides, in the order left, top, right, bottom.
        _b4xcboxmingfu._cmbbox.setPadding(new int[]{Common.DipToCurrent(0),
                Common.DipToCurrent(0), Common.DipToCurrent(0), Common.DipToCurrent(0)});
        _b4xcboxzhaifu._cmbbox.setPadding(new int[]{Common.DipToCurrent(0),
                Common.DipToCurrent(0), Common.DipToCurrent(0), Common.DipToCurrent(0)});
        // Both spinners are emptied before their items are set, so repeated calls start from an
        // empty spinner.
        _b4xcboxmingfu._cmbbox.Clear();
        _b4xcboxzhaifu._cmbbox.Clear();
        _b4xcboxmingfu._setitems(mingfuItems);
        _b4xcboxzhaifu._setitems(zhaifuItems);
        // Runs only after both boxes hold their new items.
        refreshComboLabels();
        return "";
    }

    /**
     * Page setup, run once from _b4xpage_created after the outer layout is loaded: the inner chart
     * layout and its label arrays, the two combo boxes, the lines of the 90-cell grid and the
     * luopan wheel. The orientation sensor itself is started only by _startrotation (the lock
     * button) or by loadChart when the compass was left running.
     */
    public String _setuppage() throws Exception {
        initializeChart();
        _initlabelarrays();
        setupComboBoxes();
        drawGrid();
        _drawwheel();
        return "";
    }

    // Blanks the 90 year cells and the nine 大运 cells and numbers the year cells 1 to 90 in their
    // tags, as _lblln90click_click expects, until loadChart fills them.
    public String setupGridText() throws Exception {
        for (int i = 0; i <= 89; i++) {
            liunianLabels[i].setText(BA.ObjectToCharSequence(""));
            liunianLabels[i].setTag(Integer.valueOf(i + 1));
        }
        for (int i = 0; i <= 8; i++) {
            dayunLabels[i].setText(BA.ObjectToCharSequence(""));
        }
        return "";
    }

    // Gives the 90 year cells and the nine 大运 cells the unselected look: no background and the
    // grey text that loadChart and clearDisplay also restore.
    public String applyColors() throws Exception {
        for (int i = 0; i <= 89; i++) {
            liunianLabels[i].setColor(Colors.Transparent);
            liunianLabels[i].setTextColor(0xFF3B3B3B);
        }
        for (int i = 0; i <= 8; i++) {
            dayunLabels[i].setColor(Colors.Transparent);
            dayunLabels[i].setTextColor(0xFF3B3B3B);
        }
        return "";
    }

    // Blanks the 纳音 labels of the four pillars and of the 大运 and 流年 until a chart is loaded.
    public String setupNayinText() throws Exception {
        LabelWrapper[] _nayinlabels = new LabelWrapper[]{_lblniannayin, _lblyuenayin, _lblrinayin, _lblshinayin, nayinLabels[0], nayinLabels[1]};
        for (int i = 0; i <= 5; i++) {
            _nayinlabels[i].setText(BA.ObjectToCharSequence(""));
        }
        return "";
    }

    // Shows the first entry of each combo box (no 命卦, no fixed 宅) and recolours the two rings.
    public String refreshComboLabels() throws Exception {
        _b4xcboxmingfu._cmbbox.setSelectedIndex(0);
        _b4xcboxzhaifu._cmbbox.setSelectedIndex(0);
        _updatedisplay();
        return "";
    }
    /**
     * Gathers the chart's label wrappers into the arrays used to fill the grid.
     */
    public String _initlabelarrays() throws Exception{
        // The arrays copy the field references as they are at call time. This must run after the
        // labels are assigned: a field that is still null leaves a null slot, and a field
        // reassigned later is not seen by any array.
        // The three array names all follow the label prefixes: yearShaLabels takes the ns labels,
        // dayShaLabels the rs labels and hourShaLabels the ss labels. In each of them, index i holds
        // the label numbered i + 1.
        yearShaLabels = new LabelWrapper[]{_lblnssha1, _lblnssha2,
                _lblnssha3, _lblnssha4, _lblnssha5, _lblnssha6, _lblnssha7, _lblnssha8, _lblnssha9, _lblnssha10, _lblnssha11, _lblnssha12};
        dayShaLabels = new LabelWrapper[]{_lblrssha1, _lblrssha2,
                _lblrssha3, _lblrssha4, _lblrssha5, _lblrssha6, _lblrssha7, _lblrssha8, _lblrssha9, _lblrssha10, _lblrssha11,
                _lblrssha12};
        hourShaLabels = new LabelWrapper[]{_lblsssha1, _lblsssha2,
                _lblsssha3, _lblsssha4, _lblsssha5, _lblsssha6, _lblsssha7, _lblsssha8, _lblsssha9, _lblsssha10, _lblsssha11,
                _lblsssha12};
        // Holds 48 labels in four blocks of 12: ns, ys, rs, then ss. The label numbered n in block
        // b sits at index b*12 + n - 1; for example, _lblrssha3 is at 2*12 + 2 = 26. The ys labels
        // are reachable only through this array.
        shaLabels = new LabelWrapper[]{_lblnssha1, _lblnssha2,
                _lblnssha3, _lblnssha4, _lblnssha5, _lblnssha6, _lblnssha7, _lblnssha8, _lblnssha9, _lblnssha10, _lblnssha11, _lblnssha12,
                _lblyssha1, _lblyssha2, _lblyssha3, _lblyssha4, _lblyssha5, _lblyssha6, _lblyssha7, _lblyssha8,
                _lblyssha9, _lblyssha10, _lblyssha11, _lblyssha12, _lblrssha1, _lblrssha2, _lblrssha3, _lblrssha4,
                _lblrssha5, _lblrssha6, _lblrssha7, _lblrssha8, _lblrssha9, _lblrssha10, _lblrssha11, _lblrssha12, _lblsssha1,
                _lblsssha2, _lblsssha3, _lblsssha4, _lblsssha5, _lblsssha6, _lblsssha7, _lblsssha8, _lblsssha9, _lblsssha10,
                _lblsssha11, _lblsssha12};
        // Has the same four slots as branchLabels, in nian, yue, ri, shi order by label name,
        // except that slot 2 holds _lblrizhikong instead of _lblrizhi.
        dayPassBranchLabels = new LabelWrapper[]{_lblnianzhi, _lblyuezhi,
                _lblrizhikong, _lblshizhi};
        branchLabels = new LabelWrapper[]{_lblnianzhi, _lblyuezhi,
                _lblrizhi, _lblshizhi};
        // Has two entries only: index 0 is _lblniangan and index 1 is _lblriziji.
        stemLabels = new LabelWrapper[]{_lblniangan, _lblriziji};
        // Always returns an empty string. Each call replaces all seven arrays with new ones, so
        // array references kept from an earlier call go stale.
        return "";
    }
    /**
     * Gives every class field a fresh object or a starting value. Each call replaces the existing
     * objects, so references copied out of the fields before a call are no longer the objects held
     * afterwards. Returns the empty string, as B4A subs with no result do.
     */
    public String _class_globals() throws Exception {
        // A wrapper created with new holds no native view. It refers to a real view only after a
        // layout is loaded into it or it is initialized, so reading or setting its properties
        // before then fails.
        _root = new B4XViewWrapper();
        _xui = new B4XViewWrapper.XUI();
        _accessibility = new Accessibility.Accessibility2();
        _scvbazipp = new ScrollViewWrapper();
        _pnldayounian = new PanelWrapper();
        _lblnianzhuhz = new LabelWrapper();
        _lblyuezhuhz = new LabelWrapper();
        _lblrizhuhz = new LabelWrapper();
        _lblshizhuhz = new LabelWrapper();
        _lblniansshen = new LabelWrapper();
        _lblyuesshen = new LabelWrapper();
        _lblshisshen = new LabelWrapper();
        _lblniangan = new LabelWrapper();
        _lblyuegan = new LabelWrapper();
        _lblriziji = new LabelWrapper();
        _lblshigan = new LabelWrapper();
        _lblnianzhi = new LabelWrapper();
        _lblyuezhi = new LabelWrapper();
        _lblrizhi = new LabelWrapper();
        _lblshizhi = new LabelWrapper();
        _lblniandishi = new LabelWrapper();
        _lblyuedishi = new LabelWrapper();
        _lblridishi = new LabelWrapper();
        _lblshidishi = new LabelWrapper();
        yearPillar = "";
        monthPillar = "";
        dayPillar = "";
        hourPillar = "";
        _lblyungan = new LabelWrapper();
        _lblyunzhi = new LabelWrapper();
        _lblliugan = new LabelWrapper();
        _lblliuzhi = new LabelWrapper();
        _lblliuyuegan = new LabelWrapper();
        _lblliuyuezhi = new LabelWrapper();
        _lbldayunhzgd = new LabelWrapper();
        _lblliunianhzgd = new LabelWrapper();
        _lblliuyuehzgd = new LabelWrapper();
        _lbldyunsshen = new LabelWrapper();
        _lbllniansshen = new LabelWrapper();
        _lbllyuesshen = new LabelWrapper();
        _lblrizhuhz1 = new LabelWrapper();
        _lblyuncg1 = new LabelWrapper();
        _lblyuncg2 = new LabelWrapper();
        _lblyuncg3 = new LabelWrapper();
        _lblliuncg1 = new LabelWrapper();
        _lblliuncg2 = new LabelWrapper();
        _lblliuncg3 = new LabelWrapper();
        _lblliuycg1 = new LabelWrapper();
        _lblliuycg2 = new LabelWrapper();
        _lblliuycg3 = new LabelWrapper();
        _lblyuncgss1 = new LabelWrapper();
        _lblyuncgss2 = new LabelWrapper();
        _lblyuncgss3 = new LabelWrapper();
        _lblliuncgss1 = new LabelWrapper();
        _lblliuncgss2 = new LabelWrapper();
        _lblliuncgss3 = new LabelWrapper();
        _lblliuycgss1 = new LabelWrapper();
        _lblliuycgss2 = new LabelWrapper();
        _lblliuycgss3 = new LabelWrapper();
        // Every array in this method is created with length zero, so this loop and each matching
        // loop below never runs. Code that indexes _yuncglabels, _liuncglabels or _liuycglabels
        // must first reassign them to a sized array; indexing a zero-length array throws
        // ArrayIndexOutOfBoundsException.
        int length = (_yuncglabels = new LabelWrapper[0]).length;
        for (int i = 0; i < length; i++) {
            _yuncglabels[i] = new LabelWrapper();
        }
        int length1 = (_liuncglabels = new LabelWrapper[0]).length;
        for (int i = 0; i < length1; i++) {
            _liuncglabels[i] = new LabelWrapper();
        }
        int length2 = (_liuycglabels = new LabelWrapper[0]).length;
        for (int i = 0; i < length2; i++) {
            _liuycglabels[i] = new LabelWrapper();
        }
        _labelln1 = new LabelWrapper();
        _labelln2 = new LabelWrapper();
        _labelln3 = new LabelWrapper();
        _labelln4 = new LabelWrapper();
        _labelln5 = new LabelWrapper();
        _labelln6 = new LabelWrapper();
        _labelln7 = new LabelWrapper();
        _labelln8 = new LabelWrapper();
        _labelln9 = new LabelWrapper();
        _labelln10 = new LabelWrapper();
        _labelln11 = new LabelWrapper();
        _labelln12 = new LabelWrapper();
        _labelln13 = new LabelWrapper();
        _labelln14 = new LabelWrapper();
        _labelln15 = new LabelWrapper();
        _labelln16 = new LabelWrapper();
        _labelln17 = new LabelWrapper();
        _labelln18 = new LabelWrapper();
        _labelln19 = new LabelWrapper();
        _labelln20 = new LabelWrapper();
        _labelln21 = new LabelWrapper();
        _labelln22 = new LabelWrapper();
        _labelln23 = new LabelWrapper();
        _labelln24 = new LabelWrapper();
        _labelln25 = new LabelWrapper();
        _labelln26 = new LabelWrapper();
        _labelln27 = new LabelWrapper();
        _labelln28 = new LabelWrapper();
        _labelln29 = new LabelWrapper();
        _labelln30 = new LabelWrapper();
        _labelln31 = new LabelWrapper();
        _labelln32 = new LabelWrapper();
        _labelln33 = new LabelWrapper();
        _labelln34 = new LabelWrapper();
        _labelln35 = new LabelWrapper();
        _labelln36 = new LabelWrapper();
        _labelln37 = new LabelWrapper();
        _labelln38 = new LabelWrapper();
        _labelln39 = new LabelWrapper();
        _labelln40 = new LabelWrapper();
        _labelln41 = new LabelWrapper();
        _labelln42 = new LabelWrapper();
        _labelln43 = new LabelWrapper();
        _labelln44 = new LabelWrapper();
        _labelln45 = new LabelWrapper();
        _labelln46 = new LabelWrapper();
        _labelln47 = new LabelWrapper();
        _labelln48 = new LabelWrapper();
        _labelln49 = new LabelWrapper();
        _labelln50 = new LabelWrapper();
        _labelln51 = new LabelWrapper();
        _labelln52 = new LabelWrapper();
        _labelln53 = new LabelWrapper();
        _labelln54 = new LabelWrapper();
        _labelln55 = new LabelWrapper();
        _labelln56 = new LabelWrapper();
        _labelln57 = new LabelWrapper();
        _labelln58 = new LabelWrapper();
        _labelln59 = new LabelWrapper();
        _labelln60 = new LabelWrapper();
        _labelln61 = new LabelWrapper();
        _labelln62 = new LabelWrapper();
        _labelln63 = new LabelWrapper();
        _labelln64 = new LabelWrapper();
        _labelln65 = new LabelWrapper();
        _labelln66 = new LabelWrapper();
        _labelln67 = new LabelWrapper();
        _labelln68 = new LabelWrapper();
        _labelln69 = new LabelWrapper();
        _labelln70 = new LabelWrapper();
        _labelln71 = new LabelWrapper();
        _labelln72 = new LabelWrapper();
        _labelln73 = new LabelWrapper();
        _labelln74 = new LabelWrapper();
        _labelln75 = new LabelWrapper();
        _labelln76 = new LabelWrapper();
        _labelln77 = new LabelWrapper();
        _labelln78 = new LabelWrapper();
        _labelln79 = new LabelWrapper();
        _labelln80 = new LabelWrapper();
        _labelln81 = new LabelWrapper();
        _labelln82 = new LabelWrapper();
        _labelln83 = new LabelWrapper();
        _labelln84 = new LabelWrapper();
        _labelln85 = new LabelWrapper();
        _labelln86 = new LabelWrapper();
        _labelln87 = new LabelWrapper();
        _labelln88 = new LabelWrapper();
        _labelln89 = new LabelWrapper();
        _labelln90 = new LabelWrapper();
        _pnllnshuzi90ge = new PanelWrapper();
        _lblqkzao = new LabelWrapper();
        _lblqiyuntime = new LabelWrapper();
        _lblnianzhicg1 = new LabelWrapper();
        _lblnianzhicg2 = new LabelWrapper();
        _lblnianzhicg3 = new LabelWrapper();
        _lblyuezhicg1 = new LabelWrapper();
        _lblyuezhicg2 = new LabelWrapper();
        _lblyuezhicg3 = new LabelWrapper();
        _lblrizhicg1 = new LabelWrapper();
        _lblrizhicg2 = new LabelWrapper();
        _lblrizhicg3 = new LabelWrapper();
        _lblshizhicg1 = new LabelWrapper();
        _lblshizhicg2 = new LabelWrapper();
        _lblshizhicg3 = new LabelWrapper();
        _lblnianzhicgss1 = new LabelWrapper();
        _lblnianzhicgss2 = new LabelWrapper();
        _lblnianzhicgss3 = new LabelWrapper();
        _lblyuezhicgss1 = new LabelWrapper();
        _lblyuezhicgss2 = new LabelWrapper();
        _lblyuezhicgss3 = new LabelWrapper();
        _lblrizhicgss1 = new LabelWrapper();
        _lblrizhicgss2 = new LabelWrapper();
        _lblrizhicgss3 = new LabelWrapper();
        _lblshizhicgss1 = new LabelWrapper();
        _lblshizhicgss2 = new LabelWrapper();
        _lblshizhicgss3 = new LabelWrapper();
        _lblniannayin = new LabelWrapper();
        _lblyuenayin = new LabelWrapper();
        _lblrinayin = new LabelWrapper();
        _lblshinayin = new LabelWrapper();
        _lblniankong1 = new LabelWrapper();
        _lblniankong2 = new LabelWrapper();
        _lblrikong1 = new LabelWrapper();
        _lblrikong2 = new LabelWrapper();
        // A List created this way has no backing list until Initialize is called on it. Adding to
        // or reading from nayinList before then fails. The same holds for qiyunList, xiangpanList
        // and itemList.
        nayinList = new List();
        // Unlike the label arrays, these three string arrays have real lengths of 12, 10 and 60
        // entries. Arrays.fill sets every slot to the empty string, so no entry is null. Any later
        // lookup must stay within those bounds; in _shishenarr, index 59 is the last valid slot and
        // index 60 throws.
        Arrays.fill(_tianganarr = new String[12], "");
        Arrays.fill(_dizhiarr = new String[10], "");
        Arrays.fill(_shishenarr = new String[60], "");
        int length3 = (cangganLabels = new LabelWrapper[0]).length;
        for (int i = 0; i < length3; i++) {
            cangganLabels[i] = new LabelWrapper();
        }
        _lbldy1 = new LabelWrapper();
        _lbldy2 = new LabelWrapper();
        _lbldy3 = new LabelWrapper();
        _lbldy4 = new LabelWrapper();
        _lbldy5 = new LabelWrapper();
        _lbldy6 = new LabelWrapper();
        _lbldy7 = new LabelWrapper();
        _lbldy8 = new LabelWrapper();
        _lbldy9 = new LabelWrapper();
        _lbldyds1 = new LabelWrapper();
        _lbldyds2 = new LabelWrapper();
        _lbldyds3 = new LabelWrapper();
        _lbldyds4 = new LabelWrapper();
        _lbldyds5 = new LabelWrapper();
        _lbldyds6 = new LabelWrapper();
        _lbldyds7 = new LabelWrapper();
        _lbldyds8 = new LabelWrapper();
        _lbldyds9 = new LabelWrapper();
        _lbllnhz1 = new LabelWrapper();
        _lbllnhz2 = new LabelWrapper();
        _lbllnhz3 = new LabelWrapper();
        _lbllnhz4 = new LabelWrapper();
        _lbllnhz5 = new LabelWrapper();
        _lbllnhz6 = new LabelWrapper();
        _lbllnhz7 = new LabelWrapper();
        _lbllnhz8 = new LabelWrapper();
        _lbllnhz9 = new LabelWrapper();
        _lbllnhanzi1 = new LabelWrapper();
        _lbllnhanzi2 = new LabelWrapper();
        _lbllnhanzi3 = new LabelWrapper();
        _lbllnhanzi4 = new LabelWrapper();
        _lbllnhanzi5 = new LabelWrapper();
        _lbllnhanzi6 = new LabelWrapper();
        _lbllnhanzi7 = new LabelWrapper();
        _lbllnhanzi8 = new LabelWrapper();
        _lbllnhanzi9 = new LabelWrapper();
        qiyunList = new List();
        xiangpanList = new List();
        // The date and gender fields return to zero on every call, so running this method again
        // also discards any values the instance was keeping.
        _year = 0;
        _month = 0;
        _day = 0;
        _hour = 0;
        _currentyear = 0;
        _gender = 0;
        // Filling a zero-length array does nothing, so _ganzhi60 stays empty until it is
        // replaced with a sized array.
        Arrays.fill(_ganzhi60 = new String[0], "");
        int length4 = (_konglabels = new LabelWrapper[0]).length;
        for (int i = 0; i < length4; i++) {
            _konglabels[i] = new LabelWrapper();
        }
        _lblrizhikong = new LabelWrapper();
        int length5 = (branchLabels = new LabelWrapper[0]).length;
        for (int i = 0; i < length5; i++) {
            branchLabels[i] = new LabelWrapper();
        }
        int length6 = (stemLabels = new LabelWrapper[0]).length;
        for (int i = 0; i < length6; i++) {
            stemLabels[i] = new LabelWrapper();
        }
        yearPillar = "";
        monthPillar = "";
        dayPillar = "";
        hourPillar = "";
        int length7 = (hourShaLabels = new LabelWrapper[0]).length;
        for (int i = 0; i < length7; i++) {
            hourShaLabels[i] = new LabelWrapper();
        }
        int length8 = (_yueshalabels = new LabelWrapper[0]).length;
        for (int i = 0; i < length8; i++) {
            _yueshalabels[i] = new LabelWrapper();
        }
        int length9 = (_rishalabels = new LabelWrapper[0]).length;
        for (int i = 0; i < length9; i++) {
            _rishalabels[i] = new LabelWrapper();
        }
        int length10 = (shaLabels = new LabelWrapper[0]).length;
        for (int i = 0; i < length10; i++) {
            shaLabels[i] = new LabelWrapper();
        }
        _lblnssha1 = new LabelWrapper();
        _lblnssha2 = new LabelWrapper();
        _lblnssha3 = new LabelWrapper();
        _lblnssha4 = new LabelWrapper();
        _lblnssha5 = new LabelWrapper();
        _lblnssha6 = new LabelWrapper();
        _lblnssha7 = new LabelWrapper();
        _lblnssha8 = new LabelWrapper();
        _lblnssha9 = new LabelWrapper();
        _lblnssha10 = new LabelWrapper();
        _lblnssha11 = new LabelWrapper();
        _lblnssha12 = new LabelWrapper();
        _lblyssha1 = new LabelWrapper();
        _lblyssha2 = new LabelWrapper();
        _lblyssha3 = new LabelWrapper();
        _lblyssha4 = new LabelWrapper();
        _lblyssha5 = new LabelWrapper();
        _lblyssha6 = new LabelWrapper();
        _lblyssha7 = new LabelWrapper();
        _lblyssha8 = new LabelWrapper();
        _lblyssha9 = new LabelWrapper();
        _lblyssha10 = new LabelWrapper();
        _lblyssha11 = new LabelWrapper();
        _lblyssha12 = new LabelWrapper();
        _lblrssha1 = new LabelWrapper();
        _lblrssha2 = new LabelWrapper();
        _lblrssha3 = new LabelWrapper();
        _lblrssha4 = new LabelWrapper();
        _lblrssha5 = new LabelWrapper();
        _lblrssha6 = new LabelWrapper();
        _lblrssha7 = new LabelWrapper();
        _lblrssha8 = new LabelWrapper();
        _lblrssha9 = new LabelWrapper();
        _lblrssha10 = new LabelWrapper();
        _lblrssha11 = new LabelWrapper();
        _lblrssha12 = new LabelWrapper();
        _lblsssha1 = new LabelWrapper();
        _lblsssha2 = new LabelWrapper();
        _lblsssha3 = new LabelWrapper();
        _lblsssha4 = new LabelWrapper();
        _lblsssha5 = new LabelWrapper();
        _lblsssha6 = new LabelWrapper();
        _lblsssha7 = new LabelWrapper();
        _lblsssha8 = new LabelWrapper();
        _lblsssha9 = new LabelWrapper();
        _lblsssha10 = new LabelWrapper();
        _lblsssha11 = new LabelWrapper();
        _lblsssha12 = new LabelWrapper();
        _canvas = new CanvasWrapper();
        selectedLabel = new LabelWrapper();
        selectedIndex = 999;
        _lbldydishi1 = new LabelWrapper();
        _lbllndishi2 = new LabelWrapper();
        _lbldynayin1 = new LabelWrapper();
        _lbllnnayin2 = new LabelWrapper();
        // As with _ganzhi60, _dishiarr, _nayinarr and _lnarr start with no slots, and
        // Arrays.fill has no effect on them.
        Arrays.fill(_dishiarr = new String[0], "");
        Arrays.fill(_nayinarr = new String[0], "");
        int length11 = (cangganGodLabels = new LabelWrapper[0]).length;
        for (int i = 0; i < length11; i++) {
            cangganGodLabels[i] = new LabelWrapper();
        }
        Arrays.fill(_lnarr = new String[0], "");
        int length12 = (liunianLabels = new LabelWrapper[0]).length;
        for (int i = 0; i < length12; i++) {
            liunianLabels[i] = new LabelWrapper();
        }
        int length13 = (_lnhzlabels = new LabelWrapper[0]).length;
        for (int i = 0; i < length13; i++) {
            _lnhzlabels[i] = new LabelWrapper();
        }
        int length14 = (_shanlabels = new B4XViewWrapper[0]).length;
        for (int i = 0; i < length14; i++) {
            _shanlabels[i] = new B4XViewWrapper();
        }
        _lbllpzishan1 = new B4XViewWrapper();
        _lbllpguishan2 = new B4XViewWrapper();
        _lbllpchoushan3 = new B4XViewWrapper();
        _lbllpgenshan4 = new B4XViewWrapper();
        _lbllpyinshan5 = new B4XViewWrapper();
        _lbllpjiashan6 = new B4XViewWrapper();
        _lbllpmaoshan7 = new B4XViewWrapper();
        _lbllpyishan8 = new B4XViewWrapper();
        _lbllpchenshan9 = new B4XViewWrapper();
        _lbllpxunshan10 = new B4XViewWrapper();
        _lbllpsishan11 = new B4XViewWrapper();
        _lbllpbingshan12 = new B4XViewWrapper();
        _lbllpwushan13 = new B4XViewWrapper();
        _lbllpdingshan14 = new B4XViewWrapper();
        _lbllpweishan15 = new B4XViewWrapper();
        _lbllpkunshan16 = new B4XViewWrapper();
        _lbllpshenshan17 = new B4XViewWrapper();
        _lbllpgengshan18 = new B4XViewWrapper();
        _lbllpyoushan19 = new B4XViewWrapper();
        _lbllpxinshan20 = new B4XViewWrapper();
        _lbllpxushan21 = new B4XViewWrapper();
        _lbllpqianshan22 = new B4XViewWrapper();
        _lbllphaishan23 = new B4XViewWrapper();
        _lbllprenshan24 = new B4XViewWrapper();
        int length15 = (_zilabels = new B4XViewWrapper[0]).length;
        for (int i = 0; i < length15; i++) {
            _zilabels[i] = new B4XViewWrapper();
        }
        _lbllpzi1 = new B4XViewWrapper();
        _lbllpgui2 = new B4XViewWrapper();
        _lbllpchou3 = new B4XViewWrapper();
        _lbllpgen4 = new B4XViewWrapper();
        _lbllpyin5 = new B4XViewWrapper();
        _lbllpjia6 = new B4XViewWrapper();
        _lbllpmao7 = new B4XViewWrapper();
        _lbllpyi8 = new B4XViewWrapper();
        _lbllpchen9 = new B4XViewWrapper();
        _lbllpxun10 = new B4XViewWrapper();
        _lbllpsi11 = new B4XViewWrapper();
        _lbllpbing12 = new B4XViewWrapper();
        _lbllpwu13 = new B4XViewWrapper();
        _lbllpding14 = new B4XViewWrapper();
        _lbllpwei15 = new B4XViewWrapper();
        _lbllpkun16 = new B4XViewWrapper();
        _lbllpshen17 = new B4XViewWrapper();
        _lbllpgeng18 = new B4XViewWrapper();
        _lbllpyou19 = new B4XViewWrapper();
        _lbllpxin20 = new B4XViewWrapper();
        _lbllpxu21 = new B4XViewWrapper();
        _lbllpqian22 = new B4XViewWrapper();
        _lbllphai23 = new B4XViewWrapper();
        _lbllpren24 = new B4XViewWrapper();
        _pnlyuanpan1 = new B4XViewWrapper();
        int length16 = (_huaxianlabels = new B4XViewWrapper[0]).length;
        for (int i = 0; i < length16; i++) {
            _huaxianlabels[i] = new B4XViewWrapper();
        }
        _lbllphuaxian1 = new B4XViewWrapper();
        _lbllphuaxian2 = new B4XViewWrapper();
        _lbllphuaxian3 = new B4XViewWrapper();
        _lbllphuaxian4 = new B4XViewWrapper();
        _lbllphuaxian5 = new B4XViewWrapper();
        _lbllphuaxian6 = new B4XViewWrapper();
        _lbllphuaxian7 = new B4XViewWrapper();
        _lbllphuaxian8 = new B4XViewWrapper();
        _lbllphuaxian9 = new B4XViewWrapper();
        _lbllphuaxian10 = new B4XViewWrapper();
        _lbllphuaxian11 = new B4XViewWrapper();
        _lbllphuaxian12 = new B4XViewWrapper();
        int length17 = (_cenglabels = new B4XViewWrapper[0]).length;
        for (int i = 0; i < length17; i++) {
            _cenglabels[i] = new B4XViewWrapper();
        }
        _lbllp3ceng1 = new B4XViewWrapper();
        _lbllp3ceng2 = new B4XViewWrapper();
        _lbllp3ceng3 = new B4XViewWrapper();
        _lbllp3ceng4 = new B4XViewWrapper();
        _lbllp3ceng5 = new B4XViewWrapper();
        _lbllp3ceng6 = new B4XViewWrapper();
        _lbllp3ceng7 = new B4XViewWrapper();
        _lbllp3ceng8 = new B4XViewWrapper();
        _lbllp3ceng9 = new B4XViewWrapper();
        _lbllp3ceng10 = new B4XViewWrapper();
        _lbllp3ceng11 = new B4XViewWrapper();
        _lbllp3ceng12 = new B4XViewWrapper();
        _lbllp3ceng13 = new B4XViewWrapper();
        _lbllp3ceng14 = new B4XViewWrapper();
        _lbllp3ceng15 = new B4XViewWrapper();
        _lbllp3ceng16 = new B4XViewWrapper();
        _lbllp3ceng17 = new B4XViewWrapper();
        _lbllp3ceng18 = new B4XViewWrapper();
        _lbllp3ceng19 = new B4XViewWrapper();
        _lbllp3ceng20 = new B4XViewWrapper();
        _lbllp3ceng21 = new B4XViewWrapper();
        _lbllp3ceng22 = new B4XViewWrapper();
        _lbllp3ceng23 = new B4XViewWrapper();
        _lbllp3ceng24 = new B4XViewWrapper();
        int length18 = (_neicenglabels = new B4XViewWrapper[0]).length;
        for (int i = 0; i < length18; i++) {
            _neicenglabels[i] = new B4XViewWrapper();
        }
        _lblnei4ceng1 = new LabelWrapper();
        _lblnei4ceng2 = new LabelWrapper();
        _lblnei4ceng3 = new LabelWrapper();
        _lblnei4ceng4 = new LabelWrapper();
        _lblnei4ceng5 = new LabelWrapper();
        _lblnei4ceng6 = new LabelWrapper();
        _lblnei4ceng7 = new LabelWrapper();
        _lblnei4ceng8 = new LabelWrapper();
        _lblnei4ceng9 = new LabelWrapper();
        _lblnei4ceng10 = new LabelWrapper();
        _lblnei4ceng11 = new LabelWrapper();
        _lblnei4ceng12 = new LabelWrapper();
        _lblnei4ceng13 = new LabelWrapper();
        _lblnei4ceng14 = new LabelWrapper();
        _lblnei4ceng15 = new LabelWrapper();
        _lblnei4ceng16 = new LabelWrapper();
        _lblnei4ceng17 = new LabelWrapper();
        _lblnei4ceng18 = new LabelWrapper();
        _lblnei4ceng19 = new LabelWrapper();
        _lblnei4ceng20 = new LabelWrapper();
        _lblnei4ceng21 = new LabelWrapper();
        _lblnei4ceng22 = new LabelWrapper();
        _lblnei4ceng23 = new LabelWrapper();
        _lblnei4ceng24 = new LabelWrapper();
        _lblnianzhuhz = new LabelWrapper();
        _lblyuezhuhz = new LabelWrapper();
        _lblrizhuhz = new LabelWrapper();
        _lblshizhuhz = new LabelWrapper();
        _lblniansshen = new LabelWrapper();
        _lblyuesshen = new LabelWrapper();
        _lblshisshen = new LabelWrapper();
        _lblniangan = new LabelWrapper();
        _lblyuegan = new LabelWrapper();
        _lblriziji = new LabelWrapper();
        _lblshigan = new LabelWrapper();
        _lblnianzhi = new LabelWrapper();
        _lblyuezhi = new LabelWrapper();
        _lblrizhi = new LabelWrapper();
        _lblshizhi = new LabelWrapper();
        _lblniandishi = new LabelWrapper();
        _lblyuedishi = new LabelWrapper();
        _lblridishi = new LabelWrapper();
        _lblshidishi = new LabelWrapper();
        _lblmingzhufuyuan = new LabelWrapper();
        _lblzjkongbai1 = new LabelWrapper();
        _pnldayounian = new PanelWrapper();
        // _phoneorientation is recreated together with the other fields, so any state it held from
        // an earlier run of this method is not carried over.
        _phoneorientation = new Phone.PhoneOrientation();
        _lbllpfangxiang = new LabelWrapper();
        // The timer is only constructed here. It has no interval or event name and does not fire
        // until it is initialized and enabled.
        _timer = new Timer();
        _btnluopanlock = new ButtonWrapper();
        // Lock and heading return to zero on every call, so any angle stored earlier is lost when
        // the fields are reset.
        _zhaifulock = 0;
        azimuth = 0.0F;
        _lblpanelluopan = new LabelWrapper();
        // The two combo boxes are built with their default constructor only. Their inner views
        // exist only after their own initialization or a layout load, so they cannot be filled or
        // read before that.
        _b4xcboxmingfu = new b4xcombobox();
        _b4xcboxzhaifu = new b4xcombobox();
        _lbllphongxian = new LabelWrapper();
        _lbllpdong = new B4XViewWrapper();
        _lbllpnan = new B4XViewWrapper();
        _lbllpxi = new B4XViewWrapper();
        _lbllpbei = new B4XViewWrapper();
        _pnlbafang = new B4XViewWrapper();
        _lbljiantou = new B4XViewWrapper();
        _lblzidongzhaifu = new LabelWrapper();
        itemList = new List();
        // The media player is created but not initialized here, so loading or playing a sound
        // requires Initialize first. The vibrator object needs no further setup to be held in the
        // field.
        _mediaplayer = new MediaPlayerWrapper();
        _listset = new List();
        vibrator = new Phone.PhoneVibrate();
        return "";
    }

    /**
     * 按标签文字调色：四个吉位用 redColor，其余用灰色
     */
    public String _updatedisplay() throws Exception {
        B4XViewWrapper[] _cells = new B4XViewWrapper[]{
            _lbllpzishan1, _lbllpgenshan4, _lbllpmaoshan7, _lbllpxunshan10,
            _lbllpwushan13, _lbllpkunshan16, _lbllpyoushan19, _lbllpqianshan22
        };
        B4XViewWrapper[] _labels = new B4XViewWrapper[]{
            _lbllpzi1, _lbllpgen4, _lbllpmao7, _lbllpxun10,
            _lbllpwu13, _lbllpkun16, _lbllpyou19, _lbllpqian22
        };
        // Each cell is paired with the label at the same index, so both arrays must keep eight
        // entries in the same palace order.
        for (int i = 0; i <= (int)(7); i++) {
            int _c = 0;
            B4XViewWrapper _cell = _cells[i];
            // switchObjectToInt gives the index of the exact matching string, or -1 if none
            // matches; empty or unmatched text falls to default and gets the fixed grey.
            switch (BA.switchObjectToInt(_cell.getText(),
                                         "\u547d\u4f0f", "\u5929\u533b", "\u5ef6\u5e74", "\u751f\u6c14")) {
                case 0:
                case 1:
                case 2:
                case 3:
                    _c = redColor;
                    break;
                default:
                    _c = -11513776;
                    break;
            }
            _cell.setTextColor(_c);

            B4XViewWrapper _lbl = _labels[i];
            int _lc = 0;
            // This list differs from the cell list only in its first entry, so a label and its
            // cell can be coloured differently.
            switch (BA.switchObjectToInt(_lbl.getText(),
                                         "\u5b85\u4f0f", "\u5929\u533b", "\u5ef6\u5e74", "\u751f\u6c14")) {
                case 0:
                case 1:
                case 2:
                case 3:
                    _lc = redColor;
                    break;
                default:
                    _lc = -11513776;
                    break;
            }
            _lbl.setTextColor(_lc);
        }
        return "";
    }

    /**
     * 在面板上绘制网格线与外框
     */
    public String drawGrid() throws Exception {
        // Needs _canvas and _pnllnshuzi90ge to be assigned first, and the panel sized; a zero
        // width or height leaves nothing visible.
        _canvas.Initialize(_pnllnshuzi90ge.getObject());
        _canvas.DrawColor(Colors.Transparent);
        // Nine lines at 10% steps each way split the panel into a 10×10 grid, e.g. height 500
        // gives y = 50, 100, … 450; the edges are drawn below.
        for (int i = 1; i <= 9; i++) {
            _canvas.DrawLine((float)(0), (float)(_pnllnshuzi90ge.getHeight() * i * 0.1),
                             _pnllnshuzi90ge.getWidth(), (float)(_pnllnshuzi90ge.getHeight() * i * 0.1),
                             -8882056, Common.DipToCurrent(1));
            _canvas.DrawLine((float)(_pnllnshuzi90ge.getWidth() * i * 0.1), (float)(0),
                             (float)(_pnllnshuzi90ge.getWidth() * i * 0.1), _pnllnshuzi90ge.getHeight(),
                             -8882056, Common.DipToCurrent(1));
        }
        // The outer frame is 2 dip, twice the inner lines, so it stands out.
        _canvas.DrawLine(0f, 0f, _pnllnshuzi90ge.getWidth(), 0f,                              -8882056, Common.DipToCurrent(2));
        _canvas.DrawLine(0f, 0f, 0f,                         _pnllnshuzi90ge.getHeight(),     -8882056, Common.DipToCurrent(2));
        _canvas.DrawLine(0f, _pnllnshuzi90ge.getHeight(), _pnllnshuzi90ge.getWidth(), _pnllnshuzi90ge.getHeight(), -8882056, Common.DipToCurrent(2));
        _canvas.DrawLine(_pnllnshuzi90ge.getWidth(), 0f, _pnllnshuzi90ge.getWidth(), _pnllnshuzi90ge.getHeight(), -8882056, Common.DipToCurrent(2));
        return "";
    }

    public Object _initialize(BA ba) throws Exception {
        innerInitialize(ba);
        return this;
    }
    /**
     * Builds the label arrays, rotates the rings, paints the circles, dividers and arrow, and
     * fills the trigram texts. It always returns an empty string.
     */
    public String _drawwheel() throws Exception {
        _shanlabels = new B4XViewWrapper[]{_lbllpzishan1,
                _lbllpguishan2, _lbllpchoushan3, _lbllpgenshan4, _lbllpyinshan5, _lbllpjiashan6, _lbllpmaoshan7,
                _lbllpyishan8, _lbllpchenshan9, _lbllpxunshan10, _lbllpsishan11, _lbllpbingshan12, _lbllpwushan13,
                _lbllpdingshan14, _lbllpweishan15, _lbllpkunshan16, _lbllpshenshan17, _lbllpgengshan18, _lbllpyoushan19,
                _lbllpxinshan20, _lbllpxushan21, _lbllpqianshan22, _lbllphaishan23, _lbllprenshan24};
        _zilabels = new B4XViewWrapper[]{_lbllpzi1,
                _lbllpgui2, _lbllpchou3, _lbllpgen4, _lbllpyin5, _lbllpjia6, _lbllpmao7, _lbllpyi8, _lbllpchen9,
                _lbllpxun10, _lbllpsi11, _lbllpbing12, _lbllpwu13, _lbllpding14, _lbllpwei15, _lbllpkun16, _lbllpshen17,
                _lbllpgeng18, _lbllpyou19, _lbllpxin20, _lbllpxu21, _lbllpqian22, _lbllphai23, _lbllpren24};
        _huaxianlabels = new B4XViewWrapper[]{_lbllphuaxian1,
                _lbllphuaxian2, _lbllphuaxian3, _lbllphuaxian4, _lbllphuaxian5, _lbllphuaxian6, _lbllphuaxian7,
                _lbllphuaxian8, _lbllphuaxian9, _lbllphuaxian10, _lbllphuaxian11, _lbllphuaxian12};
        _cenglabels = new B4XViewWrapper[]{_lbllp3ceng1,
                _lbllp3ceng2, _lbllp3ceng3, _lbllp3ceng4, _lbllp3ceng5, _lbllp3ceng6, _lbllp3ceng7, _lbllp3ceng8,
                _lbllp3ceng9, _lbllp3ceng10, _lbllp3ceng11, _lbllp3ceng12, _lbllp3ceng13, _lbllp3ceng14, _lbllp3ceng15,
                _lbllp3ceng16, _lbllp3ceng17, _lbllp3ceng18, _lbllp3ceng19, _lbllp3ceng20, _lbllp3ceng21, _lbllp3ceng22,
                _lbllp3ceng23, _lbllp3ceng24};
        // Each inner label's underlying view is wrapped as a B4XViewWrapper so it can be rotated
        // in the loop below like the other rings.
        _neicenglabels = new B4XViewWrapper[]{
                (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _lblnei4ceng1.getObject()),
                (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _lblnei4ceng2.getObject()),
                (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _lblnei4ceng3.getObject()),
                (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _lblnei4ceng4.getObject()),
                (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _lblnei4ceng5.getObject()),
                (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _lblnei4ceng6.getObject()),
                (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _lblnei4ceng7.getObject()),
                (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _lblnei4ceng8.getObject()),
                (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _lblnei4ceng9.getObject()),
                (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _lblnei4ceng10.getObject()),
                (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _lblnei4ceng11.getObject()),
                (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _lblnei4ceng12.getObject()),
                (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _lblnei4ceng13.getObject()),
                (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _lblnei4ceng14.getObject()),
                (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _lblnei4ceng15.getObject()),
                (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _lblnei4ceng16.getObject()),
                (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _lblnei4ceng17.getObject()),
                (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _lblnei4ceng18.getObject()),
                (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _lblnei4ceng19.getObject()),
                (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _lblnei4ceng20.getObject()),
                (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _lblnei4ceng21.getObject()),
                (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _lblnei4ceng22.getObject()),
                (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _lblnei4ceng23.getObject()),
                (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _lblnei4ceng24.getObject())};

        // each of the 24 positions is turned by 15 degrees
        for (int _i = 0; _i <= 23; _i++) {
            // 24 steps of 15 degrees cover the full 360 degrees. All four arrays must keep 24
            // entries in the same ring order, or labels end up at the wrong angle.
            float _angle = _i * 15;
            _zilabels[_i].setRotation(_angle);
            _shanlabels[_i].setRotation(_angle);
            _cenglabels[_i].setRotation(_angle);
            _neicenglabels[_i].setRotation(_angle);
        }

        // Every Initialize retargets _canvas to another view. Drawing must follow the Initialize
        // for the view it belongs to.
        this._canvas.Initialize((View) (this._pnlyuanpan1.getObject()));
        this._canvas.DrawColor(Colors.ARGB(255, 255, 255, 255));
        // Circles go from largest to smallest, each filled with -1 (opaque white) and then
        // outlined. A smaller fill covers the inside of the larger one, leaving bands. With width
        // 600 and both label heights 40, the radii are 300, 299, 260 and 300 - 40 - 40 - 6 = 214.
        this._canvas.DrawCircle((float) (_pnlyuanpan1.getWidth() * 0.5), (float) (_pnlyuanpan1.getWidth() * 0.5), (float) (_pnlyuanpan1.getWidth() * 0.5), -1, true, Common.DipToCurrent(1));
        this._canvas.DrawCircle((float) (_pnlyuanpan1.getWidth() * 0.5), (float) (_pnlyuanpan1.getWidth() * 0.5), (float) (_pnlyuanpan1.getWidth() * 0.498), -12303292, false, Common.DipToCurrent(1));
        // The zi label height sets the thickness of the outer band.
        this._canvas.DrawCircle((float) (_pnlyuanpan1.getWidth() * 0.5), (float) (_pnlyuanpan1.getWidth() * 0.5), (float) (_pnlyuanpan1.getWidth() / 2.0 - _zilabels[0].getHeight()), -1, true, Common.DipToCurrent(1));
        this._canvas.DrawCircle((float) (_pnlyuanpan1.getWidth() * 0.5), (float) (_pnlyuanpan1.getWidth() * 0.5), (float) (_pnlyuanpan1.getWidth() / 2.0 - _zilabels[0].getHeight()), -12303292, false, Common.DipToCurrent(1));
        this._canvas.DrawCircle((float) (_pnlyuanpan1.getWidth() * 0.5), (float) (_pnlyuanpan1.getWidth() * 0.5), (float) (_pnlyuanpan1.getWidth() / 2.0 - _zilabels[0].getHeight() - _shanlabels[0].getHeight() - _pnlyuanpan1.getWidth() * 0.01), -1, true, Common.DipToCurrent(1));
        this._canvas.DrawCircle((float) (_pnlyuanpan1.getWidth() * 0.5), (float) (_pnlyuanpan1.getWidth() * 0.5), (float) (_pnlyuanpan1.getWidth() / 2.0 - _zilabels[0].getHeight() - _shanlabels[0].getHeight() - _pnlyuanpan1.getWidth() * 0.01), -12303292, false, Common.DipToCurrent(1));

        // This inner view gets its own fill, then an outline at its edge and at one 3ceng label
        // height inside it.
        this._canvas.Initialize(this._lblzjkongbai1.getObject());
        this._canvas.DrawCircle((float) (_lblzjkongbai1.getWidth() * 0.5), (float) (_lblzjkongbai1.getWidth() * 0.5), (float) (_lblzjkongbai1.getWidth() * 0.5 - this._lbllp3ceng1.getHeight()), -131131, true, Common.DipToCurrent(1));
        this._canvas.DrawCircle((float) (_lblzjkongbai1.getWidth() * 0.5), (float) (_lblzjkongbai1.getWidth() * 0.5), (float) (_lblzjkongbai1.getWidth() * 0.5), -12303292, false, Common.DipToCurrent(1));
        this._canvas.DrawCircle((float) (_lblzjkongbai1.getWidth() * 0.5), (float) (_lblzjkongbai1.getWidth() * 0.5), (float) (_lblzjkongbai1.getWidth() * 0.5 - this._lbllp3ceng1.getHeight()), -12303292, false, Common.DipToCurrent(1));

        // Each shan label's tag holds its ring index, 0 to 23.
        for (int _i = 0; _i <= 23; _i++) {
            this._shanlabels[_i].setTag(_i);
        }

        // Only eight labels in each ring get text below, so clearing all 24 first keeps the other
        // sixteen empty rather than showing earlier text.
        for (int _i = 0; _i <= 23; _i++) {
            this._zilabels[_i].setText(BA.ObjectToCharSequence(""));
            this._shanlabels[_i].setText(BA.ObjectToCharSequence(""));
        }

        // Twelve diameters, each turned by _i * 15 + 7.5 degrees (7.5 up to 172.5). Together they
        // make 24 dividers that fall halfway between neighbouring labels.
        for (int _i = 0; _i <= 11; _i++) {
            this._canvas.Initialize((View) (this._huaxianlabels[_i].getObject()));
            // Clears the view to transparent so the rotated line view does not hide the rings
            // beneath it.
            this._canvas.DrawColor(0);
            // The line runs from centre minus r to centre plus r. Here r is half the panel width
            // less the zi, shan and 3ceng label heights and 1% of the width, so it stays inside
            // the inner rings.
            this._canvas.DrawLine((float) (this._huaxianlabels[_i].getWidth() * 0.5), (float) (this._huaxianlabels[_i].getHeight() / 2.0 - (_pnlyuanpan1.getWidth() / 2.0 - _zilabels[0].getHeight() - _shanlabels[0].getHeight() - _lbllp3ceng1.getHeight() - _pnlyuanpan1.getWidth() * 0.01)), (float) (this._huaxianlabels[_i].getWidth() * 0.5), (float) (this._huaxianlabels[_i].getHeight() / 2.0 + (_pnlyuanpan1.getWidth() / 2.0 - _zilabels[0].getHeight() - _shanlabels[0].getHeight() - _lbllp3ceng1.getHeight() - _pnlyuanpan1.getWidth() * 0.01)), -12303292, Common.DipToCurrent(1));
            this._huaxianlabels[_i].setRotation((float) (_i * 15 + 7.5));
            // Indexes 1, 4, 7 and 10 (22.5, 67.5, 112.5 and 157.5 degrees) also get a line over
            // the view's full height. This marks every third divider.
            if (_i == 1) {
                this._canvas.DrawLine((float) (this._huaxianlabels[_i].getWidth() * 0.5), 0.0F, (float) (this._huaxianlabels[_i].getWidth() * 0.5), this._huaxianlabels[_i].getHeight(), -12303292, Common.DipToCurrent(1));
            }
            if (_i == 4) {
                this._canvas.DrawLine((float) (this._huaxianlabels[_i].getWidth() * 0.5), 0.0F, (float) (this._huaxianlabels[_i].getWidth() * 0.5), this._huaxianlabels[_i].getHeight(), -12303292, Common.DipToCurrent(1));
            }
            if (_i == 7) {
                this._canvas.DrawLine((float) (this._huaxianlabels[_i].getWidth() * 0.5), 0.0F, (float) (this._huaxianlabels[_i].getWidth() * 0.5), this._huaxianlabels[_i].getHeight(), -12303292, Common.DipToCurrent(1));
            }
            if (_i == 10) {
                this._canvas.DrawLine((float) (this._huaxianlabels[_i].getWidth() * 0.5), 0.0F, (float) (this._huaxianlabels[_i].getWidth() * 0.5), this._huaxianlabels[_i].getHeight(), -12303292, Common.DipToCurrent(1));
            }
        }

        Arrays.fill(new String[0], "");
        String[] _gua = new String[]{"乾", "坎", "艮", "震", "巽", "离", "坤", "兑"};
        List _mingfulines = new List();
        List _zhaifulines = new List();
        // File.ReadList returns one list entry per line of the asset. A missing asset throws,
        // which ends the whole drawing.
        _mingfulines = File.ReadList(File.getDirAssets(), "mingfu.txt");
        _zhaifulines = File.ReadList(File.getDirAssets(), "zhaifu.txt");

        // Every third ring label (ring indexes 0, 3, 6 up to 21), so the eight texts sit at
        // 45-degree steps.
        B4XViewWrapper[] _mingfulabels = new B4XViewWrapper[]{_lbllpzishan1, _lbllpgenshan4, _lbllpmaoshan7, _lbllpxunshan10, _lbllpwushan13, _lbllpkunshan16, _lbllpyoushan19, _lbllpqianshan22};
        for (int _i = 0; _i <= 7; _i++) {
            for (int _j = 0; _j <= 7; _j++) {
                if (_lblmingzhufuyuan.getText().contains(_gua[_i])) {
                    // Reads eight consecutive lines of mingfu.txt per matching trigram, so the
                    // file needs 64 lines in _gua order. For example, _i = 2 reads lines 16 to 23
                    // into _mingfulabels slots 1 to 7 and then 0.
                    for (int _k = 0; _k <= 7; _k++) {
                        // start one label before the matching trigram and wrap around the eight labels
                        _mingfulabels[((_i + 7) % 8 + _k) % 8].setText(BA.ObjectToCharSequence(_mingfulines.Get(_i * 8 + _k)));
                    }
                }
            }
        }

        // The same eight ring positions as _mingfulabels, but in the inner zi ring.
        B4XViewWrapper[] _zhaifulabels = new B4XViewWrapper[]{_lbllpzi1, _lbllpgen4, _lbllpmao7, _lbllpxun10, _lbllpwu13, _lbllpkun16, _lbllpyou19, _lbllpqian22};
        for (int _i = 0; _i <= 7; _i++) {
            // Always copies lines 8 to 15 of zhaifu.txt, whatever the input. The file must hold at
            // least 16 lines, or Get fails.
            _zhaifulabels[_i].setText(BA.ObjectToCharSequence(_zhaifulines.Get(_i + 8)));
        }

        _initframelabels();

        // North stays at 0 degrees. East, south and west turn by quarter circles so they face the
        // centre.
        this._lbllpdong.setRotation(90.0F);
        this._lbllpnan.setRotation(180.0F);
        this._lbllpxi.setRotation(270.0F);

        // arrow made of two triangles with a dot in the middle
        B4XCanvas _cvs = new B4XCanvas();
        // The triangles use a B4XCanvas for paths. The dot is drawn afterwards with _canvas so it
        // lies on top of both triangles.
        _cvs.Initialize(_lbljiantou);
        B4XCanvas.B4XPath _uppath = new B4XCanvas.B4XPath();
        B4XCanvas.B4XPath _downpath = new B4XCanvas.B4XPath();
        // Upper triangle: its apex is at the top centre and its base along the horizontal middle
        // line.
        _uppath.Initialize((float) (_lbljiantou.getWidth() / 2.0), 0.0F);
        _uppath.LineTo(0.0F, (float) (_lbljiantou.getHeight() / 2.0));
        _uppath.LineTo(_lbljiantou.getWidth(), (float) (_lbljiantou.getHeight() / 2.0));
        _cvs.DrawPath(_uppath, -3815995, true, Common.DipToCurrent(1));
        // Lower triangle: its apex is at the bottom centre, and it shares the middle base with the
        // upper one.
        _downpath.Initialize((float) (_lbljiantou.getWidth() / 2.0), _lbljiantou.getHeight());
        _downpath.LineTo(0.0F, (float) (_lbljiantou.getHeight() / 2.0));
        _downpath.LineTo(_lbljiantou.getWidth(), (float) (_lbljiantou.getHeight() / 2.0));
        _cvs.DrawPath(_downpath, -44721, true, Common.DipToCurrent(1));
        _canvas.Initialize((View) (_lbljiantou.getObject()));
        // Dot radius is 30% of the width, so a 50-pixel-wide view gets a 15-pixel radius.
        _canvas.DrawCircle((float) (_lbljiantou.getWidth() * 0.5), (float) (_lbljiantou.getHeight() * 0.5), (float) (_lbljiantou.getWidth() * 0.3), -1, true, Common.DipToCurrent(1));
        return "";
    }

    /**
     * Writes the fixed ring texts of the wheel: the 24 mountains on the 3ceng ring (子 at index 0,
     * clockwise, in the order of the ring's field names) and the eight trigrams of the later-heaven
     * order on the inner ring, each on the middle mountain of its direction (坎 子, 艮 艮, 震 卯,
     * 巽 巽, 离 午, 坤 坤, 兑 酉, 乾 乾); the other inner labels stay blank.
     */
    public String _initframelabels() throws Exception {
        String[] _mountains = new String[]{"子", "癸", "丑", "艮", "寅", "甲", "卯", "乙", "辰", "巽", "巳", "丙",
                "午", "丁", "未", "坤", "申", "庚", "酉", "辛", "戌", "乾", "亥", "壬"};
        String[] _gua = new String[]{"坎", "艮", "震", "巽", "离", "坤", "兑", "乾"};
        for (int _i = 0; _i <= 23; _i++) {
            _cenglabels[_i].setText(BA.ObjectToCharSequence(_mountains[_i]));
            _neicenglabels[_i].setText(BA.ObjectToCharSequence(_i % 3 == 0 ? _gua[_i / 3] : ""));
        }
        return "";
    }

    /** 
     * 返回按钮的点击事件处理
     * 停止方向传感器监听，并交由页面管理处理
     */
    public String _lblleftback_click() throws Exception {
        // Stops sensor events before leaving the page so they no longer reach this instance.
        this._phoneorientation.StopListening(this.ba);
        b4xpages._closepage(this.ba, this);
        return "";
    }

    /**
     * 格子标签点击事件处理
     * 处理单元格的点击显示和高亮功能
     */
    public String _lblln90click_click() throws Exception {
        // 播放点击音效（如果已启用）
        if (this._listset.Get(0).equals((Object) "1")) {
            this._mediaplayer.Play();
        }
        // 触发设备震动反馈（如果已启用）
        if (this._listset.Get(1).equals((Object) "1")) {
            this.vibrator.Vibrate(this.ba, 50L);
        }
        
        // The sender must be a TextView, or the cast throws.
        this.selectedLabel = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) Common.Sender(this.ba));
        int i;
        
        /** 清除9宫标签背景色 */
        for (i = 0; i <= 8; i++) {
            this.dayunLabels[i].setColor(Common.Colors.ARGB(0, 0, 0, 0));
        }
        
        /** 重置流年格的样式和序号 */
        for (i = 0; i <= 89; i++) {
            this.liunianLabels[i].setColor(Common.Colors.ARGB(0, 0, 0, 0));
            // Tags are 1-based and are rewritten on every click, so the comparison below always
            // sees current values.
            this.liunianLabels[i].setTag(Integer.valueOf(i + 1));
            this.liunianLabels[i].setTextColor(-12895429);
        }

        // Tags were just reset to 1–90, so clicking the selected label again deselects it. 999
        // matches no tag, so the next click always selects.
        if (this.selectedIndex == BA.ObjectToNumber(this.selectedLabel.getTag())) {
            clearDisplay();
            this.selectedIndex = 999;
        } else {
            this.selectedLabel.setColor(this.textColor);
            this.selectedLabel.setTextColor(Common.Colors.White);
            
            // Passes the 1-based tag of the clicked label.
            this.showCycle((int) BA.ObjectToNumber(this.selectedLabel.getTag()));

            fillYunHiddenStems();
            fillYunTenGods();
            fillYunNayinAndStages();
        }
        return "";
    }

    /**
     * 罗盘方向变化事件处理
     * 记录当前方位角
     */
    public String _orientation_orientationchanged(float azimuth, float pitch, float roll) throws Exception {
        // Only the heading is kept. The timer reads it, and pitch and roll are dropped.
        this.azimuth = azimuth;
        return "";
    }

    /**
     * 清除显示内容
     * 重置所有标签的颜色和文本
     */
    public String clearDisplay() throws Exception {
        int i = 0;
    
        // 重置9宫格标签的样式
        for (i = 0; i <= 8; i++) {
            this.dayunLabels[i].setColor(0x0);
            this.dayunLabels[i].setTextColor(-12895429); // 设置默认文本颜色
        }
        
        this._lbldydishi1.setText(BA.ObjectToCharSequence(""));
        this._lbllndishi2.setText(BA.ObjectToCharSequence(""));
        this._lbldynayin1.setText(BA.ObjectToCharSequence(""));
        this._lbllnnayin2.setText(BA.ObjectToCharSequence(""));
        
        // 重置干支信息标签
        this._lblyungan.setText(BA.ObjectToCharSequence(""));
        this._lblyunzhi.setText(BA.ObjectToCharSequence(""));
        this._lblliugan.setText(BA.ObjectToCharSequence(""));
        this._lblliuzhi.setText(BA.ObjectToCharSequence(""));
        this._lblliuyuegan.setText(BA.ObjectToCharSequence(""));
        this._lblliuyuezhi.setText(BA.ObjectToCharSequence(""));
        // The two markers are hidden rather than cleared.
        this._lbldayunhzgd.setVisible(false);
        this._lblliunianhzgd.setVisible(false);
        this._lbldyunsshen.setText(BA.ObjectToCharSequence(""));
        this._lbllniansshen.setText(BA.ObjectToCharSequence(""));
        this._lbllyuesshen.setText(BA.ObjectToCharSequence(""));
        
        // 重置cangganLabels,cangganGodLabels标签组的文本
        for (i = 0; i <= 8; i++) {
            this.cangganLabels[i].setText(BA.ObjectToCharSequence(""));
            this.cangganGodLabels[i].setText(BA.ObjectToCharSequence(""));
        }
        
        return "";
    }

    /**
     * 清除网格单元格
     * 重置所有显示单元格中的文本内容
     */
    public String clearGridCells() throws Exception {
        int i;
        // shaLabels holds 48 cells, indices 0–47.
        for (i = 0; i <= 47; i++) {
            this.shaLabels[i].setText(BA.ObjectToCharSequence(""));
        }
        return "";
    }

    /**
     * 缩放文本大小
     * 根据无障碍用户字体缩放比例调整所有文本标签的大小
     */
    public String scaleTextSizes(PanelWrapper panel) throws Exception {
        int childCount = panel.getSize();
        
        for (int i = 0; i < childCount; i++) {
            ConcreteViewWrapper vw = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) panel.Get(i));
            
            if (vw.getObjectOrNull() instanceof ViewGroup) {
                // Nested panels are handled recursively, so labels at any depth are scaled.
                scaleTextSizes((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) vw.getObject()));
            } else if (vw.getObjectOrNull() instanceof TextView) {
                LabelWrapper label = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) vw.getObject());
                double originalSize = label.getTextSize();
                double scaleFactor = Accessibility.Accessibility2.GetUserFontScale();
                // Divides by the user font scale to cancel system text scaling. A size of 20 at
                // scale 1.25 becomes 16.
                label.setTextSize((float) (originalSize / scaleFactor));
            }
        }
        return "";
    }

    /**
     * 按罗盘旋转角度确定宅卦并填写罗盘
     */
    public String calcTrigram() throws Exception {

        // Sectors are 45° wide and centred on multiples of 45°. Both ends of the range, 0–22.5 and
        // 337.5–360, fall in the same north sector. A value outside 0–360 matches no case, so no
        // labels are filled but the display is still refreshed. Text that is not a number makes
        // parseDouble throw.
        int _sector = BA.switchObjectToInt(
            true,
            Double.parseDouble(this._lblpanelluopan.getText()) >= 0.0 && Double.parseDouble(this._lblpanelluopan.getText()) <= 22.5f ,
            Double.parseDouble(this._lblpanelluopan.getText()) > 22.5f && Double.parseDouble(this._lblpanelluopan.getText()) <= 67.5f ,
            Double.parseDouble(this._lblpanelluopan.getText()) > 67.5f && Double.parseDouble(this._lblpanelluopan.getText()) <= 112.5f ,
            Double.parseDouble(this._lblpanelluopan.getText()) > 112.5f && Double.parseDouble(this._lblpanelluopan.getText()) <= 157.5f ,
            Double.parseDouble(this._lblpanelluopan.getText()) > 157.5f && Double.parseDouble(this._lblpanelluopan.getText()) <= 202.5f ,
            Double.parseDouble(this._lblpanelluopan.getText()) > 202.5f && Double.parseDouble(this._lblpanelluopan.getText()) <= 247.5f ,
            Double.parseDouble(this._lblpanelluopan.getText()) > 247.5f && Double.parseDouble(this._lblpanelluopan.getText()) <= 292.5f ,
            Double.parseDouble(this._lblpanelluopan.getText()) > 292.5f && Double.parseDouble(this._lblpanelluopan.getText()) <= 337.5f ,
            Double.parseDouble(this._lblpanelluopan.getText()) > 337.5f && Double.parseDouble(this._lblpanelluopan.getText()) <= 360.0
            );
        switch (_sector) {
        
            // 坎宅
            case 0: {
                _filltrigrams((byte) (2));
                break;
            }
            
            // 乾宅
            case 1: {
                _filltrigrams((byte) (1));
                break;
            }
            
            // 兑宅
            case 2: {
                _filltrigrams((byte) (8));
                break;
            }
            
            // 坤宅
            case 3: {
                _filltrigrams((byte) (7));
                break;
            }
            
            // 离宅
            case 4: {
                _filltrigrams((byte) (6));
                break;
            }
            
            // 巽宅
            case 5: {
                _filltrigrams((byte) (5));
                break;
            }
            
            // 震宅
            case 6: {
                _filltrigrams((byte) (4));
                break;
            }
            
            // 艮宅
            case 7: {
                _filltrigrams((byte) (3));
                break;
            }
            
            // 坎宅
            case 8: {
                _filltrigrams((byte) (2));
                break;
            }
            
            default:
                break;
        }
        _updatedisplay();
        return "";
    }

    public String _timerluopan_tick() throws Exception {
        
        // The shown angle is 360 minus azimuth, so a heading of 0 shows as 360.
        this._lbllpfangxiang.setText(BA.ObjectToCharSequence("角度:" + Common.NumberFormat(360.0f - azimuth, 0, 1)));
        // The dial turns opposite to the heading and is offset by half a turn. Azimuth 90 gives
        // (270+180)%360 = 90, and azimuth 0 gives 180.
        this._pnlyuanpan1.setRotation((float) (((360.0 - Double.parseDouble(Common.NumberFormat(azimuth, 0, 2))) + 180.0) % 360.0));
        // The rotation is passed to calcTrigram as this label's text, which calcTrigram parses
        // back into a number.
        this._lblpanelluopan.setText(BA.ObjectToCharSequence(Float.valueOf(this._pnlyuanpan1.getRotation())));
 
        calcTrigram();
 
        return "";
    }

    /**
     * 按宅卦（1-8）填写罗盘八方标签，并显示宅名
     * zhaifu.txt 中每个宅卦占连续8行
     */
    public String _filltrigrams(byte trigramType) throws Exception {
        B4XViewWrapper[] zhaifuLabels = new B4XViewWrapper[]{_lbllpzi1, _lbllpgen4, _lbllpmao7, _lbllpxun10, _lbllpwu13, _lbllpkun16, _lbllpyou19, _lbllpqian22};
        // The file is read again on every call, and calcTrigram runs on every timer tick.
        List zhaifuLines = Common.File.ReadList(Common.File.getDirAssets(), "zhaifu.txt");
        Arrays.fill(new String[0], "");
        String[] houseNames = {"乾", "坎", "艮", "震", "巽", "离", "坤", "兑"};
        for (int i = 0; i <= 7; i++) {
            // Rotates the file's block onto the eight labels. The block for trigramType t starts
            // at line (t-1)*8, and its first entry lands on label index (t+6)%8, wrapping round.
            // For t=2 the start is 0, so 子 gets line 8 and 乾 gets line 15. For t=1 the start is 7,
            // so 乾 gets line 0 and 子 gets line 1. trigramType must be 1–8, and the file needs at
            // least t*8 lines, or Get and houseNames fail.
            zhaifuLabels[((trigramType + 6) % 8 + i) % 8].setText(BA.ObjectToCharSequence(zhaifuLines.Get((trigramType - 1) * 8 + i)));
        }
        // houseNames follows trigramType-1, so 1=乾 and 2=坎, matching the case labels in
        // calcTrigram.
        _lblzidongzhaifu.setText(BA.ObjectToCharSequence(houseNames[trigramType - 1] + "宅"));
        return "";
    }

	// Locks the compass, starts orientation updates and draws the direction line and arrow.
	public String _startrotation() throws Exception {
		this._zhaifulock = (byte) (1);
		this._btnluopanlock.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(61596))));
		this._timer.setEnabled(true);
		this._phoneorientation.StartListening(ba, "Orientation");
		// _canvas is re-initialized on _lbljiantou later, so the line must be drawn before that.
		this._canvas.Initialize(_lbllphongxian.getObject());
		_canvas.DrawColor(_xui.Color_Transparent);
		// Vertical red line down the horizontal centre of the label, full height.
		_canvas.DrawLine((float) (_lbllphongxian.getWidth() / 2.0), 0f, (float) (_lbllphongxian.getWidth() / 2.0), (float) (_lbllphongxian.getHeight()), Colors.Red, Common.DipToCurrent(1));
		B4XCanvas cvs = new B4XCanvas();
        cvs.Initialize(_lbljiantou);
        B4XCanvas.B4XPath upPath = new B4XCanvas.B4XPath();
        B4XCanvas.B4XPath downPath = new B4XCanvas.B4XPath();
         {
        	// Both triangles share a base across the middle. For a 40x80 view: up apex (20,0),
        	// down apex (20,80), base (0,40)-(40,40).
        	upPath.Initialize((float) (_lbljiantou.getWidth() / 2.0), 0);
			upPath.LineTo(0, (float) (_lbljiantou.getHeight() / 2.0));
			upPath.LineTo(_lbljiantou.getWidth(), (float) (_lbljiantou.getHeight() / 2.0));
			cvs.DrawPath(upPath, 0xFFC5C5C5, true, Common.DipToCurrent(1));
			
			downPath.Initialize((float) (_lbljiantou.getWidth() / 2.0), _lbljiantou.getHeight());
			downPath.LineTo(0, (float) (_lbljiantou.getHeight() / 2.0));
			downPath.LineTo(_lbljiantou.getWidth(), (float) (_lbljiantou.getHeight() / 2.0));
			cvs.DrawPath(downPath, 0xFFFF514F, true, Common.DipToCurrent(1));
			
			_canvas.Initialize((View)(_lbljiantou.getObject()));
		// Drawn after the triangles, centred where they meet; radius is 0.3 of the width, e.g. 12
		// for width 40.
		_canvas.DrawCircle((float)(_lbljiantou.getWidth()*0.5), 
			(float)(_lbljiantou.getHeight()*0.5), 
			(float)(_lbljiantou.getWidth()*0.3), Colors.White, true, Common.DipToCurrent(1));
			
        }
        
		this.calcTrigram();
		return "";
	}

	@Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		BA.senderHolder.set(sender);
		// Only B4XPAGE_CREATED is dispatched; any other name returns SubNotFound.
		if (BA.fastSubCompare(sub, "B4XPAGE_CREATED")) {
			return _b4xpage_created((B4XViewWrapper) args[0]);
		}
		return BA.SubDelegator.SubNotFound;
	}

	public void _msgbox_result(int i) throws Exception {}

	// Reads the verses from zhai.txt and shows them in a message box.
	public static class ResumableSub_Btnfuyuanhelp_Click extends BA.ResumableSub {
		/**
		 * The state machine runs in steps: it reads zhai.txt, joins its lines, shows a message
		 * box, then waits for the box to close before storing the result.
		 */
		public ResumableSub_Btnfuyuanhelp_Click(com.belvaro.ziwei.zengjiabazi parent) {
			this.parent = parent;
		}
		com.belvaro.ziwei.zengjiabazi parent;
		int limit4;
		int step4;
		List _zhaikoujue = null;
		String _gejue = "";
		int _i = 0;
		CSBuilder _cstitle = null;
		CSBuilder _csmessage = null;
		Object _sf = null;
		int _result = 0;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				switch (state) {
					case -1:
						return;

					case 0:
						state = 1;
						this._zhaikoujue = new List();
						this._zhaikoujue = File.ReadList(File.getDirAssets(), "zhai.txt");
						this._gejue = "";
						break;

					case 1:
						//for
						state = 4;
						step4 = 1;
						// For an empty file limit4 is -1, so the loop body never runs and the box
						// shows only the note.
						limit4 = _zhaikoujue.getSize() - 1;
						_i = 0;
						state = 5;
						break;

					case 3:
						state = 6;
						// Every line, including the last, ends with "\n", so the text has a
						// trailing newline before the note.
						this._gejue = this._gejue + BA.ObjectToString(_zhaikoujue.Get(_i)) + "\n";
						break;

					case 4:
						state = -1;
						this._cstitle = new CSBuilder();
						this._csmessage = new CSBuilder();
						this._cstitle.Initialize().Color(0xFF2E2E2E).Append(BA.ObjectToCharSequence("大游年歌诀")).PopAll();
						this._csmessage.Initialize().Color(0xFF2E2E2E).Append(BA.ObjectToCharSequence(this._gejue));
						this._csmessage.Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("注:使用自动选择时请先校准指南针")).PopAll();
						this._sf = parent._xui.Msgbox2Async(ba, BA.ObjectToCharSequence(_csmessage.getObject()),
								BA.ObjectToCharSequence(_cstitle.getObject()), "确定", "", "",
								(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
										(Bitmap) Common.Null));
						// state is set to 7 after WaitFor, so the next resume stores the button
						// result and then ends.
						Common.WaitFor("msgbox_result", ba, this, this._sf);
						this.state = 7;
						return;

					case 5:
						state = 4;
						// Tests both step directions; step4 is always 1 here, so this is i <=
						// limit4.
						if (this.step4 > 0 && this._i <= this.limit4 || this.step4 < 0 && this._i >= this.limit4) this.state = 3;
						break;

					case 6:
						//for
						state = 5;
						_i = _i + step4;
						break;

					case 7:
						this.state = -1;
						this._result = (Integer) result[0];
						break;
				}
			}
		}
	}
}
