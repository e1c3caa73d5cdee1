package multiwindow.split.screen.bluebell.ads;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import multiwindow.split.screen.bluebell.R;
import multiwindow.split.screen.bluebell.activity.SecondActivity;

/**
 * The ad screen that the splash opens when AdConfig.adScreenActive is "YES", and the main screen on
 * back when AdConfig.showExitAd is "YES". Its button goes on to the main screen; back leaves.
 */
public class AdActivityFirst extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_activity_first);
        findViewById(R.id.adContinue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AdActivityFirst.this, SecondActivity.class));
                finish();
            }
        });
    }
}
