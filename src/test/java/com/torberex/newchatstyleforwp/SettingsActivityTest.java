/*
 * Robolectric tests for the settings screen, read through its preference fragment. The purchase
 * category hides for premium users, and the dark-theme switch toggles night mode. Rate us adds the
 * rate dialog, share offers a store link, and both the back arrow and system back close the
 * screen.
 */
package com.torberex.newchatstyleforwp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.torberex.newchatstyleforwp.Activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * Built on first use by preference(). Setting it to null forces a fresh screen that reads
     * stored values again.
     */
    private SettingsActivity activity;

    private Preference preference(String key) {
        if (activity == null) {
            activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
            // Idles so the fragment transaction has committed and findFragmentById can find the
            // preferences.
            shadowOf(Looper.getMainLooper()).idle();
        }
        PreferenceFragmentCompat fragment =
                (PreferenceFragmentCompat) activity.getSupportFragmentManager().findFragmentById(R.id.settings);
        // Returns null for an unknown key, so a misspelt key fails as a NullPointerException in
        // the test.
        return fragment.findPreference(key);
    }

    @Test
    public void purchaseCategoryHidesForPremium() {
        assertTrue(preference("purchase_cat").isVisible());

        // After the flag is written, the test builds a new screen and checks that the category is
        // hidden there.
        RuntimeEnvironment.getApplication().getSharedPreferences("premium_helper", Context.MODE_PRIVATE).edit()
                .putBoolean("has_active_purchase", true).commit();
        activity = null;
        assertFalse(preference("purchase_cat").isVisible());
    }

    @Test
    public void darkThemeSwitchSetsNightMode() {
        // Each click flips the switch, first to night mode yes and then back to no. The result is
        // read from AppCompatDelegate's static default.
        preference("dark_theme").performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        preference("dark_theme").performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void rateUsShowsRateDialogAndShareOffersStoreLink() {
        preference("rate_us").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The rate dialog is a fragment added under the tag rate_dialog, and it is present once
        // the looper has idled.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("rate_dialog"));

        preference("share").performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Only the prefix up to the & is checked, so whatever follows it in the link may vary.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(
                "https://play.google.com/store/apps/details?id=com.torberex.newchatstyleforwp&"));
    }

    @Test
    public void backArrowAndSystemBackLeave() {
        // Called only to build the screen; the returned preference is not used.
        preference("share");
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());

        // A fresh screen is built because the first one is already finishing.
        activity = null;
        preference("share");
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
