/*
 * Sends the boot broadcast twice, first with no AutoStart preference and then with it set to
 * restart, and expects InstalledIconServices to start only the second time.
 */
package multiwindow.split.screen.bluebell.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import multiwindow.split.screen.bluebell.service.InstalledIconServices;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyReceiverTest {

    @Test
    public void bootStartsTheSidebarOnlyWhenItWasSwitchedOn() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Broadcasts are delivered on the main looper, so it is idled before any start is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedService());

        // commit() writes at once, before the next broadcast reads the value. restart is the value
        // the main screen's toggle stores.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("AutoStart", "restart").commit();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        // The earlier null check found the queue empty, so this start comes from the second
        // broadcast.
        assertEquals(InstalledIconServices.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
