package com.belvaro.ziwei;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import java.util.Arrays;

public class zengjiabazi extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public LabelWrapper _lblnianzhi = null;
    public LabelWrapper _lblrizhi = null;
    public String yearPillar = "";
    public String monthPillar = "";
    public String dayPillar = "";
    public String hourPillar = "";
    public LabelWrapper[] gridLabels = null;
    public String[] heavenlyStems = null;
    public String[] ganZhiCycle = null;
    public List baziChartList = null;
    public int goldColor = 0;
    public int textColor = 0;
    public LabelWrapper[] dayRowLabels = null;
    public LabelWrapper[] branchLabels = null;
    public LabelWrapper[] stemLabels = null;
    public LabelWrapper[] gridLabels2 = null;

    public String fillYearDayPillars() throws Exception {
        CSBuilder _csb = new CSBuilder();
        // Cells receive this builder's object, and cells are compared with its string form to spot
        // an earlier placement.
        _csb.Initialize().Color(goldColor).Append(BA.ObjectToCharSequence("金匮")).PopAll();
        // once the label is found in a row, no further empty cells are filled
        switch (BA.switchObjectToInt(_lblnianzhi.getText(), "寅", "午", "戌", "申", "子", "辰", "巳", "酉", "丑", "亥", "卯", "未")) {
            // Each three-branch group maps to its middle member, so 寅, 午 or 戌 all look for the row
            // whose branch is 午. Text outside the twelve branches, including empty text, reaches
            // default and fills nothing.
            case 0: case 1: case 2: {
                int _exit = 0;
                // The year search covers rows 1..3 only, while the day search covers 0..3. The
                // break leaves only the column loop, so each matching row gets at most one label.
                // A cell index is row × 12 + col, so row 2, column 0 is cell 24, and gridLabels2
                // needs at least 48 cells.
                for (int _row = 1; _row <= 3; _row++) {
                    if (branchLabels[_row].getText().equals("午")) {
                        for (int _col = 0; _col <= 11; _col++) {
                            if (gridLabels2[_row * 12 + _col].getText().equals(BA.ObjectToString(_csb))) {
                                _exit = 1;
                            } else if (_exit == 0 && gridLabels2[_row * 12 + _col].getText().equals("")) {
                                gridLabels2[_row * 12 + _col].setText(BA.ObjectToCharSequence(_csb.getObject()));
                                break;
                            }
                        }
                    }
                }
                break;
            }
            case 3: case 4: case 5: {
                int _exit = 0;
                for (int _row = 1; _row <= 3; _row++) {
                    if (branchLabels[_row].getText().equals("子")) {
                        for (int _col = 0; _col <= 11; _col++) {
                            if (gridLabels2[_row * 12 + _col].getText().equals(BA.ObjectToString(_csb))) {
                                _exit = 1;
                            } else if (_exit == 0 && gridLabels2[_row * 12 + _col].getText().equals("")) {
                                gridLabels2[_row * 12 + _col].setText(BA.ObjectToCharSequence(_csb.getObject()));
                                break;
                            }
                        }
                    }
                }
                break;
            }
            case 6: case 7: case 8: {
                int _exit = 0;
                for (int _row = 1; _row <= 3; _row++) {
                    if (branchLabels[_row].getText().equals("酉")) {
                        for (int _col = 0; _col <= 11; _col++) {
                            if (gridLabels2[_col + _row * 12].getText().equals(BA.ObjectToString(_csb))) {
                                _exit = 1;
                            } else if (_exit == 0 && gridLabels2[_col + _row * 12].getText().equals("")) {
                                gridLabels2[_col + _row * 12].setText(BA.ObjectToCharSequence(_csb.getObject()));
                                break;
                            }
                        }
                    }
                }
                break;
            }
            case 9: case 10: case 11: {
                int _exit = 0;
                for (int _row = 1; _row <= 3; _row++) {
                    if (branchLabels[_row].getText().equals("卯")) {
                        for (int _col = 0; _col <= 11; _col++) {
                            if (gridLabels2[_col + _row * 12].getText().equals(BA.ObjectToString(_csb))) {
                                _exit = 1;
                            } else if (_exit == 0 && gridLabels2[_col + _row * 12].getText().equals("")) {
                                gridLabels2[_col + _row * 12].setText(BA.ObjectToCharSequence(_csb.getObject()));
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
        // The day branch uses the same grouping, but it is matched against dayRowLabels instead of
        // branchLabels. Both passes read the same grid, so a 金匮 placed by the year pass also sets
        // _exit here when it comes first in a matching row.
        switch (BA.switchObjectToInt(_lblrizhi.getText(), "寅", "午", "戌", "申", "子", "辰", "巳", "酉", "丑", "亥", "卯", "未")) {
            case 0: case 1: case 2: {
                int _exit = 0;
                for (int _row = 0; _row <= 3; _row++) {
                    if (dayRowLabels[_row].getText().equals("午")) {
                        for (int _col = 0; _col <= 11; _col++) {
                            if (gridLabels2[_row * 12 + _col].getText().equals(BA.ObjectToString(_csb))) {
                                _exit = 1;
                            } else if (_exit == 0 && gridLabels2[_row * 12 + _col].getText().equals("")) {
                                gridLabels2[_row * 12 + _col].setText(BA.ObjectToCharSequence(_csb.getObject()));
                                break;
                            }
                        }
                    }
                }
                break;
            }
            case 3: case 4: case 5: {
                int _exit = 0;
                for (int _row = 0; _row <= 3; _row++) {
                    if (dayRowLabels[_row].getText().equals("子")) {
                        for (int _col = 0; _col <= 11; _col++) {
                            if (gridLabels2[_row * 12 + _col].getText().equals(BA.ObjectToString(_csb))) {
                                _exit = 1;
                            } else if (_exit == 0 && gridLabels2[_row * 12 + _col].getText().equals("")) {
                                gridLabels2[_row * 12 + _col].setText(BA.ObjectToCharSequence(_csb.getObject()));
                                break;
                            }
                        }
                    }
                }
                break;
            }
            case 6: case 7: case 8: {
                int _exit = 0;
                for (int _row = 0; _row <= 3; _row++) {
                    if (dayRowLabels[_row].getText().equals("酉")) {
                        for (int _col = 0; _col <= 11; _col++) {
                            if (gridLabels2[_row * 12 + _col].getText().equals(BA.ObjectToString(_csb))) {
                                _exit = 1;
                            } else if (_exit == 0 && gridLabels2[_row * 12 + _col].getText().equals("")) {
                                gridLabels2[_row * 12 + _col].setText(BA.ObjectToCharSequence(_csb.getObject()));
                                break;
                            }
                        }
                    }
                }
                break;
            }
            case 9: case 10: case 11: {
                int _exit = 0;
                for (int _row = 0; _row <= 3; _row++) {
                    if (dayRowLabels[_row].getText().equals("卯")) {
                        for (int _col = 0; _col <= 11; _col++) {
                            if (gridLabels2[_row * 12 + _col].getText().equals(BA.ObjectToString(_csb))) {
                                _exit = 1;
                            } else if (_exit == 0 && gridLabels2[_row * 12 + _col].getText().equals("")) {
                                gridLabels2[_row * 12 + _col].setText(BA.ObjectToCharSequence(_csb.getObject()));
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
        // This method always returns an empty string. Its results show only through the grid
        // labels.
        return "";
    }

    public String fillGoldNoble() throws Exception {
        CSBuilder _csb = new CSBuilder();
        _csb.Initialize().Color(goldColor).Append(BA.ObjectToCharSequence("金神")).PopAll();
        int _indexstart = 0;
        Arrays.fill(new String[0], "");
        // The day pillar must equal one of these three exactly. Any other value, including empty,
        // fills nothing.
        String[] _keystem2noble = {"癸酉", "己巳", "乙丑"};
        for (int _ridx = 0; _ridx <= 2; _ridx++) {
            if (dayPillar.equals(_keystem2noble[_ridx])) {
                // only the day pillar's row (cells 24..35) is filled
                for (; _indexstart <= 11; _indexstart++) {
                    // No existing 金神 is looked for, so each call adds another copy while cells
                    // 24..35 have room. A full row is left unchanged.
                    int _cell = _indexstart + 24;
                    if (gridLabels2[_cell].getText().equals("")) {
                        gridLabels2[_cell].setText(BA.ObjectToCharSequence(_csb.getObject()));
                        return "";
                    }
                }
                return "";
            }
        }
        return "";
    }

    public String fillGoldStar() throws Exception {
        CSBuilder _csb = new CSBuilder();
        // This label uses textColor, while the other labels use goldColor.
        _csb.Initialize().Color(textColor).Append(BA.ObjectToCharSequence("金舆")).PopAll();
        Arrays.fill(new String[0], "");
        // This table is indexed by the stem's position in heavenlyStems, so both arrays must share
        // that order and heavenlyStems needs 10 entries. For example, a stem label equal to
        // heavenlyStems[3] searches the rows whose branch is 申.
        String[] _keystem2earth = {"辰", "巳", "未", "申", "未", "申", "戌", "亥", "丑", "寅"};
        // shared across all stems: once the label is found, no further cells are filled
        int _exit = 0;
        // Only stemLabels 0 and 1 are tested, and branch rows 0..3 are searched for each of them.
        for (int _bridx = 0; _bridx <= 1; _bridx++) {
            for (int _sridx = 0; _sridx <= 9; _sridx++) {
                if (stemLabels[_bridx].getText().equals(heavenlyStems[_sridx])) {
                    for (int _row = 0; _row <= 3; _row++) {
                        if (branchLabels[_row].getText().equals(_keystem2earth[_sridx])) {
                            for (int _col = 0; _col <= 11; _col++) {
                                int _cell = _row * 12 + _col;
                                if (gridLabels2[_cell].getText().equals(BA.ObjectToString(_csb))) {
                                    _exit = 1;
                                } else if (_exit == 0 && gridLabels2[_cell].getText().equals("")) {
                                    gridLabels2[_cell].setText(BA.ObjectToCharSequence(_csb.getObject()));
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        return "";
    }

    public String fillGoldNet() throws Exception {
        CSBuilder _csb = new CSBuilder();
        _csb.Initialize().Color(goldColor).Append(BA.ObjectToCharSequence("魁罡")).PopAll();
        Arrays.fill(new String[0], "");
        // Row order follows this array: year is row 0, month 1, day 2 and hour 3. A day pillar of
        // 庚辰 is therefore labelled in cells 24..35.
        String[] _tertiaryrisks = {yearPillar, monthPillar, dayPillar, hourPillar};
        for (int _ridx = 0; _ridx <= 3; _ridx++) {
            // Each pillar is tested on its own, and no existing 魁罡 is looked for. Repeated calls
            // add one more copy per matching row until that row is full.
            if (_tertiaryrisks[_ridx].equals("戊戌") || _tertiaryrisks[_ridx].equals("庚戌") || _tertiaryrisks[_ridx].equals("庚辰") || _tertiaryrisks[_ridx].equals("壬辰")) {
                // the matching pillar's own row gets the label in its first empty cell
                for (int _col = 0; _col <= 11; _col++) {
                    int _cell = _ridx * 12 + _col;
                    if (gridLabels2[_cell].getText().equals("")) {
                        gridLabels2[_cell].setText(BA.ObjectToCharSequence(_csb.getObject()));
                        break;
                    }
                }
            }
        }
        return "";
    }

    public String fillGridIndices() throws Exception {
        for (int _i = 0; _i <= 89; _i++) {
            // Item 9 of baziChartList is the starting number. Each cell shows that base plus i,
            // and the cycle entry at (base % 60 + 56 + i) % 60, which is base − 4 + i wrapped into
            // 0..59. For base 5, cell 0 shows 5 with entry 1, and cell 3 shows 8 with entry 4.
            // ganZhiCycle needs 60 entries and gridLabels needs 90.
            gridLabels[_i].setText(BA.ObjectToCharSequence(BA.NumberToString(BA.ObjectToNumber(baziChartList.Get(9)) + _i) + "\n" + ganZhiCycle[(int) ((BA.ObjectToNumber(baziChartList.Get(9)) % 60 + 56 + _i) % 60)]));
        }
        return "";
    }
}
