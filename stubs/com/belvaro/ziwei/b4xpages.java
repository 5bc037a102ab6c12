// Stand-in for the B4XPages library: one activity shows one page at a time. The main page is
// created once the activity's content area has its size, and every page's root is sized to that
// area, below the action bar; other pages are added with AddPage, created when first shown and
// kept on a stack that ClosePage (and the back key) goes down.
package com.belvaro.ziwei;

import android.app.Activity;
import android.widget.FrameLayout;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import java.util.ArrayList;
import java.util.HashMap;

public class b4xpages {
    private static Activity activity;
    private static FrameLayout container;
    private static final HashMap<String, Object> pages = new HashMap<>();
    private static final HashMap<Object, B4XViewWrapper> roots = new HashMap<>();
    private static final HashMap<Object, CharSequence> titles = new HashMap<>();
    private static final ArrayList<Object> stack = new ArrayList<>();

    /** Called by main: creates the main page and shows it. */
    public static void start(Activity act) throws Exception {
        activity = act;
        container = new FrameLayout(act);
        act.setContentView(container);
        pages.clear();
        roots.clear();
        titles.clear();
        stack.clear();
        b4xmainpage mp = new b4xmainpage();
        mp._initialize(new BA(act, "com.belvaro.ziwei.main"));
        _addpage(mp.ba, "MainPage", mp);
        titles.put(mp, act.getTitle());
        container.post(() -> {
            try {
                _showpage(mp.ba, "MainPage");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /** Called by main on the back key: closes the page on top; false on the main page. */
    public static boolean back() throws Exception {
        if (stack.size() < 2)
            return false;
        _closepage(null, stack.get(stack.size() - 1));
        return true;
    }

    public static void _addpage(BA ba, String id, Object page) {
        pages.put(id.toLowerCase(), page);
        titles.put(page, id);
    }

    public static void _showpage(BA ba, String id) throws Exception {
        Object page = pages.get(id.toLowerCase());
        if (!roots.containsKey(page)) {
            B4XViewWrapper root = new B4XViewWrapper();
            root.setObject(new BALayout(activity));
            root.getObject().setLayoutParams(new FrameLayout.LayoutParams(container.getWidth(), container.getHeight()));
            roots.put(page, root);
            ((BA.SubDelegator) page).callSub("B4XPAGE_CREATED", null, new Object[] {root});
        }
        stack.remove(page);
        stack.add(page);
        display(page);
    }

    public static void _closepage(BA ba, Object page) throws Exception {
        boolean top = stack.indexOf(page) == stack.size() - 1;
        if (stack.size() < 2 || !stack.remove(page) || !top)
            return;
        display(stack.get(stack.size() - 1));
    }

    public static void _settitle(BA ba, Object page, Object title) {
        titles.put(page, BA.ObjectToCharSequence(title));
        if (!stack.isEmpty() && stack.get(stack.size() - 1) == page)
            activity.setTitle(titles.get(page));
    }

    private static void display(Object page) {
        container.removeAllViews();
        container.addView(roots.get(page).getObject());
        activity.setTitle(titles.get(page));
        ((B4AClass.ImplB4AClass) page).ba.raiseEvent(null, "b4xpage_appear");
    }
}
