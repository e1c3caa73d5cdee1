// Stand-in for the Facebook Audience Network SDK's interstitial (the SDK is not rebuilt here): it
// serves no ad. a() loads, and the load fails, posted, so a listener set by a(k) after it hears it;
// b() answers whether an ad is loaded (never); c() shows nothing.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class h implements a {
    private k listener;

    public h(Context context, String placementId) {
    }

    public void a() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.a(h.this, new c());
                }
            }
        });
    }

    public void a(k adListener) {
        listener = adListener;
    }

    public boolean b() {
        return false;
    }

    public void c() {
    }
}
