/* Replaces the B4A runtime (anywheresoftware.b4a), which no registry serves: a module's link to its
 * activity, its subs and its events, and the conversions that generated code calls. */
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    /** Set by the launcher activity: the files and assets are read through it. */
    public static Context applicationContext;
    /** The view that raised the event being handled, for Common.Sender. */
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();
    public Activity activity;
    public final Object eventsTarget;
    public HashMap<String, Method> htSubs;
    public final String className;
    /** Resumable subs waiting for an event (lower case), each with its sender filter. */
    private final HashMap<String, Object[]> waitingSubs = new HashMap<>();

    public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this.activity = parent == null ? null : parent.activity;
        this.eventsTarget = eventsTarget;
        this.htSubs = htSubs;
        this.className = className;
    }

    /** Finds the class's subs: its methods named _name, under their lower-case name without the underscore. */
    public void loadHtSubs(Class<?> cls) {
        if (htSubs == null) {
            htSubs = new HashMap<>();
        }
        for (Method method : cls.getDeclaredMethods()) {
            if (method.getName().startsWith("_")) {
                htSubs.put(method.getName().substring(1).toLowerCase(Locale.ROOT), method);
            }
        }
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    /** Registers a resumable sub that the next event of that name (from that sender, if given) resumes. */
    public void waitFor(String event, ResumableSub resumableSub, Object senderFilter) {
        waitingSubs.put(event.toLowerCase(Locale.ROOT), new Object[]{resumableSub, senderFilter});
    }

    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        // allowDuringPause is ignored, so events arrive even while the activity is paused; B4A's
        // runtime drops such events unless the flag is true.
        String sub = event.toLowerCase(Locale.ROOT);
        try {
            Object[] waiting = waitingSubs.get(sub);
            if (waiting != null && (waiting[1] == null || waiting[1] == sender)) {
                waitingSubs.remove(sub);
                ((ResumableSub) waiting[0]).resume(this, params);
                return null;
            }
            if (eventsTarget instanceof SubDelegator) {
                Object result = ((SubDelegator) eventsTarget).callSub(sub, sender, params);
                if (result != SubDelegator.SubNotFound) {
                    return result;
                }
            }
            Method method = htSubs == null ? null : htSubs.get(sub);
            if (method == null) {
                if (throwErrorIfMissingSub) {
                    throw new RuntimeException("Sub " + sub + " was not found in " + className);
                }
                return null;
            }
            senderHolder.set(sender);
            return method.invoke(eventsTarget, params);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static CharSequence ObjectToCharSequence(Object value) {
        return value instanceof CharSequence ? (CharSequence) value : String.valueOf(value);
    }

    public static String ObjectToString(Object value) {
        return String.valueOf(value);
    }

    /** Whole numbers are written without decimals: 7, not 7.0. */
    public static String NumberToString(double value) {
        if (value == Math.rint(value) && Math.abs(value) < 1e15) {
            return Long.toString((long) value);
        }
        return Double.toString(value);
    }

    /** The index of the first value equal to the tested one, or -1. */
    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(test)) {
                return i;
            }
        }
        return -1;
    }

    /** Sub names ignore case. */
    public static boolean fastSubCompare(String s1, String s2) {
        return s1.equalsIgnoreCase(s2);
    }

    /** A module that dispatches some of its subs itself, returning SubNotFound for the others. */
    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    /** A sub that stops at Wait For and is resumed, at its state, by the event it waits for. */
    public abstract static class ResumableSub {
        public int state;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }
}
