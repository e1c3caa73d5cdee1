// Stand-in for the StartApp SDK's set-up (the SDK is not rebuilt here): it keeps nothing.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
