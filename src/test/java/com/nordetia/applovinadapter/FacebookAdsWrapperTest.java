/*
 * Checks the ads wrapper: Initialize raises the lowercased oninitialized sub, and loads fill only
 * after enableTesting.
 */
package com.nordetia.applovinadapter;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.facebook.ads.AdSettings;

import org.junit.Test;

public class FacebookAdsWrapperTest extends Host {
    @Test
    public void initializeRaisesOnInitializedOnTheLowercasedSub() {
        ads();
        assertEquals(asList("[ads_oninitialized]"), logged("event"));
    }

    @Test
    public void adsFillOnlyOnceTestingIsEnabled() {
        // Test mode is static, so it is switched off first. The first load then fails with No
        // fill, and the second, after enableTesting on a new wrapper, fills.
        AdSettings.setTestMode(false);
        InterstitialAdWrapper interstitial = new InterstitialAdWrapper();
        interstitial.Initialize(ba, "Inter", "placement");
        interstitial.loadAd();
        new FacebookAdsWrapper().enableTesting("device");
        interstitial.loadAd();
        assertEquals(asList("[inter_onadfailedtoload, 1001, No fill]", "[inter_onadloaded]"), logged("event"));
    }
}
