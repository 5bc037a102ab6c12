package com.belvaro.ziwei;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;

public class zengjiabazi
        extends B4AClass.ImplB4AClass
        implements BA.SubDelegator {


    public ScrollViewWrapper _scvbazipp = null;


    public PanelWrapper _pnldayounian = null;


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


    public LabelWrapper[] cangganLabels = null;


    public LabelWrapper[] cangganGodLabels = null;


    public LabelWrapper[] liunianLabels = null;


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
        new JavaObject();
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
        goldColor = -769220;
        textColor = -16738743;
        accentColor = -12376805;
        dimColor = -9823334;
        deepColor = -12876033;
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

        new List();
        new List();
        // Each box gets its own file: list feeds _b4xcboxmingfu and list1 feeds _b4xcboxzhaifu.
        // ReadList throws if either asset is missing.
        List list = File.ReadList(File.getDirAssets(), "xzmingfu.txt");
        List list1 = File.ReadList(File.getDirAssets(), "xzzhaifu.txt");
        _b4xcboxmingfu.spinner.setTextColor(-13355980);
        _b4xcboxzhaifu.spinner.setTextColor(-13355980);
        // The inner padding is zeroed on all four sides, in the order left, top, right, bottom.
        _b4xcboxmingfu.spinner.setPadding(new int[]{Common.DipToCurrent(0),
                Common.DipToCurrent(0), Common.DipToCurrent(0), Common.DipToCurrent(0)});
        _b4xcboxzhaifu.spinner.setPadding(new int[]{Common.DipToCurrent(0),
                Common.DipToCurrent(0), Common.DipToCurrent(0), Common.DipToCurrent(0)});
        // Both spinners are emptied before their items are set, so repeated calls start from an
        // empty spinner.
        _b4xcboxmingfu.spinner.Clear();
        _b4xcboxzhaifu.spinner.Clear();
        _b4xcboxmingfu.setItems(list);
        _b4xcboxzhaifu.setItems(list1);
        // Runs only after both boxes hold their new items.
        refreshComboLabels();
        return "";
    }
}
