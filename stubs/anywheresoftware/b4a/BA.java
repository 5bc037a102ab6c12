// Stand-in for the B4A runtime's BA: one per module, it holds the module's subs and raises events
// to them by name.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public class BA {
    /** The activity that shows the pages; set by main. */
    public static Activity activity;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();
    public final Context context;
    public final Object eventsTarget;
    public HashMap<String, Method> htSubs;
    /** Resumable subs waiting for an event (Wait For), by lower-case event name. */
    private final HashMap<String, ArrayList<Object[]>> waiting = new HashMap<>();

    public BA(Activity activity, String className) {
        BA.activity = activity;
        this.context = activity;
        this.eventsTarget = null;
        this.htSubs = new HashMap<>();
    }

    public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this.context = parent == null ? activity : parent.context;
        this.eventsTarget = eventsTarget;
        this.htSubs = htSubs;
    }

    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<>();
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().startsWith("_")) {
                m.setAccessible(true);
                htSubs.put(m.getName().toLowerCase(), m);
            }
        }
    }

    public boolean subExists(String sub) {
        return htSubs != null && htSubs.containsKey("_" + sub.toLowerCase());
    }

    /** Calls the sub named event (lower case) with params; a missing sub is no error. */
    public Object raiseEvent(Object sender, String event, Object... params) {
        String key = event.toLowerCase();
        ArrayList<Object[]> waiters = waiting.get(key);
        if (waiters != null) {
            for (Object[] w : waiters) {
                if (w[1] == null || w[1] == sender) {
                    waiters.remove(w);
                    try {
                        ((ResumableSub) w[0]).resume(this, params);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    return null;
                }
            }
        }
        Method m = htSubs == null ? null : htSubs.get("_" + key);
        if (m == null)
            return null;
        Object old = senderHolder.get();
        senderHolder.set(sender);
        try {
            return m.invoke(eventsTarget, params);
        } catch (InvocationTargetException e) {
            Throwable c = e.getCause();
            throw c instanceof RuntimeException ? (RuntimeException) c : new RuntimeException(c);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } finally {
            senderHolder.set(old);
        }
    }

    /**
     * Both flags are ignored here, so a missing sub just gives null; the B4A runtime throws when
     * throwErrorIfMissing is true.
     */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
        return raiseEvent(sender, event, params);
    }

    /** Makes the next event of that name (from filter, when given) resume rs instead of a sub. */
    public void waitFor(String event, ResumableSub rs, Object filter) {
        waiting.computeIfAbsent(event.toLowerCase(), k -> new ArrayList<>()).add(new Object[] {rs, filter});
    }

    /**
     * Always false in this stub; the B4A runtime gives true when the app runs in its debugging
     * shell mode.
     */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static boolean fastSubCompare(String s1, String s2) {
        return s1.equalsIgnoreCase(s2);
    }

    public static String NumberToString(double value) {
        if (value == Math.rint(value) && Math.abs(value) < 1e15)
            return Long.toString((long) value);
        return Double.toString(value);
    }

    public static String ObjectToString(Object o) {
        if (o instanceof Double || o instanceof Float)
            return NumberToString(((Number) o).doubleValue());
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        if (o instanceof CharSequence)
            return (CharSequence) o;
        return ObjectToString(o);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number)
            return ((Number) o).doubleValue();
        return Double.parseDouble(String.valueOf(o).trim());
    }

    public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
        return Enum.valueOf(cls, name);
    }

    /** The index of the first value equal to test, or -1. */
    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (test instanceof Number && values[i] instanceof Number) {
                if (((Number) test).doubleValue() == ((Number) values[i]).doubleValue())
                    return i;
            } else if (test != null && test.equals(values[i])) {
                return i;
            }
        }
        return -1;
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    public abstract static class ResumableSub {
        public int state;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }
}
