// Stand-in for Audience Network's AudienceNetworkAds: there is no network to set up.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Does nothing in this stub, unlike Audience Network, which initializes its SDK.
     */
    public static void initialize(Context context) {
    }
}
