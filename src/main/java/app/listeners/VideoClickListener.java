package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.config.AppConfig;

import thiva.single.tv.Activity.MainActivity;

/**
 * Hands the stream to an outside app instead of the in-app player.
 */
public class VideoClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public VideoClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = null;
        activity.adManager.showAds();
        if (AppConfig.videoType.equals("youtube")) {
            // For youtube, liveUrl is appended to the watch URL, so it must hold only the video
            // id.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + AppConfig.liveUrl));
            activity.startActivity(intent);
        } else {
            intent = new Intent(Intent.ACTION_VIEW);
            Uri data = Uri.parse(AppConfig.liveUrl);
            intent.setDataAndType(data, "video/*");
            Intent chooser = Intent.createChooser(intent, "usando Acción completa");
            activity.startActivity(chooser);
        }
    }
}
