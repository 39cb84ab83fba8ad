// Stand-in for the Facebook SDK's FacebookSdk: it keeps the settings it is given.
package com.facebook;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class FacebookSdk {
    private static boolean initialized, autoLogAppEventsEnabled, debugEnabled;
    private static final Set<LoggingBehavior> loggingBehaviors = new HashSet<>();

    /**
     * Only sets the flag and ignores the context, which the Facebook SDK uses to set itself up.
     */
    public static void sdkInitialize(Context context) { initialized = true; }
    public static boolean isInitialized() { return initialized; }
    public static void setAutoLogAppEventsEnabled(boolean enabled) { autoLogAppEventsEnabled = enabled; }
    public static void setIsDebugEnabled(boolean enabled) { debugEnabled = enabled; }
    public static void addLoggingBehavior(LoggingBehavior behavior) { loggingBehaviors.add(behavior); }

    /** A behaviour logs only while debugging. */
    public static boolean isLoggingBehaviorEnabled(LoggingBehavior behavior) {
        return debugEnabled && loggingBehaviors.contains(behavior);
    }
}
