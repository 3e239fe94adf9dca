/*
 * Robolectric tests for the social status screens, which read a database file. The category list
 * shows three categories, and a tap opens that category's statuses. Rows copy to the clipboard or
 * share as text, and back finishes both screens. A missing id lists nothing, and createDataBase
 * copies the file only when it is absent. The database path is a real host file shared by every
 * test, so it is deleted before and after each test.
 */
package com.torberex.newchatstyleforwp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torberex.newchatstyleforwp.Activity.SocialActivity;
import com.torberex.newchatstyleforwp.Activity.SocialMsgActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import database.DbHelper;

@RunWith(RobolectricTestRunner.class)
public class SocialTest {
    /** The screens' database path is a real host path under Robolectric: start and end without it. */
    @Before
    @After
    public void removeCopy() {
        // delete returns false when the file is absent, and that result is ignored.
        new File(DbHelper.DB_PATH).delete();
    }

    /**
     * Measures and lays out the list so rows are bound and getChildAt returns them. The raw ints
     * passed as measure specs decode as unspecified mode with those sizes.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static SocialMsgActivity statuses(Intent intent) {
        return Robolectric.buildActivity(SocialMsgActivity.class, intent).setup().get();
    }

    @Test
    public void categoriesListedAndTapOpensItsStatuses() {
        SocialActivity activity = Robolectric.buildActivity(SocialActivity.class).setup().get();
        RecyclerView list = laidOut(activity.binding.socialRecycler);
        assertEquals(3, list.getAdapter().getItemCount());
        // Row 1 is the second category, Friendship, and its tap passes id 2, so these ids count
        // from 1.
        assertEquals("Friendship", ((TextView) list.getChildAt(1)).getText().toString());
        list.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SocialMsgActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("id", 0));

        SocialMsgActivity msg = statuses(next);
        // Friendship has three statuses, and the first begins with "A true friend".
        assertEquals("Friendship", msg.binding.titleText.getText().toString());
        assertEquals(3, msg.statusList.size());
        assertTrue(msg.statusList.get(0).startsWith("A true friend"));
    }

    @Test
    public void statusCopiedAndShared() {
        // Category 3 is opened directly with its id and title.
        SocialMsgActivity activity = statuses(new Intent().putExtra("id", 3).putExtra("title", "Motivation"));
        RecyclerView list = laidOut(activity.binding.statusRecycler);
        String status = activity.statusList.get(1);
        list.getChildAt(1).findViewById(R.id.rowCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the row's status as the clip's first item and toasts the copied string.
        assertEquals(status, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.copied), ShadowToast.getTextOfLatestToast());

        list.getChildAt(1).findViewById(R.id.rowShare).performClick();
        // Share starts a chooser that wraps a send intent carrying the same status text.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(status, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backFinishesBothScreens() {
        SocialActivity social = Robolectric.buildActivity(SocialActivity.class).setup().get();
        social.binding.backButton.performClick();
        SocialMsgActivity msg = statuses(new Intent().putExtra("id", 1));
        msg.binding.backButton.performClick();
        // Idles so anything posted to the looper during the back taps has run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(social.isFinishing());
        assertTrue(msg.isFinishing());
    }

    @Test
    public void missingIdListsNoStatus() {
        // Without an id extra, the status list is empty and nothing fails.
        assertEquals(0, statuses(new Intent()).statusList.size());
    }

    @Test
    public void createDataBaseCopiesOnlyWhenMissing() throws Exception {
        File file = new File(DbHelper.DB_PATH);
        DbHelper helper = new DbHelper(RuntimeEnvironment.getApplication());
        helper.createDataBase();
        // The first call creates the file at 12288 bytes. The test then overwrites it with "kept",
        // so a second copy would be visible.
        assertEquals(12288, file.length());
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("kept".getBytes());
        }
        // The second call finds the file present and leaves its contents alone.
        helper.createDataBase();
        assertEquals("kept", new String(Files.readAllBytes(file.toPath())));
    }
}
