// Stand-in for the Facebook SDK's AppEventsLogger: with app-event logging on, it writes each event to
// the log; there is no server to send it to.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;

public class AppEventsLogger {
    private static final String TAG = "AppEvents";

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    /**
     * Only logs the event; the Facebook SDK also sends it to its servers.
     */
    public void logEvent(String eventName, double valueToSum, Bundle parameters) {
        if (!FacebookSdk.isLoggingBehaviorEnabled(LoggingBehavior.APP_EVENTS)) return;
        Log.d(TAG, "Event: " + eventName + ", value: " + valueToSum);
        for (String key : parameters.keySet()) Log.d(TAG, key + ": " + parameters.get(key));
    }
}
