/*
 * Runs the real launch path under Robolectric against a local SettingsServer. launch points
 * AppConfig.baseUrl at that server, starts the splash and pumps the main looper until the splash
 * finishes or shows a dialog. open then starts whatever activity the splash asked for, and the
 * test prints either the dialog or the texts on the landing screen. Other tests reuse launch and
 * open.
 */
package thiva.single.tv.Activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.config.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import server.SettingsServer;

/**
 * Starts the app as its host does, against the settings stand-in on 127.0.0.1, and prints the
 * screen it lands on. Run with `mvn test -Dtest=AppLauncher`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    /** Launches the splash with AppConfig.baseUrl at a stand-in serving settingsFile, until its load is done. */
    static SplashActivity launch(String settingsFile) throws Exception {
        SettingsServer server = new SettingsServer(settingsFile);
        AppConfig.baseUrl = server.url(AppConfig.apiPath);
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Up to 1000 rounds of 10 ms, about ten seconds; idling the main looper lets the loader's
        // results, posted to it, run.
        for (int i = 0; i < 1000 && !splash.isFinishing() && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // baseUrl keeps pointing at this stopped server until the next launch sets it again.
        server.http.stop(0);
        return splash;
    }

    /** Starts the activity that intent asks for. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the intent names a class that is not an
        // Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        // -Dsettings=path picks another settings file.
        SplashActivity splash = launch(System.getProperty("settings", "stubs/settings.json"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null) {
            System.out.println("Dialog: " + shadowOf(dialog).getTitle() + "\n  " + shadowOf(dialog).getMessage());
        } else {
            // If the loop ran out with nothing started, this intent is null and open throws.
            Activity screen = open(shadowOf(splash).getNextStartedActivity());
            System.out.println("Screen: " + screen.getClass().getSimpleName());
            print(screen.getWindow().getDecorView());
        }
    }

    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
