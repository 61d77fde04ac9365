/*
 * Checks the network, then runs a SettingsLoader whose callback holds this screen. The static
 * helpers below are how that callback opens MainActivity or shows an error. Both end in finishing
 * the splash, the error one only once its button is pressed.
 */
package thiva.single.tv.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import app.ads.AdManager;
import app.config.SettingsLoader;

import com.ancashserver.omaguatv.R;

/**
 * Launcher: loads the settings, then opens the main screen or shows why it can't.
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This AdManager is used only for the check; with no active network no request is sent and
        // the no-connection dialog shows at once.
        if (new AdManager(this).isNetworkAvailable()) {
            new SettingsLoader(this, new SplashActivity$a(this)).execute();
        } else {
            showErrorDialog(this, getString(R.string.error_connection), getString(R.string.err_internet_not_conn));
        }
    }

    /** Opens the main screen and closes the splash. */
    public static void startMainActivity(SplashActivity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }

    /** Shows an error whose only button closes the app. */
    public static void showErrorDialog(SplashActivity activity, String title, String message) {
        // Not cancelable, so back and outside taps leave it up; the exit button is the only way
        // out.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.exit, (dialog, which) -> activity.finish())
                .show();
    }
}
