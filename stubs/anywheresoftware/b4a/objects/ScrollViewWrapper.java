// Stand-in for the B4A runtime: a vertical ScrollView with its inner panel.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.ScrollView;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    public PanelWrapper getPanel() {
        ScrollView sv = getObject();
        if (sv.getChildCount() == 0)
            sv.addView(new BALayout(sv.getContext()), new ViewGroup.LayoutParams(width(sv), height(sv)));
        PanelWrapper p = new PanelWrapper();
        p.setObject(sv.getChildAt(0));
        return p;
    }
}
