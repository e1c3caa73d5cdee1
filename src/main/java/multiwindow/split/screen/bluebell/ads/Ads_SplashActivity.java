/*
 * Shows a full-screen splash, turns off the StartApp SDK's own splash, and fetches this package's
 * ad configuration on a background task. When that task finishes, the screen waits 700 ms and then
 * opens AdActivityFirst or SecondActivity, chosen by AdConfig.adScreenActive. The config task
 * writes ad unit IDs into static AdConfig fields, and the screen is chosen only after that write,
 * because openNextScreen is called from onPostExecute. On the first launch only, tracked by a
 * boolean in preferences named after the package, a second task posts the package name to a
 * download-count endpoint.
 */
package multiwindow.split.screen.bluebell.ads;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import multiwindow.split.screen.bluebell.R;
import multiwindow.split.screen.bluebell.activity.SecondActivity;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdConfig;

public class Ads_SplashActivity extends AppCompatActivity
{

    /**
     * Preference key whose boolean becomes true on the first run; wasLaunchedBefore reads it and
     * sets it.
     */
    private static String installPrefKey = "install_pref_infius";
    String downloadResponse = "";
    private BroadcastReceiver receiver;
    /**
     * Value of "success" in the config JSON; only 1 causes ad_data to be copied into AdConfig.
     */
    private int adSuccess = 0;
    private Ads_SplashActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ads_activity_splash);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AnimationUtils.loadAnimation(this, R.anim.grow_from_bottomleft_to_topright);

        Typeface.createFromAsset(this.getAssets(), "lighet.otf");
        Typeface.createFromAsset(this.getAssets(), "semibold.ttf");

        activity = Ads_SplashActivity.this;


        // Called before StartAppSDK.init runs in AdConfigTask, so the SDK's splash ad is already
        // off when the SDK starts.
        StartAppAd.disableSplash();

        // The splash stays visible for the length of this request plus the 700 ms delay in
        // openNextScreen.
        new AdConfigTask().execute();

        // wasLaunchedBefore flips the stored flag in the same call, so the count is posted at most
        // once per install, even if the post fails.
        if (!wasLaunchedBefore())
            new DownloadCountTask().execute();

    }

    /**
     * For example, on a fresh install it reads false, stores true and returns false; every later
     * launch returns true. commit writes synchronously, so the flag is on disk before the count
     * task starts.
     */
    private boolean wasLaunchedBefore() {
        SharedPreferences prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        boolean launchedBefore = prefs.getBoolean(installPrefKey, false);
        if (!launchedBefore) {
            prefs.edit().putBoolean(installPrefKey, true).commit();
        }
        return launchedBefore;
    }

    /**
     * Keeps the network call off the main thread, where Android would throw
     * NetworkOnMainThreadException.
     */
    class DownloadCountTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            updateDownloadCount();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
        }
    }

    /**
     * Posts the package name as a form field and parses the JSON reply. Any exception is swallowed
     * and leaves AdConfig as it was, and onPostExecute still runs, so navigation happens whether
     * or not this succeeds.
     */
    public class AdConfigTask extends AsyncTask<Void,Void,Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... a) {
            DefaultHttpClient httpClient = new DefaultHttpClient();
            HttpPost httpPost = new HttpPost("http://adservice.example/prank_adservice/getalladswithadid.php");
            try {

                List<NameValuePair> nameValuePairs = new ArrayList<>(3);
                nameValuePairs.add(new BasicNameValuePair("packagename", getPackageName()));
                httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                HttpResponse response = httpClient.execute(httpPost);
                HttpEntity resEntity = response.getEntity();
                String responseAd = EntityUtils.toString(resEntity);
                Log.i("getAdDataExit:", "" + activity.getPackageName());
                Log.i("Response AdPopup: ", "" + responseAd);
                JSONObject jsonResponse = new JSONObject(responseAd);
                // getInt throws JSONException if "success" is missing; the catch below then skips
                // every assignment.
                adSuccess = jsonResponse.getInt("success");

                if (adSuccess == 1) {
                    JSONObject jsonObject = jsonResponse.getJSONObject("ad_data");
                    // This key is read from the top-level object, the rest from ad_data, e.g.
                    // {"success":1,"is_ad_screen_active":"YES","ad_data":{...}}. A missing ad_data
                    // key throws part way through, so earlier fields keep their new values while
                    // later ones and SDK init are skipped.
                    AdConfig.adScreenActive = jsonResponse.getString("is_ad_screen_active");
                    AdConfig.fNativeAdId1 = jsonObject.getString("f_native_ad_id1");
                    AdConfig.fNativeAdId2 = jsonObject.getString("f_native_ad_id2");
                    AdConfig.fInterstitialAdId1 = jsonObject.getString("f_interstial_ad_id1");
                    AdConfig.fInterstitialAdId2 = jsonObject.getString("f_interstial_ad_id2");
                    AdConfig.fBannerAdId = jsonObject.getString("f_banner_ad_id");

                    AdConfig.gRewardAdId = jsonObject.getString("g_reward_ad_id");
                    AdConfig.gNativeAdId1 = jsonObject.getString("g_native_ad_id1");
                    AdConfig.gNativeAdId2 = jsonObject.getString("g_native_ad_id2");
                    AdConfig.gInterstitialAdId1 = jsonObject.getString("g_interstial_ad_id1");
                    AdConfig.gInterstitialAdId2 = jsonObject.getString("g_interstial_ad_id2");
                    AdConfig.gBannerAdId = jsonObject.getString("g_banner_ad_id");

                    AdConfig.startAppId = jsonObject.getString("start_app_id");


                    // Initialises the SDK with the ID the server just returned, so this happens
                    // only when success is 1 and every key above was present.
                    StartAppSDK.init(Ads_SplashActivity.this, AdConfig.startAppId, true);


                }

            } catch (ClientProtocolException e) {

            } catch (IOException e) {

            } catch (JSONException e) {

            } finally {
                // In finally, so the connection manager is released after success and after every
                // caught failure.
                httpClient.getConnectionManager().shutdown();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs on the main thread after doInBackground, which is where navigation has to
            // happen.
            openNextScreen();

        }
    }


        /**
         * The Handler is created on the main thread, so the runnable runs there 700 ms later. The
         * check is an exact, case-sensitive match on "YES"; any other value leads to
         * SecondActivity. finish() removes the splash from the back stack, and
         * overridePendingTransition applies the slide animation to this switch.
         */
        public void openNextScreen () {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (AdConfig.adScreenActive.equals("YES")) {
                    Intent startApp = new Intent(Ads_SplashActivity.this, AdActivityFirst.class);
                    startActivity(startApp);
                    finish();

                    overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                } else {
                    Intent startApp = new Intent(Ads_SplashActivity.this, SecondActivity.class);
                    startActivity(startApp);
                    finish();

                    overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                }
            }
        }, 700);
    }



    private void updateDownloadCount() {
        // AdConfig.serviceUrl must end with a path separator, because the file name is joined with
        // no slash.
        String url =  AdConfig.serviceUrl+"updatedownloadcount.php";
        HttpClient httpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(url);
        try {
            List<NameValuePair> nameValuePairs = new ArrayList<>();
            nameValuePairs.add(new BasicNameValuePair("packagename", getPackageName()));
            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            HttpResponse response = httpClient.execute(httpPost);
            HttpEntity resEntity = response.getEntity();
            // Failures are ignored here and the first-launch flag is already set, so a failed post
            // is never retried.
            downloadResponse = EntityUtils.toString(resEntity);
            Log.i("updateDownloadCounter: ", "" + this.getPackageName());

        } catch (ClientProtocolException e) {

        } catch (IOException e) {

        } finally {
            httpClient.getConnectionManager().shutdown();
        }
    }



    @Override
    protected void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        super.onPause();

    }
}
