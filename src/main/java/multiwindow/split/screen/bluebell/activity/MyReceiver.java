/*
 * Starts InstalledIconServices on any broadcast it receives when the default preferences hold
 * AutoStart as "restart", the value SecondActivity.toggleService writes when the service is
 * switched on; otherwise it only logs.
 */
package multiwindow.split.screen.bluebell.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import multiwindow.split.screen.bluebell.service.InstalledIconServices;

public class MyReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent receivedIntent) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing key reads as "dontStart", so nothing starts until the toggle has been turned
        // on once.
        String autoStart = sp.getString("AutoStart", "dontStart");
        if (autoStart.equals("restart")) {
            Intent intent = new Intent(context, InstalledIconServices.class);
            context.startService(intent);
        } else {
            Log.i("Status", "Don't StartActivity");
        }
    }
}
