/*
 * Robolectric tests for the main message screen. Each of five cards writes its word into the
 * message field, and the toolbar menu opens the purchase dialog and settings. The remove-ads item
 * hides once the premium flag is stored and the screen resumes. System back finishes the screen
 * and leaves a callback enabled only when the stored remote settings allow a review. Settings are
 * seeded straight into named shared-preference files before the screen is built or resumed.
 */
package com.torberex.newchatstyleforwp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.Menu;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.torberex.newchatstyleforwp.Activity.MainActivity;
import com.torberex.newchatstyleforwp.Activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private Menu menuOf(MainActivity activity) {
        // Idles the main looper so any menu setup posted during launch has run before the menu is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
    }

    @Test
    public void eachCardButtonPutsItsWordInTheMessage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] cards = {R.id.textCard, R.id.androidCard, R.id.whatsAppCard, R.id.chatCard, R.id.emailCard};
        String[] words = {"Text", "Android", "WhatsApp", "Chat", "Email"};
        for (int i = 0; i < cards.length; i++) {
            // Each card holds a child with the shared id button, so the lookup is scoped to the
            // card.
            activity.findViewById(cards[i]).findViewById(R.id.button).performClick();
            assertEquals(words[i], ((EditText) activity.findViewById(R.id.edtTextMessage)).getText().toString());
        }
    }

    @Test
    public void menuOpensPurchaseScreenAndSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Menu menu = menuOf(activity);

        menu.performIdentifierAction(R.id.menu_remove_ads, 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        menu.performIdentifierAction(R.id.menu_settings, 0);
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void premiumHidesRemoveAdsOnResume() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Menu menu = menuOf(controller.get());
        assertTrue(menu.findItem(R.id.menu_remove_ads).isVisible());

        // commit writes synchronously, so the flag is stored before the pause and resume that make
        // the screen check it again.
        context.getSharedPreferences("premium_helper", Context.MODE_PRIVATE).edit()
                .putBoolean("has_active_purchase", true).commit();
        // Pausing and then resuming refreshes the menu. The same Menu object is checked
        // afterwards, so its items change in place.
        controller.pause().resume();

        assertFalse(menu.findItem(R.id.menu_remove_ads).isVisible());
    }

    /** Presses back and tells whether the review ran (the screen closes, its callback kept). */
    private boolean backRunsReview(String showRateOnBack, String rateMode, String rateIntent) {
        // Each call overwrites all three keys before building a fresh screen, so values from
        // earlier calls never carry over.
        context.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit()
                .putString("show_rate_on_back", showRateOnBack).putString("rate_mode", rateMode).commit();
        context.getSharedPreferences("rate_helper", Context.MODE_PRIVATE).edit()
                .putString("rate_intent", rateIntent).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.getOnBackPressedDispatcher().onBackPressed();

        // Every case finishes the screen; the cases differ only in whether an enabled back
        // callback remains.
        assertTrue(activity.isFinishing());
        return activity.getOnBackPressedDispatcher().hasEnabledCallbacks();
    }

    @Test
    public void backRunsTheReviewOnlyWhenTheRateModeAllowsIt() {
        // Rate mode ALL runs the review with any stored intent, and VALIDATE_INTENT runs it only
        // when the stored intent is positive. NONE never runs it, and show_rate_on_back set to
        // false turns it off whatever the mode.
        assertTrue(backRunsReview("true", "ALL", ""));
        assertTrue(backRunsReview("true", "VALIDATE_INTENT", "positive"));
        assertFalse(backRunsReview("true", "VALIDATE_INTENT", "negative"));
        assertFalse(backRunsReview("true", "NONE", "positive"));
        assertFalse(backRunsReview("false", "ALL", "positive"));
    }
}
