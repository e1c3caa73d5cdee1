/*
 * Exercises InstalledIconServices under Robolectric by installing launchable packages, starting
 * the service and driving the windows it adds through clicks, touches and drag events. install
 * registers an app with a launcher activity, start runs the service and drains the main looper,
 * and windows lists the added views. In that list, index 0 is the main panel, index 1 holds the
 * handle button and index 2 is a third window. choose taps grid cells to pick favourites.
 * Favourites sit in the static InstalledIconServices.favApps, which outlives a service instance,
 * so the tests read and reset it directly.
 */
package multiwindow.split.screen.bluebell.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;

import java.io.File;
import java.lang.reflect.Constructor;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import multiwindow.split.screen.bluebell.R;
import multiwindow.split.screen.bluebell.activity.SecondActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import unnamed.FavApp;

@RunWith(RobolectricTestRunner.class)
public class InstalledIconServicesTest {
    /**
     * The Robolectric application whose package manager, preferences, files directory and
     * started-activity queue the tests prepare and inspect.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
    }

    /**
     * Registers a package shown with the given label and one activity, packageName + ".Main", that
     * answers MAIN with CATEGORY_LAUNCHER. For example, "com.example.mail" gets the activity
     * "com.example.mail.Main".
     */
    private void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
    }

    private ServiceController<InstalledIconServices> start() {
        // startCommand(0, 1) passes flags 0 and start id 1. Idling the main looper afterwards runs
        // whatever the service posted while starting, before any test reads its windows.
        ServiceController<InstalledIconServices> controller = Robolectric.buildService(InstalledIconServices.class).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private List<View> windows() {
        // Lists views in the order they were added, and the list shrinks as views are removed,
        // which the zero count after destroy relies on.
        return ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews();
    }

    private static View cell(AdapterView<?> list, int position) {
        // Builds a fresh row from the adapter rather than reading an on-screen child, so it works
        // even before the list is laid out. Clicking it fires whatever listener getView attached.
        return list.getAdapter().getView(position, null, list);
    }

    /** Taps the grid's cell of each package, as a user choosing favourites does. */
    private static void choose(View main, String... packageNames) {
        // Matching by package name lets the test ignore the grid's order. A package missing from
        // the grid is skipped, and one listed twice in the grid would be tapped twice.
        GridView grid = main.findViewById(R.id.appGrid);
        for (String packageName : packageNames) {
            for (int i = 0; i < grid.getCount(); i++) {
                if (((ApplicationInfo) grid.getItemAtPosition(i)).packageName.equals(packageName)) {
                    cell(grid, i).performClick();
                }
            }
        }
    }

    /**
     * Keeps the order of favApps, which the ordering assertions depend on.
     */
    private static List<String> favouriteNames() {
        List<String> names = new ArrayList<>();
        for (FavApp favourite : InstalledIconServices.favApps) {
            names.add(favourite.name);
        }
        return names;
    }

    @Test
    public void theSidebarShowsItsFavouritesAndLaunchesThem() {
        install("com.example.mail", "Mail");
        // Presets theme3, an animation speed of 600 and an opacity of 3. The assertions below
        // expect a slide-in duration of 600, the apps3 background on the app button and a
        // container alpha of 175.
        app.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().putString("theme", "theme3").putInt("animspeed", 600).commit();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("opacity", 3).commit();
        ServiceController<InstalledIconServices> controller = start();
        assertNotNull(shadowOf(controller.get()).getLastForegroundNotification());
        assertEquals(3, windows().size());
        assertEquals(600, InstalledIconServices.slideInAnim.getDuration());
        assertEquals(R.drawable.apps3, shadowOf(InstalledIconServices.appButton.getBackground()).getCreatedFromResId());
        View main = windows().get(0);
        View handle = windows().get(1).findViewById(R.id.overBtn);
        assertEquals(175, main.findViewById(R.id.container).getBackground().getAlpha());

        // Tapping the handle opens the container, and the app button then opens the grid. Picking
        // Mail and confirming closes the grid and writes appInfo.dat into the files directory.
        handle.performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.container).getVisibility());
        main.findViewById(R.id.appBtn).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.gridContainer).getVisibility());
        choose(main, "com.example.mail");
        main.findViewById(R.id.confirmBtn).performClick();
        assertEquals(View.GONE, main.findViewById(R.id.gridContainer).getVisibility());
        assertTrue(new File(app.getFilesDir(), "appInfo.dat").exists());

        ListView favourites = main.findViewById(R.id.favAppContainer);
        // Tapping the first favourite starts Mail's launch intent and raises its useCount from 0
        // to 1.
        cell(favourites, 0).performClick();
        Intent launched = shadowOf(app).getNextStartedActivity();
        assertEquals("com.example.mail", launched.getComponent().getPackageName());
        assertEquals(1, InstalledIconServices.favApps.get(0).useCount);

        main.findViewById(R.id.settingsBtn).performClick();
        assertEquals(SecondActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // An ACTION_OUTSIDE touch at (500, 100) on the main panel should hide the container. The
        // looper is advanced 2 seconds before the check so that any delayed hide has run.
        main.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 500, 100, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, main.findViewById(R.id.container).getVisibility());

        handle.performLongClick();
        assertEquals(View.GONE, windows().get(2).getVisibility());

        // Destroying the service must remove every window it added and store "F" under "state" in
        // MyPref.
        controller.destroy();
        assertEquals(0, windows().size());
        assertEquals("F", app.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getString("state", null));
    }

    @Test
    public void aSwipeOnTheHandleDropsTheFavouritesWhoseAppIsGone() {
        install("com.example.mail", "Mail");
        install("com.example.chat", "Chat");
        start();
        View main = windows().get(0);
        choose(main, "com.example.mail", "com.example.chat");
        shadowOf(app.getPackageManager()).removeActivity(new ComponentName("com.example.chat", "com.example.chat.Main"));
        shadowOf(app.getPackageManager()).removePackage("com.example.chat");

        View handle = windows().get(1).findViewById(R.id.overBtn);
        // A horizontal swipe on the handle from x 0 to x 100 at y 50 must open the container and
        // drop Chat, whose package is gone, leaving only Mail.
        handle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 50, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 100, 50, 0));
        assertEquals(View.VISIBLE, main.findViewById(R.id.container).getVisibility());
        assertEquals(Arrays.asList("Mail"), favouriteNames());
    }

    @Test
    public void savedFavouritesLoadBackSortedByTheStoredOrder() {
        install("com.example.mail", "Mail");
        install("com.example.chat", "Chat");
        install("com.example.browser", "Browser");
        ServiceController<InstalledIconServices> controller = start();
        View main = windows().get(0);
        choose(main, "com.example.mail", "com.example.chat", "com.example.browser");
        main.findViewById(R.id.confirmBtn).performClick();
        ListView favourites = main.findViewById(R.id.favAppContainer);
        // Cell 1 is tapped twice and cell 2 once, so the three favourites end with different use
        // counts. With "orderby" set to "mostuse", the restart must list them as Chat, Browser,
        // Mail.
        cell(favourites, 1).performClick();
        cell(favourites, 1).performClick();
        cell(favourites, 2).performClick();
        app.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().putString("orderby", "mostuse").commit();
        controller.destroy();

        // A second start must load the favourites that the first service saved.
        start();
        assertEquals(Arrays.asList("Chat", "Browser", "Mail"), favouriteNames());
    }

    @Test
    public void anUnreadableSaveFileStartsTheSidebarWithNoFavourites() throws Exception {
        // Writes bytes that do not deserialize into a list and clears favApps. The start must then
        // cope with a failed read: the sidebar still opens and favApps is empty rather than null.
        Files.write(new File(app.getFilesDir(), "appInfo.dat").toPath(), "not a list".getBytes());
        InstalledIconServices.favApps = null;
        start();
        windows().get(1).findViewById(R.id.overBtn).performClick();
        assertEquals(View.VISIBLE, windows().get(0).findViewById(R.id.container).getVisibility());
        assertTrue(InstalledIconServices.favApps.isEmpty());
    }

    @Test
    public void aFavouriteDraggedOutLaunchesBesideTheCurrentAppButADropOnTheBackgroundDoesNot() throws Exception {
        install("com.example.mail", "Mail");
        InstalledIconServices service = start().get();
        View main = windows().get(0);
        choose(main, "com.example.mail");
        windows().get(1).findViewById(R.id.overBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getChildAt(0) needs the list to have been laid out, which the handle click and idle
        // bring about. The long click on the row must report that it was handled.
        View row = ((ListView) main.findViewById(R.id.favAppContainer)).getChildAt(0);
        assertTrue(row.performLongClick());
        // DragData is an inner class of the service. Its constructor, which takes the enclosing
        // service, the row and the FavApp, is reached by reflection to build the drag's local
        // state.
        Constructor<?> dragData = Class.forName(InstalledIconServices.class.getName() + "$DragData")
                .getDeclaredConstructor(InstalledIconServices.class, View.class, FavApp.class);
        dragData.setAccessible(true);
        Object localState = dragData.newInstance(service, row, InstalledIconServices.favApps.get(0));

        // A drop on the main panel followed by the end of the drag must start nothing.
        main.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_STARTED, localState));
        main.dispatchDragEvent(drag(DragEvent.ACTION_DROP, localState));
        main.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_ENDED, localState));
        assertNull(shadowOf(app).getNextStartedActivity());

        // A drag that ends without a drop must start the favourite with
        // FLAG_ACTIVITY_LAUNCH_ADJACENT, the Android flag for opening an activity beside the
        // current one in split screen.
        main.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_STARTED, localState));
        main.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_ENDED, localState));
        Intent launched = shadowOf(app).getNextStartedActivity();
        assertEquals("com.example.mail", launched.getComponent().getPackageName());
        assertTrue((launched.getFlags() & Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT) != 0);
    }

    private static DragEvent drag(int action, Object localState) {
        // Creates a drag event at (10, 10) carrying localState, with the remaining arguments zero,
        // null or false.
        return DragEvent.obtain(action, 10, 10, 0, 0, 0, localState, null, null, null, null, false);
    }
}
