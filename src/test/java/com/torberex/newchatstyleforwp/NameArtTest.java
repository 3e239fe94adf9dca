/*
 * Robolectric tests for the name-art flow. The name hub opens the name entry, and a name becomes a
 * table with one line per character. The editor's tools change alignment, background, stickers,
 * font and panel visibility, and save writes the art into the Name Meaning folder. Saved files
 * appear in the creations grid. The grid shares its order with a pager that opens on the tapped
 * item, shows a position counter and shares the current file through a content URI. Tests chain
 * screens by building each one from the intent the previous screen started.
 */
package com.torberex.newchatstyleforwp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import com.torberex.newchatstyleforwp.Activity.DisplayEditNameActivity;
import com.torberex.newchatstyleforwp.Activity.DisplayNameMainActivity;
import com.torberex.newchatstyleforwp.Activity.EditNameActivity;
import com.torberex.newchatstyleforwp.Activity.EditNameMycreActivity;
import com.torberex.newchatstyleforwp.Activity.MeaningActivity;
import com.torberex.newchatstyleforwp.Activity.NameMeaningActivity;
import com.torberex.newchatstyleforwp.art.MyArtTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import m6.EditNameBinding;
import util.ArtFileLoader;

@RunWith(RobolectricTestRunner.class)
public class NameArtTest {
    /**
     * Builds the activity and runs it through to resume with the given intent; a null intent is
     * allowed.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Pops the next started intent, checks its target class, and returns it so the test can build
     * that screen.
     */
    private static Intent next(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Runs the main looper until Glide's load on its own thread has landed (5 s at most). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // 200 rounds of 25 ms cap the wait at about 5 s, and the loop stops early once the
        // condition holds. A timeout does not fail, so callers must assert the condition
        // afterwards.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void nameOpensMeaningsThenEditor() {
        DisplayNameMainActivity main = open(DisplayNameMainActivity.class, null);
        main.binding.createOption.layout.performClick();
        NameMeaningActivity entry = open(NameMeaningActivity.class, next(main, NameMeaningActivity.class));
        entry.binding.nameEdit.setText("Ab");
        entry.binding.submitButton.performClick();
        MeaningActivity meaning = open(MeaningActivity.class, next(entry, MeaningActivity.class));
        // Each character of Ab gives one line in the form letter, dash, word, and the letter's
        // case is kept: A - Achievable, b - Backing.
        assertEquals("A - Achievable\nb - Backing\n", meaning.binding.meaningText.getText().toString());
        meaning.binding.editButton.performClick();
        // Edit both closes the meaning screen and starts the editor, which shows the same text.
        assertTrue(meaning.isFinishing());
        EditNameActivity editor = open(EditNameActivity.class, next(meaning, EditNameActivity.class));
        assertEquals("A - Achievable\nb - Backing\n", editor.binding.nameText.getText().toString());
    }

    @Test
    public void blankNameRefusedAndBackLeaves() {
        NameMeaningActivity entry = open(NameMeaningActivity.class, null);
        // A name of only spaces counts as blank: the screen shows a toast and starts nothing.
        entry.binding.nameEdit.setText("  ");
        entry.binding.submitButton.performClick();
        assertEquals("Please enter text", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(entry).getNextStartedActivity());
        entry.binding.backButton.performClick();
        assertTrue(entry.isFinishing());
    }

    @Test
    public void letterTableKeepsCaseAndBlanksNonLetters() {
        MeaningActivity meaning = open(MeaningActivity.class, new Intent().putExtra("name", "zQ 9é"));
        // For this input, z and Q map to their words with case kept. A space, a digit and an
        // accented letter each still get a line, but with an empty word.
        assertEquals("z - Zorden\nQ - Quite\n  - \n9 - \né - \n", meaning.binding.meaningText.getText().toString());
    }

