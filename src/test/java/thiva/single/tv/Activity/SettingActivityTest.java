/*
 * Checks that the personalised-ads switch on the settings screen decides whether the next AdMob
 * request asks for non-personalised ads. It also checks that the choice survives reopening the
 * screen.
 */
package thiva.single.tv.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import app.ads.AdManager;
import app.config.AppConfig;

import com.ancashserver.omaguatv.R;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import thiva.single.tv.SwitchButton.SwitchButton;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /** The switch of the settings screen, opened from the main screen. */
    private static SwitchButton open(MainActivity main) throws Exception {
        main.findViewById(R.id.settings).performClick();
        return AppLauncher.open(shadowOf(main).getNextStartedActivity()).findViewById(R.id.personalized_ads);
    }

    private static Bundle nextAdExtras(MainActivity main) {
        // A fresh AdManager shows which extras the next interstitial request would carry; its
        // AdMob ad needs interstitialAdEnabled, which is set below.
        return new AdManager(main, main).mInterstitialAd.request.extras;
    }

    @Test
    public void switchDecidesNpaOfNextAdRequestAndIsKept() throws Exception {
        // The consent status is process-wide, so it is reset first; UNKNOWN must give npa "1".
        ConsentInformation.getInstance(null).setConsentStatus(ConsentStatus.UNKNOWN);
        AppConfig.interstitialAdEnabled = true;
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertEquals("1", nextAdExtras(main).getString("npa"));

        SwitchButton personalized = open(main);
        assertFalse(personalized.isChecked());
        personalized.performClick();
        // Turning the switch on drops the extras bundle, so the request is personalised.
        assertNull(nextAdExtras(main));

        personalized = open(main);
        assertTrue(personalized.isChecked());
        personalized.performClick();
        assertEquals("1", nextAdExtras(main).getString("npa"));
        // Reopening the screen shows the stored status each time.
        assertFalse(open(main).isChecked());
    }
}
