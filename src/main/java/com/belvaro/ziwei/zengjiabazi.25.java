package com.belvaro.ziwei;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;

/**
 * Keeps the label wrappers of one chart grid and the arrays that index them. Every field stays
 * null until it is set from outside this class.
 */
public class zengjiabazi extends anywheresoftware.b4a.B4AClass.ImplB4AClass implements BA.SubDelegator{
    
    public anywheresoftware.b4a.objects.LabelWrapper _lblniangan = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblriziji = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblnianzhi = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblyuezhi = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblrizhi = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblshizhi = null;
    public anywheresoftware.b4a.objects.LabelWrapper[] _rolabelarr = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblrizhikong = null;
    public anywheresoftware.b4a.objects.LabelWrapper[] _zhilabelarr = null;
    public anywheresoftware.b4a.objects.LabelWrapper[] _galabelarr = null;
    public anywheresoftware.b4a.objects.LabelWrapper[] _wxlabelarr = null;
    public anywheresoftware.b4a.objects.LabelWrapper[] _sslabelarr = null;
    public anywheresoftware.b4a.objects.LabelWrapper[] _shlabelarr = null;
    public anywheresoftware.b4a.objects.LabelWrapper[] _allshalabelarr = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblnssha1 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblnssha2 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblnssha3 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblnssha4 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblnssha5 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblnssha6 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblnssha7 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblnssha8 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblnssha9 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblnssha10 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblnssha11 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblnssha12 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblyssha1 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblyssha2 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblyssha3 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblyssha4 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblyssha5 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblyssha6 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblyssha7 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblyssha8 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblyssha9 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblyssha10 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblyssha11 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblyssha12 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblrssha1 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblrssha2 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblrssha3 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblrssha4 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblrssha5 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblrssha6 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblrssha7 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblrssha8 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblrssha9 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblrssha10 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblrssha11 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblrssha12 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblsssha1 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblsssha2 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblsssha3 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblsssha4 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblsssha5 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblsssha6 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblsssha7 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblsssha8 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblsssha9 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblsssha10 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblsssha11 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblsssha12 = null;

    /**
     * Gathers the chart's label wrappers into the arrays used to fill the grid.
     */
    public String _initlabelarrays() throws Exception{
        // The arrays copy the field references as they are at call time. This must run after the
        // labels are assigned: a field that is still null leaves a null slot, and a field
        // reassigned later is not seen by any array.
        LabelWrapper nsSha1 = _lblnssha1;
        LabelWrapper nsSha2 = _lblnssha2;
        LabelWrapper nsSha3 = _lblnssha3;
        LabelWrapper nsSha4 = _lblnssha4;
        LabelWrapper nsSha5 = _lblnssha5;
        LabelWrapper nsSha6 = _lblnssha6;
        LabelWrapper nsSha7 = _lblnssha7;
        LabelWrapper nsSha8 = _lblnssha8;
        LabelWrapper nsSha9 = _lblnssha9;
        LabelWrapper nsSha10 = _lblnssha10;
        LabelWrapper nsSha11 = _lblnssha11;
        LabelWrapper nsSha12 = _lblnssha12;
        // The array names do not follow the label prefixes: _sslabelarr takes the ns labels,
        // _wxlabelarr the rs labels and _shlabelarr the ss labels. In each of them, index i holds
        // the label numbered i + 1.
        _sslabelarr = new LabelWrapper[]{nsSha1, nsSha2,
                nsSha3, nsSha4, nsSha5, nsSha6, nsSha7, nsSha8, nsSha9, nsSha10, nsSha11, nsSha12};
        LabelWrapper rsSha1 = _lblrssha1;
        LabelWrapper rsSha2 = _lblrssha2;
        LabelWrapper rsSha3 = _lblrssha3;
        LabelWrapper rsSha4 = _lblrssha4;
        LabelWrapper rsSha5 = _lblrssha5;
        LabelWrapper rsSha6 = _lblrssha6;
        LabelWrapper rsSha7 = _lblrssha7;
        LabelWrapper rsSha8 = _lblrssha8;
        LabelWrapper rsSha9 = _lblrssha9;
        LabelWrapper rsSha10 = _lblrssha10;
        LabelWrapper rsSha11 = _lblrssha11;
        LabelWrapper rsSha12 = _lblrssha12;
        _wxlabelarr = new LabelWrapper[]{rsSha1, rsSha2,
                rsSha3, rsSha4, rsSha5, rsSha6, rsSha7, rsSha8, rsSha9, rsSha10, rsSha11,
                rsSha12};
        LabelWrapper ssSha1 = _lblsssha1;
        LabelWrapper ssSha2 = _lblsssha2;
        LabelWrapper ssSha3 = _lblsssha3;
        LabelWrapper ssSha4 = _lblsssha4;
        LabelWrapper ssSha5 = _lblsssha5;
        LabelWrapper ssSha6 = _lblsssha6;
        LabelWrapper ssSha7 = _lblsssha7;
        LabelWrapper ssSha8 = _lblsssha8;
        LabelWrapper ssSha9 = _lblsssha9;
        LabelWrapper ssSha10 = _lblsssha10;
        LabelWrapper ssSha11 = _lblsssha11;
        LabelWrapper ssSha12 = _lblsssha12;
        _shlabelarr = new LabelWrapper[]{ssSha1, ssSha2,
                ssSha3, ssSha4, ssSha5, ssSha6, ssSha7, ssSha8, ssSha9, ssSha10, ssSha11,
                ssSha12};
        // Holds 48 labels in four blocks of 12: ns, ys, rs, then ss. The label numbered n in block
        // b sits at index b*12 + n - 1; for example, _lblrssha3 is at 2*12 + 2 = 26. The ys labels
        // are reachable only through this array.
        _allshalabelarr = new LabelWrapper[]{nsSha1, nsSha2,
                nsSha3, nsSha4, nsSha5, nsSha6, nsSha7, nsSha8, nsSha9, nsSha10, nsSha11, nsSha12,
                _lblyssha1, _lblyssha2, _lblyssha3, _lblyssha4, _lblyssha5, _lblyssha6, _lblyssha7, _lblyssha8,
                _lblyssha9, _lblyssha10, _lblyssha11, _lblyssha12, rsSha1, rsSha2, rsSha3, rsSha4,
                rsSha5, rsSha6, rsSha7, rsSha8, rsSha9, rsSha10, rsSha11, rsSha12, ssSha1,
                ssSha2, ssSha3, ssSha4, ssSha5, ssSha6, ssSha7, ssSha8, ssSha9, ssSha10,
                ssSha11, ssSha12};
        LabelWrapper nianZhi = _lblnianzhi;
        LabelWrapper yueZhi = _lblyuezhi;
        LabelWrapper riZhiKong = _lblrizhikong;
        LabelWrapper shiZhi = _lblshizhi;
        // Has the same four slots as _zhilabelarr, in nian, yue, ri, shi order by label name,
        // except that slot 2 holds _lblrizhikong instead of _lblrizhi.
        _rolabelarr = new LabelWrapper[]{nianZhi, yueZhi,
                riZhiKong, shiZhi};
        _zhilabelarr = new LabelWrapper[]{nianZhi, yueZhi,
                _lblrizhi, shiZhi};
        // Has two entries only: index 0 is _lblniangan and index 1 is _lblriziji.
        _galabelarr = new LabelWrapper[]{_lblniangan, _lblriziji};
        // Always returns an empty string. Each call replaces all six arrays with new ones, so
        // array references kept from an earlier call go stale.
        return "";
    }
}
