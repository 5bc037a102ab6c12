package com.belvaro.ziwei;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.Accessibility;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.phone.Phone;
import java.util.Arrays;

public class zengjiabazi extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    /** 运干标签 */
    public LabelWrapper _lblyungan = null;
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
    public LabelWrapper _lbldyunsshen = null;
    public LabelWrapper _lbllniansshen = null;
    public LabelWrapper _lbllyuesshen = null;
    /** 标签组A数组 */
    public LabelWrapper[] labelGroupA = null;
    /** 标签组B数组 */
    public LabelWrapper[] labelGroupB = null;
    /** 标签组C数组（90个） */
    public LabelWrapper[] labelGroupC = null;
    /** 网格标签数组（9宫） */
    public LabelWrapper[] gridLabelsD = null;
    /** 选中标签的背景色 */
    public int textColor = 0;
    /** 网格显示单元格数组 */
    public LabelWrapper[] gridCells = null;
    /** 当前操作的标签 */
    public LabelWrapper ganZhiLabel = null;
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
    
    /** 罗盘八方标签 */
    public B4XViewWrapper _lbllpzi1 = null;
    public B4XViewWrapper _lbllpgen4 = null;
    public B4XViewWrapper _lbllpmao7 = null;
    public B4XViewWrapper _lbllpxun10 = null;
    public B4XViewWrapper _lbllpwu13 = null;
    public B4XViewWrapper _lbllpkun16 = null;
    public B4XViewWrapper _lbllpyou19 = null;
    public B4XViewWrapper _lbllpqian22 = null;
    public B4XViewWrapper _pnlyuanpan1 = null;
    
    /** 方向传感器 */
    public Phone.PhoneOrientation orientation = null;
    
    public LabelWrapper _lbllpfangxiang = null;

    public float azimuth = 0;
    
    public LabelWrapper _lblpanelluopan = null;
    public LabelWrapper _lblzidongzhaifu = null;

    /** 音效/震动设置 */
    public List settings = null;
    public MediaPlayerWrapper mediaPlayer = null;

    /** 
     * 返回按钮的点击事件处理
     * 停止方向传感器监听，并交由页面管理处理
     */
    public String _lblleftback_click() throws Exception {
        // Stops sensor events before leaving the page so they no longer reach this instance.
        this.orientation.StopListening(this.ba);
        b4xpages._vv2(this.ba, this);
        return "";
    }

    /**
     * 格子标签点击事件处理
     * 处理单元格的点击显示和高亮功能
     */
    public String _lblln90click_click() throws Exception {
        // 播放点击音效（如果已启用）
        if (this.settings.Get(0).equals((Object) "1")) {
            this.mediaPlayer.Play();
        }
        // 触发设备震动反馈（如果已启用）
        if (this.settings.Get(1).equals((Object) "1")) {
            Phone.PhoneVibrate.Vibrate(this.ba, 50L);
        }
        
        // The sender must be a TextView, or the cast throws.
        this.ganZhiLabel = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) Common.Sender(this.ba));
        int i;
        
        /** 清除9宫标签背景色 */
        for (i = 0; i <= 8; i++) {
            this.gridLabelsD[i].setColor(Common.Colors.ARGB(0, 0, 0, 0));
        }
        
        /** 重置标签组C的样式和序号 */
        for (i = 0; i <= 89; i++) {
            this.labelGroupC[i].setColor(Common.Colors.ARGB(0, 0, 0, 0));
            // Tags are 1-based and are rewritten on every click, so the comparison below always
            // sees current values.
            this.labelGroupC[i].setTag(Integer.valueOf(i + 1));
            this.labelGroupC[i].setTextColor(-12895429);
        }

        // Tags were just reset to 1–90, so clicking the selected label again deselects it. 999
        // matches no tag, so the next click always selects.
        if (this.selectedIndex == BA.ObjectToNumber(this.ganZhiLabel.getTag())) {
            clearDisplay();
            this.selectedIndex = 999;
        } else {
            this.ganZhiLabel.setColor(this.textColor);
            this.ganZhiLabel.setTextColor(Common.Colors.White);
            
            // Passes the 1-based tag of the clicked label.
            this.highlightCell((int) BA.ObjectToNumber(this.ganZhiLabel.getTag()));

            updateGridTexts();
            updateSelectedDetails();
            refreshDisplay();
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
            this.gridLabelsD[i].setColor(0x0);
            this.gridLabelsD[i].setTextColor(-12895429); // 设置默认文本颜色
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
        
        // 重置A,B标签组的文本
        for (i = 0; i <= 8; i++) {
            this.labelGroupA[i].setText(BA.ObjectToCharSequence(""));
            this.labelGroupB[i].setText(BA.ObjectToCharSequence(""));
        }
        
        return "";
    }

    /**
     * 清除网格单元格
     * 重置所有显示单元格中的文本内容
     */
    public String clearGridCells() throws Exception {
        int i;
        // gridCells holds 48 cells, indices 0–47.
        for (i = 0; i <= 47; i++) {
            this.gridCells[i].setText(BA.ObjectToCharSequence(""));
        }
        return "";
    }

    /**
     * 缩放文本大小
     * 根据无障碍用户字体缩放比例调整所有文本标签的大小
     */
    public String scaleTextSizes(PanelWrapper panel) throws Exception {
        new ConcreteViewWrapper();
        int childCount = panel.getSize();
        
        for (int i = 0; i < childCount; i++) {
            ConcreteViewWrapper vw = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) panel.Get(i));
            
            if (vw.getObjectOrNull() instanceof ViewGroup) {
                // Nested panels are handled recursively, so labels at any depth are scaled.
                scaleTextSizes((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) vw.getObject()));
            } else if (vw.getObjectOrNull() instanceof TextView) {
                new LabelWrapper();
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
        int _switch21 = BA.switchObjectToInt(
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
        switch (_switch21) {
        
            // 坎宅
            case 0: {
                _fillTrigrams((byte) (2));
                break;
            }
            
            // 乾宅
            case 1: {
                _fillTrigrams((byte) (1));
                break;
            }
            
            // 兑宅
            case 2: {
                _fillTrigrams((byte) (8));
                break;
            }
            
            // 坤宅
            case 3: {
                _fillTrigrams((byte) (7));
                break;
            }
            
            // 离宅
            case 4: {
                _fillTrigrams((byte) (6));
                break;
            }
            
            // 巽宅
            case 5: {
                _fillTrigrams((byte) (5));
                break;
            }
            
            // 震宅
            case 6: {
                _fillTrigrams((byte) (4));
                break;
            }
            
            // 艮宅
            case 7: {
                _fillTrigrams((byte) (3));
                break;
            }
            
            // 坎宅
            case 8: {
                _fillTrigrams((byte) (2));
                break;
            }
            
            default:
                break;
        }
        refreshLuopanDisplay();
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
    public String _fillTrigrams(byte trigramType) throws Exception {
        B4XViewWrapper[] labels = new B4XViewWrapper[]{_lbllpzi1, _lbllpgen4, _lbllpmao7, _lbllpxun10, _lbllpwu13, _lbllpkun16, _lbllpyou19, _lbllpqian22};
        new List();
        // The file is read again on every call, and calcTrigram runs on every timer tick.
        List words = Common.File.ReadList(Common.File.getDirAssets(), "zhaifu.txt");
        Arrays.fill(new String[0], "");
        String[] houseNames = {"乾", "坎", "艮", "震", "巽", "离", "坤", "兑"};
        for (int xx = 0; xx <= 7; xx++) {
            // Rotates the file's block onto the eight labels. The block for trigramType t starts
            // at line (t-1)*8, and its first entry lands on label index (t+6)%8, wrapping round.
            // For t=2 the start is 0, so 子 gets line 8 and 乾 gets line 15. For t=1 the start is 7,
            // so 乾 gets line 0 and 子 gets line 1. trigramType must be 1–8, and the file needs at
            // least t*8 lines, or Get and houseNames fail.
            labels[((trigramType + 6) % 8 + xx) % 8].setText(BA.ObjectToCharSequence(words.Get((trigramType - 1) * 8 + xx)));
        }
        // houseNames follows trigramType-1, so 1=乾 and 2=坎, matching the case labels in
        // calcTrigram.
        _lblzidongzhaifu.setText(BA.ObjectToCharSequence(houseNames[trigramType - 1] + "宅"));
        return "";
    }
}
