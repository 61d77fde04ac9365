/*
 * Launches the splash against SettingsServer with stubs/settings.json or an edited copy, then
 * checks the outcome. A good load copies settings into AppConfig and opens MainActivity, and zero
 * click intervals are ignored. An unregistered package or a missing key shows a dialog. A missing
 * network is caught before any request is sent.
 */
package thiva.single.tv.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.net.ConnectivityManager;
import android.os.Looper;

import app.config.AppConfig;

import com.ancashserver.omaguatv.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private static JsonObject settings() throws Exception {
        // Read relative to the working directory, which must be the project root.
        return JsonParser.parseString(Files.readString(Path.of("stubs/settings.json"))).getAsJsonObject();
    }

    private static String write(JsonObject settings) throws Exception {
        // Each edited copy goes to its own temp file, removed when the JVM exits.
        File file = File.createTempFile("settings", ".json");
        file.deleteOnExit();
        Files.writeString(file.toPath(), settings.toString());
        return file.getPath();
    }

    private static void assertDialog(SplashActivity splash, String title, String message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        // Pressing exit and idling the main looper runs the button's queued handler, which must
        // finish the splash.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void loadFillsSettingsAndOpensMainScreen() throws Exception {
        // Blanked first so that the check below proves the load set it.
        AppConfig.liveUrl = "";
        SplashActivity splash = AppLauncher.launch("stubs/settings.json");
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // These expected values are the ones in stubs/settings.json.
        assertEquals("http://127.0.0.1/live/stream.m3u8", AppConfig.liveUrl);
        assertEquals(3, AppConfig.interstitialClickInterval);
        assertEquals(false, AppConfig.facebookInterstitialEnabled);
    }

    @Test
    public void zeroClickIntervalKeepsCurrentOne() throws Exception {
        JsonObject settings = settings();
        // The keys are spelt as in the settings JSON; "0" for both must leave the current 5 in
        // place.
        settings.getAsJsonObject("settings").addProperty("interstital_ad_click", "0");
        settings.getAsJsonObject("settings").addProperty("facebook_interstital_ad_click", "0");
        AppConfig.interstitialClickInterval = 5;
        AppConfig.facebookInterstitialClickInterval = 5;
        SplashActivity splash = AppLauncher.launch(write(settings));
        // Tapping play on the opened main screen shows that neither the main screen nor an ad tap
        // picks up the zero either.
        AppLauncher.open(shadowOf(splash).getNextStartedActivity()).findViewById(R.id.play).performClick();
        assertEquals(5, AppConfig.interstitialClickInterval);
        assertEquals(5, AppConfig.facebookInterstitialClickInterval);
    }

    @Test
    public void otherPackageShowsUnauthorizedWithServerMessage() throws Exception {
        JsonObject settings = settings();
        // A different package makes the server reply success -1 with its own msg, which the dialog
        // shows verbatim under error_unauth_access.
        settings.addProperty("package_name", "other.package");
        SplashActivity splash = AppLauncher.launch(write(settings));
        assertDialog(splash, splash.getString(R.string.error_unauth_access), "Aplicación no registrada: com.ancashserver.omaguatv");
    }

    @Test
    public void missingKeyShowsServerError() throws Exception {
        JsonObject settings = settings();
        // Removing a single settings key is enough for the server-error dialog.
        settings.getAsJsonObject("settings").remove("description");
        SplashActivity splash = AppLauncher.launch(write(settings));
        assertDialog(splash, splash.getString(R.string.server_error), splash.getString(R.string.err_server));
    }

    @Test
    public void noNetworkShowsNoConnection() {
        // Built without setup so that the network can be removed before onCreate runs; setup then
        // triggers the check, and the dialog appears without any server.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);
        shadowOf(controller.get().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        SplashActivity splash = controller.setup().get();
        assertDialog(splash, splash.getString(R.string.error_connection), splash.getString(R.string.err_internet_not_conn));
    }
}
