package com.belvaro.ziwei;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.LabelWrapper;
import java.util.Arrays;

/**
 * Each fill method writes a colored marker into the first empty cell of a matching pillar's row in
 * gridLabels2. A pillar with no empty cell among its 12 columns gets no marker.
 */
public class zengjiabazi extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public LabelWrapper _lblriziji = null;
	public String[] heavenlyStems = null;
	public int goldColor = 0;
	public int textColor = 0;
	public LabelWrapper[] branchLabels = null;
	public LabelWrapper[] stemLabels = null;
	/**
	 * Holds 4 rows of 12 columns: pillar p, column c is at index p * 12 + c, so it needs at least
	 * 48 labels. Example: pillar 2, column 5 is index 29.
	 */
	public LabelWrapper[] gridLabels2 = null;
	// Marks 太极 in the first free cell of each pillar whose branch matches the stem's pair
	public String fillTaiJiCells() throws Exception {
		CSBuilder taijiGold = new CSBuilder();
		taijiGold.Initialize().Color(textColor).Append(BA.ObjectToCharSequence("太极")).PopAll();
		boolean shouldBreak;
		shouldBreak = false;
		// This reads stemLabels[1], not _lblriziji. Stems map to indexes 0 to 9 and are handled in
		// pairs. Any other text hits the default case, which changes nothing.
		switch (BA.switchObjectToInt(stemLabels[1].getText(),"甲","乙","丙","丁","戊","己","庚","辛","壬","癸")) {
		case 0: 
		case 1: {
			shouldBreak = false;
			for (int jai1Branch = 0;jai1Branch <= 3;jai1Branch = jai1Branch + 1) {
				if (branchLabels[jai1Branch].getText().equals("子") || branchLabels[jai1Branch].getText().equals("午")) {
					for (int jai1Column = 0;jai1Column <= 11;jai1Column = jai1Column + 1) {
						// shouldBreak is never reset between pillars. Once a scanned cell already
						// holds the marker, no empty cell is filled for the rest of the call,
						// including later pillars. An empty cell that comes before the marker in
						// the same row is still filled.
						if (gridLabels2[jai1Branch * 12 + jai1Column].getText().equals(BA.ObjectToString(taijiGold))) {
							shouldBreak = true;
						}
						else if (shouldBreak == false && 
                            gridLabels2[jai1Branch * 12 + jai1Column].getText().equals("")) {
								gridLabels2[jai1Branch * 12 + jai1Column].setText(
                                    BA.ObjectToCharSequence(taijiGold.getObject()));
								break;
						}
					}
				}
			}
			break;
		}
		case 2: 
		case 3: {
			shouldBreak = false;
			for (int yi2Branch = 0;yi2Branch <= 3;yi2Branch = yi2Branch + 1) {
				if (branchLabels[yi2Branch].getText().equals("酉") || branchLabels[yi2Branch].getText().equals("卯")) {
					for (int yi2Column = 0;yi2Column <= 11;yi2Column = yi2Column + 1) {
						if (gridLabels2[yi2Branch * 12 + yi2Column].getText().equals(BA.ObjectToString(taijiGold))) {
							shouldBreak = true;
						}
						else if (shouldBreak == false && 
                            gridLabels2[yi2Branch * 12 + yi2Column].getText().equals("")) {
								gridLabels2[yi2Branch * 12 + yi2Column].setText(
                                    BA.ObjectToCharSequence(taijiGold.getObject()));
								break;
						}
					}
				}
			}
			break;
		}
		case 4: 
		case 5: {
			shouldBreak = false;
			for (int bing3Branch = 0;bing3Branch <= 3;bing3Branch = bing3Branch + 1) {
				if (branchLabels[bing3Branch].getText().equals("辰") || 
                    branchLabels[bing3Branch].getText().equals("戌") || 
                    branchLabels[bing3Branch].getText().equals("丑") || 
                    branchLabels[bing3Branch].getText().equals("未")) {
					for (int bing3Column = 0;bing3Column <= 11;bing3Column = bing3Column + 1) {
						if (gridLabels2[bing3Branch * 12 + bing3Column].getText().equals(BA.ObjectToString(taijiGold))) {
							shouldBreak = true;
						}
						else if (shouldBreak == false && 
                            gridLabels2[bing3Branch * 12 + bing3Column].getText().equals("")) {
								gridLabels2[bing3Branch * 12 + bing3Column].setText(
                                    BA.ObjectToCharSequence(taijiGold.getObject()));
								break;
						}
					}
				}
			}
			break;
		}
		case 6: 
		case 7: {
			shouldBreak = false;
			for (int ding4Branch = 0;ding4Branch <= 3;ding4Branch = ding4Branch + 1) {
				if (branchLabels[ding4Branch].getText().equals("寅") || branchLabels[ding4Branch].getText().equals("卯")) {
					for (int ding4Column = 0;ding4Column <= 11;ding4Column = ding4Column + 1) {
						if (gridLabels2[ding4Branch * 12 + ding4Column].getText().equals(BA.ObjectToString(taijiGold))) {
							shouldBreak = true;
						}
						else if (shouldBreak == false && gridLabels2[ding4Branch * 12 + ding4Column].getText().equals("")) {
								gridLabels2[ding4Branch * 12 + ding4Column].setText(
                                    BA.ObjectToCharSequence(taijiGold.getObject()));
								break;
						}
					}
				}
			}
			break;
		}
		case 8: 
		case 9: {
			shouldBreak = false;
			for (int wu5Branch = 0;wu5Branch <= 3;wu5Branch = wu5Branch + 1) {
				if (branchLabels[wu5Branch].getText().equals("巳") || branchLabels[wu5Branch].getText().equals("申")) {
					for (int wu5Column = 0;wu5Column <= 11;wu5Column = wu5Column + 1) {
						if (gridLabels2[wu5Branch * 12 + wu5Column].getText().equals(BA.ObjectToString(taijiGold))) {
							shouldBreak = true;
						}
						else if (shouldBreak == false && gridLabels2[wu5Branch * 12 + wu5Column].getText().equals("")) {
								gridLabels2[wu5Branch * 12 + wu5Column].setText(
                                    BA.ObjectToCharSequence(taijiGold.getObject()));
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
		// This always returns an empty string, so callers can only see the result through the
		// labels.
		return "";
	}
	// Marks 桃花 in the first free cell of each pillar whose branch is one of the target branches
	public String fillPeachBlossomCells() throws Exception {
		CSBuilder peachBlossom = new CSBuilder();
		peachBlossom.Initialize().Color(goldColor).Append(BA.ObjectToCharSequence("桃花")).PopAll();
		Arrays.fill(new String[0], "");
		// Only indexes 0 to 3 are read (酉, 午, 卯, 子). Each pillar's branch matches at most one of
		// these distinct values, so each call writes at most one cell per pillar.
		String[] targetBranches = new String[]{"酉","午","卯","子","酉","午","卯","子","酉","午"
            ,"卯","子"};
		for (int mao6Branch = 0;mao6Branch <= 3;mao6Branch = mao6Branch + 1) {
			for (int i = 0;i <= 3;i = i + 1) {
				if (branchLabels[i].getText().equals(targetBranches[mao6Branch])) {
					for (int mao6Column = 0;mao6Column <= 11;mao6Column = mao6Column + 1) {
						if (gridLabels2[i * 12 + mao6Column].getText().equals(BA.ObjectToString(peachBlossom)) 
                        == false && gridLabels2[i * 12 + mao6Column].getText().equals("")) {
								gridLabels2[i * 12 + mao6Column].setText(
                                BA.ObjectToCharSequence(peachBlossom.getObject()));
								break;
						}
					}
				}
			}
		}
		return "";
	}
	// Marks 天厨 on the pillars whose branch belongs to the day stem
	public String fillSkyKitchenCells() throws Exception {
		CSBuilder skyKitchen = new CSBuilder();
		skyKitchen.Initialize().Color(textColor).Append(BA.ObjectToCharSequence("天厨")).PopAll();
		Arrays.fill(new String[0], "");
		// This runs parallel to heavenlyStems, which must hold at least 10 entries in the same
		// order. Example: a day stem equal to heavenlyStems[4] targets 申.
		String[] stemMap = new String[]{"巳","午","巳","午","申","酉","亥","子","寅","卯"};
		boolean shouldBreak;
		shouldBreak = false;
		for (int stemIndex = 0;stemIndex <= 9;stemIndex = stemIndex + 1) {
			// The day stem comes from _lblriziji. If it matches none of the first 10 heavenlyStems
			// entries, nothing is written.
			if (_lblriziji.getText().equals(heavenlyStems[stemIndex])) {
				for (int i = 0;i <= 3;i = i + 1) {
					if (branchLabels[i].getText().equals(stemMap[stemIndex])) {
						for (int tianChuColumn = 0;tianChuColumn <= 11;tianChuColumn = tianChuColumn + 1) {
							if (gridLabels2[i * 12 + tianChuColumn].getText().equals(BA.ObjectToString(skyKitchen))) {
								shouldBreak = true;
							}
							else if (shouldBreak == false && gridLabels2[i * 12 + tianChuColumn].getText().equals("")) {
									gridLabels2[i * 12 + tianChuColumn].setText(
                                        BA.ObjectToCharSequence(skyKitchen.getObject()));
									break;
							}
						}
					}
				}
			}
		}
		return "";
	}
}
