// Stand-in for the B4XSwitch library class: an on/off switch built on its base panel, whose Tag
// holds the switch. A tap raises <event>_valuechanged(value); setting the value from code does not.
package com.belvaro.ziwei;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class b4xswitch {
    public B4XViewWrapper _mbase;
    private BA ba;
    private String event;
    private Switch sw;
    private boolean fromCode;

    public void _initialize(BA ba, Object callback, String eventName) {
        this.ba = ba;
        this.event = eventName;
    }

    public void _designercreateview(Object base) {
        _mbase = new B4XViewWrapper();
        _mbase.setObject(base);
        ((View) base).setTag(this);
        sw = new Switch(((View) base).getContext());
        sw.setOnCheckedChangeListener((b, checked) -> {
            if (!fromCode)
                ba.raiseEvent(this, event + "_valuechanged", checked);
        });
        ((ViewGroup) base).addView(sw, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean _getvalue() {
        return sw.isChecked();
    }

    public void _setvalue(boolean value) {
        fromCode = true;
        sw.setChecked(value);
        fromCode = false;
    }
}
