/*
 * On click, lets AdManager count the click and possibly show an interstitial, then opens the
 * in-app player. YoutubeActivity is used when AppConfig.videoType is "youtube", and
 * Online_Activity for any other value, including the empty default.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.config.AppConfig;

import thiva.single.tv.Activity.MainActivity;
import thiva.single.tv.Activity.Online_Activity;
import thiva.single.tv.YoutubeActivity;

public class PlayerClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public PlayerClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = null;
        activity.adManager.showAds();

        if (AppConfig.videoType.equals("youtube")) {
            intent = new Intent(activity, YoutubeActivity.class);
        } else {
            intent = new Intent(activity, Online_Activity.class);
        }
        activity.startActivity(intent);
    }

}
