package com.belvaro.ziwei;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.LabelWrapper;

 /**
  * Marks 将星 in the chart grid, once for the year branch and once for the day branch.
  */
 public class zengjiabazi extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	
	public LabelWrapper _lblnianzhi = null;
	public LabelWrapper _lblrizhi = null;
	
	public int textColor=0;
	public LabelWrapper[] dayRowLabels = null;
    public LabelWrapper[] branchLabels = null;
    public LabelWrapper[] gridLabels2 = null;	
	
	    /**
	     * Always returns an empty string. Requires gridLabels2 to hold at least 48 labels, since
	     * rows 0 to 3 are addressed as 12 cells each.
	     */
	    public String  fillChart() throws Exception{
	    CSBuilder csb = new CSBuilder();
        // The cells are matched by their plain text, so the colour plays no part in the checks
        // below.
        csb.Initialize().Color(textColor).Append(BA.ObjectToCharSequence("将星")).PopAll();
		
	    // 年支：按所属三合局，在对应地支的行中填入将星
    switch (BA.switchObjectToInt(_lblnianzhi.getText(), "寅", "午", "戌", "申", "子", "辰",
            "巳", "酉", "丑", "亥", "卯", "未")) {
		// Indexes 3 to 5 (申子辰) go to the 子 row, 6 to 8 (巳酉丑) to 酉, 9 to 11 (亥卯未) to 卯, and 0 to 2
		// (寅午戌) to 午.
		case 3: case 4: case 5: {
			boolean foundendz = false;
			// The year pass checks rows 1 to 3 only. Row 0 of the grid is reached only by the day
			// pass.
			for (int grow = 1; grow <= 3; grow++) {
				label1: {
					if (branchLabels[grow].getText().equals ("子")) {
						for (int gcol = 0; gcol <= 11; gcol++) {
							// Cell index is row*12+column, so row 2, column 3 is 27. The found
							// flag is not reset between rows: once an existing 将星 is met, no later
							// empty cell in this or any later row is filled.
							if (gridLabels2[grow * 12 + gcol].getText().equals(BA.ObjectToString(csb))) {
								foundendz = true;
							} else if (foundendz == false && gridLabels2[grow * 12 + gcol].getText().equals("")) {
								gridLabels2[grow * 12 + gcol].setText(BA.ObjectToCharSequence(csb.getObject()));
								// This leaves the current row only. Every matching row still gets
								// its first empty cell.
								break label1;
							}
						}
					}
				}
			}
		}
			break;
		case 6: case 7: case 8: {
			boolean foundendz = false;
			for (int grow = 1; grow <= 3; grow++) {
				label2: {
					if (branchLabels[grow].getText().equals ("酉")) {
						for (int gcol = 0; gcol <= 11; gcol++) {
							if (gridLabels2[gcol + grow * 12].getText().equals(BA.ObjectToString(csb))) {
								foundendz = true;
							} else if (foundendz == false && gridLabels2[gcol + grow * 12].getText().equals("")) {
								gridLabels2[gcol + grow * 12].setText(BA.ObjectToCharSequence(csb.getObject()));
								break label2;
							}
						}
					}
				}
			}
		}
			break;
		case 9: case 10: case 11: {
			boolean foundendz = false;
			for (int grow = 1; grow <= 3; grow++) {
				label3: {
					if (branchLabels[grow].getText().equals ("卯")) {
						for (int gcol = 0; gcol <= 11; gcol++) {
							if (gridLabels2[gcol + grow * 12].getText().equals(BA.ObjectToString(csb))) {
								foundendz = true;
							} else if (foundendz == false && gridLabels2[gcol + grow * 12].getText().equals("")) {
								gridLabels2[gcol + grow * 12].setText(BA.ObjectToCharSequence(csb.getObject()));
								break label3;
							}
						}
					}
				}
			}
		}
			break;
		case 0: case 1: case 2: {
			boolean foundendz = false;
			for (int grow = 1; grow <= 3; grow++) {
				label4: {
					if (branchLabels[grow].getText().equals ("午")) {
						for (int gcol = 0; gcol <= 11; gcol++) {
							if (gridLabels2[grow * 12 + gcol].getText().equals(BA.ObjectToString(csb))) {
								foundendz = true;
							} else if (foundendz == false && gridLabels2[grow * 12 + gcol].getText().equals("")) {
								gridLabels2[grow * 12 + gcol].setText(BA.ObjectToCharSequence(csb.getObject()));
								break label4;
							}
						}
					}
				}
			}
		}
			break;
		// A branch outside the twelve, including an empty label, leaves the grid unchanged.
		default:
			break;
	}
	
	    
    // 日支：按所属三合局，在对应地支的行中填入将星
    switch (BA.switchObjectToInt(_lblrizhi.getText(), "寅", "午", "戌", "申", "子", "辰",
            "巳", "酉", "丑", "亥", "卯", "未")) {
		case 3: case 4: case 5: {
			boolean foundriz = false;
			// Runs after the year pass. If its scan meets a 将星 already placed before reaching an
			// empty cell, it adds none.
			for (int grow = 0; grow <= 3; grow++) {
				label5: {
					if (dayRowLabels[grow].getText().equals ("子")) {
						for (int gcol = 0; gcol <= 11; gcol++) {
							if (gridLabels2[grow * 12 + gcol].getText().equals(BA.ObjectToString(csb))) {
								foundriz = true;
							} else if (foundriz == false && gridLabels2[grow * 12 + gcol].getText().equals("")) {
								gridLabels2[grow * 12 + gcol].setText(BA.ObjectToCharSequence(csb.getObject()));
								break label5;
							}
						}
					}
				}
			}
		}
			break;
		case 6: case 7: case 8: {
			boolean foundriz = false;
			for (int grow = 0; grow <= 3; grow++) {
				label6: {
					if (dayRowLabels[grow].getText().equals ("酉")) {
						for (int gcol = 0; gcol <= 11; gcol++) {
							if (gridLabels2[grow * 12 + gcol].getText().equals(BA.ObjectToString(csb))) {
								foundriz = true;
							} else if (foundriz == false && gridLabels2[grow * 12 + gcol].getText().equals("")) {
								gridLabels2[grow * 12 + gcol].setText(BA.ObjectToCharSequence(csb.getObject()));
								break label6;
							}
						}
					}
				}
			}
		}
			break;
		case 9: case 10: case 11: {
			boolean foundriz = false;
			for (int grow = 0; grow <= 3; grow++) {
				label7: {
					if (dayRowLabels[grow].getText().equals ("卯")) {
						for (int gcol = 0; gcol <= 11; gcol++) {
							if (gridLabels2[grow * 12 + gcol].getText().equals(BA.ObjectToString(csb))) {
								foundriz = true;
							} else if (foundriz == false && gridLabels2[grow * 12 + gcol].getText().equals("")) {
								gridLabels2[grow * 12 + gcol].setText(BA.ObjectToCharSequence(csb.getObject()));
								break label7;
							}
						}
					}
				}
			}
		}
			break;
		case 0: case 1: case 2: {
			boolean foundriz = false;
			for (int grow = 0; grow <= 3; grow++) {
				label8: {
					if (dayRowLabels[grow].getText().equals ("午")) {
						for (int gcol = 0; gcol <= 11; gcol++) {
							if (gridLabels2[grow * 12 + gcol].getText().equals(BA.ObjectToString(csb))) {
								foundriz = true;
							} else if (foundriz == false && gridLabels2[grow * 12 + gcol].getText().equals("")) {
								gridLabels2[grow * 12 + gcol].setText(BA.ObjectToCharSequence(csb.getObject()));
								break label8;
							}
						}
					}
				}
			}
		}
			break;
		default:
			break;
	}
	
	return "";
	}
 }
