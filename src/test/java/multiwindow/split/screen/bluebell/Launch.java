/*
 * The launcher activity is built first. The main looper is then run forward until that activity
 * asks to start another, which is built the same way. show() builds, settles, names and draws each
 * screen, and the activity it returns is where the next start is read from.
 */
package multiwindow.split.screen.bluebell;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app the way the launcher does, on Robolectric as its host: the manifest's launcher
 * activity, then the screen it hands on to. Prints each screen's class and writes a PNG of it
 * under target/screens/. Run with `mvn -q test -Dtest=Launch`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The package's launcher intent names the manifest's launcher activity. If the manifest
        // declares none, it is null and show() throws.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = show(launcher);

        Intent next = null;
        // Each of at most 200 rounds waits 50 ms of real time for work off the main thread, then
        // advances the paused main looper by 700 ms. That allows 10 s of real time and 140 s of
        // looper time in total. If no start is seen, next stays null and show() throws.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            next = shadowOf(splash).getNextStartedActivity();
        }
        show(next);
    }

    private static Activity show(Intent intent) throws Exception {
        // Only the component's class name is used, so an intent without a component throws here.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Runs whatever setup() posted, so the drawn screen includes it.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(screen.getName());

        View decor = activity.getWindow().getDecorView();
        // The decor view must already be laid out, because a zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + screen.getSimpleName() + ".png");
        // The folder is created on first use. Each screen overwrites its own file, named after its
        // class.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return activity;
    }
}
