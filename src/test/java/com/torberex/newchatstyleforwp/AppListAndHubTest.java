/*
 * Robolectric tests for the app-list screen and the stylish-text hub. Each app tile on the list
 * must start the hub, and taps within two seconds of an accepted tap must do nothing. Each of the
 * eight hub options must start its own tool screen, and back must finish either screen. Clicks are
 * made directly on views, and each started intent is read back from the activity's shadow.
 */
package com.torberex.newchatstyleforwp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.torberex.newchatstyleforwp.Activity.AppListActivity;
import com.torberex.newchatstyleforwp.Activity.DisplayNameMainActivity;
import com.torberex.newchatstyleforwp.Activity.MyArtActivity;
import com.torberex.newchatstyleforwp.Activity.ProNickNameActivity;
import com.torberex.newchatstyleforwp.Activity.SocialActivity;
import com.torberex.newchatstyleforwp.Activity.StylishTextActivity;
import com.torberex.newchatstyleforwp.Activity.TextRepeatActivity;
import com.torberex.newchatstyleforwp.StylishFont.StylishFontActivity;
import com.torberex.newchatstyleforwp.StylishFont.StylishNumberActivity;
import com.torberex.newchatstyleforwp.StylishFont.TextEmojiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppListAndHubTest {
    /**
     * Moves the clock of Robolectric's paused main looper forward. The tests rely on this to step
     * past the two-second tap window.
     */
    private static void waitSeconds(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Pops the oldest intent the activity started and returns its target class name. It throws if
     * nothing was started, so use it only where a start is expected.
     */
    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void everyTileOpensTheHubAndASecondTapWithinTwoSecondsIsIgnored() {
        AppListActivity activity = Robolectric.buildActivity(AppListActivity.class).setup().get();
        int[] tiles = {R.id.facebook, R.id.imo, R.id.kik, R.id.skype, R.id.snapchat, R.id.telegram,
                R.id.twitter, R.id.whatsapp};
        for (int tile : tiles) {
            // Waiting two seconds before each tap puts it outside the window of the previous
            // accepted tap, so every tile in the loop should start the hub.
            waitSeconds(2);
            activity.findViewById(tile).performClick();
            assertEquals(StylishTextActivity.class.getName(), next(activity));
        }
        // Only one second has passed since the last tile, so both the kik tap and the back tap
        // fall inside the window. A hub started by kik would still be queued and fail the null
        // check, and back must not finish.
        waitSeconds(1);
        activity.findViewById(R.id.kik).performClick();
        activity.findViewById(R.id.back).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        // One more second makes two since the last accepted tap, so back now finishes the list.
        waitSeconds(1);
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachHubOptionOpensItsTool() {
        StylishTextActivity activity = Robolectric.buildActivity(StylishTextActivity.class).setup().get();
        int[] options = {R.id.tvOption1, R.id.tvOption2, R.id.tvOption3, R.id.tvOption4, R.id.tvOption5,
                R.id.tvOption6, R.id.tvOption7, R.id.tvOption8};
        Class<?>[] screens = {StylishFontActivity.class, StylishNumberActivity.class, TextEmojiActivity.class,
                TextRepeatActivity.class, DisplayNameMainActivity.class, MyArtActivity.class, SocialActivity.class,
                ProNickNameActivity.class};
        // options and screens are parallel arrays, and option i must start screens[i]; for
        // example, tvOption6 opens MyArtActivity.
        for (int i = 0; i < options.length; i++) {
            activity.findViewById(options[i]).performClick();
            assertEquals(screens[i].getName(), next(activity));
        }

        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}
