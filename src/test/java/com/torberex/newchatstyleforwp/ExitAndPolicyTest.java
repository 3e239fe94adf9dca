/*
 * Robolectric tests for the exit rating screen, the policy page and the nick-name title. On the
 * exit screen, a star tap lights that star and all stars before it. Submit then opens the store
 * page for four or five stars, and otherwise a mail chooser, with a toast when nothing can handle
 * it. Exit and not-now finish the screen, and back starts the main screen. The policy page loads a
 * bundled HTML asset and hides its progress bar once the page is reported loaded.
 */
package com.torberex.newchatstyleforwp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.torberex.newchatstyleforwp.Activity.ExitActivity;
import com.torberex.newchatstyleforwp.Activity.MainActivity;
import com.torberex.newchatstyleforwp.Activity.PrivacyPolicy;
import com.torberex.newchatstyleforwp.Activity.ProNickNameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExitAndPolicyTest {
    /**
     * STARS, LIT and UNLIT are parallel arrays: index i is star i+1 with its lit and unlit
     * drawables.
     */
    private static final int[] STARS = {R.id.r1, R.id.r2, R.id.r3, R.id.r4, R.id.r5};
    private static final int[] LIT = {R.drawable.r1_press, R.drawable.r2_press, R.drawable.r3_press,
            R.drawable.r4_press, R.drawable.r5_press};
    private static final int[] UNLIT = {R.drawable.r1_unpress, R.drawable.r2_unpress,
            R.drawable.r3_unpress, R.drawable.r4_unpress, R.drawable.r5_unpress};

    private static ExitActivity exit() {
        return Robolectric.buildActivity(ExitActivity.class).setup().get();
    }

    /**
     * Stars 1 to count must show their lit drawable and the rest their unlit one, compared by the
     * resource id each drawable was created from. A count of 0 means all stars are unlit.
     */
    private static void assertLit(ExitActivity a, int count) {
        for (int i = 0; i < 5; i++) {
            ImageView star = a.findViewById(STARS[i]);
            assertEquals(i < count ? LIT[i] : UNLIT[i], shadowOf(star.getDrawable()).getCreatedFromResId());
        }
    }

    /** Taps star n, then submit; returns what was started. */
    private static Intent rateAndSubmit(ExitActivity a, int n) {
        // An n of 0 skips the tap, so submit uses whatever rating the screen already holds.
        if (n > 0) a.findViewById(STARS[n - 1]).performClick();
        a.findViewById(R.id.submit).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void starLightsItAndThoseBefore() {
        ExitActivity a = exit();
        a.findViewById(R.id.r4).performClick();
        assertLit(a, 4);
        a.findViewById(R.id.r2).performClick();
        assertLit(a, 2);
    }

    @Test
    public void submitOpensStoreOrMail() {
        ExitActivity a = exit();
        Intent store = rateAndSubmit(a, 5);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.torberex.newchatstyleforwp",
                store.getDataString());
        // A rating of 2 starts a chooser whose wrapped intent is the mailto send.
        Intent mail = rateAndSubmit(a, 2).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        // With checkActivities on, Robolectric makes startActivity throw for intents no activity
        // resolves. The mail route then fails, and the screen must fall back to the toast.
        shadowOf(a.getApplication()).checkActivities(true);
        rateAndSubmit(a, 1);
        assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitAndNotNowEndTheApp() {
        ExitActivity a = exit();
        a.findViewById(R.id.exit).performClick();
        assertTrue(a.isFinishing());
        ExitActivity b = exit();
        b.findViewById(R.id.notnow).performClick();
        assertTrue(b.isFinishing());
    }

    @Test
    public void backOpensMain() {
        ExitActivity a = exit();
        // Back here starts MainActivity; the test does not only check that the screen finishes.
        a.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onlyFourAndFiveArePositiveAndTheChoiceOutlivesSubmit() {
        ExitActivity a = exit();
        // Before any tap, the rating is not positive, so submit opens the chooser.
        assertEquals(Intent.ACTION_CHOOSER, rateAndSubmit(a, 0).getAction());
        for (int n = 1; n <= 5; n++) {
            // The threshold is four stars: 4 and 5 open the store, and 1 to 3 open the chooser.
            // Each pass taps a new star and so replaces the earlier rating.
            String expected = n >= 4 ? Intent.ACTION_VIEW : Intent.ACTION_CHOOSER;
            assertEquals("stars " + n, expected, rateAndSubmit(a, n).getAction());
        }
        // After submit, every star shows unlit again. Yet the next submit with no tap still goes
        // to the store, because the last rating, 5, is kept even though the stars no longer show
        // it.
        assertLit(a, 0);
        assertEquals(Intent.ACTION_VIEW, rateAndSubmit(a, 0).getAction());
    }

    @Test
    public void policyPageShowsAndHidesProgressWhenLoaded() throws Exception {
        PrivacyPolicy p = Robolectric.buildActivity(PrivacyPolicy.class).setup().get();
        WebView web = p.findViewById(R.id.wv_privacy_policy);
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(web).getLastLoadedUrl());
        // Checks that the asset exists and is non-empty, since the shadow WebView only records the
        // URL.
        assertTrue(p.getAssets().open("privacy_policy.html").available() > 0);
        assertEquals(View.VISIBLE, p.findViewById(R.id.progress_bar).getVisibility());
        // Robolectric's WebView never completes a load by itself, so the test calls the screen's
        // client callback by hand.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, p.findViewById(R.id.progress_bar).getVisibility());
    }

    @Test
    public void policyBackArrowCloses() {
        PrivacyPolicy p = Robolectric.buildActivity(PrivacyPolicy.class).setup().get();
        assertFalse(p.isFinishing());
        p.findViewById(R.id.p_backPress).performClick();
        assertTrue(p.isFinishing());
    }

    @Test
    public void proNickNameShowsItsTitle() {
        ProNickNameActivity n = Robolectric.buildActivity(ProNickNameActivity.class).setup().get();
        // The title is taken as the first child of the layout's root, so this depends on the title
        // staying first.
        ViewGroup root = (ViewGroup) ((ViewGroup) n.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Pro Nick Name", ((TextView) root.getChildAt(0)).getText().toString());
    }
}
