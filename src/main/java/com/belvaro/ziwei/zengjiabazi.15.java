package com.belvaro.ziwei;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Adds the derived readings for the four pillars held in the labels: nayin names, the 福元 line, and
 * marks written into the _運勢 and _運勢2 cell grids. The stem-indexed tables follow the order of _天干.
 */
public class zengjiabazi extends B4AClass.ImplB4AClass implements BA.SubDelegator {
public anywheresoftware.b4a.objects.LabelWrapper _lblniangan = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblyuegan = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblriziji = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblshigan = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnianzhi = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblyuezhi = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblrizhi = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblshizhi = null;
public String _buffer1 = "";
public String _buffer3 = "";
public anywheresoftware.b4a.objects.LabelWrapper _lblqkzao = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblniannayin = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblyuenayin = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblrinayin = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblshinayin = null;
public anywheresoftware.b4a.objects.collections.List _jiazilist = null;
public String[] _天干 = null;
public String[] _六位 = null;
public anywheresoftware.b4a.objects.collections.List _起運 = null;
public int _colorreg = 0;
public int _colorgood = 0;
public anywheresoftware.b4a.objects.LabelWrapper[] _地支 = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _天干1 = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _運勢 = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _運勢2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmingzhufuyuan = null;
public String  _fillliuxiacells() throws Exception{
anywheresoftware.b4a.objects.CSBuilder _sb = null;
boolean _checkqf = false;
String[] _流霞地支 = null;
int _r = 0;
int _m = 0;
int _n = 0;
_sb = new anywheresoftware.b4a.objects.CSBuilder();
_sb.Initialize().Color(_colorgood).Append(BA.ObjectToCharSequence("流霞")).PopAll();
_checkqf = false;
_流霞地支 = new String[(int) (10)];
java.util.Arrays.fill(_流霞地支,"");
_流霞地支[(int) (0)] = "酉";
_流霞地支[(int) (1)] = "戌";
_流霞地支[(int) (2)] = "未";
_流霞地支[(int) (3)] = "申";
_流霞地支[(int) (4)] = "巳";
_流霞地支[(int) (5)] = "午";
_流霞地支[(int) (6)] = "辰";
_流霞地支[(int) (7)] = "卯";
_流霞地支[(int) (8)] = "亥";
_流霞地支[(int) (9)] = "寅";
// the day stem picks a branch; every pillar with that branch gets the mark in the first free cell of its row
{
final int step5 = 1;
final int limit5 = (int) (9);
for (_r = (int) (0); (step5 > 0 && _r <= limit5) || (step5 < 0 && _r >= limit5); _r = ((int)(0 + _r + step5)) ) {
if ((_lblriziji.getText()).equals(_天干[_r])) { 
{
final int step7 = 1;
final int limit7 = (int) (3);
for (_m = (int) (0); (step7 > 0 && _m <= limit7) || (step7 < 0 && _m >= limit7); _m = ((int)(0 + _m + step7)) ) {
if ((_地支[_m].getText()).equals(_流霞地支[_r])) { 
{
final int step9 = 1;
final int limit9 = (int) (11);
for (_n = (int) (0); (step9 > 0 && _n <= limit9) || (step9 < 0 && _n >= limit9); _n = ((int)(0 + _n + step9)) ) {
// Each pillar owns a row of 12 cells at 12*m+n. Pillar 2, cell 5 is index 29, so the array needs
// at least 48 cells.
if ((_運勢2[(int) (12 * _m+_n)].getText()).equals(BA.ObjectToString(_sb))) { 
// Once set, the flag stays set for the rest of the scan, later rows included, so no further cell
// is written.
_checkqf = anywheresoftware.b4a.keywords.Common.True;
 }else if(_checkqf==anywheresoftware.b4a.keywords.Common.False && (_運勢2[(int) (12 * _m+_n)].getText()).equals("")) { 
_運勢2[(int) (12 * _m+_n)].setText(BA.ObjectToCharSequence(_sb.getObject()));
if (true) break;
 };
 }
}
 };
 }
}
 };
 }
}
return "";
}
public String  _fillshencells() throws Exception{
anywheresoftware.b4a.objects.CSBuilder _sb = null;
String[] _神地支 = null;
boolean _checkqf = false;
int _x = 0;
int _m = 0;
int _n = 0;
_sb = new anywheresoftware.b4a.objects.CSBuilder();
_sb.Initialize().Color(_colorreg).Append(BA.ObjectToCharSequence("禄神")).PopAll();
_神地支 = new String[(int) (10)];
java.util.Arrays.fill(_神地支,"");
_checkqf = false;
// Two stems can share a branch here, e.g. indexes 2 and 4 both give 巳.
_神地支[(int) (0)] = "寅";
_神地支[(int) (1)] = "卯";
_神地支[(int) (2)] = "巳";
_神地支[(int) (3)] = "午";
_神地支[(int) (4)] = "巳";
_神地支[(int) (5)] = "午";
_神地支[(int) (6)] = "申";
_神地支[(int) (7)] = "酉";
_神地支[(int) (8)] = "亥";
_神地支[(int) (9)] = "子";
{
final int step5 = 1;
final int limit5 = (int) (9);
for (_x = (int) (0); (step5 > 0 && _x <= limit5) || (step5 < 0 && _x >= limit5); _x = ((int)(0 + _x + step5)) ) {
// This routine and the 说词 one take the stem from _天干1[1], not from the day-stem label.
if ((_天干1[(int) (1)].getText()).equals(_天干[_x])) { 
{
final int step7 = 1;
final int limit7 = (int) (3);
for (_m = (int) (0); (step7 > 0 && _m <= limit7) || (step7 < 0 && _m >= limit7); _m = ((int)(0 + _m + step7)) ) {
if ((_地支[_m].getText()).equals(_神地支[_x])) { 
{
final int step9 = 1;
final int limit9 = (int) (11);
for (_n = (int) (0); (step9 > 0 && _n <= limit9) || (step9 < 0 && _n >= limit9); _n = ((int)(0 + _n + step9)) ) {
if ((_運勢2[(int) (12 * _m+_n)].getText()).equals(BA.ObjectToString(_sb))) { 
_checkqf = anywheresoftware.b4a.keywords.Common.True;
 }else if(_checkqf==anywheresoftware.b4a.keywords.Common.False && (_運勢2[(int) (12 * _m+_n)].getText()).equals("")) { 
_運勢2[(int) (12 * _m+_n)].setText(BA.ObjectToCharSequence(_sb.getObject()));
if (true) break;
 };
 }
}
 };
 }
}
 };
 }
}
return "";
}
public String  _fillfuyuanlabel() throws Exception{
int _遊禍相 = 0;
int _baby = 0;
int _tu = 0;
int _x = 0;
int _loss = 0;
int _loss2 = 0;
int _loss3 = 0;
int _i = 0;
String[] _男 = null;
String[] _女 = null;
String[] _方位a = null;
int _x1 = 0;
int _x2 = 0;
int _x3 = 0;
int _x4 = 0;
// Item 21 of _起運 is the reference year that each candidate is measured against.
_遊禍相 = (int) (BA.ObjectToNumber(_起運.Get((int) (21))));
_baby = 0;
_tu = 0;
_x = 0;
_loss = 0;
_loss2 = 0;
_loss3 = 0;
// the matching year in three consecutive sexagenary cycles, and its distance from the reference year
{
final int step2 = 1;
final int limit2 = 59;
for (_i = (int) (0); (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
if ((_buffer1).equals(_六位[_i])) { 
// Index 0 maps to 1924, so the candidates are exactly 60 years apart. When nothing matches, all
// three stay 0.
_baby = (int) (_i+1924);
_tu = (int) (_i+1984);
_x = (int) (_i+2044);
_loss = (int) (_baby-_遊禍相);
_loss2 = (int) (_tu-_遊禍相);
_loss3 = (int) (_x-_遊禍相);
if (true) break;
 };
 }
}
// a candidate more than two years away falls back to the earlier cycle's value
if (_loss<=-3 || _loss>=3) { 
_baby = (int) (0);
 };
if (_loss2<=-3 || _loss2>=3) { 
_tu = _baby;
 };
// The fallbacks chain. _x keeps its own cycle only when it is within two years; otherwise it takes
// _tu, which may already be _baby or 0. Example: i=40 and reference 2025 give 1964, 2024 and 2084.
// Only 2024 is in range, so _x ends as 2024.
if (_loss3<=-3 || _loss3>=3) { 
_x = _tu;
 };
_男 = new String[(int) (9)];
java.util.Arrays.fill(_男,"");
_男 = new String[]{"离","坎","坤","震","巽","坤","乾","兑","艮"};
_女 = new String[(int) (9)];
java.util.Arrays.fill(_女,"");
// Differs from the male table only at index 5.
_女 = new String[]{"离","坎","坤","震","巽","艮","乾","兑","艮"};
_方位a = new String[(int) (9)];
java.util.Arrays.fill(_方位a,"");
// Shared by both tables and read with the same remainder.
_方位a = new String[]{"东四命","东四命","西四命","东四命","东四命","西四命","西四命","西四命","西四命"};
if (_x<2000) { 
// The label is left unchanged unless this text is exactly 乾造 or 坤造.
if ((_lblqkzao.getText()).equals("乾造")) { 
// Before 2000 the index counts back from 2000 for 乾造 and forward from 1895 for 坤造. For 1964 that
// gives 36%9=0 (离) and 69%9=6 (乾).
_x1 = (int) ((2000-_x)%9);
_lblmingzhufuyuan.setText(BA.ObjectToCharSequence("福元："+_男[_x1]+"卦-"+_方位a[_x1]));
 };
if ((_lblqkzao.getText()).equals("坤造")) { 
_x2 = (int) ((_x-1895)%9);
_lblmingzhufuyuan.setText(BA.ObjectToCharSequence("福元："+_女[_x2]+"卦-"+_方位a[_x2]));
 };
 };
if (_x>1999) { 
if ((_lblqkzao.getText()).equals("乾造")) { 
// From 2000 on the bases are 2099 and 1994. For 2024 that gives 75%9=3 and 30%9=3, both 震.
_x3 = (int) ((2099-_x)%9);
_lblmingzhufuyuan.setText(BA.ObjectToCharSequence("福元："+_男[_x3]+"卦-"+_方位a[_x3]));
 };
if ((_lblqkzao.getText()).equals("坤造")) { 
_x4 = (int) ((_x-1994)%9);
_lblmingzhufuyuan.setText(BA.ObjectToCharSequence("福元："+_女[_x4]+"卦-"+_方位a[_x4]));
 };
 };
return "";
}
public String  _fillnayinlabels() throws Exception{
String[] _morph = null;
anywheresoftware.b4a.objects.LabelWrapper[] _filler = null;
int _k = 0;
int _m = 0;
_morph = new String[(int) (4)];
java.util.Arrays.fill(_morph,"");
// Stem plus branch for year, month, day and hour; each must match an entry of _六位 exactly.
_morph = new String[]{_lblniangan.getText()+_lblnianzhi.getText(),_lblyuegan.getText()+_lblyuezhi.getText(),_lblriziji.getText()+_lblrizhi.getText(),_lblshigan.getText()+_lblshizhi.getText()};
_filler = new anywheresoftware.b4a.objects.LabelWrapper[]{_lblniannayin,_lblyuenayin,_lblrinayin,_lblshinayin};
{
final int step3 = 1;
final int limit3 = (int) (3);
for (_k = (int) (0); (step3 > 0 && _k <= limit3) || (step3 < 0 && _k >= limit3); _k = ((int)(0 + _k + step3)) ) {
{
final int step4 = 1;
final int limit4 = (int) (59);
for (_m = (int) (0); (step4 > 0 && _m <= limit4) || (step4 < 0 && _m >= limit4); _m = ((int)(0 + _m + step4)) ) {
if ((_morph[_k]).equals(_六位[_m])) { 
// _jiazilist is read by the same index as _六位, so both must keep the same order. A pillar with no
// match keeps its previous label text.
_filler[_k].setText(BA.ObjectToCharSequence(_jiazilist.Get(_m)));
if (true) break;
 };
 }
}
 }
}
return "";
}
public String  _fillsanqicells() throws Exception{
anywheresoftware.b4a.objects.CSBuilder _sb = null;
String[] _a = null;
String _morph = "";
anywheresoftware.b4a.objects.LabelWrapper[] _l = null;
int _x = 0;
int _y = 0;
_sb = new anywheresoftware.b4a.objects.CSBuilder();
// The 0xff top byte makes the color fully opaque.
_sb.Initialize().Color((int) (0xff236800)).Append(BA.ObjectToCharSequence("三奇")).PopAll();
_a = new String[(int) (0 + 3)];
java.util.Arrays.fill(_a,"");
_morph = "";
_a = new String[]{"甲戊庚","乙丙丁","壬癸辛"};
// Only the first 12 cells of _運勢 can take this mark.
_l = new anywheresoftware.b4a.objects.LabelWrapper[(int) (12)];
_l[(int) (0)] = _運勢[(int) (0)];
_l[(int) (1)] = _運勢[(int) (1)];
_l[(int) (2)] = _運勢[(int) (2)];
_l[(int) (3)] = _運勢[(int) (3)];
_l[(int) (4)] = _運勢[(int) (4)];
_l[(int) (5)] = _運勢[(int) (5)];
_l[(int) (6)] = _運勢[(int) (6)];
_l[(int) (7)] = _運勢[(int) (7)];
_l[(int) (8)] = _運勢[(int) (8)];
_l[(int) (9)] = _運勢[(int) (9)];
_l[(int) (10)] = _運勢[(int) (10)];
_l[(int) (11)] = _運勢[(int) (11)];
// year, month and day stems together must form one of the three sequences
_morph = _lblniangan.getText()+_lblyuegan.getText()+_lblriziji.getText();
{
final int step8 = 1;
final int limit8 = (int) (2);
for (_y = (int) (0); (step8 > 0 && _y <= limit8) || (step8 < 0 && _y >= limit8); _y = ((int)(0 + _y + step8)) ) {
{
final int step9 = 1;
final int limit9 = (int) (11);
for (_x = (int) (0); (step9 > 0 && _x <= limit9) || (step9 < 0 && _x >= limit9); _x = ((int)(0 + _x + step9)) ) {
// The stems must appear in the listed order. _morph matches at most one entry, so at most one cell
// is filled per call. No existing mark is looked for.
if (_morph.equals(_a[_y])) { 
if ((_l[_x].getText()).equals("")) { 
_l[_x].setText(BA.ObjectToCharSequence(_sb.getObject()));
if (true) break;
 };
 };
 }
}
 }
}
return "";
}
public String  _fillshiecells() throws Exception{
anywheresoftware.b4a.objects.CSBuilder _sb = null;
String[] _buff = null;
int _x = 0;
int _m = 0;
_sb = new anywheresoftware.b4a.objects.CSBuilder();
_sb.Initialize().Color(_colorgood).Append(BA.ObjectToCharSequence("十恶")).PopAll();
_m = (int) (0);
_buff = new String[(int) (0 + 10)];
java.util.Arrays.fill(_buff,"");
// _buffer3 is compared as a whole two-character pillar.
_buff = new String[]{"甲辰","乙巳","丙申","丁亥","戊戌","己丑","庚辰","辛巳","壬申","癸亥"};
{
final int step6 = 1;
final int limit6 = (int) (9);
for (_x = (int) (0); (step6 > 0 && _x <= limit6) || (step6 < 0 && _x >= limit6); _x = ((int)(0 + _x + step6)) ) {
if (_buffer3.equals(_buff[_x])) { 
{
final int step8 = 1;
final int limit8 = (int) (11);
for (_m = (int) (0); (step8 > 0 && _m <= limit8) || (step8 < 0 && _m >= limit8); _m = ((int)(0 + _m + step8)) ) {
// Writes into row 2 of _運勢2, cells 24 to 35. The routine returns after the first match whether or
// not a free cell was found.
if ((_運勢2[(int) (24+_m)].getText()).equals("")) { 
_運勢2[(int) (24+_m)].setText(BA.ObjectToCharSequence(_sb.getObject()));
if (true) return "";
 };
 }
}
if (true) return "";
 };
 }
}
return "";
}
public String  _fillshilingcells() throws Exception{
anywheresoftware.b4a.objects.CSBuilder _sb = null;
String[] _buff = null;
int _x = 0;
int _m = 0;
_sb = new anywheresoftware.b4a.objects.CSBuilder();
_sb.Initialize().Color(_colorreg).Append(BA.ObjectToCharSequence("十灵")).PopAll();
_m = (int) (0);
_buff = new String[(int) (0 + 10)];
java.util.Arrays.fill(_buff,"");
// 甲辰 is also in the 十恶 list, so one pillar can get both marks in row 2, each in its own free cell.
_buff = new String[]{"甲辰","乙亥","丙辰","丁酉","戊午","庚寅","庚戌","辛亥","壬寅","癸未"};
{
final int step7 = 1;
final int limit7 = (int) (9);
for (_x = (int) (0); (step7 > 0 && _x <= limit7) || (step7 < 0 && _x >= limit7); _x = ((int)(0 + _x + step7)) ) {
if (_buffer3.equals(_buff[_x])) { 
{
final int step9 = 1;
final int limit9 = (int) (11);
for (_m = (int) (0); (step9 > 0 && _m <= limit9) || (step9 < 0 && _m >= limit9); _m = ((int)(0 + _m + step9)) ) {
if ((_運勢2[(int) (24+_m)].getText()).equals("")) { 
_運勢2[(int) (24+_m)].setText(BA.ObjectToCharSequence(_sb.getObject()));
if (true) break;
 };
 }
}
if (true) return "";
 };
 }
}
return "";
}
public String  _fillshuocicells() throws Exception{
anywheresoftware.b4a.objects.CSBuilder _sb = null;
String[] _說詞地支 = null;
boolean _checkqf = false;
int _x = 0;
int _m = 0;
int _n = 0;
_sb = new anywheresoftware.b4a.objects.CSBuilder();
_sb.Initialize().Color(_colorreg).Append(BA.ObjectToCharSequence("说词")).PopAll();
_說詞地支 = new String[(int) (10)];
java.util.Arrays.fill(_說詞地支,"");
_checkqf = false;
_說詞地支[(int) (0)] = "午";
_說詞地支[(int) (1)] = "未";
_說詞地支[(int) (2)] = "酉";
_說詞地支[(int) (3)] = "戌";
_說詞地支[(int) (4)] = "酉";
_說詞地支[(int) (5)] = "戌";
_說詞地支[(int) (6)] = "子";
_說詞地支[(int) (7)] = "丑";
_說詞地支[(int) (8)] = "卯";
_說詞地支[(int) (9)] = "辰";
{
final int step5 = 1;
final int limit5 = (int) (9);
for (_x = (int) (0); (step5 > 0 && _x <= limit5) || (step5 < 0 && _x >= limit5); _x = ((int)(0 + _x + step5)) ) {
if ((_天干1[(int) (1)].getText()).equals(_天干[_x])) { 
{
final int step7 = 1;
final int limit7 = (int) (3);
for (_m = (int) (0); (step7 > 0 && _m <= limit7) || (step7 < 0 && _m >= limit7); _m = ((int)(0 + _m + step7)) ) {
if ((_地支[_m].getText()).equals(_說詞地支[_x])) { 
{
final int step9 = 1;
final int limit9 = (int) (11);
for (_n = (int) (0); (step9 > 0 && _n <= limit9) || (step9 < 0 && _n >= limit9); _n = ((int)(0 + _n + step9)) ) {
if ((_運勢2[(int) (12 * _m+_n)].getText()).equals(BA.ObjectToString(_sb))) { 
_checkqf = anywheresoftware.b4a.keywords.Common.True;
 }else if(_checkqf==anywheresoftware.b4a.keywords.Common.False && (_運勢2[(int) (12 * _m+_n)].getText()).equals("")) { 
_運勢2[(int) (12 * _m+_n)].setText(BA.ObjectToCharSequence(_sb.getObject()));
if (true) break;
 };
 }
}
 };
 }
}
 };
 }
}
return "";
}
}
