package services;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import config.Configuration;
import l9.RemoteConfig;
import n9.PrefsStore;

/**
 * Stand-in for the ad, billing, rating and remote-config SDK's entry point. No ad is shown and
 * nothing is bought: premium is on only when the "premium_helper" preferences say so, which no
 * part of the app writes. Remote values are read from the "remote_config" preferences, empty
 * unless something writes them.
 */
public class AppServices {
    private static AppServices instance;

    public final Class<? extends Activity> mainActivity;
    public final RemoteConfig remoteConfig;
    public final RateHelper rateHelper;
    public final BackPressHandler backPressHandler = new BackPressHandler();
    private final SharedPreferences billing;

    private AppServices(Application application, Class<? extends Activity> mainActivity) {
        this.mainActivity = mainActivity;
        this.remoteConfig = new RemoteConfig(new PrefsStore(
                application.getSharedPreferences("remote_config", Context.MODE_PRIVATE)));
        this.rateHelper = new RateHelper(remoteConfig,
                application.getSharedPreferences("rate_helper", Context.MODE_PRIVATE));
        this.billing = application.getSharedPreferences("premium_helper", Context.MODE_PRIVATE);
    }

    /** Sets the SDK up; the splash opens mainActivity when it completes. */
    public static void initialize(Application application, Class<? extends Activity> mainActivity) {
        instance = new AppServices(application, mainActivity);
    }

    public static AppServices getInstance() {
        return instance;
    }

    public boolean hasActivePurchase() {
        return billing.getBoolean("has_active_purchase", false);
    }

    /** The SDK would show an interstitial ad here; the stand-in shows none. */
    public void showInterstitialAd(Activity activity) {
    }

    /** The SDK would skip its next app-open ad after an outside activity; there is none. */
    public void onExternalActivityStarted() {
    }

    public static class RateHelper {
        public final Configuration configuration;
        public final SharedPreferences preferences;

        RateHelper(Configuration configuration, SharedPreferences preferences) {
            this.configuration = configuration;
            this.preferences = preferences;
        }

        /** Shows a plain rate dialog in place of the SDK's. */
        public void showRateDialog(FragmentManager fragmentManager, int theme, boolean fromRelaunch, Runnable onDismiss) {
            new RateDialog().show(fragmentManager, "rate_dialog");
        }
    }

    public static class RateDialog extends DialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return new AlertDialog.Builder(requireContext())
                    .setTitle("Rate us")
                    .setMessage("Rating is not available in this build.")
                    .setPositiveButton(android.R.string.ok, null)
                    .create();
        }
    }

    public static class BackPressHandler {
        /** The SDK may hold the user for an ad first; the stand-in always lets the screen close. */
        public boolean canExit(Activity activity) {
            return true;
        }
    }
}
