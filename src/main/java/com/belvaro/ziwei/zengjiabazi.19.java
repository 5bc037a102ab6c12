package com.belvaro.ziwei;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.LabelWrapper;
import java.util.Arrays;

/**
 * Adds star labels to a grid of at least 48 labels, read as four rows of 12 cells, with one row
 * for each of four branch labels.
 */
public class zengjiabazi extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    
		public LabelWrapper _lblriziji = null;
		public String[] heavenlyStems = null;
		public int textColor = 0;
		public int mainColor = 0;
		public LabelWrapper[] dayRowLabels = null;
		public LabelWrapper[] branchLabels = null;
		public LabelWrapper[] stemLabels = null;
		public LabelWrapper[] gridLabels2 = null;

	/**
	 * 按日干填充学堂、词馆
	 * @return 总是返回空字符串
	 * @throws Exception 填充过程中可能抛出的异常
	 */
	public String fillDayStemStars() throws Exception {
		int i = 0;
		int j = 0;
		// Shared by every loop in the method and never reset, so once any scanned cell already
		// holds a star's text, no later row or loop writes a cell in this call.
		boolean found = false;
		// Both texts are built once in textColor, before the switch, and reused by every case.
		CSBuilder textBuilder2 = new CSBuilder();
		textBuilder2.Initialize().Color(textColor).Append(BA.ObjectToCharSequence("学堂")).PopAll();
		CSBuilder textBuilder3 = new CSBuilder();
		textBuilder3.Initialize().Color(textColor).Append(BA.ObjectToCharSequence("词馆")).PopAll();
		// 每柱占网格中的一行，每行12格；写入该行第一个空格
		switch (BA.switchObjectToInt(_lblriziji.getText(),"甲","乙","丙","丁","戊","己","庚","辛","壬","癸")) {
		case 0: {
			// The break below leaves only the cell loop, so every row whose branch matches gets
			// its own cell. Row j, cell i is index j * 12 + i; for example, j = 2, i = 5 gives 29.
			for(j = 0; j <= 3;j++){
				if(dayRowLabels[j].getText().equals("亥")){
					for(i = 0; i <= 11;i++){
						// The cell is compared with the builder's string form, so a row that
						// already shows this star is not given a second copy.
						if(gridLabels2[j * 12 + i].getText().equals(BA.ObjectToString(textBuilder2))){
							found = true;
						} else if(found == false && gridLabels2[j * 12 + i].getText().equals("")){
							// A cell is written only while found is false and its text is empty.
							// If all 12 cells in a row are taken, that row gets nothing.
							gridLabels2[j * 12 + i].setText(BA.ObjectToCharSequence(textBuilder2.getObject()));
							break;
						}
					}
				}
			}
			// This loop runs after the 学堂 loop and sees the found value that loop left behind.
			for(j = 0; j <= 3;j++){
				if(dayRowLabels[j].getText().equals("寅")){
					for(i = 0; i <= 11;i++){
						if(gridLabels2[j * 12 + i].getText().equals(BA.ObjectToString(textBuilder3))){
							found = true;
						} else if(found == false && gridLabels2[j * 12 + i].getText().equals("")){
							gridLabels2[j * 12 + i].setText(BA.ObjectToCharSequence(textBuilder3.getObject()));
							break;
						}
					}
				}
			}
			break;
		}
		// Same branches as case 0: 学堂 at 亥, 词馆 at 寅.
		case 1: {
			for(j = 0; j <= 3;j++){
				if(dayRowLabels[j].getText().equals("亥")){
					for(i = 0; i <= 11;i++){
						if(gridLabels2[j * 12 + i].getText().equals(BA.ObjectToString(textBuilder2))){
							found = true;
						} else if(found == false && gridLabels2[j * 12 + i].getText().equals("")){
							gridLabels2[j * 12 + i].setText(BA.ObjectToCharSequence(textBuilder2.getObject()));
							break;
						}
					}
				}
			}
			for(j = 0; j <= 3;j++){
				if(dayRowLabels[j].getText().equals("寅")){
					for(i = 0; i <= 11;i++){
						if(gridLabels2[j * 12 + i].getText().equals(BA.ObjectToString(textBuilder3))){
							found = true;
						} else if(found == false && gridLabels2[j * 12 + i].getText().equals("")){
							gridLabels2[j * 12 + i].setText(BA.ObjectToCharSequence(textBuilder3.getObject()));
							break;
						}
					}
				}
			}
			break;
		}
		case 2: {
			for(j = 0; j <= 3;j++){
				if(dayRowLabels[j].getText().equals("寅")){
					for(i = 0; i <= 11;i++){
						if(gridLabels2[j * 12 + i].getText().equals(BA.ObjectToString(textBuilder2))){
							found = true;
						} else if(found == false && gridLabels2[j * 12 + i].getText().equals("")){
							gridLabels2[j * 12 + i].setText(BA.ObjectToCharSequence(textBuilder2.getObject()));
							break;
						}
					}
				}
			}
			for(j = 0; j <= 3;j++){
				if(dayRowLabels[j].getText().equals("巳")){
					for(i = 0; i <= 11;i++){
						if(gridLabels2[j * 12 + i].getText().equals(BA.ObjectToString(textBuilder3))){
							found = true;
						} else if(found == false && gridLabels2[j * 12 + i].getText().equals("")){
							gridLabels2[j * 12 + i].setText(BA.ObjectToCharSequence(textBuilder3.getObject()));
							break;
						}
					}
				}
			}
			break;
		}
		// Same branches as case 2: 学堂 at 寅, 词馆 at 巳.
		case 3: {
			for(j = 0; j <= 3;j++){
				if(dayRowLabels[j].getText().equals("寅")){
					for(i = 0; i <= 11;i++){
						if(gridLabels2[j * 12 + i].getText().equals(BA.ObjectToString(textBuilder2))){
							found = true;
						} else if(found == false && gridLabels2[j * 12 + i].getText().equals("")){
							gridLabels2[j * 12 + i].setText(BA.ObjectToCharSequence(textBuilder2.getObject()));
							break;
						}
					}
				}
			}
			for(j = 0; j <= 3;j++){
				if(dayRowLabels[j].getText().equals("巳")){
					for(i = 0; i <= 11;i++){
						if(gridLabels2[j * 12 + i].getText().equals(BA.ObjectToString(textBuilder3))){
							found = true;
						} else if(found == false && gridLabels2[j * 12 + i].getText().equals("")){
							gridLabels2[j * 12 + i].setText(BA.ObjectToCharSequence(textBuilder3.getObject()));
							break;
						}
					}
				}
			}
			break;
		}
		case 4: {
			for(j = 0; j <= 3;j++){
				if(dayRowLabels[j].getText().equals("申")){
					for(i = 0; i <= 11;i++){
						if(gridLabels2[j * 12 + i].getText().equals(BA.ObjectToString(textBuilder2))){
							found = true;
						} else if(found == false && gridLabels2[j * 12 + i].getText().equals("")){
							gridLabels2[j * 12 + i].setText(BA.ObjectToCharSequence(textBuilder2.getObject()));
							break;
						}
					}
				}
			}
			for(j = 0; j <= 3;j++){
				if(dayRowLabels[j].getText().equals("亥")){
					for(i = 0; i <= 11;i++){
						if(gridLabels2[j * 12 + i].getText().equals(BA.ObjectToString(textBuilder3))){
							found = true;
						} else if(found == false && gridLabels2[j * 12 + i].getText().equals("")){
							gridLabels2[j * 12 + i].setText(BA.ObjectToCharSequence(textBuilder3.getObject()));
							break;
						}
					}
				}
			}
			break;
		}
		// Same branches as case 4: 学堂 at 申, 词馆 at 亥. Cases 8 and 9 use this pair as well.
		case 5: {
			for(j = 0; j <= 3;j++){
				if(dayRowLabels[j].getText().equals("申")){
					for(i = 0; i <= 11;i++){
						if(gridLabels2[j * 12 + i].getText().equals(BA.ObjectToString(textBuilder2))){
							found = true;
						} else if(found == false && gridLabels2[j * 12 + i].getText().equals("")){
							gridLabels2[j * 12 + i].setText(BA.ObjectToCharSequence(textBuilder2.getObject()));
							break;
						}
					}
				}
			}
			for(j = 0; j <= 3;j++){
				if(dayRowLabels[j].getText().equals("亥")){
					for(i = 0; i <= 11;i++){
						if(gridLabels2[j * 12 + i].getText().equals(BA.ObjectToString(textBuilder3))){
							found = true;
						} else if(found == false && gridLabels2[j * 12 + i].getText().equals("")){
							gridLabels2[j * 12 + i].setText(BA.ObjectToCharSequence(textBuilder3.getObject()));
							break;
						}
					}
				}
			}
			break;
		}
		case 6: {
			for(j = 0; j <= 3;j++){
				if(dayRowLabels[j].getText().equals("巳")){
					for(i = 0; i <= 11;i++){
						if(gridLabels2[j * 12 + i].getText().equals(BA.ObjectToString(textBuilder2))){
							found = true;
						} else if(found == false && gridLabels2[j * 12 + i].getText().equals("")){
							gridLabels2[j * 12 + i].setText(BA.ObjectToCharSequence(textBuilder2.getObject()));
							break;
						}
					}
				}
			}
			for(j = 0; j <= 3;j++){
				if(dayRowLabels[j].getText().equals("申")){
					for(i = 0; i <= 11;i++){
						if(gridLabels2[j * 12 + i].getText().equals(BA.ObjectToString(textBuilder3))){
							found = true;
						} else if(found == false && gridLabels2[j * 12 + i].getText().equals("")){
							gridLabels2[j * 12 + i].setText(BA.ObjectToCharSequence(textBuilder3.getObject()));
							break;
						}
					}
				}
			}
			break;
		}
		// Same branches as case 6: 学堂 at 巳, 词馆 at 申.
		case 7: {
			for(j = 0; j <= 3;j++){
				if(dayRowLabels[j].getText().equals("巳")){
					for(i = 0; i <= 11;i++){
						if(gridLabels2[j * 12 + i].getText().equals(BA.ObjectToString(textBuilder2))){
							found = true;
						} else if(found == false && gridLabels2[j * 12 + i].getText().equals("")){
							gridLabels2[j * 12 + i].setText(BA.ObjectToCharSequence(textBuilder2.getObject()));
							break;
						}
					}
				}
			}
			for(j = 0; j <= 3;j++){
				if(dayRowLabels[j].getText().equals("申")){
					for(i = 0; i <= 11;i++){
						if(gridLabels2[j * 12 + i].getText().equals(BA.ObjectToString(textBuilder3))){
							found = true;
						} else if(found == false && gridLabels2[j * 12 + i].getText().equals("")){
							gridLabels2[j * 12 + i].setText(BA.ObjectToCharSequence(textBuilder3.getObject()));
							break;
						}
					}
				}
			}
			break;
		}
		case 8: {
			for(j = 0; j <= 3;j++){
				if(dayRowLabels[j].getText().equals("申")){
					for(i = 0; i <= 11;i++){
						if(gridLabels2[j * 12 + i].getText().equals(BA.ObjectToString(textBuilder2))){
							found = true;
						} else if(found == false && gridLabels2[j * 12 + i].getText().equals("")){
							gridLabels2[j * 12 + i].setText(BA.ObjectToCharSequence(textBuilder2.getObject()));
							break;
						}
					}
				}
			}
			for(j = 0; j <= 3;j++){
				if(dayRowLabels[j].getText().equals("亥")){
					for(i = 0; i <= 11;i++){
						if(gridLabels2[j * 12 + i].getText().equals(BA.ObjectToString(textBuilder3))){
							found = true;
						} else if(found == false && gridLabels2[j * 12 + i].getText().equals("")){
							gridLabels2[j * 12 + i].setText(BA.ObjectToCharSequence(textBuilder3.getObject()));
							break;
						}
					}
				}
			}
			break;
		}
		case 9: {
			for(j = 0; j <= 3;j++){
				if(dayRowLabels[j].getText().equals("申")){
					for(i = 0; i <= 11;i++){
						if(gridLabels2[j * 12 + i].getText().equals(BA.ObjectToString(textBuilder2))){
							found = true;
						} else if(found == false && gridLabels2[j * 12 + i].getText().equals("")){
							gridLabels2[j * 12 + i].setText(BA.ObjectToCharSequence(textBuilder2.getObject()));
							break;
						}
					}
				}
			}
			for(j = 0; j <= 3;j++){
				if(dayRowLabels[j].getText().equals("亥")){
					for(i = 0; i <= 11;i++){
						if(gridLabels2[j * 12 + i].getText().equals(BA.ObjectToString(textBuilder3))){
							found = true;
						} else if(found == false && gridLabels2[j * 12 + i].getText().equals("")){
							gridLabels2[j * 12 + i].setText(BA.ObjectToCharSequence(textBuilder3.getObject()));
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

	/**
	 * 添加羊刃
	 * @return 总是返回空字符串
	 * @throws Exception 填充过程中可能抛出的异常
	 */

	public String fillYangRenStars() throws Exception {
		int i = 0;
		int j = 0;
		boolean found = false;
		CSBuilder textBuilder4 = new CSBuilder();
		// Drawn in mainColor, unlike the 学堂 and 词馆 labels, which use textColor.
		textBuilder4.Initialize().Color(mainColor).Append(BA.ObjectToCharSequence("羊刃")).PopAll();
		String[] stems = {};
		Arrays.fill(stems, "");
		// 十天干依次对应的羊刃地支
		stems = new String[]{"卯","寅","午","巳","午","巳","酉","申","子","亥"};
		// stems[i] is paired with heavenlyStems[i], so heavenlyStems needs at least ten entries in
		// the same stem order.
		for(i = 0; i <= 9;i++){
			// Only the stem shown in stemLabels[1] is looked up. Rows are matched through
			// branchLabels, not dayRowLabels.
			if(stemLabels[1].getText().equals(heavenlyStems[i])){
				for(j = 0; j <= 3;j++){
					if(branchLabels[j].getText().equals(stems[i])){
						// Same rule as the 学堂 fill: write the first empty cell of each matching
						// row, unless found is already set.
						for(int k = 0; k <= 11;k++){
							if(gridLabels2[j * 12 + k].getText().equals(BA.ObjectToString(textBuilder4))){
								found = true;
							} else if(found == false && gridLabels2[j * 12 + k].getText().equals("")){
								gridLabels2[j * 12 + k].setText(BA.ObjectToCharSequence(textBuilder4.getObject()));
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
