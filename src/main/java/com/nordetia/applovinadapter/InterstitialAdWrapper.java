/*
 * Drives one Audience Network interstitial for B4A. Initialize stores the placement and builds the
 * ad, and loadAd requests a creative with this object as the listener. showAd displays it only
 * after checking that it exists, is loaded and is not invalidated. Callbacks forward load, error,
 * click and dismiss to subs named after the lowercased event prefix, raised through the
 * process-level BA. cleanUp destroys and clears the ad, and the next loadAd creates a new one.
 */
package com.nordetia.applovinadapter;

import android.app.Activity;
import android.util.Log;

import anywheresoftware.b4a.BA;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

@BA.Author("Alex Morgan")
@BA.ShortName("FacebookInterstitial")
public class InterstitialAdWrapper implements InterstitialAdListener {//the class has to implement InterstitialAdListener

    private static final String LOG_TAG = "B4A";
    private String placement_id;
    /**
     * Process-level BA, used for sub lookup and events, and for the context when the ad is
     * rebuilt.
     */
    private BA myBa;
    private String eventName;
    /**
     * Activity context, used only for the first ad built in init_ads.
     */
    private Activity activity;
    private InterstitialAd interstitialAd;


    public void Initialize(BA myba, String EventName, String placement_id){
        this.placement_id = placement_id;
        this.myBa = myba.processBA;
        this.activity = myba.activity;
        this.eventName = EventName.toLowerCase(BA.cul);

        Log.d(LOG_TAG, "Interstitial Ad initialization begin.");
        init_ads();


    }

    private void init_ads(){

        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(activity, placement_id);

    }

    /**
     * False before any ad exists and after cleanUp, since the null check comes first.
     */
    public boolean adReady(){
        return interstitialAd != null && interstitialAd.isAdLoaded();
    }

    public void cleanUp(){
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }

    public void loadAd(){
        // After cleanUp the ad is rebuilt here, with the process BA's context rather than the
        // activity.
        if (interstitialAd == null){
            interstitialAd = new InterstitialAd(myBa.context, placement_id);
        }

        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(this).build());
    }

    public void showAd(){
        if (interstitialAd == null){
            Log.d(LOG_TAG, "Interstitial Ad is null.");
            return;
        }

        // Each failed check logs and returns, so calling showAd too early does nothing.
        if (!interstitialAd.isAdLoaded()){
            Log.d(LOG_TAG, "Interstitial Ad not loaded.");
            return;
        }

        if (interstitialAd.isAdInvalidated()){
            Log.d(LOG_TAG, "Interstitial Ad invalidated.");
            return;
        }

        Log.d(LOG_TAG, "Interstitial Ad is now showing.");
        interstitialAd.show();

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (myBa.subExists(eventName + "_onaddismissed")) {
            // Dismiss and click pass true as the second argument, which lets them run while the
            // activity is paused; load and error pass false.
            myBa.raiseEvent2(this, true, eventName + "_onaddismissed", false);
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {

        if (myBa.subExists(eventName + "_onadfailedtoload")) {
            // An ad failed to load, handle the event
            myBa.raiseEvent2(this, false, eventName + "_onadfailedtoload", false, adError.getErrorCode(), adError.getErrorMessage());
        }

    }

    @Override
    public void onAdLoaded(Ad ad) {

        if (myBa.subExists(eventName + "_onadloaded")) {
            // Ad is ready for display, trigger the event
            myBa.raiseEvent2(this, false, eventName + "_onadloaded", false);
        }


    }

    @Override
    public void onAdClicked(Ad ad) {
        if (myBa.subExists(eventName + "_onadclicked")) {
            // Ad was clicked, handle the event
            myBa.raiseEvent2(this, true, eventName + "_onadclicked", false);
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
