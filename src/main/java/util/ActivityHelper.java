package util;

import android.app.Activity;
import android.content.Intent;

import services.AppServices;

/**
 * The app's glue to the ad and billing services. Every navigation, back, exit and save hook hands
 * the activity to the interstitial ad, which the services may show before the screen changes.
 */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static boolean isPremium() {
        return AppServices.getInstance().hasActivePurchase();
    }

    public static void onNavigate(Activity activity) {
        AppServices.getInstance().showInterstitialAd(activity);
    }

    public static void handleNavigation(Activity activity) {
        onNavigate(activity);
    }

    public static void onNavigation(Activity activity) {
        onNavigate(activity);
    }

    public static void prepareExit(Activity activity) {
        onNavigate(activity);
    }

    public static void onBack(Activity activity) {
        onNavigate(activity);
    }

    /** The delay is the ad's, so that the save's toast is seen first; the services show none. */
    public static void handleSave(Activity activity, int delayMillis) {
        onNavigate(activity);
    }

    /** Opens a chooser titled with the string titleRes, telling the services an outside app starts. */
    public static void startChooser(Activity activity, Intent intent, int titleRes) {
        AppServices.getInstance().onExternalActivityStarted();
        activity.startActivity(Intent.createChooser(intent, activity.getString(titleRes)));
    }
}
