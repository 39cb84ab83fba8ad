// Stand-in for the B4A runtime's BA, the host's handle on a module: it finds the module's subs by
// reflection (method "_" + sub name) and raises events on them; the module never pauses here.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Method;
import java.util.Locale;

public class BA {
    public static Context applicationContext;
    public static final Locale cul = Locale.US;
    public final Context context;
    public final Activity activity;
    /** An activity's BA has a process BA: the same module, the application context. */
    public final BA processBA;
    private final Object module;

    public BA(Context context, Object module) {
        this.context = context;
        this.module = module;
        activity = context instanceof Activity ? (Activity) context : null;
        applicationContext = context.getApplicationContext();
        processBA = activity == null ? this : new BA(applicationContext, module);
    }

    public boolean subExists(String sub) {
        return findSub(sub) != null;
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        try {
            Method sub = findSub(event);
            return sub == null ? null : sub.invoke(module, params);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private Method findSub(String sub) {
        for (Method m : module.getClass().getMethods()) {
            if (m.getName().equals("_" + sub)) return m;
        }
        return null;
    }

    public @interface ShortName { String value(); }
    public @interface Author { String value(); }
    public @interface Version { float value(); }
}
