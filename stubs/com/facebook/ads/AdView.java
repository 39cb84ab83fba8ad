// Stand-in for Audience Network's AdView, a banner of the size's height: in test mode a test ad loads,
// otherwise there is no fill.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View implements Ad {
    private AdListener listener;
    private boolean loaded;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (size.height * context.getResources().getDisplayMetrics().density)));
        setOnClickListener(v -> {
            if (loaded) listener.onAdClicked(this);
        });
    }

    public LoadAdConfig<AdListener> buildLoadAdConfig() {
        return new LoadAdConfig<>();
    }

    /**
     * Calls the listener before returning and ignores the placement, unlike Audience Network,
     * which fetches the ad asynchronously.
     */
    public void loadAd(LoadAdConfig<AdListener> config) {
        listener = config.listener;
        loaded = AdSettings.testMode;
        setBackgroundColor(loaded ? 0xFF4267B2 : 0);
        if (loaded) listener.onAdLoaded(this);
        else listener.onError(this, AdError.NO_FILL);
    }

    public void destroy() {
        loaded = false;
        setBackgroundColor(0);
    }
}
