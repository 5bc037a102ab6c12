package com.belvaro.ziwei;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.LabelWrapper;

public class zengjiabazi extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public LabelWrapper _lblniangan = null;
    public LabelWrapper _lblriziji = null;
    public LabelWrapper _lblnianzhi = null;
    public LabelWrapper _lblrizhi = null;
    public String _yearpillar = "";
    public String _daypillar = "";
    public LabelWrapper _lblniankong1 = null;
    public LabelWrapper _lblniankong2 = null;
    public LabelWrapper _lblrikong1 = null;
    public LabelWrapper _lblrikong2 = null;
    public String[] _ganzhicycle = null;
    public int _color_highlight = 0;
    public LabelWrapper[] _branchlabels = null;
    public LabelWrapper[] _gridlabels2 = null;

    // Puts the highlighted star text into the first free cell (12 per pillar) of every pillar whose
    // branch fits the year branch, then does the same for the day branch.
    public String _fillhiddenstars() throws Exception {
        CSBuilder _cs = new CSBuilder();
        // The text is built once and reused for every write and every duplicate check. Checks
        // compare its plain-string form, so a cell holding the same characters counts as a match
        // whatever its color.
        _cs.Initialize().Color(_color_highlight).Append(BA.ObjectToCharSequence("\u52ab\u715e")).PopAll();
        switch (BA.switchObjectToInt(_lblnianzhi.getText(), "\u5bc5", "\u5348", "\u620c", "\u7533", "\u5b50", "\u8fb0",
                "\u5df3", "\u9149", "\u4e11", "\u4ea5", "\u536f", "\u672a")) {
            case 0:
            case 1:
            case 2: {
                // One flag serves the whole pass, not each pillar. Once an existing copy is seen
                // in any pillar, later pillars in this pass are left alone even when their branch
                // fits.
                boolean _match = false;
                for (int _s = 1; _s <= 3; _s++) {
                    if (_branchlabels[_s].getText().equals("\u4ea5")) {
                        // Pillar _s owns cells _s*12 to _s*12+11, e.g. pillar 2 uses 24-35. So
                        // _gridlabels2 needs at least 48 entries and _branchlabels at least 4.
                        for (int _i = 0; _i <= 11; _i++) {
                            if (_gridlabels2[_s * 12 + _i].getText().equals(BA.ObjectToString(_cs))) {
                                _match = true;
                            } else if (!_match && _gridlabels2[_s * 12 + _i].getText().equals("")) {
                                _gridlabels2[_s * 12 + _i].setText(BA.ObjectToCharSequence(_cs.getObject()));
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
                boolean _match = false;
                for (int _s = 1; _s <= 3; _s++) {
                    if (_branchlabels[_s].getText().equals("\u5df3")) {
                        for (int _i = 0; _i <= 11; _i++) {
                            if (_gridlabels2[_s * 12 + _i].getText().equals(BA.ObjectToString(_cs))) {
                                _match = true;
                            } else if (!_match && _gridlabels2[_s * 12 + _i].getText().equals("")) {
                                _gridlabels2[_s * 12 + _i].setText(BA.ObjectToCharSequence(_cs.getObject()));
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
                boolean _match = false;
                for (int _s = 1; _s <= 3; _s++) {
                    if (_branchlabels[_s].getText().equals("\u5bc5")) {
                        for (int _i = 0; _i <= 11; _i++) {
                            if (_gridlabels2[_i + _s * 12].getText().equals(BA.ObjectToString(_cs))) {
                                _match = true;
                            } else if (!_match && _gridlabels2[_i + _s * 12].getText().equals("")) {
                                _gridlabels2[_i + _s * 12].setText(BA.ObjectToCharSequence(_cs.getObject()));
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
                boolean _match = false;
                for (int _s = 1; _s <= 3; _s++) {
                    if (_branchlabels[_s].getText().equals("\u7533")) {
                        for (int _i = 0; _i <= 11; _i++) {
                            if (_gridlabels2[_i + _s * 12].getText().equals(BA.ObjectToString(_cs))) {
                                _match = true;
                            } else if (!_match && _gridlabels2[_i + _s * 12].getText().equals("")) {
                                _gridlabels2[_i + _s * 12].setText(BA.ObjectToCharSequence(_cs.getObject()));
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
                boolean _match = false;
                for (int _s = 0; _s <= 3; _s++) {
                    if (_branchlabels[_s].getText().equals("\u4ea5")) {
                        for (int _i = 0; _i <= 11; _i++) {
                            // Same cell layout and first-empty-cell rule as the year pass.
                            if (_gridlabels2[_s * 12 + _i].getText().equals(BA.ObjectToString(_cs))) {
                                _match = true;
                            } else if (!_match && _gridlabels2[_s * 12 + _i].getText().equals("")) {
                                _gridlabels2[_s * 12 + _i].setText(BA.ObjectToCharSequence(_cs.getObject()));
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
                boolean _match = false;
                for (int _s = 0; _s <= 3; _s++) {
                    if (_branchlabels[_s].getText().equals("\u5df3")) {
                        for (int _i = 0; _i <= 11; _i++) {
                            if (_gridlabels2[_s * 12 + _i].getText().equals(BA.ObjectToString(_cs))) {
                                _match = true;
                            } else if (!_match && _gridlabels2[_s * 12 + _i].getText().equals("")) {
                                _gridlabels2[_s * 12 + _i].setText(BA.ObjectToCharSequence(_cs.getObject()));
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
                boolean _match = false;
                for (int _s = 0; _s <= 3; _s++) {
                    if (_branchlabels[_s].getText().equals("\u5bc5")) {
                        for (int _i = 0; _i <= 11; _i++) {
                            if (_gridlabels2[_s * 12 + _i].getText().equals(BA.ObjectToString(_cs))) {
                                _match = true;
                            } else if (!_match && _gridlabels2[_s * 12 + _i].getText().equals("")) {
                                _gridlabels2[_s * 12 + _i].setText(BA.ObjectToCharSequence(_cs.getObject()));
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
                boolean _match = false;
                for (int _s = 0; _s <= 3; _s++) {
                    if (_branchlabels[_s].getText().equals("\u7533")) {
                        for (int _i = 0; _i <= 11; _i++) {
                            if (_gridlabels2[_s * 12 + _i].getText().equals(BA.ObjectToString(_cs))) {
                                _match = true;
                            } else if (!_match && _gridlabels2[_s * 12 + _i].getText().equals("")) {
                                _gridlabels2[_s * 12 + _i].setText(BA.ObjectToCharSequence(_cs.getObject()));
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
    public String _fillvoidmarks() throws Exception {
        // Slots 0 and 1 take the year pair, and slots 2 and 3 take the day pair.
        LabelWrapper[] _voidarray = {_lblniankong1, _lblniankong2, _lblrikong1, _lblrikong2};
        // Each pillar is the stem text followed by the branch text and must equal a cycle entry
        // exactly to be marked. This also overwrites the _yearpillar and _daypillar fields.
        _yearpillar = _lblniangan.getText() + _lblnianzhi.getText();
        _daypillar = _lblriziji.getText() + _lblrizhi.getText();
        for (int _i = 0; _i <= 9; _i++) {
            if (_yearpillar.equals(_ganzhicycle[_i])) {
                _voidarray[0].setText(BA.ObjectToCharSequence("\u620c"));
                _voidarray[1].setText(BA.ObjectToCharSequence("\u4ea5"));
            }
            // Year and day are checked independently in the same loop, so both can land in the
            // same block and get the same pair.
            if (_daypillar.equals(_ganzhicycle[_i])) {
                _voidarray[2].setText(BA.ObjectToCharSequence("\u620c"));
                _voidarray[3].setText(BA.ObjectToCharSequence("\u4ea5"));
            }
        }
        for (int _i = 10; _i <= 19; _i++) {
            if (_yearpillar.equals(_ganzhicycle[_i])) {
                _voidarray[0].setText(BA.ObjectToCharSequence("\u7533"));
                _voidarray[1].setText(BA.ObjectToCharSequence("\u9149"));
            }
            if (_daypillar.equals(_ganzhicycle[_i])) {
                _voidarray[2].setText(BA.ObjectToCharSequence("\u7533"));
                _voidarray[3].setText(BA.ObjectToCharSequence("\u9149"));
            }
        }
        for (int _i = 20; _i <= 29; _i++) {
            if (_yearpillar.equals(_ganzhicycle[_i])) {
                _voidarray[0].setText(BA.ObjectToCharSequence("\u5348"));
                _voidarray[1].setText(BA.ObjectToCharSequence("\u672a"));
            }
            if (_daypillar.equals(_ganzhicycle[_i])) {
                _voidarray[2].setText(BA.ObjectToCharSequence("\u5348"));
                _voidarray[3].setText(BA.ObjectToCharSequence("\u672a"));
            }
        }
        for (int _i = 30; _i <= 39; _i++) {
            if (_yearpillar.equals(_ganzhicycle[_i])) {
                _voidarray[0].setText(BA.ObjectToCharSequence("\u8fb0"));
                _voidarray[1].setText(BA.ObjectToCharSequence("\u5df3"));
            }
            if (_daypillar.equals(_ganzhicycle[_i])) {
                _voidarray[2].setText(BA.ObjectToCharSequence("\u8fb0"));
                _voidarray[3].setText(BA.ObjectToCharSequence("\u5df3"));
            }
        }
        for (int _i = 40; _i <= 49; _i++) {
            if (_yearpillar.equals(_ganzhicycle[_i])) {
                _voidarray[0].setText(BA.ObjectToCharSequence("\u5bc5"));
                _voidarray[1].setText(BA.ObjectToCharSequence("\u536f"));
            }
            if (_daypillar.equals(_ganzhicycle[_i])) {
                _voidarray[2].setText(BA.ObjectToCharSequence("\u5bc5"));
                _voidarray[3].setText(BA.ObjectToCharSequence("\u536f"));
            }
        }
        for (int _i = 50; _i <= 59; _i++) {
            if (_yearpillar.equals(_ganzhicycle[_i])) {
                _voidarray[0].setText(BA.ObjectToCharSequence("\u5b50"));
                _voidarray[1].setText(BA.ObjectToCharSequence("\u4e11"));
            }
            if (_daypillar.equals(_ganzhicycle[_i])) {
                _voidarray[2].setText(BA.ObjectToCharSequence("\u5b50"));
                _voidarray[3].setText(BA.ObjectToCharSequence("\u4e11"));
            }
        }
        return "";
    }
}
