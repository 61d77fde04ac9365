/*
 * Shows the personalised-ads switch from the stored consent status and hands every later change to
 * SettingSwitchListener.
 */
package thiva.single.tv.Activity;

import android.app.Activity;
import android.os.Bundle;

import app.listeners.SettingSwitchListener;

import com.ancashserver.omaguatv.R;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import thiva.single.tv.SwitchButton.SwitchButton;

/**
 * The settings screen: one switch for personalised ads.
 */
public class SettingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        SwitchButton personalizedAds = findViewById(R.id.personalized_ads);
        // Only PERSONALIZED checks it; UNKNOWN and NON_PERSONALIZED show it off. The state is set
        // before the listener is attached, so it fires no change.
        personalizedAds.setChecked(ConsentInformation.getInstance(this).getConsentStatus() == ConsentStatus.PERSONALIZED);
        personalizedAds.setOnCheckedChangeListener(new SettingSwitchListener(this));
    }
}
