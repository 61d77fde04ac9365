/*
 * Fetches the app's settings on a background thread, copies them into AppConfig, then tells the
 * splash screen whether to continue or show an error. doInBackground posts the "app_details"
 * request built by AdManager and records either the settings or a server status and message.
 * onPostExecute then runs on the UI thread and reads that status to choose the outcome.
 */
package app.config;

import android.content.Context;
import android.os.AsyncTask;

import app.ads.AdManager;
import app.net.HttpHelper;

import com.ancashserver.omaguatv.R;

import org.json.JSONArray;
import org.json.JSONObject;

import thiva.single.tv.Activity.SplashActivity;
import thiva.single.tv.Activity.SplashActivity$a;

@SuppressWarnings("deprecation")
public class SettingsLoader extends AsyncTask<String, String, String> {

	public SettingsListener listener;
	public AdManager adManager;
	public String successCode = "0";
	public String message = "";

	public SettingsLoader(Context activity, SettingsListener appActivity) {
		this.listener = appActivity;
		// The one-argument constructor skips ad loading; this AdManager only builds the request
		// body.
		adManager = new AdManager(activity);
	}

	@Override
	public void onPreExecute() {
		super.onPreExecute();
	}
	
	@Override
	public String doInBackground(String... data) {
		try {

			// Any failure from here on goes to the catch and yields "0": the network call, JSON
			// parsing, a missing key or a non-numeric click count.
			String determineJson = HttpHelper.post(AppConfig.baseUrl, adManager.buildMultipartRequest("app_details", ""));

			JSONObject jsonObj = new JSONObject(determineJson);
			// A response without the "nemosofts" array still returns "1", leaving AppConfig at its
			// earlier values.
			if (jsonObj.has("nemosofts")) {
				JSONArray jsonArray = jsonObj.getJSONArray("nemosofts");

				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject c = jsonArray.getJSONObject(i);

					// Entries with a "success" key carry a status and message instead of settings;
					// if there are several, the last one wins.
					if (!c.has("success")) {
						AppConfig.bannerAdId = c.getString("banner_ad_id");
						AppConfig.interstitialAdId = c.getString("interstital_ad_id");
						// Boolean.parseBoolean gives true only for "true" in any letter case, so a
						// value such as "1" turns the banner off.
						AppConfig.bannerAdEnabled = Boolean.parseBoolean(c.getString("banner_ad"));
						AppConfig.interstitialAdEnabled = Boolean.parseBoolean(c.getString("interstital_ad"));
						AppConfig.unusedText = c.getString("publisher_id");
						// An empty click count keeps the current interval; a non-numeric one
						// throws like a missing key.
						// A zero one keeps it too, as showAds divides by it.
						if (!c.getString("interstital_ad_click").equals("") && Integer.parseInt(c.getString("interstital_ad_click")) != 0) {
							AppConfig.interstitialClickInterval = Integer.parseInt(c.getString("interstital_ad_click"));
						}
						AppConfig.facebookBannerAdId = c.getString("facebook_banner_ad_id");
						AppConfig.facebookInterstitialAdId = c.getString("facebook_interstital_ad_id");
						AppConfig.facebookBannerEnabled = Boolean.parseBoolean(c.getString("facebook_banner_ad"));
						AppConfig.facebookInterstitialEnabled = Boolean.parseBoolean(c.getString("facebook_interstital_ad"));
						if (!c.getString("facebook_interstital_ad_click").equals("") && Integer.parseInt(c.getString("facebook_interstital_ad_click")) != 0) {
							AppConfig.facebookInterstitialClickInterval = Integer.parseInt(c.getString("facebook_interstital_ad_click"));
						}
						AppConfig.videoType = c.getString("video_type");
						AppConfig.liveUrl = c.getString("live_url");
						AppConfig.facebookUrl = c.getString("facebook");
						AppConfig.twitterUrl = c.getString("twitter");
						AppConfig.instagramUrl = c.getString("instagram");
						AppConfig.youtubeUrl= c.getString("youtube");
						AppConfig.company = c.getString("company");
						AppConfig.email = c.getString("email");
						AppConfig.website = c.getString("website");
						AppConfig.contact = c.getString("contact");
						AppConfig.description = c.getString("description");

					} else {
						successCode = c.getString("success");
						message = c.getString("msg");
					}
				}
			}

			return "1";
		} catch (Exception e) {
			e.printStackTrace();
			return "0";
		}
	}
	
    @Override
	public void onPostExecute(String result) {
		// Report the outcome to the splash screen
		SplashActivity$a splashListener = (SplashActivity$a) listener;
		if (result.equals("1")) {
			SplashActivity activity = splashListener.this$0;
			// Only a status of "-1" counts as refused access; the default "0" and any other status
			// go on to the main screen.
			if (!successCode.equals("-1")) {
				SplashActivity.startMainActivity(activity);
			} else {
				SplashActivity.showErrorDialog(activity, activity.getString(R.string.error_unauth_access), message);
			}
		} else {
			SplashActivity activity = splashListener.this$0;
			SplashActivity.showErrorDialog(activity, activity.getString(R.string.server_error), activity.getString(R.string.err_server));
		}
        super.onPostExecute(result);
    }
}
