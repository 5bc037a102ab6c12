package com.belvaro.ziwei;

import android.graphics.Bitmap;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.B4XCanvas;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;

public class zengjiabazi extends B4AClass.ImplB4AClass implements BA.SubDelegator {

	public Common __c = null;
	public B4XViewWrapper.XUI _xui = null;
	public CanvasWrapper _cvs = null;
	public Phone.PhoneOrientation _orientation = null;
	public Timer _timer = null;
	public ButtonWrapper _btnluopanlock = null;
	public byte _lockstate = 0;
	public LabelWrapper _lbllphongxian = null;
	public B4XViewWrapper _lbljiantou = null;

	// Locks the compass, starts orientation updates and draws the direction line and arrow.
	public String initLuopan() throws Exception {
		this._lockstate = (byte) (1);
		this._btnluopanlock.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(61596))));
		this._timer.setEnabled(true);
		this._orientation.StartListening(ba, "Orientation");
		// _cvs is re-initialized on _lbljiantou later, so the line must be drawn before that.
		this._cvs.Initialize(_lbllphongxian.getObject());
		_cvs.DrawColor(_xui.Color_Transparent);
		// Vertical red line down the horizontal centre of the label, full height.
		_cvs.DrawLine((float) (_lbllphongxian.getWidth() / 2.0), 0f, (float) (_lbllphongxian.getWidth() / 2.0), (float) (_lbllphongxian.getHeight()), Colors.Red, Common.DipToCurrent(1));
		B4XCanvas b4Xcvs = new B4XCanvas();
        b4Xcvs.Initialize(_lbljiantou);
        B4XCanvas.B4XPath upPath = new B4XCanvas.B4XPath();
        B4XCanvas.B4XPath downPath = new B4XCanvas.B4XPath();
         {
        	// Both triangles share a base across the middle. For a 40x80 view: up apex (20,0),
        	// down apex (20,80), base (0,40)-(40,40).
        	upPath.Initialize((float) (_lbljiantou.getWidth() / 2.0), 0);
			upPath.LineTo(0, (float) (_lbljiantou.getHeight() / 2.0));
			upPath.LineTo(_lbljiantou.getWidth(), (float) (_lbljiantou.getHeight() / 2.0));
			b4Xcvs.DrawPath(upPath, 0xFFC5C5C5, true, Common.DipToCurrent(1));
			
			downPath.Initialize((float) (_lbljiantou.getWidth() / 2.0), _lbljiantou.getHeight());
			downPath.LineTo(0, (float) (_lbljiantou.getHeight() / 2.0));
			downPath.LineTo(_lbljiantou.getWidth(), (float) (_lbljiantou.getHeight() / 2.0));
			b4Xcvs.DrawPath(downPath, 0xFFFF514F, true, Common.DipToCurrent(1));
			
			_cvs.Initialize((View)(_lbljiantou.getObject()));
		// Drawn after the triangles, centred where they meet; radius is 0.3 of the width, e.g. 12
		// for width 40.
		_cvs.DrawCircle((float)(_lbljiantou.getWidth()*0.5), 
			(float)(_lbljiantou.getHeight()*0.5), 
			(float)(_lbljiantou.getWidth()*0.3), Colors.White, true, Common.DipToCurrent(1));
			
        }
        
		this.updateLuopan();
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
		CSBuilder _csqq = null;
		CSBuilder _csqq1 = null;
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
						this._csqq = new CSBuilder();
						this._csqq1 = new CSBuilder();
						this._csqq.Initialize().Color(0xFF2E2E2E).Append(BA.ObjectToCharSequence("大游年歌诀")).PopAll();
						this._csqq1.Initialize().Color(0xFF2E2E2E).Append(BA.ObjectToCharSequence(this._gejue));
						this._csqq1.Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("注:使用自动选择时请先校准指南针")).PopAll();
						this._sf = parent._xui.Msgbox2Async(ba, BA.ObjectToCharSequence(_csqq1.getObject()),
								BA.ObjectToCharSequence(_csqq.getObject()), "确定", "", "",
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
