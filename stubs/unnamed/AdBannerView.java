// Stand-in for an ad SDK's banner view (the SDK is not rebuilt here): it serves no ad, and each load
// reports failure to the listener, posted, so a listener set after loadAd hears it.
package unnamed;

import android.content.Context;
import android.view.View;

public class AdBannerView extends View {
    // Loads fail here as they do for the interstitial stand-in.
    private final FullScreenAd loader;

    public AdBannerView(Context context) {
        super(context);
        loader = new FullScreenAd(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // No ad is ever shown, so the banner takes no room.
        setMeasuredDimension(0, 0);
    }

    public void setAdSize(AdViewSize size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdEventListener adListener) {
        loader.setAdListener(adListener);
    }

    public void loadAd(AdLoadRequest request) {
        loader.loadAd(request);
    }
}
