package com.belvaro.ziwei;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.LabelWrapper;

public class zengjiabazi extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	public LabelWrapper _lblnianzhi = null;
	public LabelWrapper _lblrizhi = null;
	public int _textcolor = 0;
	public LabelWrapper[] _dayrowlabels = null;
	public LabelWrapper[] _branchlabels = null;
	public LabelWrapper[] _gridlabels2 = null;
// Puts the "华盖" mark into the first empty grid cell of the row whose branch matches
// the year branch group, then the day branch group, unless the mark is already there.
public String  _fillchart() throws Exception{
CSBuilder _cs = null;
int _row = 0;
int _i = 0;
boolean _exists = false;
_cs = new CSBuilder();
_cs.Initialize().Color(_textcolor).Append(BA.ObjectToCharSequence("华盖")).PopAll();
// Each group of three branches sends the mark to the row labelled with the group's third branch,
// e.g. 午 targets the row labelled 戌. Text outside these twelve falls to default and writes
// nothing.
switch (BA.switchObjectToInt(_lblnianzhi.getText(),"寅","午","戌","申","子","辰","巳","酉","丑","亥","卯","未")) {
case 0: case 1: case 2: 
{
final int step128 = 1;
final int limit128 = (int) (3);
// The year pass starts at row 1, so only rows 1 to 3 of _branchlabels are searched and row 0 never
// gets a mark from it.
_row = (int) (1) ;
for (;_row <= limit128 ;_row = _row + step128 ) {
if ((_branchlabels[_row].getText()).equals("戌")) { 
{
final int step131 = 1;
final int limit131 = (int) (11);
_i = (int) (0) ;
for (;_i <= limit131 ;_i = _i + step131 ) {
// Each row holds 12 cells, so cell i of row r is r*12+i; row 3, cell 4 gives 40. _gridlabels2
// therefore needs at least 48 entries.
if ((_gridlabels2[_row*12+_i].getText()).equals(BA.ObjectToString(_cs))) { 
_exists = true;
 }else {
if (_exists==false) { 
// Cells are checked left to right, so a mark lying after the first empty cell is not seen before
// this write.
if ((_gridlabels2[_row*12+_i].getText()).equals("")) { 
_gridlabels2[_row*12+_i].setText(BA.ObjectToCharSequence(_cs.getObject()));
// This leaves only the cell loop. Later rows with the same branch are still searched and can get
// their own mark, since writing does not set _exists.
if (true) break;
 };
 };
 };
 }
};
 };
 }
};
 break;
case 3: case 4: case 5: 
{
final int step145 = 1;
final int limit145 = (int) (3);
_row = (int) (1) ;
for (;_row <= limit145 ;_row = _row + step145 ) {
if ((_branchlabels[_row].getText()).equals("辰")) { 
{
final int step148 = 1;
final int limit148 = (int) (11);
_i = (int) (0) ;
for (;_i <= limit148 ;_i = _i + step148 ) {
if ((_gridlabels2[_row*12+_i].getText()).equals(BA.ObjectToString(_cs))) { 
_exists = true;
 }else {
if (_exists==false) { 
if ((_gridlabels2[_row*12+_i].getText()).equals("")) { 
_gridlabels2[_row*12+_i].setText(BA.ObjectToCharSequence(_cs.getObject()));
if (true) break;
 };
 };
 };
 }
};
 };
 }
};
 break;
case 6: case 7: case 8: 
{
final int step162 = 1;
final int limit162 = (int) (3);
_row = (int) (1) ;
for (;_row <= limit162 ;_row = _row + step162 ) {
if ((_branchlabels[_row].getText()).equals("丑")) { 
{
final int step165 = 1;
final int limit165 = (int) (11);
_i = (int) (0) ;
for (;_i <= limit165 ;_i = _i + step165 ) {
if ((_gridlabels2[_row*12+_i].getText()).equals(BA.ObjectToString(_cs))) { 
_exists = true;
 }else {
if (_exists==false) { 
if ((_gridlabels2[_row*12+_i].getText()).equals("")) { 
_gridlabels2[_row*12+_i].setText(BA.ObjectToCharSequence(_cs.getObject()));
if (true) break;
 };
 };
 };
 }
};
 };
 }
};
 break;
case 9: case 10: case 11: 
{
final int step179 = 1;
final int limit179 = (int) (3);
_row = (int) (1) ;
for (;_row <= limit179 ;_row = _row + step179 ) {
if ((_branchlabels[_row].getText()).equals("未")) { 
{
final int step182 = 1;
final int limit182 = (int) (11);
_i = (int) (0) ;
for (;_i <= limit182 ;_i = _i + step182 ) {
if ((_gridlabels2[_i+_row*12].getText()).equals(BA.ObjectToString(_cs))) { 
_exists = true;
 }else {
if (_exists==false) { 
if ((_gridlabels2[_i+_row*12].getText()).equals("")) { 
_gridlabels2[_i+_row*12].setText(BA.ObjectToCharSequence(_cs.getObject()));
if (true) break;
 };
 };
 };
 }
};
 };
 }
};
 break;
default:
_exists = false;
 break;
}
;
// _exists is not reset here, so a mark found during the year pass also keeps the day pass from
// writing one.
switch (BA.switchObjectToInt(_lblrizhi.getText(),"寅","午","戌","申","子","辰","巳","酉","丑","亥","卯","未")) {
case 0: case 1: case 2: 
{
final int step197 = 1;
final int limit197 = (int) (3);
// Unlike the year pass, the day pass starts at row 0 and matches against _dayrowlabels.
_row = (int) (0) ;
for (;_row <= limit197 ;_row = _row + step197 ) {
if ((_dayrowlabels[_row].getText()).equals("戌")) { 
{
final int step200 = 1;
final int limit200 = (int) (11);
_i = (int) (0) ;
for (;_i <= limit200 ;_i = _i + step200 ) {
if ((_gridlabels2[_row*12+_i].getText()).equals(BA.ObjectToString(_cs))) { 
_exists = true;
 }else {
if (_exists==false) { 
if ((_gridlabels2[_row*12+_i].getText()).equals("")) { 
_gridlabels2[_row*12+_i].setText(BA.ObjectToCharSequence(_cs.getObject()));
if (true) break;
 };
 };
 };
 }
};
 };
 }
};
 break;
case 3: case 4: case 5: 
{
final int step216 = 1;
final int limit216 = (int) (3);
_row = (int) (0) ;
for (;_row <= limit216 ;_row = _row + step216 ) {
if ((_dayrowlabels[_row].getText()).equals("辰")) { 
{
final int step219 = 1;
final int limit219 = (int) (11);
_i = (int) (0) ;
for (;_i <= limit219 ;_i = _i + step219 ) {
if ((_gridlabels2[_row*12+_i].getText()).equals(BA.ObjectToString(_cs))) { 
_exists = true;
 }else {
if (_exists==false) { 
if ((_gridlabels2[_row*12+_i].getText()).equals("")) { 
_gridlabels2[_row*12+_i].setText(BA.ObjectToCharSequence(_cs.getObject()));
if (true) break;
 };
 };
 };
 }
};
 };
 }
};
 break;
case 6: case 7: case 8: 
{
final int step235 = 1;
final int limit235 = (int) (3);
_row = (int) (0) ;
for (;_row <= limit235 ;_row = _row + step235 ) {
if ((_dayrowlabels[_row].getText()).equals("丑")) { 
{
final int step238 = 1;
final int limit238 = (int) (11);
_i = (int) (0) ;
for (;_i <= limit238 ;_i = _i + step238 ) {
if ((_gridlabels2[_row*12+_i].getText()).equals(BA.ObjectToString(_cs))) { 
_exists = true;
 }else {
if (_exists==false) { 
if ((_gridlabels2[_row*12+_i].getText()).equals("")) { 
_gridlabels2[_row*12+_i].setText(BA.ObjectToCharSequence(_cs.getObject()));
if (true) break;
 };
 };
 };
 }
};
 };
 }
};
 break;
case 9: case 10: case 11: 
{
final int step254 = 1;
final int limit254 = (int) (3);
_row = (int) (0) ;
for (;_row <= limit254 ;_row = _row + step254 ) {
if ((_dayrowlabels[_row].getText()).equals("未")) { 
{
final int step257 = 1;
final int limit257 = (int) (11);
_i = (int) (0) ;
for (;_i <= limit257 ;_i = _i + step257 ) {
if ((_gridlabels2[_row*12+_i].getText()).equals(BA.ObjectToString(_cs))) { 
_exists = true;
 }else {
if (_exists==false) { 
if ((_gridlabels2[_row*12+_i].getText()).equals("")) { 
_gridlabels2[_row*12+_i].setText(BA.ObjectToCharSequence(_cs.getObject()));
if (true) break;
 };
 };
 };
 }
};
 };
 }
};
 break;
default:
 break;
}
;
// This always returns an empty string; the only effect is on the grid labels.
return "";
}
}
