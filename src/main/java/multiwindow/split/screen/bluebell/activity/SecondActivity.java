/*
 * Runs the main screen: a toggle button that starts or stops InstalledIconServices, a note icon
 * that reveals an animated hint, and entries for the theme, settings and help screens. Each entry
 * first records its target in pendingAction and tries to show an interstitial. The close callback
 * of whichever ad was shown reads pendingAction to open the target and then reloads that ad, while
 * with no ad ready the target opens at once. The toggle's on/off state lives in the "MyPref"
 * preferences and is restored into the button at startup, and toggleService mirrors it into the
 * AutoStart preference that MyReceiver reads. Back either hands off to AdActivityFirst or closes
 * normally, depending on AdConfig.showExitAd.
 */
package multiwindow.split.screen.bluebell.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.io.File;

import multiwindow.split.screen.bluebell.R;
import multiwindow.split.screen.bluebell.ads.AdActivityFirst;
import multiwindow.split.screen.bluebell.service.InstalledIconServices;

import unnamed.AdBannerView;
import unnamed.AdConfig;
import unnamed.AdEventListener;
import unnamed.AdLoadRequest;
import unnamed.AdViewSize;
import unnamed.FullScreenAd;

@SuppressLint("NewApi")
public class SecondActivity extends AppCompatActivity implements View.OnClickListener, Animation.AnimationListener {
    private static File appDirectory = new File(Environment.getExternalStorageDirectory().getPath() + "/.MultiWindow/");
    private FullScreenAd interstitial;
    private InterstitialAd facebookInterstitial;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    ImageView noteImage, noticeImage, pointingImage;

    Button serviceToggleButton;
    String serviceState;
    Animation zoomAnimation, blinkAnimation;

    /**
     * Holds 0 while the notice and pointer images are hidden and 1 while they are shown;
     * NoteToggleListener flips it and onAnimationEnd resets it to 0.
     */
    int noteState = 0;
    /**
     * Compared with the request code in onRequestPermissionsResult; only a grant carrying this
     * code toggles the service.
     */
    int permissionRequestCode = 1234;
    private Banner banner;

    private void loadInterstitial() {
        // Shared by the first load in onCreate and the reload after each close, so every load uses
        // the same request.
        AdLoadRequest adRequest = new AdLoadRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
        interstitial.loadAd(adRequest);
    }

