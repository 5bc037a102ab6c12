package com.belvaro.ziwei;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.LabelWrapper;
import java.util.Arrays;

/**
 * Adds star labels to a grid of four columns of twelve cells. Column b belongs to branchLabels[b],
 * and a star goes only into columns whose branch label matches its target branch.
 */
public class zengjiabazi extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    public LabelWrapper _lblnianzhi;
    public LabelWrapper _lblrizhi;
    /**
     * Indices 0..11 are read, so at least twelve entries are needed. The order must line up with
     * the targetBranches tables in fillLossStar and fillDisasterStar.
     */
    public String[] earthlyBranches;
    public int textColor;
    public int accentColor;
    /**
     * Only indices 0..3 are read, one per grid column.
     */
    public LabelWrapper[] branchLabels;
    /**
     * Only indices 0 and 1 are read, each checked as a separate stem.
     */
    public LabelWrapper[] stemLabels;
    /**
     * This is a flat grid addressed as b * 12 + n, with column b in 0..3 and row n in 0..11, so it
     * needs at least 48 entries. For example, column 2, row 5 is index 29.
     */
    public LabelWrapper[] gridLabels2;
    /**
     * Place a star label into the first empty cell of the correct palace.
     */
    public String fillNobleStar() throws Exception {
        // Each of the two stems is checked on its own. A matching stem places 天乙 in every grid
        // column whose branch label is one of that stem's two target branches. Always returns "".
        final CSBuilder star = new CSBuilder();
                star.Initialize().Color(textColor).Append(BA.ObjectToCharSequence("天乙")).PopAll();
                {
                    final int step52 = 1;
                    final int limit52 = 1;
                    // The step is fixed at 1, so this visits stemLabels[0] and then stemLabels[1].
                    for (int i = (int)(0) ; ((step52 > 0 && i <= limit52) || (step52 < 0 && i >= limit52)); i += step52) {
                        // Text other than the ten listed stems reaches default and places nothing.
                        // Stems come in pairs that share a target pair; for example, 甲 and 戊 both
                        // map to 丑 or 未.
                        switch (BA.switchObjectToInt(stemLabels[i].getText(),"甲","戊","乙","己","丙","丁","壬","癸","庚","辛")) {
                            case 0:
                            case 1: {
                                // exist is reset for each stem but shared by all four columns. A
                                // star already present in an earlier column stops later matching
                                // columns from being filled for this stem.
                                boolean exist = false;
                                {
                                    final int step56 = 1;
                                    final int limit56 = 3;
                                    for (int b = (int)(0) ; ((step56 > 0 && b <= limit56) || (step56 < 0 && b >= limit56)); b += step56) {
                                        if (branchLabels[b].getText().equals("丑") || branchLabels[b].getText().equals("未")) {
                                            {
                                            final int step59 = 1;
                                            final int limit59 = 11;
                                            // If all twelve cells in the column are filled and
                                            // none holds the star, the column is left unchanged.
                                            for (int n = (int)(0) ; ((step59 > 0 && n <= limit59) || (step59 < 0 && n >= limit59)); n += step59) {
                                                                // A cell holding the star sets exist, but exist
                                                                // blocks only the cells scanned after it. The star
                                                                // always goes into the first empty cell, so a later
                                                                // scan of the same column reaches the star before
                                                                // any empty cell and adds no second copy.
                                                                if (gridLabels2[b * 12 + n].getText().equals(BA.ObjectToString(star))) {
                                                                    exist = true;
                                                                } else if (!exist && gridLabels2[b * 12 + n].getText().equals("")) {
                                                                    gridLabels2[b * 12 + n].setText(BA.ObjectToCharSequence(star.getObject()));
                                                                    // This leaves only the row scan. The column loop
                                                                    // goes on, so every matching column receives its own
                                                                    // star.
                                                                    break;
                                                                }
                                            }
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                            case 2:
                            case 3: {
                                boolean exist = false;
                                {
                                    final int step74 = 1;
                                    final int limit74 = 3;
                                    for (int b = (int)(0) ; ((step74 > 0 && b <= limit74) || (step74 < 0 && b >= limit74)); b += step74) {
                                        if (branchLabels[b].getText().equals("子") || branchLabels[b].getText().equals("申")) {
                                            {
                                            final int step77 = 1;
                                            final int limit77 = 11;
                                            for (int n = (int)(0) ; ((step77 > 0 && n <= limit77) || (step77 < 0 && n >= limit77)); n += step77) {
                                                                if (gridLabels2[b * 12 + n].getText().equals(BA.ObjectToString(star))) {
                                                                    exist = true;
                                                                } else if (!exist && gridLabels2[b * 12 + n].getText().equals("")) {
                                                                    gridLabels2[b * 12 + n].setText(BA.ObjectToCharSequence(star.getObject()));
                                                                    break;
                                                                }
                                            }
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                            case 4:
                            case 5: {
                                boolean exist = false;
                                {
                                    final int step92 = 1;
                                    final int limit92 = 3;
                                    for (int b = (int)(0) ; ((step92 > 0 && b <= limit92) || (step92 < 0 && b >= limit92)); b += step92) {
                                        if (branchLabels[b].getText().equals("亥") || branchLabels[b].getText().equals("酉")) {
                                            {
                                            final int step95 = 1;
                                            final int limit95 = 11;
                                            for (int n = (int)(0) ; ((step95 > 0 && n <= limit95) || (step95 < 0 && n >= limit95)); n += step95) {
                                                                if (gridLabels2[b * 12 + n].getText().equals(BA.ObjectToString(star))) {
                                                                    exist = true;
                                                                } else if (!exist && gridLabels2[b * 12 + n].getText().equals("")) {
                                                                    gridLabels2[b * 12 + n].setText(BA.ObjectToCharSequence(star.getObject()));
                                                                    break;
                                                                }
                                            }
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                            case 6:
                            case 7: {
                                boolean exist = false;
                                {
                                    final int step110 = 1;
                                    final int limit110 = 3;
                                    for (int b = (int)(0) ; ((step110 > 0 && b <= limit110) || (step110 < 0 && b >= limit110)); b += step110) {
                                        if (branchLabels[b].getText().equals("巳") || branchLabels[b].getText().equals("卯")) {
                                            {
                                            final int step113 = 1;
                                            final int limit113 = 11;
                                            for (int n = (int)(0) ; ((step113 > 0 && n <= limit113) || (step113 < 0 && n >= limit113)); n += step113) {
                                                                if (gridLabels2[b * 12 + n].getText().equals(BA.ObjectToString(star))) {
                                                                    exist = true;
                                                                } else if (!exist && gridLabels2[b * 12 + n].getText().equals("")) {
                                                                    gridLabels2[b * 12 + n].setText(BA.ObjectToCharSequence(star.getObject()));
                                                                    break;
                                                                }
                                            }
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                            case 8:
                            case 9: {
                                boolean exist = false;
                                {
                                    final int step128 = 1;
                                    final int limit128 = 3;
                                    for (int b = (int)(0) ; ((step128 > 0 && b <= limit128) || (step128 < 0 && b >= limit128)); b += step128) {
                                        if (branchLabels[b].getText().equals("午") || branchLabels[b].getText().equals("寅")) {
                                            {
                                            final int step131 = 1;
                                            final int limit131 = 11;
                                            for (int n = (int)(0) ; ((step131 > 0 && n <= limit131) || (step131 < 0 && n >= limit131)); n += step131) {
                                                                if (gridLabels2[b * 12 + n].getText().equals(BA.ObjectToString(star))) {
                                                                    exist = true;
                                                                } else if (!exist && gridLabels2[b * 12 + n].getText().equals("")) {
                                                                    gridLabels2[b * 12 + n].setText(BA.ObjectToCharSequence(star.getObject()));
                                                                    break;
                                                                }
                                            }
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    }
        }
        return "";
    }
    public String fillLossStar() throws Exception {
        final String[] r;
                // Writes 亡神 in accentColor. The target branch comes from where _lblrizhi's text
                // sits in earthlyBranches. Always returns "".
                final CSBuilder lossStarName = new CSBuilder();
                lossStarName.Initialize().Color(accentColor).Append(BA.ObjectToCharSequence("亡神")).PopAll();
                r = new String[0];
        Arrays.fill(r,"");
        // Branch the star falls on, indexed like earthlyBranches
        final String[] targetBranches = {"亥","申","巳","寅","亥","申","巳","寅","亥","申","巳","寅"};
                // This is declared outside every loop. A star found in any column blocks filling
                // in every column scanned after it, across all matching i.
                boolean exist = false;
                {
                    final int step141 = 1;
                    final int limit141 = 11;
                    for (int i = (int)(0) ; ((step141 > 0 && i <= limit141) || (step141 < 0 && i >= limit141)); i += step141) {
                    // Each i whose earthlyBranches entry equals the label text gives a target
                    // branch. If _lblrizhi matches no entry, nothing is placed. The targets repeat
                    // every four entries, so i = 5 gives 申, the same as i = 1 and i = 9.
                    if (_lblrizhi.getText().equals(earthlyBranches[i])) {
                        {
                                    final int step145 = 1;
                                    final int limit145 = 3;
                                    for (int b = (int)(0) ; ((step145 > 0 && b <= limit145) || (step145 < 0 && b >= limit145)); b += step145) {
                                        if (branchLabels[b].getText().equals(targetBranches[i])) {
                                            {
                                            final int step148 = 1;
                                            final int limit148 = 11;
                                            // Uses the same first-empty-cell rule as
                                            // fillNobleStar, and break ends only the row scan.
                                            for (int n = (int)(0) ; ((step148 > 0 && n <= limit148) || (step148 < 0 && n >= limit148)); n += step148) {
                                                                if (gridLabels2[b * 12 + n].getText().equals(BA.ObjectToString(lossStarName))) {
                                                                    exist = true;
                                                                } else if (!exist && gridLabels2[b * 12 + n].getText().equals("")) {
                                                                    gridLabels2[b * 12 + n].setText(BA.ObjectToCharSequence(lossStarName.getObject()));
                                                                    break;
                                                                }
                                            }
                                            }
                                        }
                                    }
                                }
                    }
                    }
                }
        return "";
    }
    public String fillDisasterStar() throws Exception {
        final String[] r;
                // Writes 灾煞 in accentColor. Always returns "".
                final CSBuilder disasterStarName = new CSBuilder();
                disasterStarName.Initialize().Color(accentColor).Append(BA.ObjectToCharSequence("灾煞")).PopAll();
                r = new String[0];
        Arrays.fill(r,"");
        // Branch the star falls on, indexed like earthlyBranches
        final String[] targetBranches = {"午","卯","子","酉","午","卯","子","酉","午","卯","子","酉"};
                // Like fillLossStar, exist spans the whole method, so an existing 灾煞 blocks all
                // later columns.
                boolean exist = false;
                {
                    final int step170 = 1;
                    final int limit170 = 11;
                    for (int i = (int)(0) ; ((step170 > 0 && i <= limit170) || (step170 < 0 && i >= limit170)); i += step170) {
                    // Same scheme as fillLossStar, but keyed on _lblnianzhi. For example, i = 2
                    // targets 子, as do i = 6 and i = 10.
                    if (_lblnianzhi.getText().equals(earthlyBranches[i])) {
                        {
                                    final int step174 = 1;
                                    final int limit174 = 3;
                                    for (int b = (int)(0) ; ((step174 > 0 && b <= limit174) || (step174 < 0 && b >= limit174)); b += step174) {
                                        if (branchLabels[b].getText().equals(targetBranches[i])) {
                                            {
                                            final int step177 = 1;
                                            final int limit177 = 11;
                                            for (int n = (int)(0) ; ((step177 > 0 && n <= limit177) || (step177 < 0 && n >= limit177)); n += step177) {
                                                                if (gridLabels2[b * 12 + n].getText().equals(BA.ObjectToString(disasterStarName))) {
                                                                    exist = true;
                                                                } else if (!exist && gridLabels2[b * 12 + n].getText().equals("")) {
                                                                    gridLabels2[b * 12 + n].setText(BA.ObjectToCharSequence(disasterStarName.getObject()));
                                                                    break;
                                                                }
                                            }
                                            }
                                        }
                                    }
                                }
                    }
                    }
                }
        return "";
    }
}
