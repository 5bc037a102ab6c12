package com.belvaro.ziwei;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.B4XCanvas;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import java.util.Arrays;

// This part fills the wheel layout of the chart: it draws its circles, lines and arrow and sets
// the label text and rotation.
public class zengjiabazi extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public CanvasWrapper _canvas = null;
    public B4XViewWrapper[] _shanLabelArray = null;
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
    public B4XViewWrapper[] _ziLabelArray = null;
    public B4XViewWrapper _lbllpzi1 = null;
    public B4XViewWrapper _lbllpgui2 = null;
    public B4XViewWrapper _lbllpchou3 = null;
    public B4XViewWrapper _lbllpgen4 = null;
    public B4XViewWrapper _lbllpyin5 = null;
    public B4XViewWrapper _lbllpjia6 = null;
    public B4XViewWrapper _lbllpmao7 = null;
    public B4XViewWrapper _lbllpyi8 = null;
    public B4XViewWrapper _lbllpchen9 = null;
    public B4XViewWrapper _lbllpxun10 = null;
    public B4XViewWrapper _lbllpsi11 = null;
    public B4XViewWrapper _lbllpbing12 = null;
    public B4XViewWrapper _lbllpwu13 = null;
    public B4XViewWrapper _lbllpding14 = null;
    public B4XViewWrapper _lbllpwei15 = null;
    public B4XViewWrapper _lbllpkun16 = null;
    public B4XViewWrapper _lbllpshen17 = null;
    public B4XViewWrapper _lbllpgeng18 = null;
    public B4XViewWrapper _lbllpyou19 = null;
    public B4XViewWrapper _lbllpxin20 = null;
    public B4XViewWrapper _lbllpxu21 = null;
    public B4XViewWrapper _lbllpqian22 = null;
    public B4XViewWrapper _lbllphai23 = null;
    public B4XViewWrapper _lbllpren24 = null;
    public B4XViewWrapper _pnlyuanpan1 = null;
    public B4XViewWrapper[] _huaxianArray = null;
    public B4XViewWrapper _lbllphuaxian1 = null;
    public B4XViewWrapper _lbllphuaxian2 = null;
    public B4XViewWrapper _lbllphuaxian3 = null;
    public B4XViewWrapper _lbllphuaxian4 = null;
    public B4XViewWrapper _lbllphuaxian5 = null;
    public B4XViewWrapper _lbllphuaxian6 = null;
    public B4XViewWrapper _lbllphuaxian7 = null;
    public B4XViewWrapper _lbllphuaxian8 = null;
    public B4XViewWrapper _lbllphuaxian9 = null;
    public B4XViewWrapper _lbllphuaxian10 = null;
    public B4XViewWrapper _lbllphuaxian11 = null;
    public B4XViewWrapper _lbllphuaxian12 = null;
    public B4XViewWrapper[] _layerLabelArray = null;
    public B4XViewWrapper _lbllp3ceng1 = null;

    /**
     * Builds the label arrays, rotates the rings, paints the circles, dividers and arrow, and
     * fills the trigram texts. It always returns an empty string.
     */
    public String _drawwheel() throws Exception {
        _shanLabelArray = new B4XViewWrapper[]{_lbllpzishan1,
                _lbllpguishan2, _lbllpchoushan3, _lbllpgenshan4, _lbllpyinshan5, _lbllpjiashan6, _lbllpmaoshan7,
                _lbllpyishan8, _lbllpchenshan9, _lbllpxunshan10, _lbllpsishan11, _lbllpbingshan12, _lbllpwushan13,
                _lbllpdingshan14, _lbllpweishan15, _lbllpkunshan16, _lbllpshenshan17, _lbllpgengshan18, _lbllpyoushan19,
                _lbllpxinshan20, _lbllpxushan21, _lbllpqianshan22, _lbllphaishan23, _lbllprenshan24};
        _ziLabelArray = new B4XViewWrapper[]{_lbllpzi1,
                _lbllpgui2, _lbllpchou3, _lbllpgen4, _lbllpyin5, _lbllpjia6, _lbllpmao7, _lbllpyi8, _lbllpchen9,
                _lbllpxun10, _lbllpsi11, _lbllpbing12, _lbllpwu13, _lbllpding14, _lbllpwei15, _lbllpkun16, _lbllpshen17,
                _lbllpgeng18, _lbllpyou19, _lbllpxin20, _lbllpxu21, _lbllpqian22, _lbllphai23, _lbllpren24};
        _huaxianArray = new B4XViewWrapper[]{_lbllphuaxian1,
                _lbllphuaxian2, _lbllphuaxian3, _lbllphuaxian4, _lbllphuaxian5, _lbllphuaxian6, _lbllphuaxian7,
                _lbllphuaxian8, _lbllphuaxian9, _lbllphuaxian10, _lbllphuaxian11, _lbllphuaxian12};
        _layerLabelArray = new B4XViewWrapper[]{_lbllp3ceng1,
                _lbllp3ceng2, _lbllp3ceng3, _lbllp3ceng4, _lbllp3ceng5, _lbllp3ceng6, _lbllp3ceng7, _lbllp3ceng8,
                _lbllp3ceng9, _lbllp3ceng10, _lbllp3ceng11, _lbllp3ceng12, _lbllp3ceng13, _lbllp3ceng14, _lbllp3ceng15,
                _lbllp3ceng16, _lbllp3ceng17, _lbllp3ceng18, _lbllp3ceng19, _lbllp3ceng20, _lbllp3ceng21, _lbllp3ceng22,
                _lbllp3ceng23, _lbllp3ceng24};
        // Each inner label's underlying view is wrapped as a B4XViewWrapper so it can be rotated
        // in the loop below like the other rings.
        _innerLabelArray = new B4XViewWrapper[]{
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
            _ziLabelArray[_i].setRotation(_angle);
            _shanLabelArray[_i].setRotation(_angle);
            _layerLabelArray[_i].setRotation(_angle);
            _innerLabelArray[_i].setRotation(_angle);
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
        this._canvas.DrawCircle((float) (_pnlyuanpan1.getWidth() * 0.5), (float) (_pnlyuanpan1.getWidth() * 0.5), (float) (_pnlyuanpan1.getWidth() / 2.0 - _ziLabelArray[0].getHeight()), -1, true, Common.DipToCurrent(1));
        this._canvas.DrawCircle((float) (_pnlyuanpan1.getWidth() * 0.5), (float) (_pnlyuanpan1.getWidth() * 0.5), (float) (_pnlyuanpan1.getWidth() / 2.0 - _ziLabelArray[0].getHeight()), -12303292, false, Common.DipToCurrent(1));
        this._canvas.DrawCircle((float) (_pnlyuanpan1.getWidth() * 0.5), (float) (_pnlyuanpan1.getWidth() * 0.5), (float) (_pnlyuanpan1.getWidth() / 2.0 - _ziLabelArray[0].getHeight() - _shanLabelArray[0].getHeight() - _pnlyuanpan1.getWidth() * 0.01), -1, true, Common.DipToCurrent(1));
        this._canvas.DrawCircle((float) (_pnlyuanpan1.getWidth() * 0.5), (float) (_pnlyuanpan1.getWidth() * 0.5), (float) (_pnlyuanpan1.getWidth() / 2.0 - _ziLabelArray[0].getHeight() - _shanLabelArray[0].getHeight() - _pnlyuanpan1.getWidth() * 0.01), -12303292, false, Common.DipToCurrent(1));

        // This inner view gets its own fill, then an outline at its edge and at one 3ceng label
        // height inside it.
        this._canvas.Initialize(this._lblzjkongbai1.getObject());
        this._canvas.DrawCircle((float) (_lblzjkongbai1.getWidth() * 0.5), (float) (_lblzjkongbai1.getWidth() * 0.5), (float) (_lblzjkongbai1.getWidth() * 0.5 - this._lbllp3ceng1.getHeight()), -131131, true, Common.DipToCurrent(1));
        this._canvas.DrawCircle((float) (_lblzjkongbai1.getWidth() * 0.5), (float) (_lblzjkongbai1.getWidth() * 0.5), (float) (_lblzjkongbai1.getWidth() * 0.5), -12303292, false, Common.DipToCurrent(1));
        this._canvas.DrawCircle((float) (_lblzjkongbai1.getWidth() * 0.5), (float) (_lblzjkongbai1.getWidth() * 0.5), (float) (_lblzjkongbai1.getWidth() * 0.5 - this._lbllp3ceng1.getHeight()), -12303292, false, Common.DipToCurrent(1));

        // Each shan label's tag holds its ring index, 0 to 23.
        for (int _i = 0; _i <= 23; _i++) {
            this._shanLabelArray[_i].setTag(_i);
        }

        // Only eight labels in each ring get text below, so clearing all 24 first keeps the other
        // sixteen empty rather than showing earlier text.
        for (int _i = 0; _i <= 23; _i++) {
            this._ziLabelArray[_i].setText(BA.ObjectToCharSequence(""));
            this._shanLabelArray[_i].setText(BA.ObjectToCharSequence(""));
        }

        // Twelve diameters, each turned by _i * 15 + 7.5 degrees (7.5 up to 172.5). Together they
        // make 24 dividers that fall halfway between neighbouring labels.
        for (int _i = 0; _i <= 11; _i++) {
            this._canvas.Initialize((View) (this._huaxianArray[_i].getObject()));
            // Clears the view to transparent so the rotated line view does not hide the rings
            // beneath it.
            this._canvas.DrawColor(0);
            // The line runs from centre minus r to centre plus r. Here r is half the panel width
            // less the zi, shan and 3ceng label heights and 1% of the width, so it stays inside
            // the inner rings.
            this._canvas.DrawLine((float) (this._huaxianArray[_i].getWidth() * 0.5), (float) (this._huaxianArray[_i].getHeight() / 2.0 - (_pnlyuanpan1.getWidth() / 2.0 - _ziLabelArray[0].getHeight() - _shanLabelArray[0].getHeight() - _lbllp3ceng1.getHeight() - _pnlyuanpan1.getWidth() * 0.01)), (float) (this._huaxianArray[_i].getWidth() * 0.5), (float) (this._huaxianArray[_i].getHeight() / 2.0 + (_pnlyuanpan1.getWidth() / 2.0 - _ziLabelArray[0].getHeight() - _shanLabelArray[0].getHeight() - _lbllp3ceng1.getHeight() - _pnlyuanpan1.getWidth() * 0.01)), -12303292, Common.DipToCurrent(1));
            this._huaxianArray[_i].setRotation((float) (_i * 15 + 7.5));
            // Indexes 1, 4, 7 and 10 (22.5, 67.5, 112.5 and 157.5 degrees) also get a line over
            // the view's full height. This marks every third divider.
            if (_i == 1) {
                this._canvas.DrawLine((float) (this._huaxianArray[_i].getWidth() * 0.5), 0.0F, (float) (this._huaxianArray[_i].getWidth() * 0.5), this._huaxianArray[_i].getHeight(), -12303292, Common.DipToCurrent(1));
            }
            if (_i == 4) {
                this._canvas.DrawLine((float) (this._huaxianArray[_i].getWidth() * 0.5), 0.0F, (float) (this._huaxianArray[_i].getWidth() * 0.5), this._huaxianArray[_i].getHeight(), -12303292, Common.DipToCurrent(1));
            }
            if (_i == 7) {
                this._canvas.DrawLine((float) (this._huaxianArray[_i].getWidth() * 0.5), 0.0F, (float) (this._huaxianArray[_i].getWidth() * 0.5), this._huaxianArray[_i].getHeight(), -12303292, Common.DipToCurrent(1));
            }
            if (_i == 10) {
                this._canvas.DrawLine((float) (this._huaxianArray[_i].getWidth() * 0.5), 0.0F, (float) (this._huaxianArray[_i].getWidth() * 0.5), this._huaxianArray[_i].getHeight(), -12303292, Common.DipToCurrent(1));
            }
        }

        Arrays.fill(new String[0], "");
        String[] _gua = new String[]{"乾", "坎", "艮", "震", "巽", "离", "坤", "兑"};
        List _miangua = new List();
        List _zhaigua = new List();
        // File.ReadList returns one list entry per line of the asset. A missing asset throws,
        // which ends the whole drawing.
        _miangua = File.ReadList(File.getDirAssets(), "mingfu.txt");
        _zhaigua = File.ReadList(File.getDirAssets(), "zhaifu.txt");

        // Every third ring label (ring indexes 0, 3, 6 up to 21), so the eight texts sit at
        // 45-degree steps.
        B4XViewWrapper[] _jieshan = new B4XViewWrapper[]{_lbllpzishan1, _lbllpgenshan4, _lbllpmaoshan7, _lbllpxunshan10, _lbllpwushan13, _lbllpkunshan16, _lbllpyoushan19, _lbllpqianshan22};
        for (int _i = 0; _i <= 7; _i++) {
            for (int _j = 0; _j <= 7; _j++) {
                if (_lblmingzhufuyuan.getText().contains(_gua[_i])) {
                    // Reads eight consecutive lines of mingfu.txt per matching trigram, so the
                    // file needs 64 lines in _gua order. For example, _i = 2 reads lines 16 to 23
                    // into _jieshan slots 1 to 7 and then 0.
                    for (int _k = 0; _k <= 7; _k++) {
                        // start one label before the matching trigram and wrap around the eight labels
                        _jieshan[((_i + 7) % 8 + _k) % 8].setText(BA.ObjectToCharSequence(_miangua.Get(_i * 8 + _k)));
                    }
                }
            }
        }

        // The same eight ring positions as _jieshan, but in the inner zi ring.
        B4XViewWrapper[] _zhaifulb = new B4XViewWrapper[]{_lbllpzi1, _lbllpgen4, _lbllpmao7, _lbllpxun10, _lbllpwu13, _lbllpkun16, _lbllpyou19, _lbllpqian22};
        for (int _i = 0; _i <= 7; _i++) {
            // Always copies lines 8 to 15 of zhaifu.txt, whatever the input. The file must hold at
            // least 16 lines, or Get fails.
            _zhaifulb[_i].setText(BA.ObjectToCharSequence(_zhaigua.Get(_i + 8)));
        }

        _initFrameLabels();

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
        B4XCanvas.B4XPath _x = new B4XCanvas.B4XPath();
        B4XCanvas.B4XPath _y = new B4XCanvas.B4XPath();
        // Upper triangle: its apex is at the top centre and its base along the horizontal middle
        // line.
        _x.Initialize((float) (_lbljiantou.getWidth() / 2.0), 0.0F);
        _x.LineTo(0.0F, (float) (_lbljiantou.getHeight() / 2.0));
        _x.LineTo(_lbljiantou.getWidth(), (float) (_lbljiantou.getHeight() / 2.0));
        _cvs.DrawPath(_x, -3815995, true, Common.DipToCurrent(1));
        // Lower triangle: its apex is at the bottom centre, and it shares the middle base with the
        // upper one.
        _y.Initialize((float) (_lbljiantou.getWidth() / 2.0), _lbljiantou.getHeight());
        _y.LineTo(0.0F, (float) (_lbljiantou.getHeight() / 2.0));
        _y.LineTo(_lbljiantou.getWidth(), (float) (_lbljiantou.getHeight() / 2.0));
        _cvs.DrawPath(_y, -44721, true, Common.DipToCurrent(1));
        _canvas.Initialize((View) (_lbljiantou.getObject()));
        // Dot radius is 30% of the width, so a 50-pixel-wide view gets a 15-pixel radius.
        _canvas.DrawCircle((float) (_lbljiantou.getWidth() * 0.5), (float) (_lbljiantou.getHeight() * 0.5), (float) (_lbljiantou.getWidth() * 0.3), -1, true, Common.DipToCurrent(1));
        return "";
    }
}
