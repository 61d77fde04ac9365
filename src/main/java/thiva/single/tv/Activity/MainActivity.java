/*
 * Builds the main screen and creates one AdManager, with this activity as both context and ad
 * listener. It wires four buttons: play and open-in-other-app go to listener objects given this
 * activity, settings starts SettingActivity, and about opens a dialog filled from AppConfig's
 * static fields as they stand at the moment of the click.
 */
package thiva.single.tv.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.ads.AdEventListener;
import app.ads.AdManager;
import app.config.AppConfig;
import app.listeners.DismissClickListener;
import app.listeners.PlayerClickListener;
import app.listeners.VideoClickListener;

import com.ancashserver.omaguatv.R;

/**
 * The main screen: play in the app or in another one, settings, and about.
 */
public class MainActivity extends Activity implements AdEventListener {

    /**
     * MainActivityTest reads this directly, and every onCreate replaces it.
     */
    public AdManager adManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        adManager = new AdManager(this, this);
        findViewById(R.id.play).setOnClickListener(new PlayerClickListener(this));
        findViewById(R.id.open_other_app).setOnClickListener(new VideoClickListener(this));
        findViewById(R.id.settings).setOnClickListener(v -> startActivity(new Intent(this, SettingActivity.class)));
        findViewById(R.id.about).setOnClickListener(v -> showAbout());
    }

    private void showAbout() {
        Dialog dialog = new Dialog(this);
        // The custom_dialog layout must hold every id looked up below; a missing one makes
        // findViewById return null, and the cast call then throws.
        dialog.setContentView(R.layout.custom_dialog);
        ((TextView) dialog.findViewById(R.id.company)).setText(AppConfig.company);
        ((TextView) dialog.findViewById(R.id.email)).setText(AppConfig.email);
        ((TextView) dialog.findViewById(R.id.website)).setText(AppConfig.website);
        ((TextView) dialog.findViewById(R.id.contact)).setText(AppConfig.contact);
        ((TextView) dialog.findViewById(R.id.description)).setText(AppConfig.description);
        dialog.findViewById(R.id.close).setOnClickListener(new DismissClickListener(this, dialog));
        dialog.show();
    }
}
