package com.belvaro.ziwei;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class zengjiabazi extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    public PanelWrapper _pnllnshuzi90ge = null;
    public int _goldcolor = 0;
    public CanvasWrapper _canvas = null;

    // ===== 宫位标签 =====
    public B4XViewWrapper _lbllpzishan1 = null;
    public B4XViewWrapper _lbllpgenshan4 = null;
    public B4XViewWrapper _lbllpmaoshan7 = null;
    public B4XViewWrapper _lbllpxunshan10 = null;
    public B4XViewWrapper _lbllpwushan13 = null;
    public B4XViewWrapper _lbllpkunshan16 = null;
    public B4XViewWrapper _lbllpyoushan19 = null;
    public B4XViewWrapper _lbllpqianshan22 = null;
    public B4XViewWrapper _lbllpzi1 = null;
    public B4XViewWrapper _lbllpgen4 = null;
    public B4XViewWrapper _lbllpmao7 = null;
    public B4XViewWrapper _lbllpxun10 = null;
    public B4XViewWrapper _lbllpwu13 = null;
    public B4XViewWrapper _lbllpkun16 = null;
    public B4XViewWrapper _lbllpyou19 = null;
    public B4XViewWrapper _lbllpqian22 = null;

    /**
     * 按标签文字调色：四个吉位用 _goldcolor，其余用灰色
     */
    public String apply_label_colors() throws Exception {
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
                    _c = _goldcolor;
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
                    _lc = _goldcolor;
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
    public String draw_grid() throws Exception {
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

}
