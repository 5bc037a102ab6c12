package com.belvaro.ziwei;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.LabelWrapper;

/**
 * Places marker texts into the label grid. Each mark goes into the first cell whose text is empty,
 * and nothing is written when no cell in that row is empty.
 */
public class zengjiabazi extends B4AClass.ImplB4AClass implements BA.SubDelegator
{
    public LabelWrapper _lblriziji = null;
    public LabelWrapper _lblshigan = null;
    public LabelWrapper _lblyuezhi = null;
    public LabelWrapper _lblrizhi = null;
    public LabelWrapper _lblshizhi = null;
    public String yearPillar = "";
    public String dayPillar = "";
    public String[] heavenlyStems = null;
    public int textColor = 0;      // 文字顏色
    public int accentColor = 0;    // 強調色
    public LabelWrapper[] branchLabels = null;
    public LabelWrapper[] stemLabels = null;
    public LabelWrapper[] mainRowLabels = null;
    public LabelWrapper[] bottomRowLabels = null;
    public LabelWrapper[] pillarGridLabels = null;  // 四柱格子陣列，每柱 12 格（索引 = 柱 * 12 + 格）

    public String  _placeTianDeYueDe() throws Exception{
CSBuilder tianDeText = new CSBuilder();
tianDeText.Initialize().Color(textColor).Append(BA.ObjectToCharSequence("天德")).PopAll();
 
 
CSBuilder yueDeText = new CSBuilder();
yueDeText.Initialize().Color(textColor).Append(BA.ObjectToCharSequence("月德")).PopAll();
 
 
String DiZhi [] = new String [0];
java.util.Arrays.fill(DiZhi,"");
DiZhi = new String[]{"寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥", "子", "丑"};

// 與月支對應的天德
String TianGan [] = new String [0];
java.util.Arrays.fill(TianGan,"");
// Read at the same index as DiZhi, so month 寅 (index 0) pairs with 丁 and 卯 with 申. The entries mix
// stems and branches, which is why both the day stem and the day branch labels are tested.
TianGan = new String[]{"丁", "申", "壬", "辛", "亥", "甲", "癸", "寅", "丙", "乙", "巳", "庚"};

for (int i = 0; i <= 11;i++){
if (_lblyuezhi.getText().equals(DiZhi[i])){
// The test below does not depend on j. The loop only finds the first empty cell, so each row gets
// at most one mark.
for (int j = 0; j <= 11 ;j++){
if (_lblriziji.getText().equals(TianGan[i]) || _lblrizhi.getText().equals(TianGan[i])){
 
if (mainRowLabels[j].getText().equals("")){
mainRowLabels[j].setText(BA.ObjectToCharSequence(tianDeText.getObject()));
break;
}
}
}
 
for (int j = 0; j <= 11;j++){
if (_lblshigan.getText().equals(TianGan[i])|| _lblshizhi.getText().equals(TianGan[i])){
if (bottomRowLabels[j].getText().equals("")){
bottomRowLabels[j].setText(BA.ObjectToCharSequence(tianDeText.getObject()));
break;
}
}
}
}
}
 
// 月德：按月支三合局決定天干
switch (BA.switchObjectToInt(_lblyuezhi.getText(),"寅","午","戌","申","子","辰","亥","卯","未","巳","酉","丑")){
case 0, 1, 2:
for (int j = 0; j <= 11;j++){
if (_lblriziji.getText().equals("丙")){
if (mainRowLabels[j].getText().equals("")){
 
mainRowLabels[j].setText(BA.ObjectToCharSequence(yueDeText.getObject()));
break;
}
}
}
for (int j = 0; j <= 11;j++){
if (_lblshigan.getText().equals("丙")){
if (bottomRowLabels[j].getText().equals("")){
bottomRowLabels[j].setText(BA.ObjectToCharSequence(yueDeText.getObject()));
break;
}
}
}
 
break;
case 3, 4, 5:
for (int j = 0; j <= 11;j++){
if (_lblriziji.getText().equals("壬")) {
if (mainRowLabels[j].getText().equals("")) {
 
mainRowLabels[j].setText(BA.ObjectToCharSequence(yueDeText.getObject()));
break;
}
}
}
for (int j = 0; j <= 11;j++){
if (_lblshigan.getText().equals("壬")){
if (bottomRowLabels[j].getText().equals("")){
bottomRowLabels[j].setText(BA.ObjectToCharSequence(yueDeText.getObject()));
break;
}
}
}
break;
case 6, 7, 8:
for (int j = 0; j <= 11;j++){
if (_lblriziji.getText().equals("甲")){
if (mainRowLabels[j].getText().equals("")){
mainRowLabels[j].setText(BA.ObjectToCharSequence(yueDeText.getObject()));
break;
}
}
}
for (int j = 0; j <= 11;j++){
if (_lblshigan.getText().equals("甲")){
if (bottomRowLabels[j].getText().equals("")){
 
bottomRowLabels[j].setText(BA.ObjectToCharSequence(yueDeText.getObject()));
break;
}
}
}
break;
case 9, 10, 11:
for (int j = 0; j <= 11;j++){
if (_lblriziji.getText().equals("庚")){
if (mainRowLabels[j].getText().equals("")){
mainRowLabels[j].setText(BA.ObjectToCharSequence(yueDeText.getObject()));
break;
}
}
}
for (int j = 0; j <= 11;j++){
if (_lblshigan.getText().equals("庚")){
if (bottomRowLabels[j].getText().equals("")){
 
bottomRowLabels[j].setText(BA.ObjectToCharSequence(yueDeText.getObject()));
break;
}
}
}
break;
}
return "";
}
public String  _placeTianGuan() throws Exception{
CSBuilder level1Sb = new CSBuilder();
level1Sb.Initialize().Color(textColor).Append(BA.ObjectToCharSequence("天官")).PopAll();
 
String TianGuanDiZhi [] = new String [0];
java.util.Arrays.fill(TianGuanDiZhi,"");
TianGuanDiZhi = new String[]{"未","辰","巳","酉","戌","卯","亥","申","寅","午"};

boolean skipped = false;

// TianGuanDiZhi is read at the same index as heavenlyStems, so heavenlyStems needs at least ten
// entries in that order.
for (int j = 0; j <= 9; j++){
     if (stemLabels[1].getText().equals(heavenlyStems[j])){
          for (int k = 0; k <= 3; k++){
               if (branchLabels[k].getText().equals(TianGuanDiZhi[j])){
                    // Cell index is k * 12 + l, so pillar 2, cell 3 is index 27. pillarGridLabels
                    // must hold 48 cells.
                    for (int l = 0; l <= 11; l++){
                         // Cell text is compared with the builder's string form. Once a match is
                         // seen, skipped stays true for every later pillar and stem, so no further
                         // mark is added.
                         if (pillarGridLabels[k * 12 + l].getText().equals(BA.ObjectToString(level1Sb))){
                              skipped = true;
                         } else if (!skipped && pillarGridLabels[k * 12 + l].getText().equals("")){
                              pillarGridLabels[k * 12 + l].setText(BA.ObjectToCharSequence(level1Sb.getObject()));
                              break;
                         }
                    }
               }
          }
     }
}
 
return "";
}
public String  _placeTianLuoDiWang() throws Exception{
 
CSBuilder SbTl = new CSBuilder();
SbTl.Initialize().Color(accentColor).Append(BA.ObjectToCharSequence("天罗")).PopAll();
 
CSBuilder SbDw = new CSBuilder();
SbDw.Initialize().Color(accentColor).Append(BA.ObjectToCharSequence("地网")).PopAll();
 
String TianLuoD [] = new String [0];
java.util.Arrays.fill(TianLuoD,"");
TianLuoD= new String[]{"戊子", "己丑", "丙寅", "丁卯", "甲辰", "乙巳", "戊午", "己未", "丙申", "丁酉", "甲戌", "乙亥"};
 
String DiWangD[] = new String [0];
java.util.Arrays.fill(DiWangD,"");
DiWangD = new String[]{"丙子", "丁丑", "甲寅", "乙卯", "壬辰", "癸巳", "丙午", "丁未", "甲申", "乙酉", "壬戌","癸亥","庚子", "辛丑", "戊寅", "己卯", "丙辰", "丁巳", "庚午", "辛未", "戊申", "己酉", "丙戌","丁亥"};
 
// 此旗標在天羅與地網兩段之間共用
boolean skip=false;
// TianLuoD holds 12 entries and DiWangD holds 24. The loop bounds here and below must match those
// lengths.
for (int j = 0; j <= 11;j++){
if (yearPillar.equals(TianLuoD[j])){
for (int k = 0; k <= 3;k++){
if (branchLabels[k].getText().equals("戌")|| branchLabels[k].getText().equals("亥")){
for (int l = 0; l <= 11; l++){
if (pillarGridLabels[k * 12 + l].getText().equals(BA.ObjectToString(SbTl))){
skip = true;
}
else if(skip== false && pillarGridLabels[k * 12 + l].getText().equals("")){
pillarGridLabels[k * 12 + l].setText(BA.ObjectToCharSequence(SbTl.getObject()));
break;
}
}
}
}
}
}
// If a 天罗 cell was found above, skip is already true, so 地网 is not placed either.
for (int j = 0; j <= 23;j++){
if (yearPillar.equals(DiWangD[j])){
for (int k = 0; k <= 3;k++){
 
if (branchLabels[k].getText().equals("辰")|| branchLabels[k].getText().equals("巳" )){
for (int l = 0;l <= 11; l++)
{
if (pillarGridLabels[k * 12 + l].getText().equals(BA.ObjectToString(SbDw)) ){
skip= true;
}else if (skip== false && pillarGridLabels[k * 12 + l].getText().equals("") ){
pillarGridLabels[k * 12 + l].setText(BA.ObjectToCharSequence(SbDw.getObject()));
break;
}
}
}
}
}
}
 
return "";
}
public String  _placeTianShe() throws Exception{
CSBuilder tianShaText = new CSBuilder();
tianShaText.Initialize().Color(textColor).Append(BA.ObjectToCharSequence("天赦")).PopAll();
 
// Unlike the 月德 switch, these cases follow the months in sequence: 寅卯辰, 巳午未, 申酉戌, 亥子丑. Each group
// is checked against a single day pillar.
switch (BA.switchObjectToInt(_lblyuezhi.getText(),"寅","卯","辰","巳","午","未","申","酉","戌","亥","子","丑")){
case 0, 1, 2:
    if (dayPillar.equals("戊寅")){
      for (int j = 0; j <= 11;j++){
        if (mainRowLabels[j].getText().equals("")){
         mainRowLabels[j].setText(BA.ObjectToCharSequence(tianShaText.getObject()));
         break;
        }
      }
    }
    break;
case 3, 4, 5:
    if (dayPillar.equals("甲午")){
        for (int j = 0; j <= 11; j++){
if (mainRowLabels[j].getText().equals("")){
mainRowLabels[j].setText(BA.ObjectToCharSequence(tianShaText.getObject()));
break;
}
}
}
break;
case 6, 7, 8:
if (dayPillar.equals("戊申")){
for (int j = 0; j <= 11;j++){
if (mainRowLabels[j].getText().equals("")){
mainRowLabels[j].setText(BA.ObjectToCharSequence(tianShaText.getObject()));
break;
}
}
}
break;
case 9, 10, 11:
if (dayPillar.equals("甲子")){
for (int j = 0; j <= 11; j++){
if (mainRowLabels[j].getText().equals("")){
mainRowLabels[j].setText(BA.ObjectToCharSequence(tianShaText.getObject()));
break;
}
}
}
 
break;
}
return "";
}
}
