package com.rg.vision11;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.FirebaseApp;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.view.activity.LoginActivity;
import com.rg.vision11.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.inject.Provider;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * Runs the app as Android would under Robolectric (the manifest's Application, Dagger, layouts), against
 * the stand-in server, started on the loopback port that the base_url setting names.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort());
        // An installed app is signed; Robolectric's package has no signatures unless the host sets them.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .signatures = new Signature[] {new Signature("0123456789abcdef")};
    }

    @After
    public void stopServer() {
        server.stop();
        FirebaseApp.clearInstancesForTest();
    }

    /** Runs the main looper until the condition holds: the server's answers arrive on OkHttp's threads. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits while the main looper's clock moves on, for screens that load after a delay (the sport tabs wait 500 ms). */
    public static void waitFor(BooleanSupplier condition) {
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /**
     * Runs the main looper until every request that the app has sent is answered and the answer handled
     * (for a screen whose views are there before its answer, which may then overwrite what a user typed).
     */
    @SuppressWarnings("unchecked")
    public static void waitForAnswers() {
        Dispatcher dispatcher;
        try {
            Field client = MyApplication.appComponent.getClass().getDeclaredField("provideOkhttpClientProvider");
            client.setAccessible(true);
            dispatcher = ((Provider<OkHttpClient>) client.get(MyApplication.appComponent)).get().dispatcher();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        waitUntil(() -> dispatcher.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The activity the given one started last, or null. */
    public static Intent started(Activity activity) {
        return shadowOf(activity).peekNextStartedActivity();
    }

    /** Lays the screen out as a 480x800 phone shows it. */
    public static void phone(Activity a) {
        phone(a, 480, 800);
    }

    /** Lays the screen out as a phone of this size shows it. */
    public static void phone(Activity a, int width, int height) {
        View screen = a.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, width, height);
    }

    /** Every text shown in the view tree, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** Posts JSON to the stand-in server as another client would (to set up users the app then uses). */
    public String post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(
                RuntimeEnvironment.getApplication().getString(R.string.base_url) + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Registers a user, then logs in through the login screen; returns the Intent it opens home with. */
    public Intent logIn(String email, String mobile) throws Exception {
        post("user_register_new", "{\"email\":\"" + email + "\",\"mobile\":\"" + mobile
                + "\",\"password\":\"secret1\",\"dob\":\"01-01-1990\"}");
        LoginActivity login = start(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.et_email)).setText(email);
        ((EditText) login.findViewById(R.id.et_password)).setText("secret1");
        login.findViewById(R.id.btn_login).performClick();
        waitUntil(() -> started(login) != null);
        return started(login);
    }

    /** The last OTP the server logged for the mobile number or mail address. */
    public String otpFor(String to) {
        String otp = null;
        for (String line : server.log()) {
            if (line.startsWith("OTP for " + to + ": ")) {
                otp = line.substring(line.lastIndexOf(' ') + 1);
            }
        }
        return otp;
    }
}