    @Test
    public void toolsChangeTheArt() throws Exception {
        // The nameM extra carries the text the editor shows.
        EditNameActivity editor = open(EditNameActivity.class, new Intent().putExtra("nameM", "N - Neat\n"));
        EditNameBinding b = editor.binding;
        assertEquals(View.VISIBLE, b.textTools.getVisibility());
        b.alignLeft.performClick();
        // Alignment sets only the horizontal side and keeps vertical centering.
        assertEquals(Gravity.LEFT | Gravity.CENTER_VERTICAL, b.nameText.getGravity());
        b.alignRight.performClick();
        assertEquals(Gravity.RIGHT | Gravity.CENTER_VERTICAL, b.nameText.getGravity());

        // The background tab selects its own icon, deselects the text tab and hides the text
        // tools.
        b.backgroundTab.layout.performClick();
        assertTrue(b.backgroundTab.icon.isSelected() && !b.textTab.icon.isSelected());
        assertEquals(View.GONE, b.textTools.getVisibility());
        // Background images arrive from Glide's own thread. The test waits for the first one,
        // picks the second item, then waits until a different drawable replaces it.
        await(() -> b.backgroundImage.getDrawable() != null);
        Drawable first = b.backgroundImage.getDrawable();
        b.backgroundList.getChildAt(1).performClick();
        await(() -> b.backgroundImage.getDrawable() != null && b.backgroundImage.getDrawable() != first);
        // await does not fail on timeout, so the change is asserted here.
        assertTrue(b.backgroundImage.getDrawable() != null && b.backgroundImage.getDrawable() != first);

        b.stickerTab.layout.performClick();
        // Idles so the list's posted work has run and getChildAt finds items.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, b.stickerList.getVisibility());
        assertEquals(View.GONE, b.backgroundList.getVisibility());
        b.stickerList.getChildAt(0).performClick();
        // Tapping a sticker puts the editor's meaningHelper view inside the capture layout.
        assertSame(b.captureLayout, editor.meaningHelper.getParent());

        b.fontTab.layout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        b.fontList.getChildAt(0).performClick();
        Object font = b.nameText.getTypeface();
        b.fontList.getChildAt(1).performClick();
        // Choosing a second font must give a typeface different from the first.
        assertNotEquals(font, b.nameText.getTypeface());

        b.closeTab.layout.performClick();
        // Close hides the whole tool panel, and the text tab brings it back with the text tools
        // showing.
        assertEquals(View.GONE, b.toolPanel.getVisibility());
        b.textTab.layout.performClick();
        assertEquals(View.VISIBLE, b.toolPanel.getVisibility());
        assertEquals(View.VISIBLE, b.textTools.getVisibility());

        b.photoTab.layout.performClick();
        // The photo tab starts an activity for result with request code 111.
        assertEquals(111, shadowOf(editor).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void savedArtShowsInMyCreations() throws Exception {
        DisplayNameMainActivity main = open(DisplayNameMainActivity.class, null);
        main.binding.myCreationsOption.layout.performClick();
        Intent grid = next(main, EditNameMycreActivity.class);
        // With nothing saved, the creations grid shows its empty text.
        assertEquals(View.VISIBLE, open(EditNameMycreActivity.class, grid).binding.emptyText.getVisibility());

        EditNameActivity editor = open(EditNameActivity.class, new Intent().putExtra("nameM", "N - Neat\n"));
        editor.binding.save.performClick();
        // Save finishes the editor and toasts the confirmation.
        assertTrue(editor.isFinishing());
        assertEquals("Saved to my creations", ShadowToast.getTextOfLatestToast());

        // The same grid intent is reused, and the new screen must now list the saved file.
        EditNameMycreActivity creations = open(EditNameMycreActivity.class, grid);
        assertEquals(View.GONE, creations.binding.emptyText.getVisibility());
        assertEquals(1, creations.names.size());
        File saved = new File(creations.names.get(0));
        // The file is in the Name Meaning folder, starts with NM_ and is not empty.
        assertEquals(ArtFileLoader.getFolder(editor, "Name Meaning"), saved.getParentFile());
        assertTrue(saved.getName().startsWith("NM_") && saved.length() > 0);
    }

    @Test
    public void gridAndPagerShareOneOrderAndCounterFollowsPage() throws Exception {
        MyArtTest.forgetFileProviderRoots();
        Activity context = open(EditNameMycreActivity.class, null);
        // The files are created straight in the folder without the editor; the opened activity
        // serves only as a Context.
        File folder = ArtFileLoader.getFolder(context, "Name Meaning");
        String[] names = {"NM_b.jpg", "NM_c.jpg", "NM_a.jpg"};
        for (int i = 0; i < names.length; i++) {
            File file = new File(folder, names[i]);
            assertTrue(file.createNewFile());
            // Modification times of 1, 2 and 3 million ms for b, c and a make NM_a the newest and
            // NM_b the oldest.
            assertTrue(file.setLastModified(1_000_000L * (i + 1)));
        }
        EditNameMycreActivity creations = open(EditNameMycreActivity.class, null);
        ArrayList<String> order = creations.names;
        // The list is ordered newest first (a, c, b), so index 0 is NM_a and index 2 is NM_b.
        assertEquals("NM_a.jpg", new File(order.get(0)).getName());
        assertEquals("NM_b.jpg", new File(order.get(2)).getName());
        // Tapping grid item 1, NM_c, passes pos 1 to the pager.
        creations.binding.creationList.getChildAt(1).performClick();
        Intent pagerIntent = next(creations, DisplayEditNameActivity.class);
        assertEquals(1, pagerIntent.getIntExtra("pos", -1));

        DisplayEditNameActivity pager = open(DisplayEditNameActivity.class, pagerIntent);
        // The counter is one-based over the list size: page 1 of 3 shows 2/3, and moving to page 2
        // shows 3/3.
        assertEquals("2/3", pager.binding.counterText.getText().toString());
        // Equal lists show that the pager has the same paths in the same order as the grid.
        assertEquals(order, pager.filePaths);
        pager.binding.viewPager.setCurrentItem(2);
        assertEquals("3/3", pager.binding.counterText.getText().toString());

        pager.binding.dialogButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Share dismisses the dialog and starts a chooser around a send intent. Its stream URI
        // uses the app package as authority and names the current page's file, NM_b.jpg at index
        // 2.
        dialog.findViewById(R.id.shareDialog).performClick();
        assertFalse(dialog.isShowing());
        Intent send = shadowOf(pager).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.torberex.newchatstyleforwp", uri.getAuthority());
        assertEquals("NM_b.jpg", uri.getLastPathSegment());
    }

    @Test
    public void pagerOfAnEmptyFolderSharesNothing() {
        // The counter reads 1/0, not 2/0: it follows the pager's current page, which stays at 0
        // with no pages, over a count of zero files. Share then starts nothing.
        DisplayEditNameActivity pager = open(DisplayEditNameActivity.class, new Intent().putExtra("pos", 1));
        assertEquals("1/0", pager.binding.counterText.getText().toString());
        pager.binding.shareButton.performClick();
        assertNull(shadowOf(pager).getNextStartedActivity());
    }
}
