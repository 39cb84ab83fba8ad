/*
 * Starts the Audience Network SDK and, if the caller defined the matching sub, raises
 * <event>_oninitialized at once without waiting for any SDK callback; enableTesting puts the SDK
 * in test mode for one device.
 */
package com.nordetia.applovinadapter;

import anywheresoftware.b4a.BA;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

@BA.Author("Alex Morgan")
@BA.ShortName("FacebookAds")
@BA.Version(3.8F)
public class FacebookAdsWrapper {

    public void Initialize(BA myba, String EventName){
        EventName = EventName.toLowerCase(BA.cul);
        AudienceNetworkAds.initialize(BA.applicationContext);

        if (myba.subExists(EventName + "_oninitialized")){
            myba.raiseEvent2(this, true, EventName + "_oninitialized", false);
        }


    }

    public void enableTesting(String device_id){
        AdSettings.setTestMode(true);
        AdSettings.addTestDevice(device_id);
    }

}
