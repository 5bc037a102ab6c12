// Stand-in for the xCustomListView library class: a vertical scrolling list of item panels, built
// on its base panel.
package b4a.example3;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsoluteLayout;
import android.widget.ScrollView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import java.util.ArrayList;

@SuppressWarnings("deprecation")
public class customlistview {
    private B4XViewWrapper base;
    private BALayout items;
    private final ArrayList<Object> values = new ArrayList<>();

    /**
     * This body ignores its arguments, so no item events are ever raised, whereas the library
     * class keeps the callback and event name and raises its item click event on that callback.
     */
    public void _initialize(BA ba, Object callback, String eventName) {
    }

    public void _designercreateview(Object view) {
        base = new B4XViewWrapper();
        base.setObject(view);
        ScrollView sv = new ScrollView(((View) view).getContext());
        items = new BALayout(sv.getContext());
        sv.addView(items, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        ((ViewGroup) view).addView(sv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void _add(B4XViewWrapper panel, Object value) {
        int top = 0;
        for (int i = 0; i < items.getChildCount(); i++)
            top += B4XViewWrapper.height(items.getChildAt(i));
        items.addView(panel.getObject(), new AbsoluteLayout.LayoutParams(panel.getWidth(), panel.getHeight(), 0, top));
        ViewGroup.LayoutParams lp = items.getLayoutParams();
        lp.height = top + panel.getHeight();
        items.setLayoutParams(lp);
        values.add(value);
    }

    public B4XViewWrapper _getpanel(int index) {
        B4XViewWrapper p = new B4XViewWrapper();
        p.setObject(items.getChildAt(index));
        return p;
    }

    /** The index of the item that holds view. */
    public int _getitemfromview(B4XViewWrapper view) {
        View v = view.getObject();
        for (ViewParent p = v.getParent(); p != items; p = p.getParent())
            v = (View) p;
        return items.indexOfChild(v);
    }

    public B4XViewWrapper _asview() {
        return base;
    }
}
