/*
 * Checks that each settings control stores its choice, highlights its tile and at once updates the
 * sidebar through InstalledIconServices's static members: the slide animations, the favourites'
 * sort, and the container's and icons' alpha. The @Before step starts the service before the
 * screen is built, so those members exist when a tile is clicked. backgrounds() turns tiles into
 * their drawable resource ids, so each expected highlight is a single array comparison.
 */
package multiwindow.split.screen.bluebell.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.Arrays;

import multiwindow.split.screen.bluebell.R;
import multiwindow.split.screen.bluebell.service.InstalledIconServices;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import unnamed.FavApp;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private SettingsActivity settings;
    private SharedPreferences prefs;

    @Before
    public void startTheSidebarAndOpenSettings() {
        ShadowSettings.setCanDrawOverlays(true);
        // create() and then startCommand with flags 0 and startId 1 run the service's start path,
        // with the overlay permission already granted.
        Robolectric.buildService(InstalledIconServices.class).create().startCommand(0, 1);
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        prefs = settings.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    }

    /**
     * Ids come back in the order given. An _onclick drawable in slot i marks tile i as the chosen
     * one.
     */
    private int[] backgrounds(int... ids) {
        int[] res = new int[ids.length];
        for (int i = 0; i < ids.length; i++) {
            res[i] = shadowOf(settings.findViewById(ids[i]).getBackground()).getCreatedFromResId();
        }
        return res;
    }

    @Test
    public void aSpeedIsStoredHighlightedAndSetOnTheSidebar() {
        int[] tiles = {R.id.fast_speed, R.id.medium_speed, R.id.slow_speed};
        int[][] shown = {{R.drawable.fast_onclick, R.drawable.medium, R.drawable.slow},
                {R.drawable.fast, R.drawable.medium_onclick, R.drawable.slow},
                {R.drawable.fast, R.drawable.medium, R.drawable.slow_onclick}};
        // Fast, medium and slow map to 200, 300 and 600 ms. Each value is stored under animspeed
        // and set as the duration of both slide animations.
        int[] speeds = {200, 300, 600};
        // Clicks slow, then fast, then medium, so every click moves the highlight off another
        // tile.
        for (int i : new int[] {2, 0, 1}) {
            settings.findViewById(tiles[i]).performClick();
            assertEquals(speeds[i], prefs.getInt("animspeed", 0));
            assertEquals(Arrays.toString(shown[i]), Arrays.toString(backgrounds(tiles)));
            assertEquals(speeds[i], InstalledIconServices.slideInAnim.getDuration());
            assertEquals(speeds[i], InstalledIconServices.slideBackAnim.getDuration());
        }
    }

    @Test
    public void anOrderIsStoredHighlightedAndSortsTheSidebar() {
        FavApp a = new FavApp("a", "p.a"), b = new FavApp("b", "p.b"), c = new FavApp("c", "p.c");
        a.useCount = 3; b.useCount = 1; c.useCount = 5;
        a.recentOrder = 2; b.recentOrder = 0; c.recentOrder = 1;
        // Added as c, b, a, so the list starts in none of the three expected orders.
        InstalledIconServices.favApps.addAll(Arrays.asList(c, b, a));
        int[] tiles = {R.id.sort_alphabet, R.id.sort_recent, R.id.sort_mostUse};
        int[][] shown = {{R.drawable.alphabet_onclick, R.drawable.recent, R.drawable.most},
                {R.drawable.alphabet, R.drawable.recent_onclick, R.drawable.most},
                {R.drawable.alphabet, R.drawable.recent, R.drawable.most_oncclick}};
        String[] orders = {"alpha", "recuse", "mostuse"};
        // alpha sorts by name: a, b, c. recuse sorts by ascending recentOrder: b (0), c (1), a
        // (2). mostuse sorts by descending useCount: c (5), a (3), b (1).
        FavApp[][] sorted = {{a, b, c}, {b, c, a}, {c, a, b}};
        for (int i = 0; i < 3; i++) {
            settings.findViewById(tiles[i]).performClick();
            assertEquals(orders[i], prefs.getString("orderby", null));
            assertEquals(orders[i], InstalledIconServices.sortOrder);
            assertEquals(Arrays.toString(shown[i]), Arrays.toString(backgrounds(tiles)));
            // Copying into an ArrayList makes this List.equals, which checks order. FavApp does
            // not override equals, so elements match by identity.
            assertEquals(Arrays.asList(sorted[i]), new ArrayList<>(InstalledIconServices.favApps));
        }
    }

    @Test
    public void anOpacityStepIsStoredAndSetOnTheSidebar() {
        SeekBar seek = settings.findViewById(R.id.custom_seek);
        // Each row holds a seek position, the container background's expected alpha out of 255,
        // and the icon alpha as a percent. For example, position 3 gives 175 and 0.70.
        int[][] steps = {{0, 255, 100}, {3, 175, 70}, {10, 25, 10}};
        for (int[] step : steps) {
            seek.setProgress(step[0]);
            assertEquals(step[0], PreferenceManager.getDefaultSharedPreferences(app).getInt("opacity", -1));
            assertEquals(step[1], InstalledIconServices.containerLayout.getBackground().getAlpha());
            // A delta of 0.001 allows for float rounding of the percent.
            assertEquals(step[2] / 100f, InstalledIconServices.iconContainer.getAlpha(), 0.001f);
        }
    }

    @Test
    public void aNewScreenShowsTheStoredChoicesAndBackOpensTheMainScreen() {
        // Speed and order are stored in MyPref, but opacity goes in the default preferences. A
        // fresh screen is then built so that its setup reads all three.
        prefs.edit().putInt("animspeed", 600).putString("orderby", "mostuse").commit();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("opacity", 3).commit();
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        assertEquals(Arrays.toString(new int[] {R.drawable.fast, R.drawable.medium, R.drawable.slow_onclick,
                        R.drawable.alphabet, R.drawable.recent, R.drawable.most_oncclick}),
                Arrays.toString(backgrounds(R.id.fast_speed, R.id.medium_speed, R.id.slow_speed,
                        R.id.sort_alphabet, R.id.sort_recent, R.id.sort_mostUse)));
        // The stored opacity step 3 comes back as the seek bar's position.
        assertEquals(3, ((SeekBar) settings.findViewById(R.id.custom_seek)).getProgress());

        ArrayList<View> back = new ArrayList<>();
        settings.getWindow().getDecorView().findViewsWithText(back, "Back", View.FIND_VIEWS_WITH_TEXT);
        // The control labelled Back opens the main screen.
        back.get(0).performClick();
        assertEquals(SecondActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