    // Screen to open once an interstitial is closed: 1 theme, 2 settings, 3 help
    private int pendingAction;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_second);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (AdConfig.adsEnabled) {
            banner = findViewById(R.id.startAppBanner);
            LinearLayout adContainer = findViewById(R.id.banner_container);
            AdBannerView adView = new AdBannerView(this);
            adView.setAdSize(AdViewSize.BANNER);
            adView.setAdUnitId(AdConfig.bannerUnitId);
            adView.loadAd(new AdLoadRequest.Builder().build());
            adContainer.addView(adView);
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
        // Created even when ads are disabled so the click handlers can call isLoaded on it without
        // a null check; in that case it is never loaded here.
        interstitial = new FullScreenAd(this);
        if (AdConfig.adsEnabled) {
            try {
                interstitial.setAdUnitId(AdConfig.interstitialUnitId);
                interstitial.setAdListener(new AdEventListener() {
                    @Override
                    public void onAdClosed() {
                        // Opens the screen recorded by the tapped entry, then starts loading the
                        // next interstitial so a later tap can show one; a pendingAction of 0
                        // opens nothing.
                        if (pendingAction == 1)
                            startActivity(new Intent(SecondActivity.this, ThemeActivity.class));
                        else if (pendingAction == 2)
                            startActivity(new Intent(getApplicationContext(), SettingsActivity.class));
                        else if (pendingAction == 3)
                            startActivity(new Intent(SecondActivity.this, ActivityHelp.class));
                        loadInterstitial();
                    }

                    @Override
                    public void onAdLoaded() {
                    }
                });
                // Any exception during setup or the first load is caught and ignored, so onCreate
                // carries on.
                loadInterstitial();
            } catch (Exception e) {

            }
        }
        // Also created unconditionally, so it is not null by the time any click arrives; it loads
        // only when ads are enabled, and its listener is attached after loadAd is called.
        facebookInterstitial = new InterstitialAd(this, AdConfig.facebookPlacementId);
        if (AdConfig.adsEnabled) {
            facebookInterstitial.loadAd();
            try {
                facebookInterstitial.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Handles a close the same way as the other ad: open the pending screen,
                        // then reload for the next tap.
                        if (pendingAction == 1)
                            startActivity(new Intent(SecondActivity.this, ThemeActivity.class));
                        else if (pendingAction == 2)
                            startActivity(new Intent(getApplicationContext(), SettingsActivity.class));
                        else if (pendingAction == 3)
                            startActivity(new Intent(SecondActivity.this, ActivityHelp.class));
                        facebookInterstitial.loadAd();
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }
                });
            } catch (Exception e) {

            }
        }
        prefs = getSharedPreferences("MyPref", MODE_PRIVATE);
        serviceToggleButton = findViewById(R.id.serviceToggleButton);
        // Must run before the animation listeners are set below, since it loads both animations.
        initViews();

        // Null on first run, before toggleService has saved anything; the try below then catches
        // the NullPointerException from equals, and the button keeps its layout background.
        serviceState = prefs.getString("state", null);

        try {
            if (serviceState.equals("T"))
                serviceToggleButton.setBackgroundResource(R.drawable.on);

        } catch (Exception e) {
            e.printStackTrace();
        }

        serviceToggleButton.setOnClickListener(new ServiceToggleListener());

        zoomAnimation.setAnimationListener(this);
        blinkAnimation.setAnimationListener(this);
        noteImage.setOnClickListener(new NoteToggleListener());
        ImageView imgSettings = findViewById(R.id.settings);
        imgSettings.setOnClickListener(new SettingsButtonListener());
    }

    /**
     * Tries the interstitial field before the Facebook one; theme and help check the Facebook one
     * first.
     */
    class SettingsButtonListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            pendingAction = 2;
            if (interstitial.isLoaded()) {
                interstitial.show();
            } else if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
                facebookInterstitial.show();
            } else {
                startActivity(new Intent(getApplicationContext(), SettingsActivity.class));
                // With no interstitial ready the settings screen opens directly and, subject to
                // the startAppId check, a StartApp ad is shown as well.
                if (!AdConfig.startAppId.equals("")) {
                    StartAppAd.showAd(SecondActivity.this);
                }
            }
        }
    }

    class ServiceToggleListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Log.d("MyLog", "a");
            // Below Android M overlay access is granted at install, so the toggle proceeds
            // directly; from M on it needs canDrawOverlays.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                Log.d("MyLog", "ac");
                toggleService();
            } else {
                if (Settings.canDrawOverlays(SecondActivity.this)) {
                    Log.d("MyLog", "ab");
                    toggleService();
                } else {
                    Log.d("MyLog", "ad");
                    // Without overlay permission the system overlay settings screen opens and
                    // nothing is toggled; the user must tap again after granting.
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                    startActivity(intent);
                }
            }

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] perms, int[] grantResults) {
        Log.d("window", requestCode + "  " + perms[0] + "  " + grantResults[0]);
        // Toggles only for this activity's request code and a first result of PERMISSION_GRANTED.
        if (requestCode == permissionRequestCode && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            toggleService();
    }

    /**
     * Cycles the state: null records "F" and goes on as "F", "F" to "T" which starts the service,
     * and "T" to "F" which stops it. "MyPref" holds the button state, while the default
     * preferences hold the AutoStart value that MyReceiver reads.
     */
    @SuppressLint("CommitPrefEdits")
    public void toggleService() {
        // The default preferences, separate from "MyPref", which MyReceiver reads to decide
        // whether to start the service.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor editor = sp.edit();
        final Intent intent = new Intent(SecondActivity.this, InstalledIconServices.class);
        // With no state saved yet, the first tap records "F" and goes on as from "F".
        if (serviceState == null) {
            serviceState = "F";
            prefsEditor = prefs.edit();
            prefsEditor.putString("state", "F");
            prefsEditor.apply();
            // The recursion runs exactly one more level: serviceState is now "F", so this call
            // turns it to "T", starts the service and sets AutoStart to "restart". A first tap on
            // a fresh install therefore ends with the button on.
            toggleService();
        } else if (serviceState.equals("F")) {
            serviceState = "T";
            serviceToggleButton.setBackgroundResource(R.drawable.on);
            prefsEditor = prefs.edit();
            prefsEditor.putString("state", "T");
            // commit writes synchronously, so the saved state already matches the button when
            // startService is called.
            prefsEditor.commit();
            startService(intent);
            // Tells MyReceiver to start the service on later broadcasts.
            editor.putString("AutoStart", "restart");
            editor.commit();
        } else if (serviceState.equals("T")) {
            serviceState = "F";
            serviceToggleButton.setBackgroundResource(R.drawable.off);
            prefsEditor = prefs.edit();
            prefsEditor.putString("state", "F");
            prefsEditor.commit();
            stopService(intent);
            // Stops MyReceiver from starting the service again after it is switched off here.
            editor.putString("AutoStart", "dontStart");
            editor.commit();
        }
    }

    /**
     * Public with a View parameter so the layout can bind it as a click handler. Checks the Facebook
     * interstitial before the interstitial field.
     */
    public void theme(View v) {
        pendingAction = 1;
        if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
            facebookInterstitial.show();
        } else if (interstitial.isLoaded()) {
            interstitial.show();
        } else {
            // Same fallback as the settings entry when neither ad is ready.
            startActivity(new Intent(this, ThemeActivity.class));
            if (!AdConfig.startAppId.equals("")) {
                StartAppAd.showAd(SecondActivity.this);
            }
        }
    }

    /**
     * Has the same public View signature and ad order as theme; it records 3 so either ad's close
     * callback opens the help screen, and it opens that screen directly when no ad is loaded.
     */
    public void help(View v) {
        pendingAction = 3;
        if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
            facebookInterstitial.show();
        } else if (interstitial.isLoaded()) {
            interstitial.show();
        } else {
            startActivity(new Intent(this, ActivityHelp.class));
            if (!AdConfig.startAppId.equals("")) {
                StartAppAd.showAd(SecondActivity.this);
            }
        }
    }

    @SuppressLint("WrongConstant")
    public void initViews() {
        noteImage = findViewById(R.id.note);
        noticeImage = findViewById(R.id.notice);
        pointingImage = findViewById(R.id.pointing);

        // Both images start invisible; the note icon's first tap reveals them.
        noticeImage.setVisibility(View.INVISIBLE);
        pointingImage.setVisibility(View.INVISIBLE);
        zoomAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_inanim);
        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
    }

    class NoteToggleListener implements View.OnClickListener {
        @Override
        @SuppressLint("WrongConstant")
        public void onClick(View v) {
            // In state 0 both images are shown, with the zoom started on the notice and the blink
            // on the pointer; in state 1 both animations stop and the images are hidden again.
            if (noteState == 0) {
                noteState = 1;
                noticeImage.setVisibility(View.VISIBLE);
                noticeImage.startAnimation(zoomAnimation);
                pointingImage.setVisibility(View.VISIBLE);
                pointingImage.startAnimation(blinkAnimation);
            } else if (noteState == 1) {
                noticeImage.clearAnimation();
                pointingImage.clearAnimation();
                noticeImage.setVisibility(View.GONE);
                pointingImage.setVisibility(View.GONE);
                noteState = 0;
            }
        }
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onAnimationEnd(Animation animation) {
        // Only the blink ending hides the images and resets noteState, so the hint lasts as long
        // as the blink animation; the zoom ending changes nothing.
        if (animation == blinkAnimation) {
            noticeImage.clearAnimation();
            pointingImage.clearAnimation();
            noticeImage.setVisibility(View.GONE);
            pointingImage.setVisibility(View.GONE);
            noteState = 0;
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onBackPressed() {
        // With the exit ad enabled, back opens AdActivityFirst and finishes this screen instead of
        // the normal back handling.
        if (AdConfig.showExitAd.equals("YES")) {
            startActivity(new Intent(this, AdActivityFirst.class));
            this.finish();
        } else {
            super.onBackPressed();
            this.finish();
        }
    }

    @Override
    public void onClick(View v) {

    }
}
