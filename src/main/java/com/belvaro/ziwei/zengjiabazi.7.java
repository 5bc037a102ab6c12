package com.belvaro.ziwei;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;

/**
 * Screen class holding a four-pillar chart whose branch labels drive the hidden-stem labels
 * beneath them. Every label field starts as null and must be assigned before any method here reads
 * or writes it.
 */
public class zengjiabazi extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    /**
     * Branch labels for the year, month, day and hour pillars. Each is expected to hold exactly
     * one branch character.
     */
    public LabelWrapper _lblnianzhi = null;
    public LabelWrapper _lblyuezhi = null;
    public LabelWrapper _lblrizhi = null;
    public LabelWrapper _lblshizhi = null;
    /**
     * Three hidden-stem slots per pillar. The first slot is always filled and the other two may be
     * blank.
     */
    public LabelWrapper _lblnianzhicg1 = null;
    public LabelWrapper _lblnianzhicg2 = null;
    public LabelWrapper _lblnianzhicg3 = null;
    public LabelWrapper _lblyuezhicg1 = null;
    public LabelWrapper _lblyuezhicg2 = null;
    public LabelWrapper _lblyuezhicg3 = null;
    public LabelWrapper _lblrizhicg1 = null;
    public LabelWrapper _lblrizhicg2 = null;
    public LabelWrapper _lblrizhicg3 = null;
    public LabelWrapper _lblshizhicg3 = null;
    public LabelWrapper _lblshizhicg1 = null;
    public LabelWrapper _lblshizhicg2 = null;

    // Fills the hidden-stem labels of the year, month, day and hour pillars from each branch label's text.
    public String _fillhiddenstems() throws Exception{
// Matching is by exact whole-string equality against the twelve branches in this order, and the
// case index is the position in that list. Reordering the list without renumbering the cases would
// assign another branch's stems. Text that matches none of them, including an empty or padded
// string, runs no case, so the three stem labels keep whatever they showed before.
switch (BA.switchObjectToInt(_lblnianzhi.getText(),"子","丑","寅","卯","辰","巳","午","未","申","酉","戌","亥")){
case 0: {
_lblnianzhicg1.setText(BA.ObjectToCharSequence("癸"));
// Blank slots are written explicitly rather than skipped, so a pillar that previously held a
// three-stem branch does not keep leftover stems. For example, 寅 (甲 丙 戊) followed by 子 must leave
// only 癸.
_lblnianzhicg2.setText(BA.ObjectToCharSequence(""));
_lblnianzhicg3.setText(BA.ObjectToCharSequence(""));
 break; }
case 1: {
_lblnianzhicg1.setText(BA.ObjectToCharSequence("己"));
_lblnianzhicg2.setText(BA.ObjectToCharSequence("辛"));
_lblnianzhicg3.setText(BA.ObjectToCharSequence("癸"));
 break; }
// Example: 寅 gives 甲, 丙, 戊 in slots one to three.
case 2: {
_lblnianzhicg1.setText(BA.ObjectToCharSequence("甲"));
_lblnianzhicg2.setText(BA.ObjectToCharSequence("丙"));
_lblnianzhicg3.setText(BA.ObjectToCharSequence("戊"));
 break; }
case 3: {
_lblnianzhicg1.setText(BA.ObjectToCharSequence("乙"));
_lblnianzhicg2.setText(BA.ObjectToCharSequence(""));
_lblnianzhicg3.setText(BA.ObjectToCharSequence(""));
 break; }
case 4: {
_lblnianzhicg1.setText(BA.ObjectToCharSequence("戊"));
_lblnianzhicg2.setText(BA.ObjectToCharSequence("乙"));
_lblnianzhicg3.setText(BA.ObjectToCharSequence("癸"));
 break; }
case 5: {
_lblnianzhicg1.setText(BA.ObjectToCharSequence("丙"));
_lblnianzhicg2.setText(BA.ObjectToCharSequence("戊"));
_lblnianzhicg3.setText(BA.ObjectToCharSequence("庚"));
 break; }
// 午 and 亥 have two stems and 子, 卯 and 酉 have one. Every other branch fills all three slots.
case 6: {
_lblnianzhicg1.setText(BA.ObjectToCharSequence("丁"));
_lblnianzhicg2.setText(BA.ObjectToCharSequence("己"));
_lblnianzhicg3.setText(BA.ObjectToCharSequence(""));
 break; }
case 7: {
_lblnianzhicg1.setText(BA.ObjectToCharSequence("己"));
_lblnianzhicg2.setText(BA.ObjectToCharSequence("丁"));
_lblnianzhicg3.setText(BA.ObjectToCharSequence("乙"));
 break; }
case 8: {
_lblnianzhicg1.setText(BA.ObjectToCharSequence("庚"));
_lblnianzhicg2.setText(BA.ObjectToCharSequence("壬"));
_lblnianzhicg3.setText(BA.ObjectToCharSequence("戊"));
 break; }
case 9: {
_lblnianzhicg1.setText(BA.ObjectToCharSequence("辛"));
_lblnianzhicg2.setText(BA.ObjectToCharSequence(""));
_lblnianzhicg3.setText(BA.ObjectToCharSequence(""));
 break; }
case 10: {
_lblnianzhicg1.setText(BA.ObjectToCharSequence("戊"));
_lblnianzhicg2.setText(BA.ObjectToCharSequence("辛"));
_lblnianzhicg3.setText(BA.ObjectToCharSequence("丁"));
 break; }
case 11: {
_lblnianzhicg1.setText(BA.ObjectToCharSequence("壬"));
_lblnianzhicg2.setText(BA.ObjectToCharSequence("甲"));
_lblnianzhicg3.setText(BA.ObjectToCharSequence(""));
 break; }
}
;
// The month, day and hour pillars repeat the year table verbatim. A correction to any branch's
// stems has to be made in all four switches to keep the pillars consistent.
switch (BA.switchObjectToInt(_lblyuezhi.getText(),"子","丑","寅","卯","辰","巳","午","未","申","酉","戌","亥")){
case 0: {
_lblyuezhicg1.setText(BA.ObjectToCharSequence("癸"));
_lblyuezhicg2.setText(BA.ObjectToCharSequence(""));
_lblyuezhicg3.setText(BA.ObjectToCharSequence(""));
 break; }
case 1: {
_lblyuezhicg1.setText(BA.ObjectToCharSequence("己"));
_lblyuezhicg2.setText(BA.ObjectToCharSequence("辛"));
_lblyuezhicg3.setText(BA.ObjectToCharSequence("癸"));
 break; }
case 2: {
_lblyuezhicg1.setText(BA.ObjectToCharSequence("甲"));
_lblyuezhicg2.setText(BA.ObjectToCharSequence("丙"));
_lblyuezhicg3.setText(BA.ObjectToCharSequence("戊"));
 break; }
case 3: {
_lblyuezhicg1.setText(BA.ObjectToCharSequence("乙"));
_lblyuezhicg2.setText(BA.ObjectToCharSequence(""));
_lblyuezhicg3.setText(BA.ObjectToCharSequence(""));
 break; }
case 4: {
_lblyuezhicg1.setText(BA.ObjectToCharSequence("戊"));
_lblyuezhicg2.setText(BA.ObjectToCharSequence("乙"));
_lblyuezhicg3.setText(BA.ObjectToCharSequence("癸"));
 break; }
case 5: {
_lblyuezhicg1.setText(BA.ObjectToCharSequence("丙"));
_lblyuezhicg2.setText(BA.ObjectToCharSequence("戊"));
_lblyuezhicg3.setText(BA.ObjectToCharSequence("庚"));
 break; }
case 6: {
_lblyuezhicg1.setText(BA.ObjectToCharSequence("丁"));
_lblyuezhicg2.setText(BA.ObjectToCharSequence("己"));
_lblyuezhicg3.setText(BA.ObjectToCharSequence(""));
 break; }
case 7: {
_lblyuezhicg1.setText(BA.ObjectToCharSequence("己"));
_lblyuezhicg2.setText(BA.ObjectToCharSequence("丁"));
_lblyuezhicg3.setText(BA.ObjectToCharSequence("乙"));
 break; }
case 8: {
_lblyuezhicg1.setText(BA.ObjectToCharSequence("庚"));
_lblyuezhicg2.setText(BA.ObjectToCharSequence("壬"));
_lblyuezhicg3.setText(BA.ObjectToCharSequence("戊"));
 break; }
case 9: {
_lblyuezhicg1.setText(BA.ObjectToCharSequence("辛"));
_lblyuezhicg2.setText(BA.ObjectToCharSequence(""));
_lblyuezhicg3.setText(BA.ObjectToCharSequence(""));
 break; }
case 10: {
_lblyuezhicg1.setText(BA.ObjectToCharSequence("戊"));
_lblyuezhicg2.setText(BA.ObjectToCharSequence("辛"));
_lblyuezhicg3.setText(BA.ObjectToCharSequence("丁"));
 break; }
case 11: {
_lblyuezhicg1.setText(BA.ObjectToCharSequence("壬"));
_lblyuezhicg2.setText(BA.ObjectToCharSequence("甲"));
_lblyuezhicg3.setText(BA.ObjectToCharSequence(""));
 break; }
}
;
switch (BA.switchObjectToInt(_lblrizhi.getText(),"子","丑","寅","卯","辰","巳","午","未","申","酉","戌","亥")){
case 0: {
_lblrizhicg1.setText(BA.ObjectToCharSequence("癸"));
_lblrizhicg2.setText(BA.ObjectToCharSequence(""));
_lblrizhicg3.setText(BA.ObjectToCharSequence(""));
 break; }
case 1: {
_lblrizhicg1.setText(BA.ObjectToCharSequence("己"));
_lblrizhicg2.setText(BA.ObjectToCharSequence("辛"));
_lblrizhicg3.setText(BA.ObjectToCharSequence("癸"));
 break; }
case 2: {
_lblrizhicg1.setText(BA.ObjectToCharSequence("甲"));
_lblrizhicg2.setText(BA.ObjectToCharSequence("丙"));
_lblrizhicg3.setText(BA.ObjectToCharSequence("戊"));
 break; }
case 3: {
_lblrizhicg1.setText(BA.ObjectToCharSequence("乙"));
_lblrizhicg2.setText(BA.ObjectToCharSequence(""));
_lblrizhicg3.setText(BA.ObjectToCharSequence(""));
 break; }
case 4: {
_lblrizhicg1.setText(BA.ObjectToCharSequence("戊"));
_lblrizhicg2.setText(BA.ObjectToCharSequence("乙"));
_lblrizhicg3.setText(BA.ObjectToCharSequence("癸"));
 break; }
case 5: {
_lblrizhicg1.setText(BA.ObjectToCharSequence("丙"));
_lblrizhicg2.setText(BA.ObjectToCharSequence("戊"));
_lblrizhicg3.setText(BA.ObjectToCharSequence("庚"));
 break; }
case 6: {
_lblrizhicg1.setText(BA.ObjectToCharSequence("丁"));
_lblrizhicg2.setText(BA.ObjectToCharSequence("己"));
_lblrizhicg3.setText(BA.ObjectToCharSequence(""));
 break; }
case 7: {
_lblrizhicg1.setText(BA.ObjectToCharSequence("己"));
_lblrizhicg2.setText(BA.ObjectToCharSequence("丁"));
_lblrizhicg3.setText(BA.ObjectToCharSequence("乙"));
 break; }
case 8: {
_lblrizhicg1.setText(BA.ObjectToCharSequence("庚"));
_lblrizhicg2.setText(BA.ObjectToCharSequence("壬"));
_lblrizhicg3.setText(BA.ObjectToCharSequence("戊"));
 break; }
case 9: {
_lblrizhicg1.setText(BA.ObjectToCharSequence("辛"));
_lblrizhicg2.setText(BA.ObjectToCharSequence(""));
_lblrizhicg3.setText(BA.ObjectToCharSequence(""));
 break; }
case 10: {
_lblrizhicg1.setText(BA.ObjectToCharSequence("戊"));
_lblrizhicg2.setText(BA.ObjectToCharSequence("辛"));
_lblrizhicg3.setText(BA.ObjectToCharSequence("丁"));
 break; }
case 11: {
_lblrizhicg1.setText(BA.ObjectToCharSequence("壬"));
_lblrizhicg2.setText(BA.ObjectToCharSequence("甲"));
_lblrizhicg3.setText(BA.ObjectToCharSequence(""));
 break; }
}
;
switch (BA.switchObjectToInt(_lblshizhi.getText(),"子","丑","寅","卯","辰","巳","午","未","申","酉","戌","亥")){
case 0: {
_lblshizhicg1.setText(BA.ObjectToCharSequence("癸"));
_lblshizhicg2.setText(BA.ObjectToCharSequence(""));
_lblshizhicg3.setText(BA.ObjectToCharSequence(""));
 break; }
case 1: {
_lblshizhicg1.setText(BA.ObjectToCharSequence("己"));
_lblshizhicg2.setText(BA.ObjectToCharSequence("辛"));
_lblshizhicg3.setText(BA.ObjectToCharSequence("癸"));
 break; }
case 2: {
_lblshizhicg1.setText(BA.ObjectToCharSequence("甲"));
_lblshizhicg2.setText(BA.ObjectToCharSequence("丙"));
_lblshizhicg3.setText(BA.ObjectToCharSequence("戊"));
 break; }
case 3: {
_lblshizhicg1.setText(BA.ObjectToCharSequence("乙"));
_lblshizhicg2.setText(BA.ObjectToCharSequence(""));
_lblshizhicg3.setText(BA.ObjectToCharSequence(""));
 break; }
case 4: {
_lblshizhicg1.setText(BA.ObjectToCharSequence("戊"));
_lblshizhicg2.setText(BA.ObjectToCharSequence("乙"));
_lblshizhicg3.setText(BA.ObjectToCharSequence("癸"));
 break; }
case 5: {
_lblshizhicg1.setText(BA.ObjectToCharSequence("丙"));
_lblshizhicg2.setText(BA.ObjectToCharSequence("戊"));
_lblshizhicg3.setText(BA.ObjectToCharSequence("庚"));
 break; }
case 6: {
_lblshizhicg1.setText(BA.ObjectToCharSequence("丁"));
_lblshizhicg2.setText(BA.ObjectToCharSequence("己"));
_lblshizhicg3.setText(BA.ObjectToCharSequence(""));
 break; }
case 7: {
_lblshizhicg1.setText(BA.ObjectToCharSequence("己"));
_lblshizhicg2.setText(BA.ObjectToCharSequence("丁"));
_lblshizhicg3.setText(BA.ObjectToCharSequence("乙"));
 break; }
case 8: {
_lblshizhicg1.setText(BA.ObjectToCharSequence("庚"));
_lblshizhicg2.setText(BA.ObjectToCharSequence("壬"));
_lblshizhicg3.setText(BA.ObjectToCharSequence("戊"));
 break; }
case 9: {
_lblshizhicg1.setText(BA.ObjectToCharSequence("辛"));
_lblshizhicg2.setText(BA.ObjectToCharSequence(""));
_lblshizhicg3.setText(BA.ObjectToCharSequence(""));
 break; }
case 10: {
_lblshizhicg1.setText(BA.ObjectToCharSequence("戊"));
_lblshizhicg2.setText(BA.ObjectToCharSequence("辛"));
_lblshizhicg3.setText(BA.ObjectToCharSequence("丁"));
 break; }
case 11: {
_lblshizhicg1.setText(BA.ObjectToCharSequence("壬"));
_lblshizhicg2.setText(BA.ObjectToCharSequence("甲"));
_lblshizhicg3.setText(BA.ObjectToCharSequence(""));
 break; }
}
;
// The return value is always an empty string and carries no result. The only output is the label
// text set above.
return "";
}
}
