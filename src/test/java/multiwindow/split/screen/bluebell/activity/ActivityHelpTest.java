/*
 * Builds the help screen and checks two things: the first child of R.id.banner_container is an
 * AdBannerView, and the first view found with the text Help image is visible.
 */
package multiwindow.split.screen.bluebell.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import multiwindow.split.screen.bluebell.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdBannerView;

@RunWith(RobolectricTestRunner.class)
public class ActivityHelpTest {

    @Test
    public void theHelpScreenOpensWithItsBannerAreaAndArt() {
        ActivityHelp help = Robolectric.buildActivity(ActivityHelp.class).setup().get();

        assertTrue(((ViewGroup) help.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdBannerView);
        ArrayList<View> art = new ArrayList<>();
        // The search matches text as a case-insensitive substring. With no match, art.get(0)
        // throws instead of failing an assertion.
        help.getWindow().getDecorView().findViewsWithText(art, "Help image", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(View.VISIBLE, art.get(0).getVisibility());
    }
}
