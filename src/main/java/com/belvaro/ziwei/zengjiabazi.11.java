package com.belvaro.ziwei;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import java.util.Arrays;

// Holds the label fields of the bazi chart and the method that fills those labels with
// heavenly stems and earthly branches and colours them by element.
public class zengjiabazi extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public LabelWrapper _lblyunzhi = null;
    public LabelWrapper _lblyungan = null;
    public LabelWrapper _lblliugan = null;
    public LabelWrapper _lblliuzhi = null;
    public LabelWrapper _lblliuyuegan = null;
    public LabelWrapper _lblliuyuezhi = null;
    public LabelWrapper _lbldyunsshen = null;
    public LabelWrapper _lbllniansshen = null;
    public LabelWrapper _lbllyuesshen = null;
    public LabelWrapper _lblriziji = null;
    public LabelWrapper[] gridLabelsA = null;
    public LabelWrapper[] gridLabelsB = null;
    public LabelWrapper[] gridLabelsC = null;
    public LabelWrapper[] labelGroupA = null;
    public List jiaZiList = null;
    public String[] earthlyBranches = null;
    public String[] ganZhiCycle = null;
    public String[] earthlyBranches2 = null;
    public int earthColor = 0;
    public int fireColor = 0;
    public int woodColor = 0;
    public int metalColor = 0;
    public int waterColor = 0;

    /**
     * Reads the yun and liu stem and branch labels and the day stem label, fills gridLabelsC and
     * gridLabelsA for those two rows, then colours stem, branch and grid labels by element. It
     * must run after those labels hold their texts, since every step reads them.
     */
    public String fillBaziChart() throws Exception {
        // Stem and branch texts are joined without a separator, so they match a ganZhiCycle entry
        // only if that entry is stored in the same joined form.
        String _y2 = _lblyungan.getText() + _lblyunzhi.getText();
        String _l2 = _lblliugan.getText() + _lblliuzhi.getText();
        String[] _data = new String[0];
        Arrays.fill(_data, "");
        _data = new String[]{_y2, _l2};
        String[] _ydata = new String[0];
        Arrays.fill(_ydata, "");
        // Only the branch texts feed the offset step. Index 0 is the yun branch and index 1 the
        // liu branch, written to gridLabelsA[0] and gridLabelsA[1].
        _ydata = new String[]{_lblyunzhi.getText(), _lblliuzhi.getText()};
        int _i2 = 0;
        while (_i2 <= 1) {
            int _i3 = 0;
            while (_i3 <= 59) {
                // ganZhiCycle and jiaZiList are parallel, so the index of the matching stem-branch
                // pair selects the text shown. Both need at least 60 entries. When nothing
                // matches, gridLabelsC keeps its previous text.
                if (_data[_i2].equals(ganZhiCycle[_i3])) {
                    gridLabelsC[_i2].setText(BA.ObjectToCharSequence(jiaZiList.Get(_i3)));
                    break;
                }
                _i3++;
            }
            _i2++;
        }
        // The branch index is shifted by an offset that depends on the day stem:
        // forwards for yang stems, backwards for yin stems.
        int _i4 = 0;
        while (_i4 <= 1) {
            String switchObjectToInt = _lblriziji.getText();
            // Case numbers follow the order of this list. The five yang stems give 0 to 4 and the
            // five yin stems give 5 to 9, so reordering the strings changes which offset each stem
            // gets. A day stem text outside the list matches no case and leaves gridLabelsA
            // untouched.
            switch (BA.switchObjectToInt(switchObjectToInt, "甲", "丙", "戊", "庚", "壬", "乙", "丁", "己", "辛", "癸")) {
                case 0:
                    int _i5 = 0;
                    while (true) {
                        if (_i5 <= 11) {
                            // earthlyBranches and earthlyBranches2 must each hold at least 12
                            // entries. A branch text that matches none of them leaves this grid
                            // label as it was.
                            if (_ydata[_i4].equals(earthlyBranches[_i5])) {
                                // Forward offsets wrap past the last branch, so index 11 gives (11
                                // + 1) % 12 = 0.
                                gridLabelsA[_i4].setText(BA.ObjectToCharSequence(earthlyBranches2[(_i5 + 1) % 12]));
                                break;
                            } else {
                                _i5++;
                            }
                        } else {
                            break;
                        }
                    }
                    break;
                case 1:
                case 2:
                    int _i52 = 0;
                    while (true) {
                        if (_i52 <= 11) {
                            if (_ydata[_i4].equals(earthlyBranches[_i52])) {
                                gridLabelsA[_i4].setText(BA.ObjectToCharSequence(earthlyBranches2[(_i52 + 10) % 12]));
                                break;
                            } else {
                                _i52++;
                            }
                        } else {
                            break;
                        }
                    }
                    break;
                case 3:
                    int _i53 = 0;
                    while (true) {
                        if (_i53 <= 11) {
                            if (_ydata[_i4].equals(earthlyBranches[_i53])) {
                                gridLabelsA[_i4].setText(BA.ObjectToCharSequence(earthlyBranches2[(_i53 + 7) % 12]));
                                break;
                            } else {
                                _i53++;
                            }
                        } else {
                            break;
                        }
                    }
                    break;
                case 4:
                    int _i54 = 0;
                    while (true) {
                        if (_i54 <= 11) {
                            if (_ydata[_i4].equals(earthlyBranches[_i54])) {
                                gridLabelsA[_i4].setText(BA.ObjectToCharSequence(earthlyBranches2[(_i54 + 4) % 12]));
                                break;
                            } else {
                                _i54++;
                            }
                        } else {
                            break;
                        }
                    }
                    break;
                case 5:
                    int _i55 = 0;
                    while (true) {
                        if (_i55 <= 11) {
                            if (_ydata[_i4].equals(earthlyBranches[_i55])) {
                                // The yin cases subtract the branch index from a constant of at
                                // least 15, so the value stays between 4 and 24 and the modulo
                                // never yields a negative index. For example, 乙 with branch index
                                // 6 gives (18 - 6) % 12 = 0.
                                gridLabelsA[_i4].setText(BA.ObjectToCharSequence(earthlyBranches2[(18 - _i55) % 12]));
                                break;
                            } else {
                                _i55++;
                            }
                        } else {
                            break;
                        }
                    }
                    break;
                case 6:
                case 7:
                    int _i56 = 0;
                    while (true) {
                        if (_i56 <= 11) {
                            if (_ydata[_i4].equals(earthlyBranches[_i56])) {
                                gridLabelsA[_i4].setText(BA.ObjectToCharSequence(earthlyBranches2[(21 - _i56) % 12]));
                                break;
                            } else {
                                _i56++;
                            }
                        } else {
                            break;
                        }
                    }
                    break;
                case 8:
                    int _i57 = 0;
                    while (true) {
                        if (_i57 <= 11) {
                            if (_ydata[_i4].equals(earthlyBranches[_i57])) {
                                gridLabelsA[_i4].setText(BA.ObjectToCharSequence(earthlyBranches2[(24 - _i57) % 12]));
                                break;
                            } else {
                                _i57++;
                            }
                        } else {
                            break;
                        }
                    }
                    break;
                case 9:
                    int _i58 = 0;
                    while (true) {
                        if (_i58 <= 11) {
                            if (_ydata[_i4].equals(earthlyBranches[_i58])) {
                                gridLabelsA[_i4].setText(BA.ObjectToCharSequence(earthlyBranches2[(15 - _i58) % 12]));
                                break;
                            } else {
                                _i58++;
                            }
                        } else {
                            break;
                        }
                    }
                    break;
            }
            _i4++;
        }
        LabelWrapper[] ganLabels = {_lblyungan, _lblliugan, _lblliuyuegan};
        int _i42 = 0;
        // zhuLabels pairs with ganLabels index by index, and each entry takes the colour just set
        // on its stem, so both arrays must stay in the same order. A stem text that matches
        // nothing leaves both colours unchanged.
        LabelWrapper[] zhuLabels = {_lbldyunsshen, _lbllniansshen, _lbllyuesshen};
        while (_i42 <= 2) {
            String switchObjectToInt2 = ganLabels[_i42].getText();
            switch (BA.switchObjectToInt(switchObjectToInt2, "甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸")) {
                case 0:
                case 1:
                    ganLabels[_i42].setTextColor(woodColor);
                    zhuLabels[_i42].setTextColor(ganLabels[_i42].getTextColor());
                    break;
                case 2:
                case 3:
                    ganLabels[_i42].setTextColor(fireColor);
                    zhuLabels[_i42].setTextColor(ganLabels[_i42].getTextColor());
                    break;
                case 4:
                case 5:
                    ganLabels[_i42].setTextColor(earthColor);
                    zhuLabels[_i42].setTextColor(ganLabels[_i42].getTextColor());
                    break;
                case 6:
                case 7:
                    ganLabels[_i42].setTextColor(metalColor);
                    zhuLabels[_i42].setTextColor(ganLabels[_i42].getTextColor());
                    break;
                case 8:
                case 9:
                    ganLabels[_i42].setTextColor(waterColor);
                    zhuLabels[_i42].setTextColor(ganLabels[_i42].getTextColor());
                    break;
            }
            _i42++;
        }
        LabelWrapper[] zhiLabels = {_lblyunzhi, _lblliuzhi, _lblliuyuezhi};
        int _i43 = 0;
        while (_i43 <= 2) {
            String switchObjectToInt3 = zhiLabels[_i43].getText();
            // Twelve branches map onto five elements. The four earth branches share one case group
            // and every other element has two branches. Branch labels have no companion label to
            // recolour.
            switch (BA.switchObjectToInt(switchObjectToInt3, "子", "亥", "丑", "辰", "未", "戌", "寅", "卯", "巳", "午", "申", "酉")) {
                case 0:
                case 1:
                    zhiLabels[_i43].setTextColor(waterColor);
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                    zhiLabels[_i43].setTextColor(earthColor);
                    break;
                case 6:
                case 7:
                    zhiLabels[_i43].setTextColor(woodColor);
                    break;
                case 8:
                case 9:
                    zhiLabels[_i43].setTextColor(fireColor);
                    break;
                case 10:
                case 11:
                    zhiLabels[_i43].setTextColor(metalColor);
                    break;
            }
            _i43++;
        }
        // labelGroupA and gridLabelsB must each hold at least nine labels. Each gridLabelsB entry
        // copies the colour of the labelGroupA entry at the same index.
        for (int _i59 = 0; _i59 <= 8; _i59++) {
            String switchObjectToInt4 = labelGroupA[_i59].getText();
            // This list is in a different order from the stem list above, so the case groups
            // differ: 0-1 water, 2-3 earth, 4-5 wood, 6-7 fire, 8-9 metal.
            switch (BA.switchObjectToInt(switchObjectToInt4, "壬", "癸", "戊", "己", "甲", "乙", "丙", "丁", "庚", "辛")) {
                case 0:
                case 1:
                    labelGroupA[_i59].setTextColor(waterColor);
                    gridLabelsB[_i59].setTextColor(labelGroupA[_i59].getTextColor());
                    break;
                case 2:
                case 3:
                    labelGroupA[_i59].setTextColor(earthColor);
                    gridLabelsB[_i59].setTextColor(labelGroupA[_i59].getTextColor());
                    break;
                case 4:
                case 5:
                    labelGroupA[_i59].setTextColor(woodColor);
                    gridLabelsB[_i59].setTextColor(labelGroupA[_i59].getTextColor());
                    break;
                case 6:
                case 7:
                    labelGroupA[_i59].setTextColor(fireColor);
                    gridLabelsB[_i59].setTextColor(labelGroupA[_i59].getTextColor());
                    break;
                case 8:
                case 9:
                    labelGroupA[_i59].setTextColor(metalColor);
                    gridLabelsB[_i59].setTextColor(labelGroupA[_i59].getTextColor());
                    break;
            }
        }
        // The result is always the empty string, because all output goes into the labels.
        return "";
    }
}
