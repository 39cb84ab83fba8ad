/*
 * Checks the interstitial wrapper through a full load, show, click and dismiss. It also checks
 * that showAd only logs, under tag B4A, when the ad is missing, not loaded or cleaned up.
 */
package com.nordetia.applovinadapter;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class InterstitialAdWrapperTest extends Host {
    @Test
    public void loadedAdShowsAndReportsClickAndDismissal() {
        ads();
        // Showing uses the ad up, so adReady is false afterwards.
        assertFalse(interstitial().adReady());
        assertEquals(asList("[ads_oninitialized]", "[inter_onadloaded]", "[inter_onadclicked]", "[inter_onaddismissed]"),
                logged("event"));
    }

    @Test
    public void showAdLogsAndReturnsWhenNullNotLoadedOrCleanedUp() {
        ads();
        InterstitialAdWrapper interstitial = new InterstitialAdWrapper();
        // Before Initialize there is no ad, so showAd logs that the ad is null.
        interstitial.showAd();
        interstitial.Initialize(ba, "Inter", "placement");
        // Initialize has logged that it begins; with no load yet, showAd logs that the ad is not
        // loaded.
        interstitial.showAd();
        assertFalse(interstitial.adReady());
        interstitial.loadAd();
        interstitial.cleanUp();
        // After cleanUp, showAd is expected to log null again, and it raises no event.
        interstitial.showAd();
        assertEquals(asList("[ads_oninitialized]", "[inter_onadloaded]"), logged("event"));
        assertEquals(asList("Interstitial Ad is null.", "Interstitial Ad initialization begin.",
                "Interstitial Ad not loaded.", "Interstitial Ad is null."), logged("B4A"));
    }
}
