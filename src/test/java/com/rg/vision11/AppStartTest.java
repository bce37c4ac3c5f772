/*
 * Follows the app's start the way a launcher would. It resolves the activity that answers
 * MAIN/LAUNCHER in the app's package, runs it and lets its delayed work pass. It then opens
 * whatever activity it started. Both tests call launch and compare the class of that second
 * screen, after one of them has first set the logged-in flag.
 */
package com.rg.vision11;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.view.activity.HomeActivity;
import com.rg.vision11.app.view.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start: the launcher activity that the manifest names, after the Application it names. Run alone
 * (README), it prints the texts of the screen the launcher leads to and writes target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends AppTest {

    private Activity launch() throws Exception {
        // Restricting the Intent to the app's own package keeps other launchers out of the query.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first match; get(0) throws if no activity answers this Intent.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0);
        // Loads the class by name so the test follows the manifest. setup() carries the activity
        // through create, start and resume.
        Activity splash = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main).setup().get();
        // Advances the main looper's clock by 5 seconds so delayed navigation posted by the first
        // activity gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // If the first activity started nothing, next is null and the following line fails.
        Intent next = started(splash);
        Activity screen = start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        // Waits, for at most 20 seconds, until some visible text appears, so the printed list and
        // the picture show a loaded screen.
        waitUntil(() -> !texts(screen.getWindow().getDecorView()).isEmpty());
        View root = screen.getWindow().getDecorView();
        System.out.println("Screen " + screen.getClass().getSimpleName() + ": " + texts(root));
        // Uses the 480x800 size that phone() also uses, measured exactly so the decor view fills
        // the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        root.draw(new Canvas(bitmap));
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return screen;
    }

    @Test
    public void newUserLandsOnLogin() throws Exception {
        assertEquals(LoginActivity.class, launch().getClass());
    }

    @Test
    public void loggedInUserLandsOnHome() throws Exception {
        // Sets the flag before launch so the first activity reads it when deciding where to go;
        // the test expects HomeActivity.
        MyApplication.tinyDB.putBoolean("is_logged_in", true);
        assertEquals(HomeActivity.class, launch().getClass());
    }
}
