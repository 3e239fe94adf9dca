/*
 * Robolectric tests of the message-art editor and its saved-picture screen. Four tabs, for
 * background, frame, text and sticker, are each selected alone and show their own list. A tapped
 * background is drawn under the art and a frame over it, while a sticker adds a selectable,
 * draggable ListHelper to helperList. The text tab opens a dialog whose send puts the trimmed
 * message on the art in the chosen asset font. Save writes the art into a "Message Art" folder and
 * opens DisplayMyArtActivity with the file's path, which shares it through a FileProvider URI.
 * Item lists come from "remote_config" values when these can be used, and from raw files
 * otherwise.
 */
package com.torberex.newchatstyleforwp.art;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torberex.newchatstyleforwp.Activity.DisplayMyArtActivity;
import com.torberex.newchatstyleforwp.Activity.MessageArtActivity;
import com.torberex.newchatstyleforwp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import bindings.TabBinding;
import util.ListHelper;

@RunWith(RobolectricTestRunner.class)
public class MessageArtTest {
    /**
     * setup() creates and resumes the editor so its lists and tabs are live.
     */
    private static MessageArtActivity open() {
        return Robolectric.buildActivity(MessageArtActivity.class).setup().get();
    }

    private static void tap(RecyclerView list, int position) {
        // Rows are laid out on the main looper; without idling, findViewHolderForAdapterPosition
        // returns null.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The colour near the top middle of an image view's picture. */
    private static int pixel(View image) {
        // The cast succeeds only when the view shows a BitmapDrawable, so the tap must have set a
        // bitmap on it.
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) image).getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, 16);
    }

    @Test
    public void backgroundTapSetsItUnderTheArt() {
        MessageArtActivity art = open();
        tap(art.binding.backgroundList, 1);
        assertEquals(0xFFBFDBFE, pixel(art.binding.image));
    }

    @Test
    public void frameTapPutsItOverTheArt() {
        MessageArtActivity art = open();
        // The frame list is shown only after its tab is clicked.
        art.binding.frameTab.layout.performClick();
        tap(art.binding.frameList, 2);
        assertEquals(0xFF9D174D, pixel(art.binding.frameImage));
    }

    @Test
    public void stickerTapAddsAMovableItemThatPreviewEndsEditing() {
        MessageArtActivity art = open();
        art.binding.stickerTab.layout.performClick();
        tap(art.binding.stickerList, 0);
        // The first sticker lands at index 0 of helperList and is added as a child of the art
        // view.
        ListHelper sticker = art.helperList.get(0);
        assertEquals(art.binding.art, sticker.getParent());
        assertEquals(0xFFDC2626, pixel(sticker.getChildAt(0)));
        // A newly added sticker starts selected.
        assertTrue(sticker.isSelected());
        long now = SystemClock.uptimeMillis();
        // Down at (10,10), then a move to (40,25): the deltas of 30 and 15 become the translation,
        // starting from 0.
        sticker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        sticker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 40, 25, 0));
        assertEquals(30f, sticker.getTranslationX(), 0.01f);
        assertEquals(15f, sticker.getTranslationY(), 0.01f);
        // Tapping the frame image acts as the preview and deselects the sticker.
        art.binding.frameImage.performClick();
        assertFalse(sticker.isSelected());
    }

    @Test
    public void textTabPutsTheTypedMessageOnTheArtInAnAssetFont() {
        MessageArtActivity art = open();
        art.binding.textTab.layout.performClick();
        // Clicking the text tab opens the dialog at once.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Sending an empty message shows a toast and adds nothing.
        dialog.findViewById(R.id.send).performClick();
        assertEquals("Please enter text", ShadowToast.getTextOfLatestToast());
        assertTrue(art.helperList.isEmpty());
        // The font button changes the message field's typeface, and the placed text must use the
        // same one.
        dialog.findViewById(R.id.font).performClick();
        // Surrounding spaces are trimmed, so " Hello " is placed as "Hello".
        art.messageEdit.setText(" Hello ");
        art.sendButton.performClick();
        TextView text = (TextView) art.helperList.get(0).getChildAt(0);
        assertEquals("Hello", text.getText().toString());
        assertEquals(art.messageEdit.getTypeface(), text.getTypeface());
        assertEquals("DejaVuSansMono.ttf", art.fontNames.get(art.selectedIndex));
        // A successful send closes the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void saveWritesTheArtAndItsScreenShowsAndSharesIt() throws Exception {
        // The cached FileProvider roots would point at an earlier test's folder.
        MyArtTest.forgetFileProviderRoots();
        MessageArtActivity art = open();
        // Background 2 is chosen so the saved file's centre pixel can be checked against it.
        tap(art.binding.backgroundList, 2);
        art.binding.saveButton.performClick();
        Intent shown = shadowOf(art).getNextStartedActivity();
        assertEquals(DisplayMyArtActivity.class.getName(), shown.getComponent().getClassName());
        // The "path" extra names the written file, which sits in the "Message Art" folder.
        File file = new File(shown.getStringExtra("path"));
        assertEquals("Message Art", file.getParentFile().getName());
        Bitmap saved = BitmapFactory.decodeFile(file.getPath());
        // The file is a capture of the art view at its own width.
        assertEquals(art.binding.art.getWidth(), saved.getWidth());
        assertEquals(0xFFFBCFE8, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));

        DisplayMyArtActivity display = Robolectric.buildActivity(DisplayMyArtActivity.class, shown).setup().get();
        display.binding.shareButton.performClick();
        Intent chooser = shadowOf(display).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The share URI's authority is the package name, so the FileProvider is registered under
        // that name.
        assertEquals(display.getPackageName(), stream.getAuthority());
        assertTrue(stream.getPath().endsWith("/" + file.getName()));
        // The dialog's share item also starts a chooser.
        display.binding.dialogButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.shareDialog).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(display).getNextStartedActivity().getAction());
    }

    @Test
    public void blankRemoteListFallsBackToTheRawFileAndAGoodOneIsUsed() {
        // A blank "backgrounds" value falls back to the raw list of three; "stickers" holds one
        // valid entry and is used as it is; "frames" is unset and also comes from the raw file.
        RuntimeEnvironment.getApplication().getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit()
                .putString("backgrounds", "  ")
                .putString("stickers", "{\"data\":[{\"image\":\"stickers/sticker_2.png\"}]}").commit();
        MessageArtActivity art = open();
        assertEquals(3, art.backgrounds.size());
        assertEquals("backgrounds/background_00001.png", art.backgrounds.get(0).getImage());
        assertEquals(3, art.frames.size());
        assertEquals(1, art.stickers.size());
        assertEquals("stickers/sticker_2.png", art.stickers.get(0).getImage());
    }

    @Test
    public void eachTabSelectsItselfAloneAndShowsItsList() {
        MessageArtActivity art = open();
        TabBinding[] tabs =
                {art.binding.backgroundTab, art.binding.frameTab, art.binding.textTab, art.binding.stickerTab};
        // Parallel to tabs; the text tab has no list, so its slot is null and is skipped.
        View[] lists = {art.binding.backgroundList, art.binding.frameList, null, art.binding.stickerList};
        assertTrue(art.binding.backgroundTab.label.isSelected());
        // The order 1, 3, 2, 0 switches to every tab from a different one and ends back on
        // background.
        for (int t : new int[] {1, 3, 2, 0}) {
            tabs[t].layout.performClick();
            for (int i = 0; i < 4; i++) {
                assertEquals(i == t, tabs[i].label.isSelected());
                if (lists[i] != null) {
                    assertEquals(i == t, lists[i].getVisibility() == View.VISIBLE);
                }
            }
        }
        // The text tab was clicked in the loop, which opened its dialog.
        assertNotEquals(null, ShadowDialog.getLatestDialog());
    }
}
