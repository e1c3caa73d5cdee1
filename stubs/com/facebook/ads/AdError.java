// Stand-in for the Facebook Audience Network SDK's ad error (the SDK is not rebuilt here).
package com.facebook.ads;

public class AdError {
}
