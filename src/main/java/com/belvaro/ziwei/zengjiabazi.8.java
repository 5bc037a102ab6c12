package com.belvaro.ziwei;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;

/**
 * Fills the 12 lower labels from the 12 upper ones, keyed on the stem text shown in _lblriziji.
 */
public class zengjiabazi extends B4AClass.ImplB4AClass implements BA.SubDelegator  {
    public LabelWrapper _lblriziji = null;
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
    public String[] heavenlyStems = null;
    public String[] branchNames = null;
    public String[] stemVariants = null;

    public String fillChart () throws Exception{
// Order matters: indices 0-11 are the upper labels and each label i pairs with the lower label at
// i+12.
LabelWrapper[] _targets = new LabelWrapper[] {_lblnianzhicg1,_lblnianzhicg2,_lblnianzhicg3,_lblyuezhicg1,_lblyuezhicg2,_lblyuezhicg3,_lblrizhicg1,_lblrizhicg2,_lblrizhicg3,_lblshizhicg1,_lblshizhicg2,_lblshizhicg3,
    _lblnianzhicgss1,_lblnianzhicgss2,_lblnianzhicgss3,_lblyuezhicgss1,_lblyuezhicgss2,_lblyuezhicgss3,_lblrizhicgss1,_lblrizhicgss2,_lblrizhicgss3,_lblshizhicgss1,_lblshizhicgss2,_lblshizhicgss3};
//首先清空所有标签
for (int i = 12; i <= 23; i++) {
// Clearing is needed because a lookup that finds no match sets nothing, so stale text would
// otherwise remain.
_targets[i].setText(BA.ObjectToCharSequence(""));
}
//根据日干填充底部标签
for (int i = 0; i <= 11; i++) {
// The first five listed stems read branchNames and the last five read stemVariants, with the same
// offsets 0, 8, 6, 4, 2. Any other text gives -1, matches no case, and leaves every lower label
// blank.
switch (BA.switchObjectToInt(_lblriziji.getText(),"甲","丙","戊","庚","壬","乙","丁","己","辛","癸")) {
case 0: {
for (int j = 0; j <= 9; j++) {
// The first match wins, and heavenlyStems, branchNames and stemVariants each need at least 10
// entries.
if (_targets[i].getText().equals(heavenlyStems[j])) { 
_targets[i+12].setText(BA.ObjectToCharSequence(branchNames[j]));
break;
}
}
break; }
case 1: {
for (int j = 0; j <= 9; j++) {
if (_targets[i].getText().equals(heavenlyStems[j])) { 
// (8+j) % 10 shifts back by two with wraparound: j=3 gives index 1, and j=0 gives index 8.
_targets[i+12].setText(BA.ObjectToCharSequence(branchNames[(8+j) % 10]));
break;
}
}
break; }
case 2: {
for (int j = 0; j <= 9; j++) {
if (_targets[i].getText().equals(heavenlyStems[j])) { 
_targets[i+12].setText(BA.ObjectToCharSequence(branchNames[(6+j) % 10]));
break;
}
}
break; }
case 3: {
for (int j = 0; j <= 9; j++) {
if (_targets[i].getText().equals(heavenlyStems[j])) { 
_targets[i+12].setText(BA.ObjectToCharSequence(branchNames[(4+j) % 10]));
break;
}
}
break; }
case 4: {
for (int j = 0; j <= 9; j++) {
if (_targets[i].getText().equals(heavenlyStems[j])) { 
_targets[i+12].setText(BA.ObjectToCharSequence(branchNames[(2+j) % 10]));
break;
}
}
break; }
case 5: {
for (int j = 0; j <= 9; j++) {
if (_targets[i].getText().equals(heavenlyStems[j])) { 
_targets[i+12].setText(BA.ObjectToCharSequence(stemVariants[j % 10]));
break;
}
}
break; }
case 6: {
for (int j = 0; j <= 9; j++) {
if (_targets[i].getText().equals(heavenlyStems[j])) { 
_targets[i+12].setText(BA.ObjectToCharSequence(stemVariants[(8+j) % 10]));
break;
}
}
break; }
case 7: {
for (int j = 0; j <= 9; j++) {
if (_targets[i].getText().equals(heavenlyStems[j])) { 
_targets[i+12].setText(BA.ObjectToCharSequence(stemVariants[(6+j) % 10]));
break;
}
}
break; }
case 8: {
for (int j = 0; j <= 9; j++) {
if (_targets[i].getText().equals(heavenlyStems[j])) { 
_targets[i+12].setText(BA.ObjectToCharSequence(stemVariants[(4+j) % 10]));
break;
}
}
break; }
case 9: {
for (int j = 0; j <= 9; j++) {
if (_targets[i].getText().equals(heavenlyStems[j])) { 
_targets[i+12].setText(BA.ObjectToCharSequence(stemVariants[(2+j) % 10]));
break;
}
}
break; }
}
}
return "";
    }
}
