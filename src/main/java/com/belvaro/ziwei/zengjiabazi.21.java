package com.belvaro.ziwei;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.LabelWrapper;
import java.util.Arrays;

public class zengjiabazi extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	    public LabelWrapper _lblyungan = null;

	    public LabelWrapper _lblyunzhi = null;

	    public LabelWrapper _lblliugan = null;

	    public LabelWrapper _lblliuzhi = null;

	    public LabelWrapper _lbldayunhzgd = null;

	    public LabelWrapper _lblliunianhzgd = null;

		
	public String[] branchLabels = null;

	public String[] stemLabels = null;

	public String[] ganZhiCycle = null;

	public LabelWrapper[] gridLabelsD = null; // 大運圖表

	public int highlightColor  =0;
    public int accentColor  = 0;

    
	public LabelWrapper[] branchRowLabels = null;

	public LabelWrapper[] stemRowLabels = null;

	public LabelWrapper[] gridLabels2 = null;
	public LabelWrapper ganZhiLabel = null;
	
	public int selectedAge = 0;


	// Puts the "指背" marker into the first empty cell of the matching branch row,
	// unless the marker is already present there.
	public String fillCells() throws Exception {
		CSBuilder ganzhi = new CSBuilder(); /* 初始化 csb */
        ganzhi = ganzhi.Initialize().Color(accentColor).Append(BA.ObjectToCharSequence("指背")).PopAll();
        
        String[] trgnsLabels = {};
        Arrays.fill(trgnsLabels, "");

        // Indexed by the position of the stem in stemLabels, so entry ii is the branch paired with
        // stem ii; both arrays must list the ten stems in the same order.
        String[] trgnsLabelsB = {"辰", "巳", "未", "申", "未", "申", "戌", "亥", "丑", "寅"};

        int ii,j,k;
        // The flag is shared across all rows and never reset, so once the marker is seen in any
        // row, no later cell in any row is filled.
        boolean statusFlag1 = false;

		for (ii = 0;ii <= 9; ii++){
			if (stemRowLabels[1].getText().equals(stemLabels[ii])){
				for (j = 0;j <= 3 ; j++){
					if (branchRowLabels[j].getText().equals(trgnsLabelsB[ii])){
						// gridLabels2 holds 12 cells per branch row, so row j starts at j*12 and
						// four rows need at least 48 cells.
						for (k = 0 ; k <= 11; k++){
							if (gridLabels2[j*12 + k].getText().equals(BA.ObjectToString(ganzhi))){
								statusFlag1=true;
							}else{
								if (statusFlag1 == false){
									if (gridLabels2[j*12 + k].getText().equals("")){
										gridLabels2[j*12 + k].setText(BA.ObjectToCharSequence(ganzhi.getObject()));
										// Only one cell per matching row is filled; without the
										// break every empty cell in the row would get the marker.
										break;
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



	// Highlights the ten-year period containing the given age and shows its stem and branch.
	public String show_cycle(int $iage) throws Exception {
		int ii;
		
		// Stored before any range check, so an age outside 1..90 is still recorded.
		selectedAge = $iage;
		
		_lbldayunhzgd.setVisible(true);
		_lblliunianhzgd.setVisible(true);
		
		// No break, so if the text contains several stems the last one in stemLabels wins; with no
		// match the label keeps its old text.
		for (ii=0;ii <= 9;ii++){
			if (ganZhiLabel.getText().contains(stemLabels[ii])) {
				_lblliugan.setText(BA.ObjectToCharSequence(stemLabels[ii]));
			}
		}
		for (ii=0;ii <= 11;ii++){
			if (ganZhiLabel.getText().contains(branchLabels[ii])) {
				_lblliuzhi.setText(BA.ObjectToCharSequence(branchLabels[ii]));
			}
		}
		
		// All nine cells are reset first so that at most one period stays highlighted.
		for (ii=0;ii <= 8;ii++){
			gridLabelsD[ii].setColor(Common.Colors.Transparent);
			gridLabelsD[ii].setTextColor(0xff3b3b3b);
		}
		
		// Age maps to cell (age-1)/10, for example 35 to cell 3; 0, negatives and ages over 90
		// highlight nothing and leave the period labels unchanged.
		switch ($iage) {
		case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10:
			gridLabelsD[0].setColor(highlightColor);
			gridLabelsD[0].setTextColor(Colors.White);
				for (ii=0;ii <= 59;ii++){
					// ganZhiCycle must hold 60 entries with stem index ii % 10 and branch index ii
					// % 12, for example 25 giving stem 5 and branch 1; text with no match leaves
					// the labels unchanged.
					if (gridLabelsD[0].getText().equals(ganZhiCycle[ii])){
						_lblyungan.setText(BA.ObjectToCharSequence(stemLabels[ii % 10]));
						_lblyunzhi.setText(BA.ObjectToCharSequence(branchLabels[ii % 12]));
						break;
					}
				}

			break;
		case 11: case 12: case 13: case 14: case 15: case 16: case 17: case 18: case 19: case 20:
			gridLabelsD[1].setColor(highlightColor);
			gridLabelsD[1].setTextColor(Colors.White);
				for (ii=0;ii <= 59;ii++){
					if (gridLabelsD[1].getText().equals(ganZhiCycle[ii])){
						_lblyungan.setText(BA.ObjectToCharSequence(stemLabels[ii % 10]));
						_lblyunzhi.setText(BA.ObjectToCharSequence(branchLabels[ii % 12]));
						break;
					}
				}
			break;
		case 21: case 22: case 23: case 24: case 25: case 26: case 27: case 28: case 29: case 30:
			gridLabelsD[2].setColor(highlightColor);
			gridLabelsD[2].setTextColor(Colors.White);
			for (ii=0;ii <= 59;ii++){
				if (gridLabelsD[2].getText().equals(ganZhiCycle[ii])){
					_lblyungan.setText(BA.ObjectToCharSequence(stemLabels[ii % 10]));
					_lblyunzhi.setText(BA.ObjectToCharSequence(branchLabels[ii % 12]));
					break;
				}
			}
			break;
		case 31: case 32: case 33: case 34: case 35: case 36: case 37: case 38: case 39: case 40:
			gridLabelsD[3].setColor(highlightColor);
			gridLabelsD[3].setTextColor(Colors.White);
			for (ii=0;ii <= 59;ii++){
				if (gridLabelsD[3].getText().equals(ganZhiCycle[ii])){
					_lblyungan.setText(BA.ObjectToCharSequence(stemLabels[ii % 10]));
					_lblyunzhi.setText(BA.ObjectToCharSequence(branchLabels[ii % 12]));
					break;
				}
			}
			break;
		case 41: case 42: case 43: case 44: case 45: case 46: case 47: case 48: case 49: case 50:
			gridLabelsD[4].setColor(highlightColor);
			gridLabelsD[4].setTextColor(Colors.White);
			for (ii=0;ii <= 59;ii++){
				if (gridLabelsD[4].getText().equals(ganZhiCycle[ii])){
					_lblyungan.setText(BA.ObjectToCharSequence(stemLabels[ii % 10]));
					_lblyunzhi.setText(BA.ObjectToCharSequence(branchLabels[ii % 12]));
					break;
				}
			}
			break;
		case 51: case 52: case 53: case 54: case 55: case 56: case 57: case 58: case 59: case 60:
			gridLabelsD[5].setColor(highlightColor);
			gridLabelsD[5].setTextColor(Colors.White);
			for (ii=0;ii <= 59;ii++){
				if (gridLabelsD[5].getText().equals(ganZhiCycle[ii])){
					_lblyungan.setText(BA.ObjectToCharSequence(stemLabels[ii % 10]));
					_lblyunzhi.setText(BA.ObjectToCharSequence(branchLabels[ii % 12]));
					break;
				}
			}
			break;
		case 61: case 62: case 63: case 64: case 65: case 66: case 67: case 68: case 69: case 70:
			gridLabelsD[6].setColor(highlightColor);
			gridLabelsD[6].setTextColor(Colors.White);
			for (ii=0;ii <= 59;ii++){
				if (gridLabelsD[6].getText().equals(ganZhiCycle[ii])){
					_lblyungan.setText(BA.ObjectToCharSequence(stemLabels[ii % 10]));
					_lblyunzhi.setText(BA.ObjectToCharSequence(branchLabels[ii % 12]));
					break;
				}
			}
			break;
		case 71: case 72: case 73: case 74: case 75: case 76: case 77: case 78: case 79: case 80:
			gridLabelsD[7].setColor(highlightColor);
			gridLabelsD[7].setTextColor(Colors.White);
			for (ii=0;ii <= 59;ii++){
				if (gridLabelsD[7].getText().equals(ganZhiCycle[ii])){
					_lblyungan.setText(BA.ObjectToCharSequence(stemLabels[ii % 10]));
					_lblyunzhi.setText(BA.ObjectToCharSequence(branchLabels[ii % 12]));
					break;
				}
			}
			break;
		case 81: case 82: case 83: case 84: case 85: case 86: case 87: case 88: case 89: case 90:
			gridLabelsD[8].setColor(highlightColor);
			gridLabelsD[8].setTextColor(Colors.White);
			for (ii=0;ii <= 59;ii++){
				if (gridLabelsD[8].getText().equals(ganZhiCycle[ii])){
					_lblyungan.setText(BA.ObjectToCharSequence(stemLabels[ii % 10]));
					_lblyunzhi.setText(BA.ObjectToCharSequence(branchLabels[ii % 12]));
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
