/*
 * Builds the main screen for each test and drives it by clicks. The toggle starts or stops
 * InstalledIconServices and records the choice, and the overlay permission gates that toggle. The
 * note icon shows and hides a notice, the icons and labelled buttons open other screens, and back
 * can open the exit ad. Started activities and services are read from the application's shadow
 * queues.
 */
package multiwindow.split.screen.bluebell.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;

import multiwindow.split.screen.bluebell.R;
import multiwindow.split.screen.bluebell.ads.AdActivityFirst;
import multiwindow.split.screen.bluebell.service.InstalledIconServices;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import unnamed.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each call builds a new activity through create, start and resume.
     */
    private SecondActivity open() {
        return Robolectric.buildActivity(SecondActivity.class).setup().get();
    }

    /**
     * Pops the next started activity, so calls must follow the starts in the same order. An empty
     * queue throws.
     */
    private String next() {
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theFirstTapStartsTheSidebarAndTheNextStopsIt() {
        // With the overlay permission granted, a tap takes the start branch instead of asking for
        // the permission.
        ShadowSettings.setCanDrawOverlays(true);
        SecondActivity main = open();
        View toggle = main.findViewById(R.id.serviceToggleButton);
        SharedPreferences state = main.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // The toggle's state is kept in MyPref as T or F. AutoStart, which is read at boot, is
        // kept in the default preferences.
        SharedPreferences defaults = PreferenceManager.getDefaultSharedPreferences(app);

        toggle.performClick();
        assertEquals("T", state.getString("state", null));
        assertEquals(InstalledIconServices.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
        // getCreatedFromResId gives the resource a drawable was loaded from, here the on or off
        // image.
        assertEquals(R.drawable.on, shadowOf(toggle.getBackground()).getCreatedFromResId());
        assertEquals("restart", defaults.getString("AutoStart", null));

        // A second click on the same screen reverses every effect of the first.
        toggle.performClick();
        assertEquals("F", state.getString("state", null));
        assertEquals(InstalledIconServices.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(R.drawable.off, shadowOf(toggle.getBackground()).getCreatedFromResId());
        assertEquals("dontStart", defaults.getString("AutoStart", null));
    }

    @Test
    public void withoutTheOverlayPermissionATapAsksForIt() {
        // Without the permission, the tap opens the system screen that grants it, and no service
        // is started.
        ShadowSettings.setCanDrawOverlays(false);
        open().findViewById(R.id.serviceToggleButton).performClick();

        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void theNoteIconShowsAndHidesTheNoticeAndTheBlinkEndHidesIt() {
        SecondActivity main = open();
        View note = main.findViewById(R.id.note);
        View notice = main.findViewById(R.id.notice);
        View pointer = main.findViewById(R.id.pointing);

        note.performClick();
        assertEquals(View.VISIBLE, notice.getVisibility());
        assertEquals(View.VISIBLE, pointer.getVisibility());
        note.performClick();
        assertEquals(View.GONE, notice.getVisibility());
        assertEquals(View.GONE, pointer.getVisibility());

        // The third click starts the blink again. Three seconds of main looper time let it end,
        // and its end hides both views.
        note.performClick();
        assertEquals(View.VISIBLE, pointer.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, notice.getVisibility());
        assertEquals(View.GONE, pointer.getVisibility());
    }

    @Test
    public void theSettingsIconAndTheThemeAndHelpButtonsOpenTheirScreens() {
        SecondActivity main = open();
        main.findViewById(R.id.settings).performClick();
        assertEquals(SettingsActivity.class.getName(), next());

        // Each pair holds a button's text and the class of the screen it should open.
        String[][] buttons = {{"Themes", ThemeActivity.class.getName()}, {"Help", ActivityHelp.class.getName()}};
        for (String[] button : buttons) {
            ArrayList<View> found = new ArrayList<>();
            main.getWindow().getDecorView().findViewsWithText(found, button[0], View.FIND_VIEWS_WITH_TEXT);
            // Clicks the first view whose text contains the label, matched case-insensitively.
            found.get(0).performClick();
            assertEquals(button[1], next());
        }
    }

    @Test
    public void backWithTheExitAdOnOpensTheAdScreen() {
        // AdConfig fields are static. The value is set before the screen is built and restored in
        // finally, whatever the assertions do.
        AdConfig.showExitAd = "YES";
        try {
            SecondActivity main = open();
            main.onBackPressed();
            assertEquals(AdActivityFirst.class.getName(), next());
            assertTrue(main.isFinishing());
        } finally {
            AdConfig.showExitAd = "NO";
        }
    }
}
