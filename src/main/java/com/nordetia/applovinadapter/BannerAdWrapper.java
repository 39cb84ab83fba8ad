/*
 * Hosts an Audience Network banner inside a vertical LinearLayout that B4A code can place from
 * code, through Initialize with a placement id and height, or from the designer, through
 * _initialize and then DesignerCreateView. The container is the wrapped object. loadAd fills it
 * with a fresh AdView whose listener forwards load, error and click callbacks to subs named after
 * the lowercased event prefix. The Left and Top accessors work on the BALayout.LayoutParams that
 * AddToParent attaches.
 */
package com.nordetia.applovinadapter;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

@BA.ShortName("FacebookBanner")
public class BannerAdWrapper extends ViewWrapper<LinearLayout> implements Common.DesignerCustomView{
    private static final String LOG_TAG = "B4A";
    /**
     * Holds the AdView and is the object B4A sees through getObject, so raised events carry it as
     * the sender.
     */
    LinearLayout adContainer;

    /**
     * Placement id handed to every new AdView in loadAd; Initialize sets it from its placement_id
     * argument.
     */
    public String banner_placement;

    private String eventName;
    private BA myBa;
    private AdView adView;

    @Override
    public void _initialize(BA ba, Object Props, String EventName) {
        // Lowercased once so the suffixes appended later match B4A sub names, e.g. "Banner" gives
        // "banner_onadloaded".
        this.eventName = EventName.toLowerCase(BA.cul);
        this.myBa = ba;
        // The designer sets the size through AddToParent.
        adContainer = new LinearLayout(ba.activity);
        adContainer.setOrientation(LinearLayout.VERTICAL);
        this.setObject(adContainer);
    }

    public void Initialize(BA ba, String EventName, String placement_id, int height){
        this.banner_placement = placement_id;
        this.eventName = EventName.toLowerCase(BA.cul);
        this.myBa = ba;
        adContainer = new LinearLayout(ba.activity);
        adContainer.setOrientation(LinearLayout.VERTICAL);
        // Full parent width, with the caller's height in pixels.
        adContainer.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                height));
        this.setObject(adContainer);

        Log.d(LOG_TAG, "Banner Ad initialization begin.");

    }

    /**
     * Needs Initialize or _initialize first, since it uses adContainer and myBa; each call
     * destroys and detaches the previous AdView before building a new one.
     */
    public void loadAd(){
        // A reload replaces the earlier AdView.
        cleanUp();
        adContainer.removeView(adView);
        adView = new AdView(myBa.context, banner_placement, AdSize.BANNER_HEIGHT_50);

        AdListener bannerListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Each callback looks up its sub by name and raises only when it exists; a missing
                // error sub is logged as a warning, while other missing subs are silent.
                if (myBa.subExists(eventName + "_onadfailedtoload")) {
                    // An ad failed to load, handle the event

                    myBa.raiseEvent(getObject(), eventName + "_onadfailedtoload", adError.getErrorCode(), adError.getErrorMessage());

                } else {
                    Log.w(LOG_TAG, "No such sub Banner.onAdFailedToLoad");
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (myBa.subExists(eventName + "_onadloaded")) {
                    // Ad is ready for display, trigger the event
                    myBa.raiseEvent(getObject(), eventName + "_onadloaded");
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                if (myBa.subExists(eventName + "_onadclicked")) {
                    // Ad was clicked, handle the event
                    myBa.raiseEvent(getObject(), eventName + "_onadclicked");
                }
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

        };

        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(bannerListener).build());

    }


    /**
     * Destroys the current AdView but keeps the reference, so loadAd can still remove it from the
     * container afterwards.
     */
    public void cleanUp(){
        if (adView != null) {
            adView.destroy();
        }
    }

    public void AddToParent(ViewGroup Parent, int Left, int Top, int Width, int Height) {
        // Uses absolute BALayout parameters, which the Left and Top getters and setters cast to.
        Parent.addView(getObject(), new BALayout.LayoutParams(Left, Top, Width, Height));

    }

    @Override
    public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map Props) {
        // Takes the designer placeholder's parent and bounds, adds the banner in its place, then
        // removes the placeholder panel.
        AddToParent((ViewGroup)base.getObject().getParent(), base.getLeft(), base.getTop(), base.getWidth(), base.getHeight());
        base.RemoveView();
    }

    /**
     * Changes only the left offset in the existing params, then asks the parent to lay out again
     * so the move shows.
     */
    @Override
    public void setLeft(int left) {
        ((BALayout.LayoutParams)getObject().getLayoutParams()).left = left;	getObject().getParent().requestLayout();
    }

    @Override
    public int getLeft() {
        return ((BALayout.LayoutParams)getObject().getLayoutParams()).left;
    }

    @Override
    public void setTop(int top) {
        ((BALayout.LayoutParams)getObject().getLayoutParams()).top = top;	getObject().getParent().requestLayout();
    }

    @Override
    public int getTop() {
        return ((BALayout.LayoutParams)getObject().getLayoutParams()).top;
    }
}
