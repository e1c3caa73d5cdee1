// Stand-in for the Facebook Audience Network SDK's interstitial listener (the SDK is not rebuilt
// here). a(ad, error) hears a failed load; e(ad) hears the ad being closed.
package com.facebook.ads;

public interface k {
    void a(a ad);

    void b(a ad);

    void c(a ad);

    void d(a ad);

    void e(a ad);

    void a(a ad, c error);
}
