// Stand-in for the B4XComboBox library class: a drop-down built on its base panel. The user's
// choice raises <event>_selectedindexchanged(index); a choice made from code does not.
package com.belvaro.ziwei;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class b4xcombobox {
    public SpinnerWrapper _cmbbox;
    private BA ba;
    private String event;

    /**
     * The callback argument is ignored and the event is raised through ba with this object as
     * sender, whereas the library class raises it on the callback object.
     */
    public void _initialize(BA ba, Object callback, String eventName) {
        this.ba = ba;
        this.event = eventName;
    }

    public void _designercreateview(Object base) {
        Spinner sp = new Spinner(((View) base).getContext(), Spinner.MODE_DROPDOWN);
        _cmbbox = new SpinnerWrapper();
        _cmbbox.setObject(sp);
        ((ViewGroup) base).addView(sp, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (_cmbbox.userChose(position))
                    ba.raiseEvent(b4xcombobox.this, event + "_selectedindexchanged", position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void _setitems(List items) {
        _cmbbox.Clear();
        _cmbbox.AddAll(items.getObject());
        _cmbbox.setSelectedIndex(0);
    }
}
