// Stand-in for an ad SDK's listener (the SDK is not rebuilt here): callbacks that do nothing.
package unnamed;

public abstract class AdEventListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
