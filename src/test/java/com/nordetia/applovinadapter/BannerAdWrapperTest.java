/*
 * Checks the banner wrapper through Host's helpers, against the module's event log and the
 * banner's layout params and view.
 */
package com.nordetia.applovinadapter;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.ads.AdSettings;

import org.junit.Test;

public class BannerAdWrapperTest extends Host {
    @Test
    public void reloadReplacesTheAdCleanUpDestroysItAndLeftTopMoveIt() {
        ads();
        BannerAdWrapper banner = codeBanner();
        // Idling the main looper runs the layout requested by setLeft and setTop, so the view's
        // own left and top read 30 and 40 too.
        shadowOf(Looper.getMainLooper()).idle();
        // Two loads give two onadloaded events, and of the two clicks only the one before cleanUp
        // counts.
        assertEquals(asList("[ads_oninitialized]", "[banner_onadloaded]", "[banner_onadloaded]", "[banner_onadclicked]"), logged("event"));
        assertEquals(asList(30, 40, 30, 40),
                asList(banner.getLeft(), banner.getTop(), banner.getObject().getLeft(), banner.getObject().getTop()));
    }

    @Test
    public void designerBannerTakesTheBasePanelsPlace() {
        ads();
        BannerAdWrapper banner = designerBanner(5, 60, 300, 100);
        // The banner takes the base panel's place in root, so root still holds one child.
        assertEquals(1, root.getChildCount());
        assertEquals(asList(5, 60, 300, 100), place(banner));
        assertEquals(asList("[ads_oninitialized]", "[banner_onadloaded]"), logged("event"));
    }

    @Test
    public void failureRaisesTheSubOrLogsItsAbsence() {
        // Test mode is static and an earlier test may have left it on, so it is switched off here
        // to force No fill.
        AdSettings.setTestMode(false);
        // Only Banner has subs in Module, so only the first wrapper's failure reaches the event
        // log.
        for (String eventName : new String[] {"Banner", "Other"}) {
            BannerAdWrapper banner = new BannerAdWrapper();
            banner.Initialize(ba, eventName, "placement", 100);
            banner.loadAd();
        }
        assertEquals(asList("[banner_onadfailedtoload, 1001, No fill]"), logged("event"));
        assertEquals("No such sub Banner.onAdFailedToLoad", logged("B4A").get(2));
    }
}
