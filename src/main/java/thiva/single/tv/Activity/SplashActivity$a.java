/*
 * Ties a SettingsLoader callback to the SplashActivity that it must move on from or report errors
 * on.
 */
package thiva.single.tv.Activity;

import app.config.SettingsListener;

/**
 * The splash screen's SettingsListener; SettingsLoader reaches the screen through this$0.
 */
public class SplashActivity$a implements SettingsListener {

    public final SplashActivity this$0;

    public SplashActivity$a(SplashActivity activity) {
        this$0 = activity;
    }
}
