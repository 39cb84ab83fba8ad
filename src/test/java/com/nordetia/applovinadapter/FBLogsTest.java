/*
 * Checks that FBLogs logs only "Sdk not initialized." before sdkInitialize, and that after it a
 * purchase and its parameters are written through AppEventsLogger.
 */
package com.nordetia.applovinadapter;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FBLogsTest extends Host {
    @Test
    public void purchaseIsLoggedOnlyOnceTheSdkIsInitialized() {
        new FBLogs().logEvents(true);
        assertEquals(asList("Sdk not initialized."), logged("B4A"));
        purchase();
        assertEquals(asList("Event: fb_mobile_purchase, value: 9.99", "fb_content_type: product",
                "fb_currency: KES", "fb_content_id: Num42"), logged("AppEvents"));
    }
}
