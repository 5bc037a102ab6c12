package com.belvaro.ziwei;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.LabelWrapper;

// Places the styled "文昌" marker into the first empty cell of each pillar whose branch
// matches the one looked up from the stem, unless the marker is already in that pillar.
public class zengjiabazi extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public  int  _textcolor = 0;
    public  LabelWrapper[] _bzi = null;
    public  LabelWrapper[] _pns = null;
    public  LabelWrapper[] _bp = null;

    /**
     * Fills marker cells for two stems and always returns "". It needs at least 2 labels in _pns,
     * 4 in _bzi and 48 in _bp. Cells that already hold text are never overwritten.
     */
    public String  _fillbazichart() throws Exception{
        int _k = 0;
        int _i = 0;
        int _j = 0;
        boolean _filled = false;
        CSBuilder _style = null;

        _style = new CSBuilder();

        // The color span wraps only the marker text, and PopAll closes it. The same builder is
        // reused for every placement in this call.
        _style.Initialize().Color(_textcolor).Append(BA.ObjectToCharSequence("文昌")).PopAll();

        // Only the first two stem labels are consulted. If both stems map to the same branch, as 丙
        // and 戊 do with 申, the second pass can see the first pass's marker and skip.
        for (_k = 0; _k <= 1; _k++) {
            // Stem text outside these ten characters matches no case, so that stem places nothing.
            switch (BA.switchObjectToInt(_pns[_k].getText(),"甲","乙","丙","丁","戊","己","庚","辛","壬","癸")) {
            case 0:
                // This is reset once per stem, not per pillar. A marker found in an earlier
                // matching pillar also stops filling in the later matching pillars for the same
                // stem.
                _filled = false;
                // Every pillar whose branch matches is visited, so one stem can mark more than one
                // pillar.
                for (_i = 0; _i <= 3; _i++) {
                    if (_bzi[_i].getText().equals("巳")) {
                        // Pillar i owns the twelve cells from i*12 to i*12+11. For example, pillar
                        // 2, slot 5 is cell 29.
                        for (_j = 0; _j <= 11; _j++) {
                            // This compares the cell's plain text with the builder's string form,
                            // so an existing marker is recognised by its text and not by its
                            // color.
                            if (_bp[_i*12+_j].getText().equals(BA.ObjectToString(_style))) {
                                _filled = true;
                            }
                            else if (_filled == false && _bp[_i*12+_j].getText().equals("")) {
                                // Only the first empty slot gets the marker. The break ends the
                                // scan, so a marker sitting after that empty slot is never seen.
                                _bp[_i*12+_j].setText(BA.ObjectToCharSequence(_style.getObject()));
                                break;
                            }
                        }
                    }
                }
                break;
            case 1:
                _filled = false;
                for (_i = 0; _i <= 3; _i++) {
                    if (_bzi[_i].getText().equals("午")) {
                        for (_j = 0; _j <= 11; _j++) {
                            if (_bp[_i*12+_j].getText().equals(BA.ObjectToString(_style))) {
                                _filled = true;
                            }
                            else if (_filled == false && _bp[_i*12+_j].getText().equals("")) {
                                _bp[_i*12+_j].setText(BA.ObjectToCharSequence(_style.getObject()));
                                break;
                            }
                        }
                    }
                }
                break;
            case 2:
                _filled = false;
                for (_i = 0; _i <= 3; _i++) {
                    if (_bzi[_i].getText().equals("申")) {
                        for (_j = 0; _j <= 11; _j++) {
                            if (_bp[_i*12+_j].getText().equals(BA.ObjectToString(_style))) {
                                _filled = true;
                            }
                            else if (_filled == false && _bp[_i*12+_j].getText().equals("")) {
                                _bp[_i*12+_j].setText(BA.ObjectToCharSequence(_style.getObject()));
                                break;
                            }
                        }
                    }
                }
                break;
            case 3:
                _filled = false;
                for (_i = 0; _i <= 3; _i++) {
                    if (_bzi[_i].getText().equals("酉")) {
                        for (_j = 0; _j <= 11; _j++) {
                            if (_bp[_i*12+_j].getText().equals(BA.ObjectToString(_style))) {
                                _filled = true;
                            }
                            else if (_filled == false && _bp[_i*12+_j].getText().equals("")) {
                                _bp[_i*12+_j].setText(BA.ObjectToCharSequence(_style.getObject()));
                                break;
                            }
                        }
                    }
                }
                break;
            // 戊 looks up 申, the same branch as 丙.
            case 4:
                _filled = false;
                for (_i = 0; _i <= 3; _i++) {
                    if (_bzi[_i].getText().equals("申")) {
                        for (_j = 0; _j <= 11; _j++) {
                            if (_bp[_i*12+_j].getText().equals(BA.ObjectToString(_style))) {
                                _filled = true;
                            }
                            else if (_filled == false && _bp[_i*12+_j].getText().equals("")) {
                                _bp[_i*12+_j].setText(BA.ObjectToCharSequence(_style.getObject()));
                                break;
                            }
                        }
                    }
                }
                break;
            // 己 looks up 酉, the same branch as 丁.
            case 5:
                _filled = false;
                for (_i = 0; _i <= 3; _i++) {
                    if (_bzi[_i].getText().equals("酉")) {
                        for (_j = 0; _j <= 11; _j++) {
                            if (_bp[_i*12+_j].getText().equals(BA.ObjectToString(_style))) {
                                _filled = true;
                            }
                            else if (_filled == false && _bp[_i*12+_j].getText().equals("")) {
                                _bp[_i*12+_j].setText(BA.ObjectToCharSequence(_style.getObject()));
                                break;
                            }
                        }
                    }
                }
                break;
            case 6:
                _filled = false;
                for (_i = 0; _i <= 3; _i++) {
                    if (_bzi[_i].getText().equals("亥")) {
                        for (_j = 0; _j <= 11; _j++) {
                            if (_bp[_i*12+_j].getText().equals(BA.ObjectToString(_style))) {
                                _filled = true;
                            }
                            else if (_filled == false && _bp[_i*12+_j].getText().equals("")) {
                                _bp[_i*12+_j].setText(BA.ObjectToCharSequence(_style.getObject()));
                                break;
                            }
                        }
                    }
                }
                break;
            case 7:
                _filled = false;
                for (_i = 0; _i <= 3; _i++) {
                    if (_bzi[_i].getText().equals("子")) {
                        for (_j = 0; _j <= 11; _j++) {
                            if (_bp[_i*12+_j].getText().equals(BA.ObjectToString(_style))) {
                                _filled = true;
                            }
                            else if (_filled == false && _bp[_i*12+_j].getText().equals("")) {
                                _bp[_i*12+_j].setText(BA.ObjectToCharSequence(_style.getObject()));
                                break;
                            }
                        }
                    }
                }
                break;
            case 8:
                _filled = false;
                for (_i = 0; _i <= 3; _i++) {
                    if (_bzi[_i].getText().equals("寅")) {
                        for (_j = 0; _j <= 11; _j++) {
                            if (_bp[_i*12+_j].getText().equals(BA.ObjectToString(_style))) {
                                _filled = true;
                            }
                            else if (_filled == false && _bp[_i*12+_j].getText().equals("")) {
                                _bp[_i*12+_j].setText(BA.ObjectToCharSequence(_style.getObject()));
                                break;
                            }
                        }
                    }
                }
                break;
            case 9:
                _filled = false;
                for (_i = 0; _i <= 3; _i++) {
                    if (_bzi[_i].getText().equals("卯")) {
                        for (_j = 0; _j <= 11; _j++) {
                            if (_bp[_i*12+_j].getText().equals(BA.ObjectToString(_style))) {
                                _filled = true;
                            }
                            else if (_filled == false && _bp[_i*12+_j].getText().equals("")) {
                                _bp[_i*12+_j].setText(BA.ObjectToCharSequence(_style.getObject()));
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
}
