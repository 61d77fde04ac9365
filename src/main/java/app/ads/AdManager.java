/*
 * Builds the request body for the settings endpoint and drives interstitial ads from AdMob or the
 * Facebook network, chosen by the AppConfig flags with AdMob taking precedence. loadAds creates a
 * fresh interstitial and starts loading it. showAds counts calls in the shared AppConfig.adCounter
 * and shows the loaded ad only on every interval-th call, then loads the next one. showAds needs
 * loadAds to have run first so the ad object exists: the two-argument constructor does this, the
 * one-argument constructor does not.
 */
package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Base64;

import app.config.AppConfig;
import app.storage.SaltedHash;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.internal.bind.JsonTreeWriter;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.UUID;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

@SuppressWarnings("ALL")
public class AdManager {

    public Context context;
    public InterstitialAd interstitialAd;
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    /**
     * True only when an active network exists and reports itself connected; a null active network
     * gives false rather than throwing.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager= (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo= connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo!=null && activeNetworkInfo.isConnected();
    }


    /**
     * Serializes a new SaltedHash with Gson into a JSON tree and adds the method name and this
     * app's package name. It adds key_id only when the method is "nemosofts". The JSON text is
     * then base64-encoded and sent as the single form field "data". For example, SettingsLoader
     * passes "app_details" with an empty key, so its payload has no key_id at all.
     */
    public RequestBody buildMultipartRequest(String method_name, String key_id) {
        Gson gson = new Gson();
        JsonTreeWriter treeWriter = new JsonTreeWriter();
        gson.toJson(new SaltedHash(), SaltedHash.class, treeWriter);
        // The cast assumes SaltedHash serializes to a JSON object; any other element type would
        // throw ClassCastException here.
        JsonObject data_object = (JsonObject) treeWriter.get();
        data_object.addProperty("method_name", method_name);
        data_object.addProperty("package_name", context.getPackageName());
        if (method_name.equals("nemosofts")) {
            data_object.addProperty("key_id", key_id);
        }

        // Multipart form body with a single base64-encoded "data" part
        String boundary = UUID.randomUUID().toString();
        // A new random boundary is made on each call. Base64 output never contains the hyphens of
        // a UUID, so the part data cannot contain the boundary.
        ArrayList<MultipartBody.Part> parts = new ArrayList<>();
        // MultipartBody.FORM is multipart/form-data, so the multipart branch below is the one that
        // runs.
        MediaType type = MultipartBody.FORM;

        if (type == null) {
            throw new NullPointerException("type == null");
        } else if (type.type().equals("multipart")) {
            byte[] authEnc = Base64.encode(data_object.toString().getBytes(), Base64.DEFAULT);

            String authStringEnc = new String(authEnc);
            byte[] bytes = authStringEnc.getBytes(StandardCharsets.UTF_8);
            int length = bytes.length;
            Util.checkOffsetAndCount(bytes.length, 0, length);
            // A null media type leaves the part without its own Content-Type header, so only
            // Content-Disposition describes it.
            RequestBody body = RequestBody.create(null, bytes, 0, length);

            StringBuilder sb = new StringBuilder("form-data; name=");
            sb.append("\"data\"");
            // The array alternates header name and value, as Headers.of requires; the loops below
            // reject nulls, empty names and NUL characters before that call.
            String[] namesAndValues = new String[]{"Content-Disposition", sb.toString()};
            for (int i = 0; i < namesAndValues.length; i++) {
                if (namesAndValues[i] == null) {
                    throw new IllegalArgumentException("Headers cannot be null");
                }
                namesAndValues[i] = namesAndValues[i].trim();
            }
            for (int i = 0; i < namesAndValues.length; i += 2) {
                String name = namesAndValues[i];
                String value = namesAndValues[i + 1];
                if (name.length() == 0 || name.indexOf(0) != -1 || value.indexOf(0) != -1) {
                    throw new IllegalArgumentException("Unexpected header: " + name + ": " + value);
                }
            }
            Headers headers = Headers.of(namesAndValues);
            // A part may not set Content-Type or Content-Length itself, since the multipart writer
            // derives these from the body.
            if (headers.get("Content-Type") != null) {
                throw new IllegalArgumentException("Unexpected header: Content-Type");
            }
            if (headers.get("Content-Length") != null) {
                throw new IllegalArgumentException("Unexpected header: Content-Length");
            }

            parts.add(MultipartBody.Part.create(headers, body));
            if (!parts.isEmpty()) {
                MultipartBody.Builder multipartBuilder = new MultipartBody.Builder(boundary).setType(type);
                for (MultipartBody.Part part : parts) {
                    multipartBuilder.addPart(part);
                }
                return multipartBuilder.build();
            }
            throw new IllegalStateException("Multipart body must have at least one part.");
        } else {
            throw new IllegalArgumentException("multipart != " + type);
        }
    }

    /**
     * Example with interval 5: calls one to four only raise the counter and return, which also
     * skips the reload. The fifth call passes the modulo test, shows the ad if it has finished
     * loading, then requests a new one. One counter is shared by both networks and by every
     * AdManager instance.
     */
    public void showAds() {

        if (AppConfig.interstitialAdEnabled) {
            AppConfig.adCounter += 1;
            if (AppConfig.adCounter % AppConfig.interstitialClickInterval != 0) return;
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                }
            });

            // Check whether the interstitial has finished loading
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        } else if (AppConfig.facebookInterstitialEnabled) {
            AppConfig.adCounter += 1;
            if (AppConfig.adCounter % AppConfig.facebookInterstitialClickInterval != 0) return;
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            };

            // Set the listener
            interstitialAd.setAdListener(interstitialAdListener);

            if (interstitialAd.isAdLoaded())
                interstitialAd.show();
        }

        // Reached only on an interval-th call. It replaces the ad object whether or not it was
        // shown, so the next qualifying call works with a newly requested ad.
        loadAds();
    }


    /**
     * Starts loading an interstitial at once; appActivity is accepted but not kept.
     */
    public AdManager(Context context, final AdEventListener appActivity) {
        this.context = context;
        loadAds();
    }

    public AdManager(Context c) {
        context = c;
    }

    /**
     * For any consent status other than PERSONALIZED, such as UNKNOWN, it builds a
     * non-personalized AdMob request marked by the npa=1 extra. The Facebook ad is loaded only
     * when AdMob interstitials are disabled.
     */
    public final void loadAds() {
        if (AppConfig.interstitialAdEnabled) {
            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(context);
            ConsentInformation consentInformation = ConsentInformation.getInstance(context);
            AdRequest adRequest;
            if (consentInformation.getConsentStatus() == ConsentStatus.PERSONALIZED) {
                adRequest = new AdRequest.Builder().build();
            } else {
                Bundle extras = new Bundle();
                extras.putString("npa", "1");
                AdRequest.Builder builder = new AdRequest.Builder();
                builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
                adRequest = builder.build();
            }
            mInterstitialAd.setAdUnitId(AppConfig.interstitialAdId);
            mInterstitialAd.loadAd(adRequest);
        } else if (AppConfig.facebookInterstitialEnabled) {
            interstitialAd = new InterstitialAd(context, AppConfig.facebookInterstitialAdId);
            interstitialAd.loadAd();
        }
    }
}
