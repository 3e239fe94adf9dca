/*
 * Robolectric tests of the text-repeat screen. Done repeats the text the typed number of times on
 * repeatThread, and the result reaches the note view on the main looper with the progress bar
 * hidden. When a count is present, the toggle re-runs with a newline after each copy. Blank text
 * shows a toast, an empty count does nothing, a count that cannot be read gives one copy, and zero
 * gives nothing. A failed run hides the progress bar and shows a toast, and copy and share both
 * use the result.
 */
package com.torberex.newchatstyleforwp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.torberex.newchatstyleforwp.Activity.TextRepeatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TextRepeatActivityTest {
    private TextRepeatActivity a;

    @Before
    public void setUp() {
        a = Robolectric.buildActivity(TextRepeatActivity.class).setup().get();
    }

    /**
     * Fills both fields and presses done, then waits for the result.
     */
    private String repeat(String text, String count) throws InterruptedException {
        a.writeEditText.setText(text);
        a.editTextCount.setText(count);
        a.doneButton.performClick();
        return result();
    }

    private String result() throws InterruptedException {
        // Rejected runs start no thread, so the field can be null; join waits until the worker has
        // finished.
        if (a.repeatThread != null) {
            a.repeatThread.join();
        }
        // The worker hands its result to the main looper, so idling is needed before note holds
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        return a.note.getText().toString();
    }

    @Test
    public void doneRepeatsAndToggleRedoesWithNewLines() throws InterruptedException {
        assertEquals("hihihi", repeat("hi", "3"));
        assertEquals(View.GONE, a.progressBar.getVisibility());
        // Checking the toggle re-runs with the count still in its field: "hi" three times, each
        // followed by "\n".
        a.addZeroToggle.setChecked(true);
        assertEquals("hi\nhi\nhi\n", result());
        a.addZeroToggle.setChecked(false);
        assertEquals("hihihi", result());
    }

    @Test
    public void toggleWithoutCountDoesNothing() {
        a.writeEditText.setText("hi");
        // With an empty count, the toggle starts no thread.
        a.addZeroToggle.setChecked(true);
        assertNull(a.repeatThread);
    }

    @Test
    public void emptyOrBlankTextWarnsAndEmptyCountIsIgnored() throws InterruptedException {
        // An empty count is ignored silently: no thread and no toast.
        repeat("hi", "");
        assertNull(a.repeatThread);
        assertNull(ShadowToast.getTextOfLatestToast());
        for (String text : new String[] {"", "   "}) {
            ShadowToast.reset();
            repeat(text, "3");
            assertEquals(a.getString(R.string.alert_enter_text_message), ShadowToast.getTextOfLatestToast());
        }
        // Rejected runs leave the note untouched.
        assertEquals("", a.note.getText().toString());
    }

    @Test
    public void countParsing() throws InterruptedException {
        // "abc" is not a number and gives a single copy; "3000000000" is above the int maximum
        // 2147483647 and also gives one copy; "0" gives an empty result.
        assertEquals("hi", repeat("hi", "abc"));
        assertEquals("hi", repeat("hi", "3000000000"));
        assertEquals("", repeat("hi", "0"));
    }

    @Test
    public void failedRunHidesProgressAndWarns() throws InterruptedException {
        // Nulling the toggle field forces the run to fail, which must still hide the progress bar
        // and show the repeat_failed toast.
        a.addZeroToggle = null;
        repeat("hi", "2");
        assertEquals(View.GONE, a.progressBar.getVisibility());
        assertEquals(a.getString(R.string.repeat_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copyAndShareTheResult() throws InterruptedException {
        repeat("ab", "2");
        a.copyButton.performClick();
        ClipboardManager clipboard = a.getSystemService(ClipboardManager.class);
        assertEquals("abab", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        a.btnShare.performClick();
        // Share starts a chooser whose EXTRA_INTENT holds the send intent with the text.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("abab", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void closeClearsTextAndBackFinishes() {
        a.writeEditText.setText("hi");
        // Close clears the input text; back then finishes the screen.
        a.closeButton.performClick();
        assertEquals("", a.writeEditText.getText().toString());
        a.backButton.performClick();
        assertTrue(a.isFinishing());
    }
}
