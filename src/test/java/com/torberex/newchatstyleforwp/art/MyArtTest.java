/*
 * Robolectric tests of the saved-art flow. MyArtActivity's two options open the editor and the
 * creations grid, and back finishes it. The grid lists files from the "Message Art" folder newest
 * first and shows the empty text when there are none. A tap opens DisplayMyArtViewActivity at that
 * index with an "n/total" counter. The pager rereads the folder on resume, dropping deleted files,
 * shares the current file through FileProvider and starts nothing when the folder is empty.
 * forgetFileProviderRoots is shared with MessageArtTest.
 */
package com.torberex.newchatstyleforwp.art;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;

import com.torberex.newchatstyleforwp.Activity.DisplayMyArtViewActivity;
import com.torberex.newchatstyleforwp.Activity.MessageArtActivity;
import com.torberex.newchatstyleforwp.Activity.MyArtActivity;
import com.torberex.newchatstyleforwp.Activity.MyArtCreationActivity;
import com.torberex.newchatstyleforwp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Map;

import util.ArtFileLoader;

@RunWith(RobolectricTestRunner.class)
public class MyArtTest {
    /**
     * getNextStartedActivity removes the intent it returns, so each call reads the next activity
     * in the order it was started.
     */
    private static String started(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** FileProvider keeps its roots in a static cache, but each test gets a new external folder. */
    public static void forgetFileProviderRoots() throws Exception {
        // Reflection on FileProvider's private static "sCache"; after the clear, the next URI
        // lookup rebuilds roots from this test's folders.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void myArtOpensTheMakerAndTheCreationsAndBackCloses() {
        MyArtActivity myArt = Robolectric.buildActivity(MyArtActivity.class).setup().get();
        // Each option is checked through its own started() call, in click order.
        myArt.binding.createOption.layout.performClick();
        assertEquals(MessageArtActivity.class.getName(), started(myArt));
        myArt.binding.myCreationsOption.layout.performClick();
        assertEquals(MyArtCreationActivity.class.getName(), started(myArt));
        myArt.binding.backButton.performClick();
        assertTrue(myArt.isFinishing());
    }

    @Test
    public void emptyFolderShowsTheEmptyText() {
        // No files have been written, so the folder is empty.
        MyArtCreationActivity creations = Robolectric.buildActivity(MyArtCreationActivity.class).setup().get();
        assertEquals(View.VISIBLE, creations.binding.emptyText.getVisibility());
        assertEquals(0, creations.binding.creationList.getAdapter().getItemCount());
    }

    @Test
    public void gridTapOpensThePagerAtThatPictureWithItsCounterAndShare() throws Exception {
        forgetFileProviderRoots();
        // The same folder the grid and the pager read.
        File folder = ArtFileLoader.getFolder(RuntimeEnvironment.getApplication(), "Message Art");
        for (int i = 0; i < 3; i++) {
            File file = new File(folder, "art" + i + ".png");
            // Empty files are enough, since only names and times are checked.
            new FileOutputStream(file).close();
            // i=0 gives 1,000,000 ms, i=1 gives 9,000,000 and i=2 gives 3,000,000.
            file.setLastModified(1_000_000L * (i == 1 ? 9 : i + 1));
        }
        MyArtCreationActivity creations = Robolectric.buildActivity(MyArtCreationActivity.class).setup().get();
        assertEquals(View.GONE, creations.binding.emptyText.getVisibility());
        // Newest first: art1 (9), art2 (3), art0 (1)
        assertEquals(new File(folder, "art2.png").getAbsolutePath(), creations.artList.get(1));
        // Lets the grid lay out its rows before one is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        creations.binding.creationList.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = shadowOf(creations).getNextStartedActivity();
        assertEquals(DisplayMyArtViewActivity.class.getName(), open.getComponent().getClassName());

        DisplayMyArtViewActivity pager = Robolectric.buildActivity(DisplayMyArtViewActivity.class, open).setup().get();
        // The pager opens at the tapped index, and the counter shows index+1 over the count: 1
        // gives "2/3".
        assertEquals(1, pager.binding.viewPager.getCurrentItem());
        assertEquals("2/3", pager.binding.counterText.getText().toString());
        // The pager lists in the grid's order: position 1 is the same picture
        pager.binding.shareButton.performClick();
        Intent send = shadowOf(pager).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Share uses the file on the current page.
        assertTrue(stream.getPath().endsWith("/art2.png"));
        pager.binding.viewPager.setCurrentItem(2);
        // Paging updates the counter to 3 of 3.
        assertEquals("3/3", pager.binding.counterText.getText().toString());

        pager.binding.dialogButton.performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.shareDialog).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(pager).getNextStartedActivity().getAction());
        // Sharing from the dialog also dismisses it.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void pagerKeepsToTheFilesLeftAndSharesNothingWhenEmpty() throws Exception {
        forgetFileProviderRoots();
        File folder = ArtFileLoader.getFolder(RuntimeEnvironment.getApplication(), "Message Art");
        new FileOutputStream(new File(folder, "a.png")).close();
        new FileOutputStream(new File(folder, "b.png")).close();
        ActivityController<DisplayMyArtViewActivity> controller = Robolectric.buildActivity(
                DisplayMyArtViewActivity.class, new Intent().putExtra("pos", 1)).setup();
        DisplayMyArtViewActivity pager = controller.get();
        // The file on page 1 is removed from disk while the pager is open.
        assertTrue(new File(pager.filePaths.get(1)).delete());
        String left = new File(pager.filePaths.get(0)).getName();
        // Pause and resume reread the folder; one file is left, so the counter reads "1/1".
        controller.pause().resume();
        assertEquals("1/1", pager.binding.counterText.getText().toString());
        pager.binding.shareButton.performClick();
        Intent send = shadowOf(pager).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // Share now uses the only remaining file.
        assertEquals(left, ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getLastPathSegment());

        // With the last file gone, the next resume finds no files and share must start nothing.
        assertTrue(new File(folder, left).delete());
        controller.pause().resume();
        pager.binding.shareButton.performClick();
        assertNull(shadowOf(pager).getNextStartedActivity());
    }
}
