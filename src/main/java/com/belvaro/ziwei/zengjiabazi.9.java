package com.belvaro.ziwei;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;

/**
 * Holds the chart labels and fills them from the day stem label and the two branch labels.
 * Everything is done on the labels' text, so no state outlives a call except what the labels show.
 */
public class zengjiabazi extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    
    // 日主天干
    public LabelWrapper _lblriziji=null;
    // 大运/流年地支
    public LabelWrapper _lblyunzhi=null;
    public LabelWrapper _lblliuzhi=null;
    
    // 大运/流年 地支藏干
    public LabelWrapper _lblyuncg1=null;
    public LabelWrapper _lblyuncg2=null;
    public LabelWrapper _lblyuncg3=null;
    public LabelWrapper _lblliuncg1=null;
    public LabelWrapper _lblliuncg2=null;
    public LabelWrapper _lblliuncg3=null;
    
    // 查表用数组
    public String[] _heavenlyStems=null;
    /**
     * Read only at indexes 0 to 9, shifted from the matched stem index, so its order must line up
     * with the stem array.
     */
    public String[] _branchNames=null;
    public String[] _altNames=null;
    // 所有格子引用数组
    public LabelWrapper[] _labelCells=null;

    /**
     * Always returns an empty string. Needs at least 12 cells and ten-entry lookup arrays, or the
     * loops below index past the end.
     */
    public String  _fillChart() throws Exception {
        int _i=0;
        int _j=0;
        {
        final int step236 = 1;
        final int limit236 = 11;
        // Blanks all twelve cells first, so a lower cell whose upper cell matches nothing shows
        // blank instead of the previous result. Cells 0 to 5 are read again below, so only text
        // written after this point reaches the lookup.
        _i = 0 ;
        for (;_i <= limit236 ;_i = _i + step236 ) {
            _labelCells[_i].setText(BA.ObjectToCharSequence(""));
            }
        };
        // Text that is none of the twelve branches, an empty label included, gives -1 and matches
        // no case. The three hidden-stem labels then keep whatever they showed before.
        switch (BA.switchObjectToInt(_lblyunzhi.getText(),"子","丑","寅","卯","辰","巳","午","未","申","酉","戌","亥")) {
        case 0: {
            _lblyuncg1.setText(BA.ObjectToCharSequence("癸"));
            // Unused slots are set to empty so a branch with fewer hidden stems does not leave
            // stale text from the last one.
            _lblyuncg2.setText(BA.ObjectToCharSequence(""));
            _lblyuncg3.setText(BA.ObjectToCharSequence(""));
            break; }
        case 1: {
            _lblyuncg1.setText(BA.ObjectToCharSequence("己"));
            _lblyuncg2.setText(BA.ObjectToCharSequence("辛"));
            _lblyuncg3.setText(BA.ObjectToCharSequence("癸"));
            break; }
        case 2: {
            _lblyuncg1.setText(BA.ObjectToCharSequence("甲"));
            _lblyuncg2.setText(BA.ObjectToCharSequence("丙"));
            _lblyuncg3.setText(BA.ObjectToCharSequence("戊"));
            break; }
        case 3: {
            _lblyuncg1.setText(BA.ObjectToCharSequence("乙"));
            _lblyuncg2.setText(BA.ObjectToCharSequence(""));
            _lblyuncg3.setText(BA.ObjectToCharSequence(""));
            break; }
        case 4: {
            _lblyuncg1.setText(BA.ObjectToCharSequence("戊"));
            _lblyuncg2.setText(BA.ObjectToCharSequence("乙"));
            _lblyuncg3.setText(BA.ObjectToCharSequence("癸"));
            break; }
        case 5: {
            _lblyuncg1.setText(BA.ObjectToCharSequence("丙"));
            _lblyuncg2.setText(BA.ObjectToCharSequence("戊"));
            _lblyuncg3.setText(BA.ObjectToCharSequence("庚"));
            break; }
        case 6: {
            _lblyuncg1.setText(BA.ObjectToCharSequence("丁"));
            _lblyuncg2.setText(BA.ObjectToCharSequence("己"));
            _lblyuncg3.setText(BA.ObjectToCharSequence(""));
            break; }
        case 7: {
            _lblyuncg1.setText(BA.ObjectToCharSequence("己"));
            _lblyuncg2.setText(BA.ObjectToCharSequence("丁"));
            _lblyuncg3.setText(BA.ObjectToCharSequence("乙"));
            break; }
        case 8: {
            _lblyuncg1.setText(BA.ObjectToCharSequence("庚"));
            _lblyuncg2.setText(BA.ObjectToCharSequence("壬"));
            _lblyuncg3.setText(BA.ObjectToCharSequence("戊"));
            break; }
        case 9: {
            _lblyuncg1.setText(BA.ObjectToCharSequence("辛"));
            _lblyuncg2.setText(BA.ObjectToCharSequence(""));
            _lblyuncg3.setText(BA.ObjectToCharSequence(""));
            break; }
        case 10: {
            _lblyuncg1.setText(BA.ObjectToCharSequence("戊"));
            _lblyuncg2.setText(BA.ObjectToCharSequence("辛"));
            _lblyuncg3.setText(BA.ObjectToCharSequence("丁"));
            break; }
        case 11: {
            _lblyuncg1.setText(BA.ObjectToCharSequence("壬"));
            _lblyuncg2.setText(BA.ObjectToCharSequence("甲"));
            _lblyuncg3.setText(BA.ObjectToCharSequence(""));
            break; }
        }
;
        // Same table as the branch switch above; a change to one must be made to the other.
        switch (BA.switchObjectToInt(_lblliuzhi.getText(),"子","丑","寅","卯","辰","巳","午","未","申","酉","戌","亥")) {
        case 0: {
            _lblliuncg1.setText(BA.ObjectToCharSequence("癸"));
            _lblliuncg2.setText(BA.ObjectToCharSequence(""));
            _lblliuncg3.setText(BA.ObjectToCharSequence(""));
            break; }
        case 1: {
            _lblliuncg1.setText(BA.ObjectToCharSequence("己"));
            _lblliuncg2.setText(BA.ObjectToCharSequence("辛"));
            _lblliuncg3.setText(BA.ObjectToCharSequence("癸"));
            break; }
        case 2: {
            _lblliuncg1.setText(BA.ObjectToCharSequence("甲"));
            _lblliuncg2.setText(BA.ObjectToCharSequence("丙"));
            _lblliuncg3.setText(BA.ObjectToCharSequence("戊"));
            break; }
        case 3: {
            _lblliuncg1.setText(BA.ObjectToCharSequence("乙"));
            _lblliuncg2.setText(BA.ObjectToCharSequence(""));
            _lblliuncg3.setText(BA.ObjectToCharSequence(""));
            break; }
        case 4: {
            _lblliuncg1.setText(BA.ObjectToCharSequence("戊"));
            _lblliuncg2.setText(BA.ObjectToCharSequence("乙"));
            _lblliuncg3.setText(BA.ObjectToCharSequence("癸"));
            break; }
        case 5: {
            _lblliuncg1.setText(BA.ObjectToCharSequence("丙"));
            _lblliuncg2.setText(BA.ObjectToCharSequence("戊"));
            _lblliuncg3.setText(BA.ObjectToCharSequence("庚"));
            break; }
        case 6: {
            _lblliuncg1.setText(BA.ObjectToCharSequence("丁"));
            _lblliuncg2.setText(BA.ObjectToCharSequence("己"));
            _lblliuncg3.setText(BA.ObjectToCharSequence(""));
            break; }
        case 7: {
            _lblliuncg1.setText(BA.ObjectToCharSequence("己"));
            _lblliuncg2.setText(BA.ObjectToCharSequence("丁"));
            _lblliuncg3.setText(BA.ObjectToCharSequence("乙"));
            break; }
        case 8: {
            _lblliuncg1.setText(BA.ObjectToCharSequence("庚"));
            _lblliuncg2.setText(BA.ObjectToCharSequence("壬"));
            _lblliuncg3.setText(BA.ObjectToCharSequence("戊"));
            break; }
        case 9: {
            _lblliuncg1.setText(BA.ObjectToCharSequence("辛"));
            _lblliuncg2.setText(BA.ObjectToCharSequence(""));
            _lblliuncg3.setText(BA.ObjectToCharSequence(""));
            break; }
        case 10: {
            _lblliuncg1.setText(BA.ObjectToCharSequence("戊"));
            _lblliuncg2.setText(BA.ObjectToCharSequence("辛"));
            _lblliuncg3.setText(BA.ObjectToCharSequence("丁"));
            break; }
        case 11: {
            _lblliuncg1.setText(BA.ObjectToCharSequence("壬"));
            _lblliuncg2.setText(BA.ObjectToCharSequence("甲"));
            _lblliuncg3.setText(BA.ObjectToCharSequence(""));
            break; }
        }
;
        // 按日干，由前六格的天干查出后六格的内容
        {
        final int step384 = 1;
        final int limit384 = 5;
        _i = 0 ;
        for (;_i <= limit384 ;_i = _i + step384 ) {
            // Yang stems come first (cases 0 to 4) and use the branch-name array. Yin stems (cases
            // 5 to 9) use the alternate array. An unknown day stem matches no case and leaves
            // cells 6 to 11 blank.
            switch (BA.switchObjectToInt(_lblriziji.getText(),"甲","丙","戊","庚","壬","乙","丁","己","辛","癸")) {
            case 0: {
                {
                final int step385 = 1;
                final int limit385 = 9;
                _j = 0 ;
                for (;_j <= limit385 ;_j = _j + step385 ) {
                    // Compares the full text, so extra spaces or a different character form find
                    // no match and leave cell i+6 blank.
                    if ((_labelCells[_i].getText()).equals(_heavenlyStems[_j])) { 
                        _labelCells[(int) (_i+6)].setText(BA.ObjectToCharSequence(_branchNames[_j]));
                        // Leaves only the inner stem loop; the outer loop goes on to the next
                        // cell.
                        if (true) break;
                    };
                }
                };
                break; }
            case 1: {
                {
                final int step396 = 1;
                final int limit396 = 9;
                _j = 0 ;
                for (;_j <= limit396 ;_j = _j + step396 ) {
                    if ((_labelCells[_i].getText()).equals(_heavenlyStems[_j])) { 
                        // Each later day stem in its group shifts the index back two more places,
                        // written as adding 8, 6, 4 or 2 modulo 10. For example a match at index 3
                        // gives (3+8)%10 = 1, and a match at 1 wraps to (1+8)%10 = 9.
                        _labelCells[(int) (_i+6)].setText(BA.ObjectToCharSequence(_branchNames[((_j+8)%10)]));
                        if (true) break;
                    };
                }
                };
                break; }
            case 2: {
                {
                final int step408 = 1;
                final int limit408 = 9;
                _j = 0 ;
                for (;_j <= limit408 ;_j = _j + step408 ) {
                    if ((_labelCells[_i].getText()).equals(_heavenlyStems[_j])) { 
                        _labelCells[(int) (_i+6)].setText(BA.ObjectToCharSequence(_branchNames[((_j+6)%10)]));
                        if (true) break;
                    };
                }
                };
                break; }
            case 3: {
                {
                final int step420 = 1;
                final int limit420 = 9;
                _j = 0 ;
                for (;_j <= limit420 ;_j = _j + step420 ) {
                    if ((_labelCells[_i].getText()).equals(_heavenlyStems[_j])) { 
                        _labelCells[(int) (_i+6)].setText(BA.ObjectToCharSequence(_branchNames[((_j+4)%10)]));
                        if (true) break;
                    };
                }
                };
                break; }
            case 4: {
                {
                final int step432 = 1;
                final int limit432 = 9;
                _j = 0 ;
                for (;_j <= limit432 ;_j = _j + step432 ) {
                    if ((_labelCells[_i].getText()).equals(_heavenlyStems[_j])) { 
                        // Index 9 gives (9+2)%10 = 1 here, so the result always stays inside 0 to
                        // 9.
                        _labelCells[(int) (_i+6)].setText(BA.ObjectToCharSequence(_branchNames[((_j+2)%10)]));
                        if (true) break;
                    };
                }
                };
                break; }
            case 5: {
                {
                final int step444 = 1;
                final int limit444 = 9;
                _j = 0 ;
                for (;_j <= limit444 ;_j = _j + step444 ) {
                    if ((_labelCells[_i].getText()).equals(_heavenlyStems[_j])) { 
                        // Same shift pattern as the yang cases, but the result is read from the
                        // alternate array.
                        _labelCells[(int) (_i+6)].setText(BA.ObjectToCharSequence(_altNames[_j]));
                        if (true) break;
                    };
                }
                };
                break; }
            case 6: {
                {
                final int step450 = 1;
                final int limit450 = 9;
                _j = 0 ;
                for (;_j <= limit450 ;_j = _j + step450 ) {
                    if ((_labelCells[_i].getText()).equals(_heavenlyStems[_j])) { 
                        _labelCells[(int) (_i+6)].setText(BA.ObjectToCharSequence(_altNames[((_j+8)%10)]));
                        if (true) break;
                    };
                }
                };
                break; }
            case 7: {
                {
                final int step456 = 1;
                final int limit456 = 9;
                _j = 0 ;
                for (;_j <= limit456 ;_j = _j + step456 ) {
                    if ((_labelCells[_i].getText()).equals(_heavenlyStems[_j])) { 
                        _labelCells[(int) (_i+6)].setText(BA.ObjectToCharSequence(_altNames[((_j+6)%10)]));
                        if (true) break;
                    };
                }
                };
                break; }
            case 8: {
                {
                final int step462 = 1;
                final int limit462 = 9;
                _j = 0 ;
                for (;_j <= limit462 ;_j = _j + step462 ) {
                    if ((_labelCells[_i].getText()).equals(_heavenlyStems[_j])) { 
                        _labelCells[(int) (_i+6)].setText(BA.ObjectToCharSequence(_altNames[((_j+4)%10)]));
                        if (true) break;
                    };
                }
                };
                break; }
            case 9: {
                {
                final int step468 = 1;
                final int limit468 = 9;
                _j = 0 ;
                for (;_j <= limit468 ;_j = _j + step468 ) {
                    if ((_labelCells[_i].getText()).equals(_heavenlyStems[_j])) { 
                        _labelCells[(int) (_i+6)].setText(BA.ObjectToCharSequence(_altNames[((_j+2)%10)]));
                        if (true) break;
                    };
                }
                };
                break; }
            }
;
            }
        };
        return "";
    }
}
