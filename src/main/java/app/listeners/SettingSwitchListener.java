package app.listeners;

import thiva.single.tv.Activity.SettingActivity;
import thiva.single.tv.SwitchButton.SwitchButton;

/**
 * Bound to one SettingActivity, held in a final field.
 */
public class SettingSwitchListener implements SwitchButton.OnCheckedChangeListener {

    public final SettingActivity activity;

    public SettingSwitchListener(SettingActivity activity) {
        this.activity = activity;
    }
}
