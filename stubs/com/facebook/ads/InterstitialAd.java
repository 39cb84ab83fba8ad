// Stand-in for Audience Network's InterstitialAd: in test mode a test ad loads, otherwise there is no
// fill; a Dialog over its context shows the ad.
package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class InterstitialAd implements Ad {
    private final Context context;
    private InterstitialAdListener listener;
    private boolean loaded, invalidated;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public LoadAdConfig<InterstitialAdListener> buildLoadAdConfig() {
        return new LoadAdConfig<>();
    }

    /**
     * Fills at once, before returning, unlike Audience Network, whose load is asynchronous.
     */
    public void loadAd(LoadAdConfig<InterstitialAdListener> config) {
        listener = config.listener;
        loaded = AdSettings.testMode;
        if (loaded) listener.onAdLoaded(this);
        else listener.onError(this, AdError.NO_FILL);
    }

    public boolean isAdLoaded() { return loaded; }
    public boolean isAdInvalidated() { return invalidated; }
    public void destroy() { invalidated = true; }

    /**
     * Shows a Dialog over the context, unlike Audience Network, which opens its own activity for
     * the ad.
     */
    public boolean show() {
        loaded = false;
        View ad = new View(context);
        ad.setBackgroundColor(0xFF4267B2);
        ad.setOnClickListener(v -> listener.onAdClicked(this));
        Dialog dialog = new Dialog(context) {
            @Override
            protected void onStop() {
                listener.onInterstitialDismissed(InterstitialAd.this);
            }
        };
        dialog.setContentView(ad);
        dialog.show();
        listener.onInterstitialDisplayed(this);
        return true;
    }
}
