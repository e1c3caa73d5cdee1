/*
 * Checks that Ads_SplashActivity, once set up, stores "install_pref_infius" as true in the
 * preferences named after the package. After its wait, it must start SecondActivity and finish
 * itself.
 */
package multiwindow.split.screen.bluebell.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import multiwindow.split.screen.bluebell.activity.SecondActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void theLauncherSplashStoresItsFlagAndOpensTheMainScreen() throws Exception {
        Ads_SplashActivity splash = Robolectric.buildActivity(Ads_SplashActivity.class).setup().get();

        assertTrue(splash.getSharedPreferences(splash.getPackageName(), Context.MODE_PRIVATE)
                .getBoolean("install_pref_infius", false));
        Intent next = null;
        // Polls up to 200 times, each time sleeping 50 ms of real time and then advancing the main
        // looper by 700 ms, so the launch is caught whether it comes from delayed posts or another
        // thread. If nothing starts, next stays null and getComponent throws.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(SecondActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
