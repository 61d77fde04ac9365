package app.config;

/**
 * Receives the outcome of a SettingsLoader; onPostExecute reaches the splash screen through the
 * implementing SplashActivity$a.
 */
public interface SettingsListener {
}
