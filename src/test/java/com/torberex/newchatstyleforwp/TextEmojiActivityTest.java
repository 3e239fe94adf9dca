/*
 * Robolectric tests of the text-to-emoji-art screen. Convert writes a ".\n" line and then, for
 * each input character, a glyph read from an asset file with every '*' replaced by the current
 * symbol (★ by default). Each run replaces the previous output, and empty input only shows a
 * toast. Apply sets a new symbol for '$1\♥' but rejects '#' and empty text, while copy, share,
 * clear and back act on the output, the input and the screen.
 */
package com.torberex.newchatstyleforwp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;

import com.torberex.newchatstyleforwp.StylishFont.TextEmojiActivity;

import java.io.InputStream;
import java.util.Scanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TextEmojiActivityTest {
    private TextEmojiActivity a;

    @Before
    public void setUp() {
        a = Robolectric.buildActivity(TextEmojiActivity.class).setup().get();
    }

    /** The glyph of an asset file drawn with the symbol, and the blank line after it. */
    private String art(String file, String symbol) throws Exception {
        // Assets are named per character: capitals by the letter, lowercase letters as "sml" plus
        // the letter, digits by the digit, and punctuation by a word such as "comma" or "ques".
        try (InputStream is = a.getAssets().open(file + ".txt")) {
            // The "\A" delimiter makes Scanner return the whole stream as one token; the trailing
            // "\n\n" is the blank line that follows each glyph.
            return new Scanner(is, "UTF-8").useDelimiter("\\A").next().replace("*", symbol) + "\n\n";
        }
    }

    private String convert(String text) {
        // Sets the input, presses convert and returns whatever the output view then shows.
        a.inputText.setText(text);
        a.convertButton.performClick();
        return a.outputView.getText().toString();
    }

    @Test
    public void convertDrawsEachCharacterWithTheSymbol() throws Exception {
        assertEquals(".\n" + art("H", "★") + art("smli", "★") + art("7", "★"), convert("Hi7"));
    }

    @Test
    public void punctuationIsDrawnOnceAndTheNextCharacterToo() throws Exception {
        String expected = ".\n" + art("comma", "★") + art("smlb", "★") + art("ques", "★") + art("smlc", "★")
                + art("star", "★") + art("smlx", "★") + art("Z", "★");
        // The characters after ',', '?' and '*' are each drawn as well, so punctuation does not
        // swallow the next character.
        assertEquals(expected, convert(",b?c*xZ"));
        // A trailing comma followed by a new run that outputs only 'b' shows that nothing carries
        // over between runs.
        convert("a,");
        assertEquals(".\n" + art("smlb", "★"), convert("b"));
    }

    @Test
    public void emptyInputWarnsAndKeepsOutput() {
        convert("A");
        String before = a.outputView.getText().toString();
        // Empty input leaves the earlier output unchanged.
        assertEquals(before, convert(""));
        assertEquals(a.getString(R.string.please_enter_text), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void applyTakesOnlySymbolsWithNonAscii() throws Exception {
        // '$' and '\' are special in regex replacement strings; because the expected art uses a
        // literal replace, the screen must insert them unchanged.
        a.customFontInput.setText("$1\\♥");
        a.applyFontButton.performClick();
        assertEquals("$1\\♥", a.symbolText.getText().toString());
        assertEquals(".\n" + art("smlo", "$1\\♥"), convert("o"));
        for (String bad : new String[] {"#", ""}) {
            // Cleared so the assert reads this iteration's toast and not the one before.
            ShadowToast.reset();
            a.customFontInput.setText(bad);
            a.applyFontButton.performClick();
            assertEquals(a.getString(R.string.please_enter_valid_text), ShadowToast.getTextOfLatestToast());
            assertEquals("$1\\♥", a.symbolText.getText().toString());
        }
    }

    @Test
    public void copyShareClearAndBack() {
        String out = convert("B");
        a.copyIcon.performClick();
        ClipboardManager clipboard = a.getSystemService(ClipboardManager.class);
        assertEquals(out, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        a.shareIcon.performClick();
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(out, send.getStringExtra(Intent.EXTRA_TEXT));
        // Clear empties only the input; the converted output stays.
        a.clearIcon.performClick();
        assertEquals("", a.inputText.getText().toString());
        assertEquals(out, a.outputView.getText().toString());
        a.backIcon.performClick();
        assertTrue(a.isFinishing());
    }
}
