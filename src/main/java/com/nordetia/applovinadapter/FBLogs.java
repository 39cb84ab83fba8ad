/*
 * Gives B4A code access to the Facebook app events SDK: sdkInitialize starts the SDK and creates
 * the logger, logEvents turns on automatic event logging plus optional debug output, and Purchase
 * records a purchase event.
 */
package com.nordetia.applovinadapter;

import android.os.Bundle;
import android.util.Log;

import anywheresoftware.b4a.BA;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;

@BA.Author("Alex Morgan")
@BA.ShortName("FBLogs")
public class FBLogs {
    /**
     * Set only by sdkInitialize, so Purchase needs that call first.
     */
    AppEventsLogger logger;

    public static String KENYA_CURRENCY = "KES";

    public void sdkInitialize(){
        FacebookSdk.sdkInitialize(BA.applicationContext);
        logger = AppEventsLogger.newLogger(BA.applicationContext);
    }

    public void logEvents(boolean debug_mode){

        // Returns early when the SDK isn't started, leaving all settings unchanged.
        if (!FacebookSdk.isInitialized()){
            Log.d("B4A", "Sdk not initialized.");
            return;
        }
        FacebookSdk.setAutoLogAppEventsEnabled(true);
        if (debug_mode){
            FacebookSdk.setIsDebugEnabled(true);
            FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
        }

    }

    public void Purchase(String productid, String currency, double cost){

        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
        // Product ids get a fixed prefix, e.g. "42" becomes "Num42".
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, "Num" + productid);

        logger.logEvent(AppEventsConstants.EVENT_NAME_PURCHASED, cost, params);

    }
}
