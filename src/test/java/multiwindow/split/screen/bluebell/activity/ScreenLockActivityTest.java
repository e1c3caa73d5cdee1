/*
 * Builds a lock screen for each test and checks its date and battery text, that the settings icon
 * opens system settings, that back leaves the screen open, and that a sideways swipe finishes it.
 */
package multiwindow.split.screen.bluebell.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import multiwindow.split.screen.bluebell.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenLockActivityTest {

    /**
     * JUnit makes a new instance for every test method, so each test gets its own lock screen.
     */
    private final ScreenLockActivity lock = Robolectric.buildActivity(ScreenLockActivity.class).setup().get();

    @Test
    public void theLockScreenShowsTodaysDateAndTheBatteryLevel() {
        // The activity's battery receiver gets this broadcast only once the main looper is idled.
        lock.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 42));
        shadowOf(Looper.getMainLooper()).idle();

        // The expected text uses the same pattern, trailing space included, with today's date.
        assertEquals(new SimpleDateFormat("dd / MM / yyyy ").format(new Date()),
                ((TextView) lock.findViewById(R.id.txtdate)).getText().toString());
        assertEquals("42%", ((TextView) lock.findViewById(R.id.txtper)).getText().toString());
    }

    @Test
    public void aSwipeUnlocksBackDoesNotAndTheSettingsIconOpensSettings() {
        lock.findViewById(R.id.imgset).performClick();
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(lock).getNextStartedActivity().getAction());
        // Back is called directly. isFinishing stays false, so the screen ignores it.
        lock.onBackPressed();
        assertFalse(lock.isFinishing());

        View container = lock.findViewById(R.id.fragment_lockscreen_container);
        // The finger goes down at (100, 300), makes four moves of 50 px, one every 10 ms, and
        // lifts at x = 350 after 50 ms. That is 250 px in 50 ms, a fast sideways drag of about
        // 5000 px/s.
        container.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 300, 0));
        for (int t = 10; t <= 40; t += 10) {
            container.dispatchTouchEvent(MotionEvent.obtain(0, t, MotionEvent.ACTION_MOVE, 100 + 5 * t, 300, 0));
        }
        container.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 350, 300, 0));
        assertTrue(lock.isFinishing());
    }
}
