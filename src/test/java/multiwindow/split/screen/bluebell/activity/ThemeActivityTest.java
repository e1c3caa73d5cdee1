/*
 * Checks under Robolectric that tapping each theme tile in ThemeActivity does three things: it
 * stores the theme name under "theme" in the "MyPref" preferences, shows a toast, and re-skins the
 * four sidebar views that InstalledIconServices exposes as static fields. It then checks that the
 * Back control starts SecondActivity. The service is started first, with overlay permission
 * reported as granted, so the static views that the assertions read have been set up before any
 * tile is tapped.
 */
package multiwindow.split.screen.bluebell.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import multiwindow.split.screen.bluebell.R;
import multiwindow.split.screen.bluebell.service.InstalledIconServices;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ThemeActivityTest {

    /**
     * Returns the drawable resource that a view's background was created from, so the assertions
     * compare resource ids rather than drawable objects.
     */
    private static int resId(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void aTileStoresItsThemeAndReskinsTheRunningSidebar() {
        ShadowSettings.setCanDrawOverlays(true);
        Robolectric.buildService(InstalledIconServices.class).create().startCommand(0, 1);
        ThemeActivity themes = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        int[] tiles = {R.id.theme1, R.id.theme2, R.id.theme3, R.id.theme4, R.id.theme5, R.id.theme6};
        // Row i holds the expected backgrounds for tile i + 1, in the order icon container,
        // container layout, app button, settings button, matching the four assertions in the loop.
        int[][] skins = {{R.drawable.btn1, R.drawable.container1, R.drawable.apps1, R.drawable.settings1},
                {R.drawable.btn2, R.drawable.container2, R.drawable.apps2, R.drawable.settings2},
                {R.drawable.btn3, R.drawable.container3, R.drawable.apps3, R.drawable.settings3},
                {R.drawable.btn4, R.drawable.container4, R.drawable.apps4, R.drawable.settings4},
                {R.drawable.btn5, R.drawable.container5, R.drawable.apps5, R.drawable.settings5},
                {R.drawable.btn6, R.drawable.container6, R.drawable.apps6, R.drawable.settings6}};
        // Taps the tiles out of order, starting with index 2. Each skin must therefore come from
        // the tile just tapped rather than follow from the previous one.
        for (int i : new int[] {2, 0, 1, 3, 4, 5}) {
            themes.findViewById(tiles[i]).performClick();
            // For i = 2 the expected preference is "theme3" and the expected toast is "Theme 3
            // Selected".
            assertEquals("theme" + (i + 1), themes.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getString("theme", null));
            assertEquals("Theme " + (i + 1) + " Selected", ShadowToast.getTextOfLatestToast());
            assertEquals(skins[i][0], resId(InstalledIconServices.iconContainer));
            assertEquals(skins[i][1], resId(InstalledIconServices.containerLayout));
            assertEquals(skins[i][2], resId(InstalledIconServices.appButton));
            assertEquals(skins[i][3], resId(InstalledIconServices.settingsButton));
        }

        ArrayList<View> back = new ArrayList<>();
        // The Back control is found by its visible text, and the first match is clicked.
        themes.getWindow().getDecorView().findViewsWithText(back, "Back", View.FIND_VIEWS_WITH_TEXT);
        back.get(0).performClick();
        assertEquals(SecondActivity.class.getName(),
                shadowOf(themes).getNextStartedActivity().getComponent().getClassName());
    }
}
