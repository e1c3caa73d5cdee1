/*
 * Shows a full-screen lock screen with the current date, a shimmering text and the battery level,
 * and closes itself when the lock container sees a swipe. The battery receiver is registered in
 * onCreate and unregistered in onDestroy, so the two calls pair over the activity's life. Back
 * presses are swallowed. That leaves the swipe and the settings icon, which opens the system
 * settings in a new task, as the ways out.
 */
package multiwindow.split.screen.bluebell.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import multiwindow.split.screen.bluebell.R;

import unnamed.SwipeTouchListener;

@SuppressLint("WrongConstant")
public class ScreenLockActivity extends AppCompatActivity {
    ShimmerTextView shimmerText;
    LinearLayout mainContainer;
    FrameLayout lockContainer;
    TextView batteryText, dateText;
    ImageView settingsImage;
    private BroadcastReceiver batteryReceiver = new BatteryLevelReceiver();

    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void onCreate(Bundle savedInstanceState) {

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_screen_lock);

        batteryText = findViewById(R.id.txtper);
        dateText = findViewById(R.id.txtdate);
        settingsImage = findViewById(R.id.imgset);
        lockContainer = findViewById(R.id.fragment_lockscreen_container);
        shimmerText = findViewById(R.id.shimmer_tv);

        settingsImage.setOnClickListener(new SettingsClickListener());

        Calendar c = Calendar.getInstance();
        // Gives day, month and four-digit year separated by " / " with a trailing space; the date
        // is formatted once here and does not update while the screen stays open.
        final SimpleDateFormat sdf = new SimpleDateFormat("dd / MM / yyyy ");
        String date = sdf.format(c.getTime());
        dateText.setText(date);
        Shimmer shimmer = new Shimmer();
        shimmer.start(shimmerText);
        mainContainer = findViewById(R.id.MainContainer);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the latest level
        // at once instead of waiting for the next change.
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        registerReceiver(batteryReceiver, filter);
        lockContainer.setOnTouchListener(new SwipeTouchListener(this) {
            @Override
            public void onSwipe() {
                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Back is disabled on the lock screen
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(batteryReceiver);
    }

    class SettingsClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            Intent i = new Intent(Settings.ACTION_SETTINGS);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        }
    }

    class BatteryLevelReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The raw level extra is shown with a percent sign, so 57 becomes "57%"; a missing
            // extra shows "0%".
            int level = intent.getIntExtra("level", 0);
            batteryText.setText(Integer.toString(level) + "%");
        }
    }

}
