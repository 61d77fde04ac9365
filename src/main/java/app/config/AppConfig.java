/*
 * Holds app-wide settings as mutable static fields, starting from these defaults and overwritten
 * by SettingsLoader from the server response. AdManager reads the ad flags, IDs and intervals, and
 * the listeners read the video settings. Because every field is static, Java serialization of an
 * instance carries none of them.
 */
package app.config;

import java.io.Serializable;

@SuppressWarnings("unused")
public class AppConfig implements Serializable {

    public static String videoType = "";
    public static String liveUrl = "";
    public static String facebookUrl = "";
    public static String twitterUrl = "";
    public static String instagramUrl = "";
    public static String youtubeUrl = "";
    public static String company = "";
    public static String email = "";
    public static String website = "";
    public static String contact = "";
    public static String description = "";

    public static boolean destroyed;

    public static String apiPath = "speed_api.php" ;
    /**
     * Computed once when the class initializes, so a later change to apiPath does not change
     * baseUrl.
     */
    public static String baseUrl = "https://stream.example/" +apiPath;

    public static String unusedText;

    //    Admob Ads
    public static Boolean bannerAdEnabled = true;
    public static Boolean interstitialAdEnabled = true;

    public static String bannerAdId = "";
    public static String interstitialAdId = "";

    public static int interstitialClickInterval = 5;

    //    Facebook Ads
    public static Boolean facebookBannerEnabled = true;
    public static Boolean facebookInterstitialEnabled = true;

    public static String facebookBannerAdId = "";
    public static String facebookInterstitialAdId = "";

    public static int facebookInterstitialClickInterval = 5;
    public static int adCounter = 0;
}
