package com.belvaro.ziwei;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;

/**
 * Colours the four-pillar labels by matching each label's text against the stem and branch tables.
 */
public class zengjiabazi extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    // 十神与四柱天干
    public LabelWrapper _lblniansshen = null;
    public LabelWrapper _lblyuesshen = null;
    public LabelWrapper _lblshisshen = null;
    public LabelWrapper _lblniangan = null;
    public LabelWrapper _lblyuegan = null;
    public LabelWrapper _lblriziji = null;
    public LabelWrapper _lblshigan = null;

    // 四柱地支
    public LabelWrapper _lblnianzhi = null;
    public LabelWrapper _lblyuezhi = null;
    public LabelWrapper _lblrizhi = null;
    public LabelWrapper _lblshizhi = null;

    // 日主
    public LabelWrapper _lblrizhuhz1 = null;

    // 藏干
    public LabelWrapper _lblnianzhicg1 = null;
    public LabelWrapper _lblnianzhicg2 = null;
    public LabelWrapper _lblnianzhicg3 = null;
    public LabelWrapper _lblyuezhicg1 = null;
    public LabelWrapper _lblyuezhicg2 = null;
    public LabelWrapper _lblyuezhicg3 = null;
    public LabelWrapper _lblrizhicg1 = null;
    public LabelWrapper _lblrizhicg2 = null;
    public LabelWrapper _lblrizhicg3 = null;
    public LabelWrapper _lblshizhicg1 = null;
    public LabelWrapper _lblshizhicg2 = null;
    public LabelWrapper _lblshizhicg3 = null;

    // 藏干十神
    public LabelWrapper _lblnianzhicgss1 = null;
    public LabelWrapper _lblnianzhicgss2 = null;
    public LabelWrapper _lblnianzhicgss3 = null;
    public LabelWrapper _lblyuezhicgss1 = null;
    public LabelWrapper _lblyuezhicgss2 = null;
    public LabelWrapper _lblyuezhicgss3 = null;
    public LabelWrapper _lblrizhicgss1 = null;
    public LabelWrapper _lblrizhicgss2 = null;
    public LabelWrapper _lblrizhicgss3 = null;
    public LabelWrapper _lblshizhicgss1 = null;
    public LabelWrapper _lblshizhicgss2 = null;
    public LabelWrapper _lblshizhicgss3 = null;

    // 纳音
    public LabelWrapper _lblniannayin = null;
    public LabelWrapper _lblyuenayin = null;
    public LabelWrapper _lblrinayin = null;
    public LabelWrapper _lblshinayin = null;

    public String[] heavenlyStems = null;
    public int highlightColor = 0;
    public int goldColor = 0;
    public int textColor = 0;
    public int metalColor = 0;
    public int waterColor = 0;
    public String[] earthlyBranches = null;

    /**
     * Needs heavenlyStems to hold at least 10 entries, earthlyBranches at least 12, and every
     * label set. A label whose text matches nothing keeps its colour. Always returns "".
     */
    public String applyElementColors() throws Exception {
        // 藏干标签，后十二个为对应的藏干十神
        LabelWrapper[] hiddenStemLabels = {_lblnianzhicg1, _lblnianzhicg2, _lblnianzhicg3, _lblyuezhicg1, _lblyuezhicg2,
                _lblyuezhicg3, _lblrizhicg1, _lblrizhicg2, _lblrizhicg3, _lblshizhicg1, _lblshizhicg2, _lblshizhicg3,
                _lblnianzhicgss1, _lblnianzhicgss2, _lblnianzhicgss3, _lblyuezhicgss1, _lblyuezhicgss2, _lblyuezhicgss3,
                _lblrizhicgss1, _lblrizhicgss2, _lblrizhicgss3, _lblshizhicgss1, _lblshizhicgss2, _lblshizhicgss3};

        // 定义天干颜色
        int[] stemColors = {textColor, textColor, goldColor, goldColor, highlightColor,
                highlightColor, metalColor, metalColor, waterColor, waterColor};

        // 应用天干颜色到藏干和藏干十神
        for (int i = 0; i <= 11; i++) {
            // The first equal entry wins, so stemColors[j] must line up with heavenlyStems[j];
            // each colour covers two consecutive stems.
            for (int j = 0; j <= 9; j++) {
                if (hiddenStemLabels[i].getText().equals(heavenlyStems[j])) {
                    hiddenStemLabels[i].setTextColor(stemColors[j]);
                    // Entry i + 12 is the ten-god label for hidden stem i. Both halves of the
                    // array must keep the same year, month, day, hour order.
                    hiddenStemLabels[i + 12].setTextColor(stemColors[j]);
                    break;
                }
            }
        }

        // 应用天干颜色到四柱天干和十神
        LabelWrapper[] mainStemLabels = {_lblniangan, _lblyuegan, _lblriziji, _lblshigan};
        // Index 2 is _lblrizhuhz1, which takes the colour of the day stem _lblriziji.
        LabelWrapper[] tenGodLabels = {_lblniansshen, _lblyuesshen, _lblrizhuhz1, _lblshisshen};

        for (int i = 0; i <= 3; i++) {
            for (int j = 0; j <= 9; j++) {
                if (mainStemLabels[i].getText().equals(heavenlyStems[j])) {
                    mainStemLabels[i].setTextColor(stemColors[j]);
                    tenGodLabels[i].setTextColor(stemColors[j]);
                    break;
                }
            }
        }

        // 定义地支颜色
        int[] branchColors = {textColor, textColor, highlightColor, goldColor, goldColor, highlightColor,
                metalColor, metalColor, highlightColor, waterColor, waterColor, highlightColor};

        // 应用地支颜色到四柱地支
        LabelWrapper[] branchLabels = {_lblnianzhi, _lblyuezhi, _lblrizhi, _lblshizhi};
        // branchColors[j] pairs with earthlyBranches[j]; highlightColor sits at every third index
        // (2, 5, 8, 11).
        for (int i = 0; i <= 3; i++) {
            for (int j = 0; j <= 11; j++) {
                if (branchLabels[i].getText().equals(earthlyBranches[j])) {
                    branchLabels[i].setTextColor(branchColors[j]);
                    break;
                }
            }
        }

        // 应用颜色到四个柱的纳音
        LabelWrapper[] naYinLabels = {_lblniannayin, _lblyuenayin, _lblrinayin, _lblshinayin};
        for (int i = 0; i <= 3; i++) {
            String naYinText = naYinLabels[i].getText();
            // These are separate ifs, so if the text holds several of these characters, the last
            // check wins, in the order 金, 木, 水, 火, 土. Text with none of them keeps its colour.
            if (naYinText.contains("金")) {
                naYinLabels[i].setTextColor(metalColor);
            }
            if (naYinText.contains("木")) {
                naYinLabels[i].setTextColor(textColor);
            }
            if (naYinText.contains("水")) {
                naYinLabels[i].setTextColor(waterColor);
            }
            if (naYinText.contains("火")) {
                naYinLabels[i].setTextColor(goldColor);
            }
            if (naYinText.contains("土")) {
                naYinLabels[i].setTextColor(highlightColor);
            }
        }

        return "";
    }
}
