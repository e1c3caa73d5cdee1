/*
 * Runs as a sticky foreground service that adds three overlay windows: a 30-pixel-wide handle at
 * the left edge, a themed icon, and a full-height panel holding a favourite-app list, an
 * installed-app grid and buttons. Tapping the handle, or swiping right on it by more than 60
 * pixels, slides the panel in. Any touch reaching the panel window, or the settings button, slides
 * it back. When that slide ends, the handle reappears and the favourites are saved. Favourites are
 * a serialized ArrayList<FavApp> in appInfo.dat, loaded in onCreate and saved on confirm, on
 * slide-back and in onDestroy. Views and flags are public static fields assigned in onCreate.
 * Long-pressing a favourite starts a drag: releasing it on the panel background launches nothing,
 * and ending it anywhere else launches that app.
 */
package multiwindow.split.screen.bluebell.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;
import android.util.Log;
import android.view.DragEvent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import multiwindow.split.screen.bluebell.R;
import multiwindow.split.screen.bluebell.activity.SecondActivity;
import multiwindow.split.screen.bluebell.activity.SettingsActivity;

import unnamed.AppGridAdapter;
import unnamed.FavAppAdapter;
import unnamed.FavApp;

@SuppressLint("WrongConstant")
public class InstalledIconServices extends Service {


