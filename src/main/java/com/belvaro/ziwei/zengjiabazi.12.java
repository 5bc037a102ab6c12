package com.belvaro.ziwei;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.LabelWrapper;
import java.util.Arrays;

// Placement routines that write star labels into the bazi chart grid.
// Each pillar owns a row of 12 cells in _gridlabels2 (cell index = pillar*12 + column).
public class zengjiabazi extends B4AClass.ImplB4AClass implements BA.SubDelegator{

public LabelWrapper _lblniangan = null;
public LabelWrapper _lblyuegan = null;
public LabelWrapper _lblriziji = null;
public LabelWrapper _lblshigan = null;
public LabelWrapper _lblnianzhi = null;
public LabelWrapper _lblyuezhi = null;
public LabelWrapper _lblrizhi = null;
public LabelWrapper _lblshizhi = null;
public String[] _earthlybranches = null;
public String[] _heavenlystems = null;
public int _goldcolor = 0;
public int _textcolor = 0;
public int _defaultcolor = 0;
public LabelWrapper[] _branchlabels = null;
public LabelWrapper[] _stemlabels = null;
/**
 * Needs at least 48 cells: rows 0 to 3 follow the pillar order, 12 columns each. For example,
 * pillar 2, column 5 is cell 29.
 */
public LabelWrapper[] _gridlabels2 = null;
/**
 * Places 德秀 by the month branch: each case is a group of three month branches with its own set of
 * stems. Any pillar stem in that set gets the star in its own row.
 */
public String  _placedexiu() throws Exception{
int _i = 0;
int _j = 0;
boolean _colocado = false;
CSBuilder _botcsb = null;
LabelWrapper[] _pilares = null;
LabelWrapper _temp = null;
int _index = 0;
_i = 0;
_j = 0;
_colocado = false;
_botcsb = new CSBuilder();
_botcsb.Initialize().Color(_textcolor).Append(BA.ObjectToCharSequence("德秀"));
_botcsb.PopAll();
// Row order of the grid: year, month, day, hour. The index into this array is also the row number.
_pilares = new LabelWrapper[]{_lblniangan,_lblyuegan,_lblriziji,_lblshigan};
// A month branch outside these twelve maps to -1, matches no case, and places nothing.
switch (BA.switchObjectToInt(_lblyuezhi.getText(),"寅","午","戌","申","子","辰","巳","酉","丑","亥","卯","未")) {
case 0: case 1: case 2: 
{
final int step10 = 1;
final int limit10 = (int) (3);
_i = (int) (0) ;
for (;(step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10) ;_i = ((int)(0 + _i + step10))  ) {
if (_pilares[_i].getText().equals("丙") || _pilares[_i].getText().equals("丁") || _pilares[_i].getText().equals("戊") || _pilares[_i].getText().equals("癸")) { 
{
final int step12 = 1;
final int limit12 = (int) (11);
_j = (int) (0) ;
for (;(step12 > 0 && _j <= limit12) || (step12 < 0 && _j >= limit12) ;_j = ((int)(0 + _j + step12))  ) {
_temp = _gridlabels2[(int) (_i*12+_j)];
// _colocado is set only when a cell already holds this star's text. It is never reset during the
// call, so after an existing copy is seen, no later cell in this or any later row is filled.
if (_temp.getText().equals(BA.ObjectToString(_botcsb))) { 
_colocado = true;
 }else if(_colocado==false && _temp.getText().equals("")) { 
_index = (int) (_i*12+_j);
_gridlabels2[_index].setText(BA.ObjectToCharSequence(_botcsb.getObject()));
// Only the first empty cell of the row is filled. The scan then moves on to the next pillar.
if (true) break;
 };
 }
};
 };
 }
};
 break;
case 3: case 4: case 5: 
{
final int step23 = 1;
final int limit23 = (int) (3);
_i = (int) (0) ;
for (;(step23 > 0 && _i <= limit23) || (step23 < 0 && _i >= limit23) ;_i = ((int)(0 + _i + step23))  ) {
if (_pilares[_i].getText().equals("壬") || _pilares[_i].getText().equals("癸") || _pilares[_i].getText().equals("戊") || _pilares[_i].getText().equals("己") || _pilares[_i].getText().equals("丙") || _pilares[_i].getText().equals("辛") || _pilares[_i].getText().equals("甲") || _pilares[_i].getText().equals("己")) { 
{
final int step26 = 1;
final int limit26 = (int) (11);
_j = (int) (0) ;
for (;(step26 > 0 && _j <= limit26) || (step26 < 0 && _j >= limit26) ;_j = ((int)(0 + _j + step26))  ) {
_temp = _gridlabels2[(int) (_j+_i*12)];
if (_temp.getText().equals(BA.ObjectToString(_botcsb))) { 
_colocado = true;
 }else if(_colocado==false && _temp.getText().equals("")) { 
_index = (int) (_j+_i*12);
_gridlabels2[_index].setText(BA.ObjectToCharSequence(_botcsb.getObject()));
if (true) break;
 };
 }
};
 };
 }
};
 break;
case 6: case 7: case 8: 
{
final int step36 = 1;
final int limit36 = (int) (3);
_i = (int) (0) ;
for (;(step36 > 0 && _i <= limit36) || (step36 < 0 && _i >= limit36) ;_i = ((int)(0 + _i + step36))  ) {
if (_pilares[_i].getText().equals("庚") || _pilares[_i].getText().equals("辛") || _pilares[_i].getText().equals("乙")) { 
{
final int step38 = 1;
final int limit38 = (int) (11);
_j = (int) (0) ;
for (;(step38 > 0 && _j <= limit38) || (step38 < 0 && _j >= limit38) ;_j = ((int)(0 + _j + step38))  ) {
_temp = _gridlabels2[(int) (_i*12+_j)];
if (_temp.getText().equals(BA.ObjectToString(_botcsb))) { 
_colocado = true;
 }else if(_colocado==false && _temp.getText().equals("")) { 
_index = (int) (_i*12+_j);
_gridlabels2[_index].setText(BA.ObjectToCharSequence(_botcsb.getObject()));
if (true) break;
 };
 }
};
 };
 }
};
 break;
case 9: case 10: case 11: 
{
final int step49 = 1;
final int limit49 = (int) (3);
_i = (int) (0) ;
for (;(step49 > 0 && _i <= limit49) || (step49 < 0 && _i >= limit49) ;_i = ((int)(0 + _i + step49))  ) {
if (_pilares[_i].getText().equals("甲") || _pilares[_i].getText().equals("乙") || _pilares[_i].getText().equals("丁") || _pilares[_i].getText().equals("壬")) { 
{
final int step51 = 1;
final int limit51 = (int) (11);
_j = (int) (0) ;
for (;(step51 > 0 && _j <= limit51) || (step51 < 0 && _j >= limit51) ;_j = ((int)(0 + _j + step51))  ) {
_temp = _gridlabels2[(int) (_i*12+_j)];
if (_temp.getText().equals(BA.ObjectToString(_botcsb))) { 
_colocado = true;
 }else if(_colocado==false && _temp.getText().equals("")) { 
_index = (int) (_i*12+_j);
_gridlabels2[_index].setText(BA.ObjectToCharSequence(_botcsb.getObject()));
if (true) break;
 };
 }
};
 };
 }
};
 break;
}
;
return "";
}
/**
 * Places 福星 using only the stem in _stemlabels[1]. Every branch label equal to the table entry for
 * that stem gets the star in its row.
 */
public String  _placefuxing() throws Exception{
CSBuilder _botcsb = null;
int _i = 0;
int _j = 0;
int _k = 0;
boolean _colocado = false;
String[] _fuxing = null;
LabelWrapper _temp = null;
_botcsb = new CSBuilder();
_botcsb.Initialize().Color(_textcolor).Append(BA.ObjectToCharSequence("福星"));
_botcsb.PopAll();
_fuxing = new String[(int) (10)];
Arrays.fill(_fuxing,"");
// Parallel to _heavenlystems, so entry i is read for stem i. Its ten entries must stay in the same
// stem order.
_fuxing = new String[]{"寅","丑","子","酉","申","未","午","巳","辰","丑"};
_colocado = false;
{
final int step23 = 1;
final int limit23 = (int) (9);
_i = (int) (0) ;
for (;(step23 > 0 && _i <= limit23) || (step23 < 0 && _i >= limit23) ;_i = ((int)(0 + _i + step23))  ) {
if (_stemlabels[(int) (1)].getText().equals(_heavenlystems[_i])) { 
{
final int step24 = 1;
final int limit24 = (int) (3);
_j = (int) (0) ;
for (;(step24 > 0 && _j <= limit24) || (step24 < 0 && _j >= limit24) ;_j = ((int)(0 + _j + step24))  ) {
// The row number is the branch label's index j, not the stem's index.
if (_branchlabels[_j].getText().equals(_fuxing[_i])) { 
{
final int step26 = 1;
final int limit26 = (int) (11);
_k = (int) (0) ;
for (;(step26 > 0 && _k <= limit26) || (step26 < 0 && _k >= limit26) ;_k = ((int)(0 + _k + step26))  ) {
_temp = _gridlabels2[(int) (_j*12+_k)];
if (_temp.getText().equals(BA.ObjectToString(_botcsb))) { 
_colocado = true;
 }else if(_colocado==false && _temp.getText().equals("")) { 
_gridlabels2[(int) (_j*12+_k)].setText(BA.ObjectToCharSequence(_botcsb.getObject()));
if (true) break;
 };
 }
};
 };
 }
};
 };
 }
};
return "";
}
/**
 * Places 隔角 in the hour row when the hour branch is the listed partner of the day branch.
 */
public String  _placegejiao() throws Exception{
CSBuilder _botcsb = null;
int _i = 0;
String[] _gejiao = null;
int _j = 0;
_botcsb = new CSBuilder();
_botcsb.Initialize().Color(_defaultcolor).Append(BA.ObjectToCharSequence("隔角"));
_botcsb.PopAll();
_i = (int) (0);
_gejiao = new String[12];
Arrays.fill(_gejiao,"");
// Parallel to _earthlybranches. An entry of 空 matches only a label whose text is exactly 空.
_gejiao = new String[]{"戌","卯","空","丑","午","空","辰","酉","空","未","子","空"};
{
final int step6 = 1;
final int limit6 = (int) (11);
_i = (int) (0) ;
for (;(step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6) ;_i = ((int)(0 + _i + step6))  ) {
// The first day-branch match ends the outer loop, whether or not the hour branch matches.
if (_lblrizhi.getText().equals(_earthlybranches[_i])) { 
if (_lblshizhi.getText().equals(_gejiao[_i])) { 
{
final int step9 = 1;
final int limit9 = (int) (11);
_j = (int) (0) ;
for (;(step9 > 0 && _j <= limit9) || (step9 < 0 && _j >= limit9) ;_j = ((int)(0 + _j + step9))  ) {
// Row 3 only: cells 36 to 47. This routine does not check for an existing copy, so each call fills
// one more empty cell.
if (_gridlabels2[(int) (_j+12*3)].getText().equals("")) { 
_gridlabels2[(int) (_j+12*3)].setText(BA.ObjectToCharSequence(_botcsb.getObject()));
if (true) break;
 };
 }
};
if (true) break;
 }else {
if (true) break;
 };
 };
 }
};
return "";
}
/**
 * Places 国印 from the stems at index 0 and 1 of _stemlabels. Both lookups share one _colocado, so a
 * copy met during the first lookup also stops placement for the second.
 */
public String  _placeguoyin() throws Exception{
CSBuilder _botcsb = null;
int _i = 0;
int _j = 0;
int _k = 0;
int _l = 0;
String[] _guoyin = null;
boolean _colocado = false;
int _index = 0;
LabelWrapper _temp = null;
_botcsb = new CSBuilder();
_botcsb.Initialize().Color(_textcolor).Append(BA.ObjectToCharSequence("国印"));
_botcsb.PopAll();
_i = 0;
_j = 0;
_guoyin = new String[10];
Arrays.fill(_guoyin,"");
_guoyin = new String[]{"戌","亥","丑","寅","丑","寅","辰","巳","未","申"};
_colocado = false;
{
final int step15 = 1;
final int limit15 = (int) (1);
_i = (int) (0) ;
for (;(step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15) ;_i = ((int)(0 + _i + step15))  ) {
{
final int step16 = 1;
final int limit16 = (int) (9);
_j = (int) (0) ;
for (;(step16 > 0 && _j <= limit16) || (step16 < 0 && _j >= limit16) ;_j = ((int)(0 + _j + step16))  ) {
if (_stemlabels[_i].getText().equals(_heavenlystems[_j])) { 
{
final int step18 = 1;
final int limit18 = (int) (3);
_k = (int) (0) ;
for (;(step18 > 0 && _k <= limit18) || (step18 < 0 && _k >= limit18) ;_k = ((int)(0 + _k + step18))  ) {
if (_branchlabels[_k].getText().equals(_guoyin[_j])) { 
{
final int step20 = 1;
final int limit20 = (int) (11);
_l = (int) (0) ;
for (;(step20 > 0 && _l <= limit20) || (step20 < 0 && _l >= limit20) ;_l = ((int)(0 + _l + step20))  ) {
_index = (int) (_l+12*_k);
_temp = _gridlabels2[_index];
if (_temp.getText().equals(BA.ObjectToString(_botcsb))) { 
_colocado = true;
 }else if(_colocado==false && _gridlabels2[_index].getText().equals("")) { 
_gridlabels2[_index].setText(BA.ObjectToCharSequence(_botcsb.getObject()));
if (true) break;
 };
 }
};
 };
 }
};
 };
 }
};
 }
};
return "";
}
/**
 * Places 红鸾 and 天喜 from the year branch.
 */
public String  _placehongluantianxi() throws Exception{
CSBuilder _redcsb = null;
CSBuilder _bluecsb = null;
int _i = 0;
int _j = 0;
int _k = 0;
String[] _hongluan = null;
String[] _tianxi = null;
boolean _colocado = false;
boolean _colocado2 = false;
int _index = 0;
LabelWrapper _temp = null;
_redcsb = new CSBuilder();
_redcsb.Initialize().Color(_goldcolor).Append(BA.ObjectToCharSequence("红鸾"));
_redcsb.PopAll();
_bluecsb = new CSBuilder();
_bluecsb.Initialize().Color(_goldcolor).Append(BA.ObjectToCharSequence("天喜"));
_bluecsb.PopAll();
_i = 0;
_j = 0;
_hongluan = new String[12];
Arrays.fill(_hongluan,"");
// Parallel to _earthlybranches. For example, if the year branch is _earthlybranches[2], 红鸾 goes to
// rows whose branch is 丑, and 天喜 goes to rows whose branch is _tianxi[2] = 未.
_hongluan = new String[]{"卯","寅","丑","子","亥","戌","酉","申","未","午","巳","辰"};
_tianxi = new String[12];
Arrays.fill(_tianxi,"");
_tianxi = new String[]{"酉","申","未","午","巳","辰","卯","寅","丑","子","亥","戌"};
_colocado = false;
{
final int step16 = 1;
final int limit16 = (int) (11);
_i = (int) (0) ;
for (;(step16 > 0 && _i <= limit16) || (step16 < 0 && _i >= limit16) ;_i = ((int)(0 + _i + step16))  ) {
if (_lblnianzhi.getText().equals(_earthlybranches[_i])) { 
{
final int step18 = 1;
final int limit18 = (int) (3);
_j = (int) (0) ;
for (;(step18 > 0 && _j <= limit18) || (step18 < 0 && _j >= limit18) ;_j = ((int)(0 + _j + step18))  ) {
if (_branchlabels[_j].getText().equals(_hongluan[_i])) { 
{
final int step20 = 1;
final int limit20 = (int) (11);
_k = (int) (0) ;
for (;(step20 > 0 && _k <= limit20) || (step20 < 0 && _k >= limit20) ;_k = ((int)(0 + _k + step20))  ) {
_index = (int) (_k+12*_j);
_temp = _gridlabels2[_index];
if (_temp.getText().equals(BA.ObjectToString(_redcsb))) { 
_colocado = true;
 }else if(_colocado==false && _gridlabels2[_index].getText().equals("")) { 
_gridlabels2[_index].setText(BA.ObjectToCharSequence(_redcsb.getObject()));
if (true) break;
 };
 }
};
 };
 }
};
 };
 }
};
// Kept apart from _colocado, so an existing 红鸾 does not block 天喜.
_colocado2 = false;
{
final int step30 = 1;
final int limit30 = (int) (11);
_i = (int) (0) ;
for (;(step30 > 0 && _i <= limit30) || (step30 < 0 && _i >= limit30) ;_i = ((int)(0 + _i + step30))  ) {
if (_lblnianzhi.getText().equals(_earthlybranches[_i])) { 
{
final int step32 = 1;
final int limit32 = (int) (3);
_j = (int) (0) ;
for (;(step32 > 0 && _j <= limit32) || (step32 < 0 && _j >= limit32) ;_j = ((int)(0 + _j + step32))  ) {
if (_branchlabels[_j].getText().equals(_tianxi[_i])) { 
{
final int step34 = 1;
final int limit34 = (int) (11);
_k = (int) (0) ;
for (;(step34 > 0 && _k <= limit34) || (step34 < 0 && _k >= limit34) ;_k = ((int)(0 + _k + step34))  ) {
_index = (int) (_k+12*_j);
_temp = _gridlabels2[_index];
if (_temp.getText().equals(BA.ObjectToString(_bluecsb))) { 
_colocado2 = true;
 }else if(_colocado2==false && _gridlabels2[_index].getText().equals("")) { 
_gridlabels2[_index].setText(BA.ObjectToCharSequence(_bluecsb.getObject()));
if (true) break;
 };
 }
};
 };
 }
};
 };
 }
};
return "";
}
/**
 * Places 红艳 from the year stem, looked up in _heavenlystems. Every branch label equal to the
 * matching entry gets the star in its row.
 */
public String  _placehongyan() throws Exception{
CSBuilder _botcsb = null;
int _i = 0;
String[] _hongyan = null;
int _j = 0;
int _k = 0;
boolean _colocado = false;
int _index = 0;
_botcsb = new CSBuilder();
_botcsb.Initialize().Color(_goldcolor).Append(BA.ObjectToCharSequence("红艳"));
_botcsb.PopAll();
_i = (int) (0);
_hongyan = new String[10];
Arrays.fill(_hongyan,"");
// Parallel to _heavenlystems, ten entries in stem order.
_hongyan = new String[]{"午","申","寅","未","辰","辰","戌","酉","子","申"};
_colocado = false;
{
final int step6 = 1;
final int limit6 = (int) (9);
_i = (int) (0) ;
for (;(step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6) ;_i = ((int)(0 + _i + step6))  ) {
if (_lblniangan.getText().equals(_heavenlystems[_i])) { 
{
final int step8 = 1;
final int limit8 = (int) (3);
_j = (int) (0) ;
for (;(step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8) ;_j = ((int)(0 + _j + step8))  ) {
if (_branchlabels[_j].getText().equals(_hongyan[_i])) { 
{
final int step10 = 1;
final int limit10 = (int) (11);
_k = (int) (0) ;
for (;(step10 > 0 && _k <= limit10) || (step10 < 0 && _k >= limit10) ;_k = ((int)(0 + _k + step10))  ) {
_index = (int) (_j*12+_k);
if (_gridlabels2[_index].getText().equals(BA.ObjectToString(_botcsb))) { 
_colocado = true;
 }else if(_colocado==false && _gridlabels2[_index].getText().equals("")) { 
_gridlabels2[_index].setText(BA.ObjectToCharSequence(_botcsb.getObject()));
if (true) break;
 };
 }
};
 };
 }
};
 };
 }
};
return "";
}
}
