// Stand-in for the Facebook Audience Network SDK's interstitial listener (the SDK is not rebuilt
// here). onError(ad, error) hears a failed load; onInterstitialDismissed(ad) hears the ad being closed.
package com.facebook.ads;

public interface InterstitialAdListener {
    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);

    void onError(Ad ad, AdError error);
}
