/*
 * Stores the switch state as the ad consent status: checked means PERSONALIZED, unchecked means
 * NON_PERSONALIZED. AdManager.loadAds reads this status, so the change applies from the next ad
 * request on.
 */
package app.listeners;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import thiva.single.tv.Activity.SettingActivity;
import thiva.single.tv.SwitchButton.SwitchButton;

public class SettingSwitchListener implements SwitchButton.OnCheckedChangeListener {

    public final SettingActivity activity;

    public SettingSwitchListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        ConsentInformation.getInstance(activity).setConsentStatus(isChecked ? ConsentStatus.PERSONALIZED : ConsentStatus.NON_PERSONALIZED);
    }
}
