// Stand-in for the Facebook Audience Network SDK's interstitial (the SDK is not rebuilt here): it
// serves no ad. loadAd() fails, posted, so a listener set by setAdListener after it hears it;
// isAdLoaded() answers whether an ad is loaded (never); show() shows nothing.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onError(InterstitialAd.this, new AdError());
                }
            }
        });
    }

    public void setAdListener(InterstitialAdListener adListener) {
        listener = adListener;
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void show() {
    }
}
