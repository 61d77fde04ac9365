/*
 * Loads YouTube's embed page for the id in AppConfig.liveUrl in a full-screen WebView with
 * JavaScript on, which the embedded player needs.
 */
package thiva.single.tv;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import app.config.AppConfig;

/**
 * The in-app player for YouTube: liveUrl holds the video id.
 */
public class YoutubeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        webView.loadUrl("https://www.youtube.com/embed/" + AppConfig.liveUrl);
    }
}
