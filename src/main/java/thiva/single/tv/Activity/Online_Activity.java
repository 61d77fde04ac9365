/*
 * Plays AppConfig.liveUrl full-screen in a VideoView created in code; the URL is read once in
 * onCreate, so later changes to it don't reach an open player.
 */
package thiva.single.tv.Activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import app.config.AppConfig;

/**
 * The in-app player for streams.
 */
public class Online_Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        videoView.setVideoURI(Uri.parse(AppConfig.liveUrl));
        videoView.start();
    }
}
