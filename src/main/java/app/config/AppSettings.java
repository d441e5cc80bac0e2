/*
 * Holds flags that the ad and share logic reads and flips. The static flags persist for the whole
 * process and are shared by every screen. The instance flags start from their defaults each time a
 * screen creates a new AppSettings.
 */
package app.config;

/**
 * Flags shared by the screens. The static ones outlive any one screen; remote config sets the
 * enable flags at start. Each screen keeps its own instance for the per-screen ones.
 */
public final class AppSettings {
    public static boolean adsDisabled = false;
    public static boolean shareEnabled = false;
    public static boolean stopShareFirstTimeDismissed = false;
    public static boolean homeInterstitialAdEnabled = false;
    public static boolean notificationCheckEnabled = false;
    public static boolean backAdEnabled = false;
    public static boolean notificationPromptShown = false;
    public static boolean shareCompleted = false;
    /**
     * These boxed Booleans are unboxed by the screens' conditions, so they must stay non-null
     * there. view10's showExtraInterstitial checks mainAdShown for null, but its onCreate does
     * not.
     */
    public static Boolean fullScreenAdShowing = Boolean.FALSE;
    public static Boolean mainAdShown = Boolean.FALSE;
    public static Boolean progressVisible = Boolean.FALSE;
    public static Boolean resultAdShown = Boolean.FALSE;

    /**
     * Instance flags reset for each new screen; for example, view10's browserAdShown alternation
     * starts again at false.
     */
    public Boolean loaded = Boolean.FALSE;
    public Boolean browserAdShown = Boolean.FALSE;
    /**
     * Starts true, unlike every other flag here.
     */
    public Boolean storagePermissionGranted = Boolean.TRUE;
}
