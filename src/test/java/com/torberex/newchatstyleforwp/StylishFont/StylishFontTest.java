/*
 * Robolectric tests of the stylish-font screen. Text typed into the input is rendered by every
 * style of the font generator into the adapter's item list, one item per style in the generator's
 * order. Each row's copy and share buttons pass that row's text to the clipboard or to a share
 * chooser. Empty input falls back to the application name in every style, and a value stored under
 * "FontFragment1" in "MyPre" refills the input when the screen opens. The last test calls a few
 * styles directly to check letters their alphabets lack and characters they leave alone.
 */
package com.torberex.newchatstyleforwp.StylishFont;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.torberex.newchatstyleforwp.R;

import fonts.FontStyle;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import util.FontGenerator;

@RunWith(RobolectricTestRunner.class)
public class StylishFontTest {
    private StylishFontActivity open() {
        return Robolectric.buildActivity(StylishFontActivity.class).setup().get();
    }

    @Test
    public void typingRendersEveryStyleAndRowsCopyAndShareTheirText() {
        StylishFontActivity a = open();
        // The asserts come straight after, with no looper idle, so the list must be rebuilt inside
        // setText.
        a.inputText.setText("Hi 7!");
        List<String> items = a.fontAdapter.items;
        assertEquals(a.fontGenerator.styles.size(), items.size());
        // Style 0 changes the letters and the digit, while the space and '!' pass through
        // unchanged.
        assertEquals("𝐇𝐢 𝟕!", items.get(0));
        assertEquals("ℍ𝕚 𝟟!", items.get(7));
        assertEquals("Ⓗⓘ ⑦!", items.get(13));

        // RecyclerView lays out its rows on the main looper; without idling, the view holder for
        // position 0 does not exist yet.
        shadowOf(Looper.getMainLooper()).idle();
        View row = a.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(R.id.rowCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("𝐇𝐢 𝟕!", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        row.findViewById(R.id.rowShare).performClick();
        // Share starts a chooser; the send intent that carries the text is wrapped in its
        // EXTRA_INTENT.
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("𝐇𝐢 𝟕!", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void emptyInputShowsTheAppNameInEveryStyle() {
        StylishFontActivity a = open();
        // Typing and then clearing checks that the list returns to the fallback after it has held
        // other text.
        a.inputText.setText("x");
        a.inputText.setText("");
        String name = a.getString(R.string.application_name);
        // Each row must equal its style applied to the application name, index for index.
        for (int i = 0; i < a.fontGenerator.styles.size(); i++) {
            assertEquals(a.fontGenerator.styles.get(i).generate(name), a.fontAdapter.items.get(i));
        }
    }

    @Test
    public void savedTextIsRestoredOnOpen() {
        // Committed before the activity is built, so onCreate finds it.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPre", Context.MODE_PRIVATE).edit()
                .putString("FontFragment1", "Hi").commit();
        StylishFontActivity a = open();
        assertEquals("Hi", a.inputText.getText().toString());
        assertEquals("𝐇𝐢", a.fontAdapter.items.get(0));
    }

    @Test
    public void backLeaves() {
        StylishFontActivity a = open();
        a.backButton.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void stylesFillUnicodeHolesAndKeepOtherCharacters() {
        // The generator works from an application context alone, without the activity.
        List<FontStyle> s = new FontGenerator(RuntimeEnvironment.getApplication()).styles;
        // Style 1 gives 'h' as ℎ, from the letter-like symbols, while 'i' comes from the italic
        // range; '1' and '-' are kept.
        assertEquals("ℎ𝑖1-", s.get(1).generate("hi1-"));
        assertEquals("ℬℯ𝒶ℛ", s.get(3).generate("BeaR"));
        assertEquals("ℭ𝔞ℨ", s.get(5).generate("CaZ"));
        assertEquals("⓪⑨", s.get(13).generate("09"));
        // Style 17 maps 'a' and 'A' to the same parenthesized letter, keeps '0' as it is and turns
        // '1' into ⑴.
        assertEquals("⒜⒜0⑴", s.get(17).generate("aA01"));
        // 'é' and the emoji, which is a surrogate pair, must pass through intact while 'A' and '9'
        // are mapped.
        assertEquals("𝙰é😀𝟿", s.get(12).generate("Aé😀9"));
    }
}
