/*
 * Checks the two exits of AdActivityFirst under Robolectric. Its continue button starts
 * SecondActivity and finishes the ad screen, and a back press finishes it. A second, fresh
 * activity is built for the back press because the first one is already finishing.
 */
package multiwindow.split.screen.bluebell.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import multiwindow.split.screen.bluebell.R;
import multiwindow.split.screen.bluebell.activity.SecondActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdActivityFirstTest {

    @Test
    public void itsButtonGoesOnToTheMainScreenAndBackLeaves() {
        AdActivityFirst ad = Robolectric.buildActivity(AdActivityFirst.class).setup().get();
        ad.findViewById(R.id.adContinue).performClick();
        assertEquals(SecondActivity.class.getName(), shadowOf(ad).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ad.isFinishing());

        AdActivityFirst again = Robolectric.buildActivity(AdActivityFirst.class).setup().get();
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }
}
