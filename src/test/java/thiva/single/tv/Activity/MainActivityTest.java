/*
 * Drives MainActivity under Robolectric with ads off by default. It checks where play and
 * open-in-other-app lead for each videoType, the about dialog's texts and close button, and on
 * which taps the AdMob or Facebook interstitial shows. Ad state is read from the ad classes' shown
 * flags and the AdManager's public fields.
 */
package thiva.single.tv.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.VideoView;

import app.config.AppConfig;
import app.resources.LayoutRes;


import com.ancashserver.omaguatv.R;
import com.facebook.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import thiva.single.tv.YoutubeActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity main;

    @Before
    public void setUp() {
        // AppConfig is static and outlives each test, so every test starts from ads off, a zero
        // counter and a known liveUrl.
        AppConfig.interstitialAdEnabled = false;
        AppConfig.facebookInterstitialEnabled = false;
        AppConfig.adCounter = 0;
        AppConfig.liveUrl = "abc123";
        main = Robolectric.setupActivity(MainActivity.class);
    }

    /**
     * Clicks the view and returns the intent it started, or null when it started none.
     */
    private Intent tap(int id) {
        main.findViewById(id).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * The first child of android.R.id.content is the view that the activity passed to
     * setContentView.
     */
    private static Object content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void playOpensYoutubeEmbedOrVideoView() throws Exception {
        AppConfig.videoType = "youtube";
        Activity player = AppLauncher.open(tap(R.id.play));
        assertTrue(player instanceof YoutubeActivity);
        WebView webView = (WebView) content(player);
        assertEquals("https://www.youtube.com/embed/abc123", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        // videoType is matched case-sensitively: "Youtube" is not "youtube", so play falls through
        // to the VideoView player with liveUrl as its URI.
        AppConfig.videoType = "Youtube";
        AppConfig.liveUrl = "http://127.0.0.1/live.m3u8";
        player = AppLauncher.open(tap(R.id.play));
        assertEquals("http://127.0.0.1/live.m3u8", shadowOf((VideoView) content(player)).getVideoURIString());
    }

    @Test
    public void openInOtherAppViewsWatchUrlOrChoosesVideoApp() {
        AppConfig.videoType = "youtube";
        Intent view = tap(R.id.open_other_app);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.youtube.com/watch?v=abc123", view.getDataString());

        AppConfig.videoType = "live";
        Intent chooser = tap(R.id.open_other_app);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent inner = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, inner.getAction());
        assertEquals("abc123", inner.getDataString());
        assertEquals("video/*", inner.getType());
    }

    @Test
    public void aboutShowsDetailsAndCloses() {
        AppConfig.company = "Empresa";
        AppConfig.email = "a@b.example";
        AppConfig.website = "https://b.example";
        AppConfig.contact = "123";
        AppConfig.description = "Canal";
        main.findViewById(R.id.about).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Checks that the id from app.resources matches the generated R id of the same layout.
        assertEquals(LayoutRes.custom_dialog, R.layout.custom_dialog);
        int[] ids = {R.id.company, R.id.email, R.id.website, R.id.contact, R.id.description};
        String[] texts = {"Empresa", "a@b.example", "https://b.example", "123", "Canal"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(texts[i], ((TextView) dialog.findViewById(ids[i])).getText().toString());
        }
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void admobShowsOnEveryNthTapOfEitherButtonAndReloads() {
        AppConfig.interstitialAdEnabled = true;
        AppConfig.facebookInterstitialEnabled = true;
        AppConfig.interstitialClickInterval = 3;
        // Recreated so that its AdManager is built after ads were turned on; the one from setUp
        // has them off.
        main = Robolectric.setupActivity(MainActivity.class);
        // Taps alternate between the buttons to show that both count toward one interval. With
        // interval 3, taps 3 and 6 show the ad, and only then is mInterstitialAd replaced by a
        // fresh one.
        for (int tap = 1; tap <= 6; tap++) {
            com.google.android.gms.ads.InterstitialAd ad = main.adManager.mInterstitialAd;
            tap(tap % 2 == 0 ? R.id.play : R.id.open_other_app);
            assertEquals(tap % 3 == 0, ad.shown);
            assertEquals(tap % 3 == 0, ad != main.adManager.mInterstitialAd);
        }
        // With AdMob on, no Facebook interstitial is made even though Facebook is enabled.
        assertNull(main.adManager.interstitialAd);
    }

    @Test
    public void facebookShowsOnItsOwnIntervalWhenAdmobIsOff() {
        AppConfig.facebookInterstitialEnabled = true;
        AppConfig.interstitialClickInterval = 3;
        AppConfig.facebookInterstitialClickInterval = 2;
        main = Robolectric.setupActivity(MainActivity.class);
        // AdMob is off from setUp, so its interval 3 is unused and Facebook's 2 applies: taps 2
        // and 4 show the ad.
        for (int tap = 1; tap <= 4; tap++) {
            InterstitialAd ad = main.adManager.interstitialAd;
            tap(R.id.play);
            assertEquals(tap % 2 == 0, ad.shown);
        }
        assertNull(main.adManager.mInterstitialAd);
    }
}
