/*
 * Shows the help layout full screen with the action bar hidden and, when ads are enabled, adds a
 * banner ad to the banner container. The StartApp banner from the layout is hidden up front and
 * again on a successful load, and is shown only from the failure callback, so at most one of the
 * two banners is visible.
 */
package multiwindow.split.screen.bluebell.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.startapp.android.publish.ads.banner.Banner;

import multiwindow.split.screen.bluebell.R;

import unnamed.AdBannerView;
import unnamed.AdConfig;
import unnamed.AdEventListener;
import unnamed.AdLoadRequest;
import unnamed.AdViewSize;

public class ActivityHelp extends AppCompatActivity {
    private Banner banner;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

        // Window features must be requested before content is set, so this comes before
        // setContentView; the bar it adds is hidden right after.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_help);
        if (AdConfig.adsEnabled) {
            banner = findViewById(R.id.startAppBanner);
            LinearLayout adContainer = findViewById(R.id.banner_container);
            AdBannerView adView = new AdBannerView(this);
            adView.setAdSize(AdViewSize.BANNER);
            adView.setAdUnitId(AdConfig.bannerUnitId);
            adView.loadAd(new AdLoadRequest.Builder().build());
            adContainer.addView(adView);
            // Hidden before the load result arrives so the fallback banner never shows alongside
            // an ad that is still loading.
            banner.hideBanner();
            adView.setAdListener(new AdEventListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    banner.hideBanner();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    if (AdConfig.startAppId != "") {
                        banner.showBanner();
                    }
                }
            });
        }

	}
	@Override
	public void onBackPressed() {
        super.onBackPressed();
        finish();
	}
}
