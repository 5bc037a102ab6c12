package com.belvaro.ziwei;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.Accessibility;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.phone.Phone;
import java.util.Arrays;

/**
 * A B4A class whose state lives entirely in public fields, which other modules of the program can
 * read and assign directly. _class_globals sets their initial values; until it runs, the object
 * fields are null.
 */
public class zengjiabazi extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * These fields stay null until _class_globals runs, and any member access on them before that
     * throws NullPointerException.
     */
    public B4XViewWrapper rootView = null;
    public B4XViewWrapper.XUI xui = null;
    public Accessibility.Accessibility2 accessibilityHelper = null;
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
     * The pillar strings start as empty strings rather than null, so comparisons and concatenation
     * on them do not throw before they are assigned.
     */
    public String yearPillar = "";
    public String monthPillar = "";
    public String dayPillar = "";
    public String hourPillar = "";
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
    public LabelWrapper[] earthlyBranches = null;
    public LabelWrapper[] heavenlyStems = null;
    public LabelWrapper[] ganZhiCycle = null;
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

    /**
     * Gives every class field a fresh object or a starting value. Each call replaces the existing
     * objects, so references copied out of the fields before a call are no longer the objects held
     * afterwards. Returns the empty string, as B4A subs with no result do.
     */
    public String _class_globals() throws Exception {
        // A wrapper created with new holds no native view. It refers to a real view only after a
        // layout is loaded into it or it is initialized, so reading or setting its properties
        // before then fails.
        rootView = new B4XViewWrapper();
        xui = new B4XViewWrapper.XUI();
        accessibilityHelper = new Accessibility.Accessibility2();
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
        // loop below never runs. Code that indexes earthlyBranches, heavenlyStems or ganZhiCycle
        // must first reassign them to a sized array; indexing a zero-length array throws
        // ArrayIndexOutOfBoundsException.
        int length = (earthlyBranches = new LabelWrapper[0]).length;
        for (int i = 0; i < length; i++) {
            earthlyBranches[i] = new LabelWrapper();
        }
        int length1 = (heavenlyStems = new LabelWrapper[0]).length;
        for (int i = 0; i < length1; i++) {
            heavenlyStems[i] = new LabelWrapper();
        }
        int length2 = (ganZhiCycle = new LabelWrapper[0]).length;
        for (int i = 0; i < length2; i++) {
            ganZhiCycle[i] = new LabelWrapper();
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
        // or reading from jiaZiList before then fails. The same holds for baziChartList, qiyunList
        // and jiaZiList2.
        jiaZiList = new List();
        // Unlike the label arrays, these three string arrays have real lengths of 12, 10 and 60
        // entries. Arrays.fill sets every slot to the empty string, so no entry is null. Any later
        // lookup must stay within those bounds; in gridCells, index 59 is the last valid slot and
        // index 60 throws.
        Arrays.fill(headerLabels = new String[12], "");
        Arrays.fill(stemNames = new String[10], "");
        Arrays.fill(gridCells = new String[60], "");
        int length3 = (labelGroupA = new LabelWrapper[0]).length;
        for (int i = 0; i < length3; i++) {
            labelGroupA[i] = new LabelWrapper();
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
        baziChartList = new List();
        qiyunList = new List();
        // The scroll and index counters return to zero on every call, so running this method again
        // also discards any position the instance was keeping.
        currentScrollPosition = 0;
        scrollState = 0;
        scrollTick = 0;
        scrollPosition = 0;
        qiyunScrollPosition = 0;
        labellnIndex = 0;
        // Filling a zero-length array does nothing, so dayRowLabels stays empty until it is
        // replaced with a sized array.
        Arrays.fill(dayRowLabels = new String[0], "");
        int length4 = (rowLabels = new LabelWrapper[0]).length;
        for (int i = 0; i < length4; i++) {
            rowLabels[i] = new LabelWrapper();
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
        int length7 = (bottomRowLabels = new LabelWrapper[0]).length;
        for (int i = 0; i < length7; i++) {
            bottomRowLabels[i] = new LabelWrapper();
        }
        int length8 = (cellLabels = new LabelWrapper[0]).length;
        for (int i = 0; i < length8; i++) {
            cellLabels[i] = new LabelWrapper();
        }
        int length9 = (gridLabels = new LabelWrapper[0]).length;
        for (int i = 0; i < length9; i++) {
            gridLabels[i] = new LabelWrapper();
        }
        int length10 = (gridLabels2 = new LabelWrapper[0]).length;
        for (int i = 0; i < length10; i++) {
            gridLabels2[i] = new LabelWrapper();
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
        canvas = new CanvasWrapper();
        tempLabel = new LabelWrapper();
        noValue = 999;
        _lbldydishi1 = new LabelWrapper();
        _lbllndishi2 = new LabelWrapper();
        _lbldynayin1 = new LabelWrapper();
        _lbllnnayin2 = new LabelWrapper();
        // As with dayRowLabels, stringList2, stringList3 and branchNames start with no slots, and
        // Arrays.fill has no effect on them.
        Arrays.fill(stringList2 = new String[0], "");
        Arrays.fill(stringList3 = new String[0], "");
        int length11 = (labelGroupB = new LabelWrapper[0]).length;
        for (int i = 0; i < length11; i++) {
            labelGroupB[i] = new LabelWrapper();
        }
        Arrays.fill(branchNames = new String[0], "");
        int length12 = (labelGroupC = new LabelWrapper[0]).length;
        for (int i = 0; i < length12; i++) {
            labelGroupC[i] = new LabelWrapper();
        }
        int length13 = (labelGroupD = new LabelWrapper[0]).length;
        for (int i = 0; i < length13; i++) {
            labelGroupD[i] = new LabelWrapper();
        }
        int length14 = (bottomBranchViews = new B4XViewWrapper[0]).length;
        for (int i = 0; i < length14; i++) {
            bottomBranchViews[i] = new B4XViewWrapper();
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
        int length15 = (bottomBranchViews2 = new B4XViewWrapper[0]).length;
        for (int i = 0; i < length15; i++) {
            bottomBranchViews2[i] = new B4XViewWrapper();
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
        int length16 = (rowViews = new B4XViewWrapper[0]).length;
        for (int i = 0; i < length16; i++) {
            rowViews[i] = new B4XViewWrapper();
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
        int length17 = (rowViews2 = new B4XViewWrapper[0]).length;
        for (int i = 0; i < length17; i++) {
            rowViews2[i] = new B4XViewWrapper();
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
        int length18 = (rowViews3 = new B4XViewWrapper[0]).length;
        for (int i = 0; i < length18; i++) {
            rowViews3[i] = new B4XViewWrapper();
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
        // phoneOrientation is recreated together with the other fields, so any state it held from
        // an earlier run of this method is not carried over.
        phoneOrientation = new Phone.PhoneOrientation();
        _lbllpfangxiang = new LabelWrapper();
        // The timer is only constructed here. It has no interval or event name and does not fire
        // until it is initialized and enabled.
        timer = new Timer();
        _btnluopanlock = new ButtonWrapper();
        // Both lock values return to zero on every call, so any angle stored earlier is lost when
        // the fields are reset.
        lockState = 0;
        lockedAngle = 0.0F;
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
        jiaZiList2 = new List();
        // The media player is created but not initialized here, so loading or playing a sound
        // requires Initialize first. The vibrator object needs no further setup to be held in the
        // field.
        mediaPlayer = new MediaPlayerWrapper();
        vibrator = new Phone.PhoneVibrate();
        return "";
    }
}
