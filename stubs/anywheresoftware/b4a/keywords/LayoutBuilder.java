// Stand-in for the B4A runtime's layout loader. A layout is res/layout/<name in lower case>.xml:
// every view with an android:id is named by its id's entry name N, bound to the field _n of the
// loading module and raises <event>_click (and, for an EditText, _textchanged and _focuschanged),
// where the event name is N unless a <tag android:id="@id/b4xevent"> gives another. A base panel
// with a <tag android:id="@id/b4xtype"> holding a class name becomes that custom view. A
// <tag android:id="@id/b4xfont" android:value="FontAwesome"> sets that font. Then the layout's
// designer script LS_<name> runs with the views by name; after it, a view with
// <tag android:id="@id/b4xanchor" android:value="bottom"> reaches down to its parent's bottom.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

public class LayoutBuilder {
    private static double scaleRate = 0.3;
    private static int width, height;

    public static class ViewWrapperAndAnchor {
        public final B4XViewWrapper vw;

        public ViewWrapperAndAnchor(B4XViewWrapper vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales every view by 1 + rate * ((width + height) / (320dip + 430dip) - 1). */
    public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
        float density = BA.activity.getResources().getDisplayMetrics().density;
        double scale = 1 + scaleRate * ((width + height) / (density * (320 + 430)) - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            View view = v.vw.getObject();
            if (view.getLayoutParams().width < 0 || view.getLayoutParams().height < 0)
                continue;
            ViewWrapper.setLayout(view, (int) Math.round(v.vw.getLeft() * scale), (int) Math.round(v.vw.getTop() * scale), (int) Math.round(v.vw.getWidth() * scale), (int) Math.round(v.vw.getHeight() * scale));
            if (view instanceof TextView)
                ((TextView) view).setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, (float) (((TextView) view).getTextSize() * scale));
        }
    }

    /** Loads the layout into parent for the module of ba, then runs its designer script. */
    public static void loadLayout(String name, ViewGroup parent, BA ba) {
        Context ctx = parent.getContext();
        String lower = name.toLowerCase();
        int before = parent.getChildCount();
        // Inflates an Android XML layout resource, where the B4A runtime reads the designer's .bal
        // file of that name.
        LayoutInflater.from(ctx).inflate(ctx.getResources().getIdentifier(lower, "layout", ctx.getPackageName()), parent, true);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        try {
            for (int i = before; i < parent.getChildCount(); i++)
                bind(parent.getChildAt(i), ba, views);
            width = ViewWrapper.width(parent);
            height = ViewWrapper.height(parent);
            float scale = ctx.getResources().getDisplayMetrics().density;
            for (Method m : Class.forName(ctx.getPackageName() + ".designerscripts.LS_" + lower).getMethods()) {
                if (!m.getName().equals("LS_general"))
                    continue;
                if (m.getParameterCount() == 8)
                    m.invoke(null, ba, parent, new LayoutValues(), new LinkedHashMap<>(), views, width, height, scale);
                else
                    m.invoke(null, views, width, height, scale);
            }
            for (ViewWrapperAndAnchor v : views.values())
                if ("bottom".equals(keyedTag(v.vw.getObject(), "b4xanchor")))
                    v.vw.setHeight(ViewWrapper.height((View) v.vw.getObject().getParent()) - v.vw.getTop());
        } catch (Exception e) {
            throw new RuntimeException("LoadLayout " + name, e);
        }
    }

    private static String keyedTag(View v, String key) {
        Object t = v.getTag(v.getResources().getIdentifier(key, "id", v.getContext().getPackageName()));
        return t == null ? null : t.toString();
    }

    private static void bind(View v, BA ba, Map<String, ViewWrapperAndAnchor> views) throws Exception {
        String type = null;
        if (v.getId() != View.NO_ID) {
            String name = v.getResources().getResourceEntryName(v.getId()).toLowerCase();
            String event = keyedTag(v, "b4xevent");
            event = event == null ? name : event;
            type = keyedTag(v, "b4xtype");
            Object custom = null;
            if (type != null) {
                Class<?> cls = Class.forName(type);
                custom = cls.getConstructor().newInstance();
                cls.getMethod("_initialize", BA.class, Object.class, String.class).invoke(custom, ba, ba.eventsTarget, event);
                // Only the base view is passed; the B4A runtime calls DesignerCreateView with the
                // base, a label and a map of the designer properties.
                cls.getMethod("_designercreateview", Object.class).invoke(custom, v);
            } else {
                addEvents(v, ba, event);
            }
            if ("FontAwesome".equals(keyedTag(v, "b4xfont")))
                ((TextView) v).setTypeface(Common.TypefaceWrapper.getFONTAWESOME());
            setField(ba.eventsTarget, "_" + name, v, custom);
            B4XViewWrapper vw = new B4XViewWrapper();
            vw.setObject(v);
            views.put(name, new ViewWrapperAndAnchor(vw));
        }
        if (type == null && v instanceof ViewGroup && !(v instanceof android.widget.AdapterView)) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++)
                bind(g.getChildAt(i), ba, views);
        }
    }

    /**
     * Only Click, and for an EditText FocusChanged and TextChanged, are wired; the B4A runtime
     * also raises events such as LongClick and, for an EditText, EnterPressed.
     */
    private static void addEvents(View v, BA ba, String event) {
        if (ba.subExists(event + "_click"))
            v.setOnClickListener(x -> ba.raiseEvent(x, event + "_click"));
        if (v instanceof EditText) {
            if (ba.subExists(event + "_focuschanged"))
                v.setOnFocusChangeListener((x, hasFocus) -> ba.raiseEvent(x, event + "_focuschanged", hasFocus));
            if (ba.subExists(event + "_textchanged")) {
                ((EditText) v).addTextChangedListener(new TextWatcher() {
                    private String old = "";

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        old = s.toString();
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        ba.raiseEvent(v, event + "_textchanged", old, s.toString());
                    }
                });
            }
        }
    }

    @SuppressWarnings("rawtypes")
    private static void setField(Object target, String name, View v, Object custom) throws Exception {
        Field f;
        try {
            f = target.getClass().getField(name);
        } catch (NoSuchFieldException e) {
            return;
        }
        if (custom != null) {
            f.set(target, custom);
        } else if (AbsObjectWrapper.class.isAssignableFrom(f.getType())) {
            Object w = f.get(target);
            if (w == null) {
                w = f.getType().getConstructor().newInstance();
                f.set(target, w);
            }
            ((AbsObjectWrapper) w).setObject(v);
        }
    }
}