    /**
     * Set in onCreate to appInfo.dat in the app's files directory; loadFavApps and saveFavApps
     * both need it set first.
     */
    public static String appInfoPath;
    public static Animation slideInAnim;
    public static Animation slideBackAnim;
    public static Button appButton;
    public static Button settingsButton;
    /**
     * Read from "orderby" in MyPref, default "alpha", and passed to SettingsActivity.applyOrder at
     * the end of onCreate.
     */
    public static String sortOrder;
    /**
     * The same list instance backs favAdapter, so removals made in the prune loops appear once
     * notifyDataSetChanged is called.
     */
    public static ArrayList<FavApp> favApps;
    public static boolean active;
    /**
     * True from onCreate until onDestroy finishes.
     */
    public static boolean serviceRunning = false;
    /**
     * One row of themeDrawables: 0 icon background, 1 panel background, 2 apps button, 3 settings
     * button, 4 grid backdrop.
     */
    public static int[] themeIcons;
    public static int[][] themeDrawables;
    public static ListView favAppList;
    public static LinearLayout iconContainer;
    public static RelativeLayout buttonLayout;
    /**
     * Set by a long-press on the handle, and checked when the slide-back ends so a hidden icon
     * stays hidden.
     */
    public static boolean buttonHidden;
    public static LinearLayout containerLayout;
    /**
     * True from slide-in start until slide-back end.
     */
    public static boolean animating;
    /**
     * True while the grid container is gone; it starts true, and each path that closes the grid
     * sets it back.
     */
    public static boolean gridHidden;
    public static String themeName;
    public static FavAppAdapter favAdapter;
    SharedPreferences prefs;
    /**
     * True while slideBackAnim runs, so further touches on the panel don't restart it.
     */
    boolean transitioning;
    /**
     * Horizontal travel of a handle gesture: raw up X minus raw down X.
     */
    float dragDelta;
    protected int dragMode = 0;
    float downX;
    float downY;
    View.OnDragListener dragListener = new DragHandler();
    AdapterView.OnItemLongClickListener itemLongClickListener = new ItemDragStarter();
    /**
     * List index of the long-pressed favourite; DragHandler uses it to pick the launch intent.
     */
    int dragPosition;
    RelativeLayout bgLayout;
    Animation zoomAnim;
    private WindowManager windowManager;
    private View mainView;
    private View iconView;
    private View launchView;
    private WindowManager.LayoutParams mainParams;
    private WindowManager.LayoutParams iconParams;
    private WindowManager.LayoutParams launchParams;
    private int windowType;
    private int layoutWindowType;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The ongoing notification keeps the overlay service in the foreground, and START_STICKY
        // asks the system to recreate it after it is killed. Repeated start commands reuse the
        // same notification ID.
        startForeground(140192, createNotification());
        return START_STICKY;
    }

    @SuppressLint("NewApi")
    private Notification createNotification() {
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this);
        notificationBuilder.setShowWhen(false).setOngoing(true);
        notificationBuilder.setPriority(Notification.PRIORITY_MIN);
        notificationBuilder.setSmallIcon(R.drawable.trans).setContentTitle("");
        // Tapping the notification sends a start command to this same service.
        PendingIntent contentIntent = PendingIntent.getService(this, 1401, new Intent(getApplicationContext(), InstalledIconServices.class), 0);
        notificationBuilder.setContentIntent(contentIntent);
        return notificationBuilder.build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Row index is the theme number minus one; column order matches applyTheme and the grid
        // backdrop. For example, "theme3" selects row 2: btn3, container3, apps3, settings3, bg3.
        themeDrawables = new int[][]{{R.drawable.btn1, R.drawable.container1, R.drawable.apps1, R.drawable.settings1, R.drawable.bg1}, {R.drawable.btn2, R.drawable.container2, R.drawable.apps2, R.drawable.settings2, R.drawable.bg2}, {R.drawable.btn3, R.drawable.container3, R.drawable.apps3, R.drawable.settings3, R.drawable.bg3}, {R.drawable.btn4, R.drawable.container4, R.drawable.apps4, R.drawable.settings4, R.drawable.bg4}, {R.drawable.btn5, R.drawable.container5, R.drawable.apps5, R.drawable.settings5, R.drawable.bg5}, {R.drawable.btn6, R.drawable.container6, R.drawable.apps6, R.drawable.settings6, R.drawable.bg6},};
        buttonHidden = false;
        active = false;
        prefs = getBaseContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        sortOrder = prefs.getString("orderby", "alpha");
        // Used as the duration of both slide animations, 300 ms by default.
        int animDuration = prefs.getInt("animspeed", 300);


        themeName = prefs.getString("theme", "theme1");
        if (themeName.equals("theme1")) {
            themeIcons = themeDrawables[0];
        } else if (themeName.equals("theme2")) {
            themeIcons = themeDrawables[1];
        } else if (themeName.equals("theme3")) {
            themeIcons = themeDrawables[2];
        } else if (themeName.equals("theme4")) {
            themeIcons = themeDrawables[3];
        } else if (themeName.equals("theme5")) {
            themeIcons = themeDrawables[4];
        } else if (themeName.equals("theme6")) {
            themeIcons = themeDrawables[5];
        }
        animating = false;
        gridHidden = true;
        transitioning = false;

        appInfoPath = getFilesDir() + "/appInfo.dat";

        serviceRunning = true;

        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

        // From Android O on, app overlays must use TYPE_APPLICATION_OVERLAY. Earlier versions use
        // TYPE_PHONE for the touchable windows and TYPE_SYSTEM_OVERLAY, which gets no touch input,
        // for the icon window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            windowType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            layoutWindowType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            windowType = WindowManager.LayoutParams.TYPE_PHONE;
            layoutWindowType = WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY;
        }

        // Not focusable, so key input stays with the app below. Not touch-modal, so touches
        // outside the window pass to other windows. Watch-outside, so the panel still gets
        // ACTION_OUTSIDE events, which its touch listener treats as a close.
        mainParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT, windowType, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, PixelFormat.RGBA_8888);
        mainParams.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;

        iconParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, layoutWindowType, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, PixelFormat.RGBA_8888);
        iconParams.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;

        // A 30-pixel-wide strip on the left edge that catches taps and swipes on the handle.
        launchParams = new WindowManager.LayoutParams(30, WindowManager.LayoutParams.WRAP_CONTENT, windowType, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, PixelFormat.RGBA_8888);
        launchParams.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;

        LayoutInflater li = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        mainView = li.inflate(R.layout.installed_btn, null);
        iconView = li.inflate(R.layout.btnlayout, null);
        launchView = li.inflate(R.layout.btnlaunch, null);

        slideInAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.translateanim);
        slideBackAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.translatebackanim);
        zoomAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoomanim);

        slideInAnim.setDuration(animDuration);
        slideBackAnim.setDuration(animDuration);

        final Button overlayButton = launchView.findViewById(R.id.overBtn);
        overlayButton.setVisibility(View.VISIBLE);
        buttonLayout = iconView.findViewById(R.id.btnLayout);
        containerLayout = mainView.findViewById(R.id.container);
        bgLayout = mainView.findViewById(R.id.BGLayout);

        GridView appGrid = mainView.findViewById(R.id.appGrid);
        final LinearLayout gridContainer = mainView.findViewById(R.id.gridContainer);

        bgLayout.setOnDragListener(dragListener);

        favAppList = mainView.findViewById(R.id.favAppContainer);

        appButton = mainView.findViewById(R.id.appBtn);
        settingsButton = mainView.findViewById(R.id.settingsBtn);
        Button confirmButton = mainView.findViewById(R.id.confirmBtn);

        // Read from the default preferences, not MyPref. Levels 0 to 8 lower the panel background
        // alpha from 255 by 25 per step and the icon alpha from 1.0 by 0.1; levels 9 and 10 both
        // give 25 and 0.10. For example, level 3 gives 175 and 0.70. Values outside 0 to 10 leave
        // both at their defaults.
        int trans = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getInt("opacity", 0);
        iconContainer = iconView.findViewById(R.id.btn_icon);

        // Must come before the alpha switch: setBackgroundResource replaces the drawable, so the
        // alpha has to be set on the drawable applyTheme installs.
        applyTheme();
        switch (trans) {
            case 0:
                containerLayout.getBackground().setAlpha(255);
                iconContainer.setAlpha(1.00f);
                break;
            case 1:
                containerLayout.getBackground().setAlpha(225);
                iconContainer.setAlpha(0.90f);
                break;
            case 2:
                containerLayout.getBackground().setAlpha(200);
                iconContainer.setAlpha(0.80f);
                break;

            case 3:
                containerLayout.getBackground().setAlpha(175);
                iconContainer.setAlpha(0.70f);
                break;
            case 4:
                containerLayout.getBackground().setAlpha(150);
                iconContainer.setAlpha(0.60f);
                break;
            case 5:
                containerLayout.getBackground().setAlpha(125);
                iconContainer.setAlpha(0.50f);
                break;
            case 6:
                containerLayout.getBackground().setAlpha(100);
                iconContainer.setAlpha(0.40f);
                break;
            case 7:
                containerLayout.getBackground().setAlpha(75);
                iconContainer.setAlpha(0.30f);
                break;
            case 8:
                containerLayout.getBackground().setAlpha(50);
                iconContainer.setAlpha(0.20f);
                break;
            case 9:
                containerLayout.getBackground().setAlpha(25);
                iconContainer.setAlpha(0.10f);
                break;
            case 10:
                containerLayout.getBackground().setAlpha(25);
                iconContainer.setAlpha(0.10f);
                break;

        }

        // Only packages that have a launcher intent go into the grid.
        PackageManager pm = getPackageManager();
        List<PackageInfo> apps = pm.getInstalledPackages(0);
        List<ApplicationInfo> appsList = new ArrayList<>();
        for (PackageInfo pack : apps) {
            if (pm.getLaunchIntentForPackage(pack.packageName) != null) {
                appsList.add(pack.applicationInfo);
            }
        }
        AppGridAdapter appGridAdapter = new AppGridAdapter(getApplicationContext(), R.layout.grid_vieww, appsList);
        // Must run before favAdapter is built, because the adapter wraps favApps.
        loadFavApps();

        favAdapter = new FavAppAdapter(getApplicationContext(), R.layout.selected_apps, favApps);

        appGrid.setAdapter(appGridAdapter);
        favAppList.setAdapter(favAdapter);

        // Scrolls the list to its end whenever the data changes, so newly added favourites come
        // into view.
        favAppList.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        favAppList.setOnItemLongClickListener(itemLongClickListener);

        // Stores the raw down position. On release, a rightward move over 60 pixels opens the
        // panel and returns true, which consumes the up event so no click also fires. For example,
        // down at x=10 and up at x=85 gives 75, which opens it. Smaller moves return false and
        // fall through to the click and long-click listeners.
        overlayButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean retValue = false;
                switch (event.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        downX = event.getRawX();
                        downY = event.getRawY();
                        break;

                    case MotionEvent.ACTION_UP:
                        dragDelta = event.getRawX() - downX;
                        if (dragDelta > 60) {
                            containerLayout.setVisibility(View.VISIBLE);
                            // Removes favourites whose launch intent is null. pos is decremented
                            // after each removal so the item that shifts into that index is
                            // checked too. For example, with [A, B, C] and B null, B is removed,
                            // pos returns to 1, and C is checked.
                            for (int pos = 0; pos < favApps.size(); pos++) {
                                if (favAdapter.getLaunchIntent(pos) == null) {
                                    favApps.remove(pos);
                                    pos--;

                                    favAdapter.notifyDataSetChanged();
                                }
                            }
                            overlayButton.setVisibility(View.GONE);
                            buttonLayout.setVisibility(View.GONE);
                            containerLayout.startAnimation(slideInAnim);
                            animating = true;
                            retValue = true;
                        }
                        break;

                }
                return retValue;
            }
        });

        overlayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                overlayButton.setVisibility(View.GONE);
                buttonLayout.setVisibility(View.GONE);
                containerLayout.setVisibility(View.VISIBLE);
                // Same pruning as the swipe path, so both ways of opening show only launchable
                // favourites.
                for (int pos = 0; pos < favApps.size(); pos++) {
                    if (favAdapter.getLaunchIntent(pos) == null) {
                        favApps.remove(pos);
                        pos--;

                        favAdapter.notifyDataSetChanged();
                    }
                }
                containerLayout.startAnimation(slideInAnim);
                animating = true;
            }
        });

        overlayButton.setOnLongClickListener(new IconLongClickListener());

        appButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gridContainer.setVisibility(View.VISIBLE);
                // Index 4 is the theme's grid backdrop, cleared to transparent wherever the grid
                // is closed.
                bgLayout.setBackgroundResource(themeIcons[4]);
                gridContainer.startAnimation(zoomAnim);
                gridHidden = false;
                favAdapter.notifyDataSetChanged();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gridContainer.setVisibility(View.GONE);
                gridHidden = true;
                // Writing here makes grid changes persist as soon as they are confirmed, not only
                // when the panel closes.
                saveFavApps();
                bgLayout.setBackgroundColor(Color.TRANSPARENT);
                favAdapter.notifyDataSetChanged();
            }
        });

        settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("WrongConstant")
            public void onClick(View view) {
                // Closes an open grid first, so the panel comes back later with the grid hidden.
                if (!gridHidden) {
                    gridContainer.setVisibility(View.GONE);
                    gridHidden = true;
                    bgLayout.setBackgroundColor(Color.TRANSPARENT);
                    favAdapter.notifyDataSetChanged();
                }
                containerLayout.startAnimation(slideBackAnim);
                Intent newIntent = new Intent(InstalledIconServices.this, SecondActivity.class);
                // Starting an activity from a Service context needs FLAG_ACTIVITY_NEW_TASK.
                newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(newIntent);
            }
        });
        mainView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returns false so touches still reach the panel's children; the transitioning
                // check keeps a second touch from restarting the slide-back.
                if (containerLayout.getVisibility() == View.VISIBLE) {
                    if (!transitioning) {
                        containerLayout.startAnimation(slideBackAnim);
                    }
                    if (!gridHidden) {
                        gridContainer.setVisibility(View.GONE);
                        gridHidden = true;
                        bgLayout.setBackgroundColor(Color.TRANSPARENT);
                        favAdapter.notifyDataSetChanged();
                    }
                }
                return false;
            }
        });

        // The start handler resets the adapter's shared state and sets transitioning. The end
        // handler shows the handle again, shows the icon unless the user hid it, hides the panel
        // and saves favourites.
        slideBackAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                transitioning = true;
                FavAppAdapter.resetState();
                favAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                transitioning = false;
                animating = false;
                overlayButton.setVisibility(View.VISIBLE);
                if (!buttonHidden) {
                    buttonLayout.setVisibility(View.VISIBLE);
                }
                containerLayout.setVisibility(View.GONE);
                saveFavApps();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Added only after every view and listener is set up; the sort order is applied once the
        // windows are showing.
        windowManager.addView(mainView, mainParams);
        windowManager.addView(launchView, launchParams);
        windowManager.addView(iconView, iconParams);
        SettingsActivity.applyOrder(sortOrder);
    }

    /**
     * A missing file or a null result gives an empty list. Any exception while reading or casting
     * also gives an empty list plus a toast, so favApps is never null afterwards.
     */
    void loadFavApps() {
        try {
            File checkFile = new File(appInfoPath);
            if (checkFile.exists()) {
                try (FileInputStream fileStream = new FileInputStream(appInfoPath);
                     ObjectInputStream dataStream = new ObjectInputStream(fileStream)) {
                    favApps = (ArrayList<FavApp>) dataStream.readObject();
                }
                if (favApps == null) {
                    favApps = new ArrayList<>();
                }
            } else favApps = new ArrayList<>();
        } catch (Exception e) {
            favApps = new ArrayList<>();
            Toast.makeText(getApplicationContext(), "Failed to load data", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Rewrites the whole file with the current list. Errors show a toast and are otherwise
     * dropped.
     */
    private void saveFavApps() {
        try {
            try (FileOutputStream fileStream = new FileOutputStream(appInfoPath);
                 ObjectOutputStream dataStream = new ObjectOutputStream(fileStream)) {
                dataStream.writeObject(favApps);
            }
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "Failed to save data", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Each removal is guarded and the field nulled afterwards, so a view is removed from the
        // window manager at most once.
        if (mainView != null) {
            windowManager.removeView(mainView);
            mainView = null;
        }

        if (iconView != null) {
            windowManager.removeView(iconView);
            iconView = null;
        }

        if (launchView != null) {
            windowManager.removeView(launchView);
            launchView = null;
        }
        saveFavApps();

        serviceRunning = false;
        // Stores "F" under "state" in MyPref with a synchronous commit.
        SharedPreferences.Editor ed = prefs.edit();
        ed.putString("state", "F");
        ed.commit();
    }

    /**
     * Static, so it can be called again after themeIcons changes; it needs the views that onCreate
     * assigns.
     */
    public static void applyTheme() {
        iconContainer.setBackgroundResource(themeIcons[0]);
        containerLayout.setBackgroundResource(themeIcons[1]);
        appButton.setBackgroundResource(themeIcons[2]);
        settingsButton.setBackgroundResource(themeIcons[3]);
    }

    /**
     * Toggles the icon window and records the choice in buttonHidden. Returning true consumes the
     * long-press.
     */
    class IconLongClickListener implements View.OnLongClickListener {
        @Override
        public boolean onLongClick(final View view) {

            if (buttonLayout.getVisibility() == View.VISIBLE) {
                buttonHidden = true;
                buttonLayout.setVisibility(View.GONE);
            } else {
                buttonHidden = false;
                buttonLayout.setVisibility(View.VISIBLE);
            }
            return true;
        }
    }

    class ItemDragStarter implements AdapterView.OnItemLongClickListener {

        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View v, int position, long id) {
            // Passes DragData as local state so the drop handler can find the dragged view's
            // parent. Flags 0 keep the drag within this app's windows.
            v.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(v), new DragData(v, (FavApp) parent.getItemAtPosition(position)), 0);
            dragPosition = position;
            return true;
        }
    }

    /**
     * Local state of a favourite drag: the row view and the FavApp it shows.
     */
    class DragData {
        View dragView;
        FavApp app;

        DragData(View view, FavApp iconApp) {
            dragView = view;
            app = iconApp;
        }
    }

    class DragHandler implements View.OnDragListener {

        /**
         * Set to 1 by a drop from the favourite list, kept until the drag ends, then cleared to 0
         * for the next drag.
         */
        int dropped;
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_ENTERED:
                    Log.i("Drag-Entered", "Yes");
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    break;
                case DragEvent.ACTION_DRAG_STARTED:
                    Log.i("Drag-Started", "Yes");
                    break;
                case DragEvent.ACTION_DROP:
                    Log.i("Drag-Drop", "Yes");
                    // The listener sits only on bgLayout, so in practice this checks that the
                    // dragged row came from the favourite list.
                    if (((DragData) dragEvent.getLocalState()).dragView.getParent().equals(favAppList)
                            && view.equals(bgLayout)) {
                        dropped = 1;
                        break;
                    }
                    // any other drop is handled like the end of the drag
                case DragEvent.ACTION_DRAG_ENDED:
                    Log.i("Drag-Ended", "Yes");
                    // A drag that ends without that marked drop launches the favourite at
                    // dragPosition.
                    if (dropped != 1)
                        startActivity(favAdapter.getLaunchIntent(dragPosition));
                    dropped = 0;
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    Log.i("Drag-Exited", "Yes");
                    break;
            }
            // Returning true, including for ACTION_DRAG_STARTED, keeps bgLayout receiving the rest
            // of the drag's events.
            return true;
        }


    }
}
