package app.ads;

/**
 * The activity that an AdManager loads and shows interstitials for.
 */
public interface AdEventListener {
}
