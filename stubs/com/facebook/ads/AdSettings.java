// Stand-in for Audience Network's AdSettings: in test mode every load fills with a test ad.
package com.facebook.ads;

import java.util.HashSet;
import java.util.Set;

public class AdSettings {
    static boolean testMode;
    static final Set<String> testDevices = new HashSet<>();

    public static void setTestMode(boolean testMode) { AdSettings.testMode = testMode; }
    /**
     * Nothing in this stub reads these hashes, unlike Audience Network, which serves test ads to
     * the listed devices.
     */
    public static void addTestDevice(String deviceIdHash) { testDevices.add(deviceIdHash); }
}
