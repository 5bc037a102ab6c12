package com.belvaro.ziwei;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import java.util.Arrays;

/**
 * Writes star names into gridLabels2, read as rows of 12 cells where cell = row * 12 + column.
 * gridLabels2 needs at least 48 labels, branchLabels and dayRowLabels at least 4, and all must be
 * set before any fill method runs.
 */
public class zengjiabazi extends B4AClass.ImplB4AClass implements BA.SubDelegator {

	public LabelWrapper _lblnianzhi = null;
	public LabelWrapper _lblrizhi = null;
	
	public String dayPillar = "";
    public String[] earthlyBranches = null;
    public List qiyunList = null;
    public int textColor = 0;
    public int highlightColor = 0;
    
    public LabelWrapper[] dayRowLabels = null;
    public LabelWrapper[] branchLabels = null;
    public LabelWrapper[] gridLabels2 = null;

	/**
	 * 驿马：年支或日支属寅午戌在申，申子辰在寅，巳酉丑在亥，亥卯未在巳。<br>
	 */
	public String fillNianzhiGroups() throws Exception 
	{
		CSBuilder cs1 = new CSBuilder();
		cs1.Initialize().Color(textColor).Append(BA.ObjectToCharSequence("驿马")).PopAll();
		int skip;


		/* 按年支查驿马 */
		switch (BA.switchObjectToInt(_lblnianzhi.getText(),"寅","午","戌","申","子","辰","巳","酉","丑","亥","卯","未")) {
			case 0:
			case 1:
			case 2:
				skip = 0;
				// The year pass checks rows 1 to 3 only, while the day pass below checks rows 0 to
				// 3. Every row whose label is 申 gets a turn, because the break after a fill leaves
				// only the column loop.
				for (int branchRow=1;branchRow<=3;branchRow++) {
					if (branchLabels[branchRow].getText().equals("申")) {
						for (int dayCol=0;dayCol<=11;dayCol++) {
							int labelIndex = branchRow * 12 + dayCol;
							if (gridLabels2[labelIndex].getText().equals(BA.ObjectToString(cs1))){ // when matching one element
								// Once skip is 1, no later cell in this row or any later row is
								// filled. A row that already shows 驿马 therefore stops any further
								// placement.
								skip=1; // record the presence of element
							}else if (skip==0)
							{
								if (gridLabels2[labelIndex].getText().equals("")) { // if cell gridLabels2[labelIndex] is empty
									gridLabels2[labelIndex].setText(BA.ObjectToCharSequence(cs1.getObject())); // put the element into gridLabels2[labelIndex]
									// Only the first empty cell is filled. Cells before it hold
									// other text, so a later scan of this row meets the new 驿马 and
									// sets skip.
									break;
								}
							}
						}
					}
				}
				break;
			case 3:
			case 4:
			case 5:
				skip = 0;
				for (int branchRow=1;branchRow<=3;branchRow++) {
					if (branchLabels[branchRow].getText().equals("寅")) {
						for (int dayCol=0;dayCol<=11;dayCol++) {
							int labelIndex = branchRow * 12 + dayCol;
							if (gridLabels2[labelIndex].getText().equals(BA.ObjectToString(cs1))){ // when matching one element
								skip=1; // record the presence of element
							}else if (skip==0)
							{
								if (gridLabels2[labelIndex].getText().equals("")) { // if cell gridLabels2[labelIndex] is empty
									gridLabels2[labelIndex].setText(BA.ObjectToCharSequence(cs1.getObject())); // put the element into gridLabels2[labelIndex]
									break;
								}
							}
						}
					}
				}
				break;
		case 6:
			case 7:
			case 8:
				skip = 0;
				for (int branchRow=1;branchRow<=3;branchRow++) {
					if (branchLabels[branchRow].getText().equals("亥")) {
						for (int dayCol=0;dayCol<=11;dayCol++) {
							int labelIndex = branchRow * 12 + dayCol;
							if (gridLabels2[labelIndex].getText().equals(BA.ObjectToString(cs1))){ // when matching one element
								skip=1; // record the presence of element
							}else if (skip==0)
							{
								if (gridLabels2[labelIndex].getText().equals("")) { // if cell gridLabels2[labelIndex] is empty
									gridLabels2[labelIndex].setText(BA.ObjectToCharSequence(cs1.getObject())); // put the element into gridLabels2[labelIndex]
									break;
								}
							}
						}
					}
				}
				break;
			case 9:
			case 10:
			case 11:
				skip = 0;
				for (int branchRow=1;branchRow<=3;branchRow++) {
					if (branchLabels[branchRow].getText().equals("巳")) {
						for (int dayCol=0;dayCol<=11;dayCol++) {
							int labelIndex = dayCol + branchRow * 12;
							if (gridLabels2[labelIndex].getText().equals(BA.ObjectToString(cs1))){ // when matching one element
								skip=1; // record the presence of element
							}else if (skip==0)
							{
								if (gridLabels2[labelIndex].getText().equals("")) { // if cell gridLabels2[labelIndex] is empty
									gridLabels2[labelIndex].setText(BA.ObjectToCharSequence(cs1.getObject())); // put the element into gridLabels2[labelIndex]
									break;
								}
							}
						}
					}
				}
				break;
			default:
				// An unmatched year branch gives -1 and lands here, leaving skip at 0 so the day
				// pass can still place 驿马.
				skip = 0;
				break;
		}

		/* 按日支查驿马 */
		switch (BA.switchObjectToInt(_lblrizhi.getText(),"寅","午","戌","申","子","辰","巳","酉","丑","亥","卯","未")) {
			case 0:
			case 1:
			case 2:
				for (int branchCol=0;branchCol<=3;branchCol++) {
					if (dayRowLabels[branchCol].getText().equals("申")) {
						for (int dayRows=0;dayRows<=11;dayRows++) {
							// Example: row 2, column 5 gives cell 29.
							int labelIndex = branchCol * 12 + dayRows;
							if (gridLabels2[labelIndex].getText().equals(BA.ObjectToString(cs1))){ // when matching one element
								skip=1; // record the presence of element
							}else if (skip==0)
							{
								if (gridLabels2[labelIndex].getText().equals("")) { // if cell gridLabels2[labelIndex] is empty
									gridLabels2[labelIndex].setText(BA.ObjectToCharSequence(cs1.getObject())); // put the element into gridLabels2[labelIndex]
									break;
								}
							}
						}
					}
				}
				break;
			case 3:
			case 4:
			case 5:
				for (int branchCol=0;branchCol<=3;branchCol++) {
					if (dayRowLabels[branchCol].getText().equals("寅")) {
						for (int dayRows=0;dayRows<=11;dayRows++) {
							int labelIndex = branchCol * 12 + dayRows;
							if (gridLabels2[labelIndex].getText().equals(BA.ObjectToString(cs1))){ // when matching one element
								skip=1; // record the presence of element
							}else if (skip==0)
							{
								if (gridLabels2[labelIndex].getText().equals("")) { // if cell gridLabels2[labelIndex] is empty
									gridLabels2[labelIndex].setText(BA.ObjectToCharSequence(cs1.getObject())); // put the element into gridLabels2[labelIndex]
									break;
								}
							}
						}
					}
				}
				break;
			case 6:
			case 7:
			case 8:
				for (int branchCol=0;branchCol<=3;branchCol++) {
					if (dayRowLabels[branchCol].getText().equals("亥")) {
						for (int dayRows=0;dayRows<=11;dayRows++) {
							int labelIndex = branchCol * 12 + dayRows;
							if (gridLabels2[labelIndex].getText().equals(BA.ObjectToString(cs1))){ // when matching one element
								skip=1; // record the presence of element
							}else if (skip==0)
							{
								if (gridLabels2[labelIndex].getText().equals("")) { // if cell gridLabels2[labelIndex] is empty
									gridLabels2[labelIndex].setText(BA.ObjectToCharSequence(cs1.getObject())); // put the element into gridLabels2[labelIndex]
									break;
								}
							}
						}
					}
				}
				break;
			case 9:
			case 10:
			case 11:
				for (int branchCol=0;branchCol<=3;branchCol++) {
					if (dayRowLabels[branchCol].getText().equals("巳")) {
						for (int dayRows=0;dayRows<=11;dayRows++) {
							int labelIndex = branchCol * 12 + dayRows;
							if (gridLabels2[labelIndex].getText().equals(BA.ObjectToString(cs1))){ // when matching one element
								skip=1; // record the presence of element
							}else if (skip==0)
							{
								if (gridLabels2[labelIndex].getText().equals("")) { // if cell gridLabels2[labelIndex] is empty
									gridLabels2[labelIndex].setText(BA.ObjectToCharSequence(cs1.getObject())); // put the element into gridLabels2[labelIndex]
									break;
								}
							}
						}
					}
				}
				break;
		}

		return "";
	}
	/**
	 * 日柱为阴差阳错日时填入阴差、阳错，为孤鸾日时填入孤鸾，<br>
	 * 均放在 24-35 号格中的第一个空格。<br>
	 */
	public String fillSpecialStars() throws Exception 
	{
		CSBuilder cs; 
        CSBuilder cs1;
        CSBuilder cs2;
        
        cs = new CSBuilder();
   		cs.Initialize().Color(highlightColor).Append(BA.ObjectToCharSequence("阴差")).PopAll();
   		cs1 = new CSBuilder();
   		cs1.Initialize().Color(highlightColor).Append(BA.ObjectToCharSequence("阳错")).PopAll();
   		cs2 = new CSBuilder();
   		cs2.Initialize().Color(highlightColor).Append(BA.ObjectToCharSequence("孤鸾")).PopAll();
   		
   		String[] Anyimayi = {};
		Arrays.fill(Anyimayi, "");
        // Both 阴差 and 阳错 use this one table, so a matching day pillar gets both labels.
        String[] ym1 = {"丙子","丙午","丁丑","丁未","戊寅","戊申","辛酉","辛卯","壬辰","壬戌","癸巳","癸亥"};// 阴差阳错日
        Arrays.fill(new String[0], "");
        String[] ym2 = {"甲寅","乙巳","丙午","丁巳","戊申","戊午","辛亥","壬子",}; // 孤鸾日
        // 阴差
        for(int i=0;i<=ym1.length-1;i++){
        	if (dayPillar.equals(ym1[i])){
        			for(int j=0;j<=11;j++){// 找第一个空格
        				// Cells 24 to 35 are row 2. If all twelve are filled, that label is
        				// dropped.
        				if(gridLabels2[24+j].getText().equals("")){
        					gridLabels2[24+j].setText(BA.ObjectToCharSequence(cs.getObject()));
        			 		break;
        				}
        			}
        		break;
        	}
        }
        // 阳错
        for(int i=0;i<=ym1.length-1;i++){
        	if (dayPillar.equals(ym1[i])){
        			for(int j=0;j<=11;j++){// 找第一个空格
        				if(gridLabels2[24+j].getText().equals("")){
        					gridLabels2[24+j].setText(BA.ObjectToCharSequence(cs1.getObject()));
        			 		break;
        				}
        			}
        		break;
        	}
        }
        // 孤鸾
        for(int i=0;i<=ym2.length-1;i++){  
        	if (dayPillar.equals(ym2[i])){
        			for(int j=0;j<=11;j++){// 找第一个空格
        				 if(gridLabels2[24+j].getText().equals("")){
        					gridLabels2[24+j].setText(BA.ObjectToCharSequence(cs2.getObject()));
        			 		break;
        				}
        			}
        		break;
        	}
        }
        
   		
		return "";
	}
		/**
	 * 元辰：阳男阴女与阴男阳女各按年支查表得一地支，
	 * 在与该地支相同的列中填入元辰；已有元辰后不再填入。
	 */
		public String fillQiyunStars() throws Exception 
	{
        CSBuilder cs4 = new CSBuilder();
		cs4.Initialize().Color(highlightColor).Append(BA.ObjectToCharSequence("元辰")).PopAll();
		Arrays.fill(new String[0], "");
		// Both tables are indexed by the year branch's position in earthlyBranches. Example: at
		// position 3, 阳男/阴女 looks for 戌 and 阴男/阳女 looks for 申. gridLabels4B[j + 2] equals
		// gridLabels4T[j].
		String[] gridLabels4T = {"未","申","酉","戌","亥","子","丑","寅","卯","辰","巳","午"};

		Arrays.fill(new String[0], "");
		String[] gridLabels4B = {"巳","午","未","申","酉","戌","亥","子","丑","寅","卯","辰"};
		// if 阳男阴女
		if(qiyunList.Get(19).equals("阳男")||qiyunList.Get(19).equals("阴女")){
			boolean existesFlag = false;
			for (int j=0;j<=11;j++){// when detection a match against year earthly branch
				if (_lblnianzhi.getText().equals(earthlyBranches[j])){ // 本命支
					// Unlike the year pass in fillNianzhiGroups, all four rows 0 to 3 are searched
					// here.
					for(int i=0;i<=3;i++){// 查找与表中地支相同的列
						if (branchLabels[i].getText().equals(gridLabels4T[j])){
							for(int k=0;k<=11;k++){// 逐个搜索
								 if (!existesFlag) {
									 if(gridLabels2[i * 12 + k].getText().equals(BA.ObjectToString(cs4))){
											// The flag stays set for the rest of this call. Once
											// 元辰 is seen in any matching row, no further cell is
											// filled.
											existesFlag = true;
									 }
									 else if(gridLabels2[i * 12 + k].getText().equals("")){
											gridLabels2[i * 12 + k].setText(BA.ObjectToCharSequence(cs4.getObject()));
									 		break;
										} 
								 }
							}	
						}
					}
				}
			}
		}else if(qiyunList.Get(19).equals("阴男")||qiyunList.Get(19).equals("阳女")){
			boolean existesFlag = false;
			for (int j=0;j<=11;j++){// when detection a match against year earthly branch
				if (_lblnianzhi.getText().equals(earthlyBranches[j])){ // 本命支
					for(int i=0;i<=3;i++){// 查找与表中地支相同的列
						if (branchLabels[i].getText().equals(gridLabels4B[j])){
							for(int k=0;k<=11;k++){// 逐个搜索
							    if (!existesFlag) {
								 if(gridLabels2[i * 12 + k].getText().equals(BA.ObjectToString(cs4))){
										existesFlag = true;
								 }
								 else if(gridLabels2[i * 12 + k].getText().equals("")){
										gridLabels2[i * 12 + k].setText(BA.ObjectToCharSequence(cs4.getObject()));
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
}
