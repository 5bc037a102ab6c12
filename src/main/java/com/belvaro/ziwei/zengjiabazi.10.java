package com.belvaro.ziwei;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import java.util.Arrays;

/**
 * Holds the chart labels and lookup tables. Both methods read the day stem from _lblriziji and
 * write derived text into the other labels.
 */
public class zengjiabazi extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    // ===== 所有需要的控件 =====
    public LabelWrapper _lblriziji = null;
    public LabelWrapper _lblyungan = null;
    public LabelWrapper _lblliugan = null;
    public LabelWrapper _lbldyunsshen = null;
    public LabelWrapper _lbllniansshen = null;
    public String[] heavenlyStems = null;
    public String[] ganZhiCycle = null;
    public LabelWrapper[] gridLabelsD = null;
    public LabelWrapper _lbldyds1 = null, _lbldyds2 = null, _lbldyds3 = null, _lbldyds4 = null, _lbldyds5 = null, _lbldyds6 = null, _lbldyds7 = null, _lbldyds8 = null, _lbldyds9 = null;
    public LabelWrapper _lbllnhz1 = null, _lbllnhz2 = null, _lbllnhz3 = null, _lbllnhz4 = null, _lbllnhz5 = null, _lbllnhz6 = null, _lbllnhz7 = null, _lbllnhz8 = null, _lbllnhz9 = null;
    public LabelWrapper _lbllnhanzi1 = null, _lbllnhanzi2 = null, _lbllnhanzi3 = null, _lbllnhanzi4 = null, _lbllnhanzi5 = null, _lbllnhanzi6 = null, _lbllnhanzi7 = null, _lbllnhanzi8 = null, _lbllnhanzi9 = null;
    public List baziChartList = null;
    public String[] branchNames = null;

    public String[] stemNames = null;
    public String[] stageNames = null;

    /**
     * Copies baziChartList items 0–8, 9–17 and 18–26 into three rows of nine labels, then writes a
     * stage name for each grid label. The list must hold at least 27 items and every label must be
     * set, or this throws.
     */
    public String fillBranchesAndStages() throws Exception {
        LabelWrapper[] hiddenArr = new LabelWrapper[]{_lbllnhanzi1, _lbllnhanzi2, _lbllnhanzi3,
                _lbllnhanzi4, _lbllnhanzi5, _lbllnhanzi6, _lbllnhanzi7, _lbllnhanzi8, _lbllnhanzi9};
        LabelWrapper[] dizhiArr = new LabelWrapper[]{_lbldyds1, _lbldyds2, _lbldyds3, _lbldyds4,
                _lbldyds5, _lbldyds6, _lbldyds7, _lbldyds8, _lbldyds9};
        LabelWrapper[] ganzhiArr = new LabelWrapper[]{_lbllnhz1, _lbllnhz2, _lbllnhz3, _lbllnhz4,
                _lbllnhz5, _lbllnhz6, _lbllnhz7, _lbllnhz8, _lbllnhz9};
        for (int i = 0; i <= 8; i++) {
            ganzhiArr[i].setText(BA.ObjectToCharSequence(baziChartList.Get(i)));
            hiddenArr[i].setText(BA.ObjectToCharSequence(baziChartList.Get(i + 9)));
            gridLabelsD[i].setText(BA.ObjectToCharSequence(baziChartList.Get(i + 18)));
        }
        Arrays.fill(stageNames = new String[0], "");
        stageNames = new String[]{"长生","沐浴","冠带","临官","帝旺","衰","病","死","墓","绝","胎","养"};
        int[] branchIndexes = new int[9];
        // A grid label whose text is not in ganZhiCycle keeps its own position i as its branch
        // index, so it still gets a stage name that does not come from its text.
        branchIndexes = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8};
        // Branch index (0..11) of each grid label, taken from its position in the sixty-cycle
        for (int i = 0; i <= 8; i++) {
            for (int j = 0; j <= 59; j++) {
                if (gridLabelsD[i].getText().equals(ganZhiCycle[j])) {
                    branchIndexes[i] = j % 12;
                    break;
                }
            }
        }
        // The first five stems count stages forward from the branch index and the last five count
        // backward. A day stem outside this list falls to default and leaves the stage labels as
        // they were.
        switch (BA.switchObjectToInt(_lblriziji.getText(), "甲","丙","戊","庚","壬","乙","丁","己","辛","癸")) {
            case 0:
                for (int i = 0; i <= 8; i++) {
                    // Example: branch index 11 gives (11+1)%12 = 0, the first stage name. The
                    // second and third stems share one offset below.
                    dizhiArr[i].setText(BA.ObjectToCharSequence(stageNames[(branchIndexes[i] + 1) % 12]));
                }
                break;
            case 1:
            case 2:
                for (int i = 0; i <= 8; i++) {
                    dizhiArr[i].setText(BA.ObjectToCharSequence(stageNames[(branchIndexes[i] + 10) % 12]));
                }
                break;
            case 3:
                for (int i = 0; i <= 8; i++) {
                    dizhiArr[i].setText(BA.ObjectToCharSequence(stageNames[(branchIndexes[i] + 7) % 12]));
                }
                break;
            case 4:
                for (int i = 0; i <= 8; i++) {
                    dizhiArr[i].setText(BA.ObjectToCharSequence(stageNames[(branchIndexes[i] + 4) % 12]));
                }
                break;
            case 5:
                for (int i = 0; i <= 8; i++) {
                    // Every constant here (18, 21, 24, 15) exceeds 11, the largest branch index,
                    // so the subtraction never goes negative. Java's % keeps a negative sign, so a
                    // smaller constant would index below 0 and throw. Example: branch 6 gives
                    // (18-6)%12 = 0.
                    dizhiArr[i].setText(BA.ObjectToCharSequence(stageNames[(18 - branchIndexes[i]) % 12]));
                }
                break;
            case 6:
            case 7:
                for (int i = 0; i <= 8; i++) {
                    dizhiArr[i].setText(BA.ObjectToCharSequence(stageNames[(21 - branchIndexes[i]) % 12]));
                }
                break;
            case 8:
                for (int i = 0; i <= 8; i++) {
                    dizhiArr[i].setText(BA.ObjectToCharSequence(stageNames[(24 - branchIndexes[i]) % 12]));
                }
                break;
            case 9:
                for (int i = 0; i <= 8; i++) {
                    dizhiArr[i].setText(BA.ObjectToCharSequence(stageNames[(15 - branchIndexes[i]) % 12]));
                }
                break;
            default:
                break;
        }
        return "";
    }

    /**
     * Finds the texts of _lblyungan and _lbllniansshen in heavenlyStems and writes a rotated entry
     * into _lbldyunsshen and _lbllniansshen. The first five day stems read from branchNames and
     * the last five from stemNames. A text not found leaves its label unchanged. heavenlyStems and
     * both name arrays need at least 10 entries.
     */
    public String fillTenGods() throws Exception {
        String dayStem = _lblriziji.getText();
        switch (BA.switchObjectToInt(dayStem, "甲","丙","戊","庚","壬","乙","丁","己","辛","癸")) {
            case 0:
                for (int j = 0; j <= 9; j++) {
                    if (_lblyungan.getText().equals(heavenlyStems[j])) {
                        _lbldyunsshen.setText(BA.ObjectToCharSequence(branchNames[j]));
                        break;
                    }
                }
                for (int j = 0; j <= 9; j++) {
                    if (_lblliugan.getText().equals(heavenlyStems[j])) {
                        _lbllniansshen.setText(BA.ObjectToCharSequence(branchNames[j]));
                        break;
                    }
                }
                break;
            case 1:
                for (int j = 0; j <= 9; j++) {
                    if (_lblyungan.getText().equals(heavenlyStems[j])) {
                        // The offset drops by 2 per case (0, 8, 6, 4, 2). Example: here j=2 maps
                        // to (2+8)%10 = 0, the same entry j=0 gets in case 0.
                        _lbldyunsshen.setText(BA.ObjectToCharSequence(branchNames[(j + 8) % 10]));
                        break;
                    }
                }
                for (int j = 0; j <= 9; j++) {
                    if (_lblliugan.getText().equals(heavenlyStems[j])) {
                        _lbllniansshen.setText(BA.ObjectToCharSequence(branchNames[(j + 8) % 10]));
                        break;
                    }
                }
                break;
            case 2:
                for (int j = 0; j <= 9; j++) {
                    if (_lblyungan.getText().equals(heavenlyStems[j])) {
                        _lbldyunsshen.setText(BA.ObjectToCharSequence(branchNames[(j + 6) % 10]));
                        break;
                    }
                }
                for (int j = 0; j <= 9; j++) {
                    if (_lblliugan.getText().equals(heavenlyStems[j])) {
                        _lbllniansshen.setText(BA.ObjectToCharSequence(branchNames[(j + 6) % 10]));
                        break;
                    }
                }
                break;
            case 3:
                for (int j = 0; j <= 9; j++) {
                    if (_lblyungan.getText().equals(heavenlyStems[j])) {
                        _lbldyunsshen.setText(BA.ObjectToCharSequence(branchNames[(j + 4) % 10]));
                        break;
                    }
                }
                for (int j = 0; j <= 9; j++) {
                    if (_lblliugan.getText().equals(heavenlyStems[j])) {
                        _lbllniansshen.setText(BA.ObjectToCharSequence(branchNames[(j + 4) % 10]));
                        break;
                    }
                }
                break;
            case 4:
                for (int j = 0; j <= 9; j++) {
                    if (_lblyungan.getText().equals(heavenlyStems[j])) {
                        _lbldyunsshen.setText(BA.ObjectToCharSequence(branchNames[(j + 2) % 10]));
                        break;
                    }
                }
                for (int j = 0; j <= 9; j++) {
                    if (_lblliugan.getText().equals(heavenlyStems[j])) {
                        _lbllniansshen.setText(BA.ObjectToCharSequence(branchNames[(j + 2) % 10]));
                        break;
                    }
                }
                break;
            case 5:
                for (int j = 0; j <= 9; j++) {
                    if (_lblyungan.getText().equals(heavenlyStems[j])) {
                        // j%10 equals j because j never exceeds 9. The last five cases repeat the
                        // offsets of the first five, but on stemNames.
                        _lbldyunsshen.setText(BA.ObjectToCharSequence(stemNames[j % 10]));
                        break;
                    }
                }
                for (int j = 0; j <= 9; j++) {
                    if (_lblliugan.getText().equals(heavenlyStems[j])) {
                        _lbllniansshen.setText(BA.ObjectToCharSequence(stemNames[j % 10]));
                        break;
                    }
                }
                break;
            case 6:
                for (int j = 0; j <= 9; j++) {
                    if (_lblyungan.getText().equals(heavenlyStems[j])) {
                        _lbldyunsshen.setText(BA.ObjectToCharSequence(stemNames[(j + 8) % 10]));
                        break;
                    }
                }
                for (int j = 0; j <= 9; j++) {
                    if (_lblliugan.getText().equals(heavenlyStems[j])) {
                        _lbllniansshen.setText(BA.ObjectToCharSequence(stemNames[(j + 8) % 10]));
                        break;
                    }
                }
                break;
            case 7:
                for (int j = 0; j <= 9; j++) {
                    if (_lblyungan.getText().equals(heavenlyStems[j])) {
                        _lbldyunsshen.setText(BA.ObjectToCharSequence(stemNames[(j + 6) % 10]));
                        break;
                    }
                }
                for (int j = 0; j <= 9; j++) {
                    if (_lblliugan.getText().equals(heavenlyStems[j])) {
                        _lbllniansshen.setText(BA.ObjectToCharSequence(stemNames[(j + 6) % 10]));
                        break;
                    }
                }
                break;
            case 8:
                for (int j = 0; j <= 9; j++) {
                    if (_lblyungan.getText().equals(heavenlyStems[j])) {
                        _lbldyunsshen.setText(BA.ObjectToCharSequence(stemNames[(j + 4) % 10]));
                        break;
                    }
                }
                for (int j = 0; j <= 9; j++) {
                    if (_lblliugan.getText().equals(heavenlyStems[j])) {
                        _lbllniansshen.setText(BA.ObjectToCharSequence(stemNames[(j + 4) % 10]));
                        break;
                    }
                }
                break;
            case 9:
                for (int j = 0; j <= 9; j++) {
                    if (_lblyungan.getText().equals(heavenlyStems[j])) {
                        _lbldyunsshen.setText(BA.ObjectToCharSequence(stemNames[(j + 2) % 10]));
                        break;
                    }
                }
                for (int j = 0; j <= 9; j++) {
                    if (_lblliugan.getText().equals(heavenlyStems[j])) {
                        _lbllniansshen.setText(BA.ObjectToCharSequence(stemNames[(j + 2) % 10]));
                        break;
                    }
                }
                break;
            default:
                break;
        }
        return "";
    }
}
