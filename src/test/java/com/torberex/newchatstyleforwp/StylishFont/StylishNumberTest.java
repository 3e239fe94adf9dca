/*
 * Robolectric tests of the stylish-number screen, a ListView of fifteen rows, each writing digits
 * in its own style. With empty or blank input every row previews all ten digits 0–9. Once digits
 * are typed, every row rewrites only those digits in their order and drops every other character.
 * Rows copy and share their text, the clear button restores the previews, and back finishes the
 * screen.
 */
package com.torberex.newchatstyleforwp.StylishFont;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.torberex.newchatstyleforwp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StylishNumberTest {
    /**
     * Row 8's preview: each digit from 0 to 9 wrapped in ⊰ and ⊱.
     */
    private static final String BOWTIE = "⊰0⊱⊰1⊱⊰2⊱⊰3⊱⊰4⊱⊰5⊱⊰6⊱⊰7⊱⊰8⊱⊰9⊱";

    private StylishNumberActivity open() {
        return Robolectric.buildActivity(StylishNumberActivity.class).setup().get();
    }

    /**
     * Reads the model's stylevalue instead of a view, so checks need no list layout.
     */
    private static String row(StylishNumberActivity a, int i) {
        return a.digitModels.get(i).stylevalue;
    }

    @Test
    public void opensWithFifteenPreviewRowsThatCopyAndShare() {
        StylishNumberActivity a = open();
        ListView list = a.binding.digitList;
        assertEquals(15, list.getAdapter().getCount());
        assertEquals("𝟘𝟙𝟚𝟛𝟜𝟝𝟞𝟟𝟠𝟡", row(a, 0));
        // Passing a null convertView makes the adapter build row 8's view directly, without laying
        // out the ListView.
        View view = list.getAdapter().getView(8, null, list);
        assertEquals(BOWTIE, ((TextView) view.findViewById(R.id.rowText)).getText().toString());
        view.findViewById(R.id.rowCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(BOWTIE, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        view.findViewById(R.id.rowShare).performClick();
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(BOWTIE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void typedDigitsRewriteEveryRowAndOtherCharactersAreDropped() {
        StylishNumberActivity a = open();
        // "305" checks that digit order is kept and that zero is styled like any other digit.
        a.binding.inputText.setText("305");
        assertEquals("⊰3⊱⊰0⊱⊰5⊱", row(a, 8));
        assertEquals("③⓪⑤", row(a, 1));
        assertEquals("≋3≋0≋5", row(a, 6));
        assertEquals("【3】【0】【5】", row(a, 14));
        // Dashes, spaces, letters, '/' and '!' are all removed, so the row matches the one for
        // "305".
        a.binding.inputText.setText("3-0 a5/!");
        assertEquals("⊰3⊱⊰0⊱⊰5⊱", row(a, 8));
    }

    @Test
    public void clearingOrWhitespaceRestoresThePreviews() {
        StylishNumberActivity a = open();
        a.binding.inputText.setText("12");
        // Clearing empties the input, and the list must again hold fifteen preview rows.
        a.binding.clearIcon.performClick();
        assertEquals("", a.binding.inputText.getText().toString());
        assertEquals(15, a.digitModels.size());
        assertEquals(BOWTIE, row(a, 8));
        a.binding.inputText.setText("12");
        // Spaces alone count as empty and bring back the preview.
        a.binding.inputText.setText("  ");
        assertEquals(BOWTIE, row(a, 8));
    }

    @Test
    public void backLeaves() {
        StylishNumberActivity a = open();
        a.binding.backIcon.performClick();
        assertTrue(a.isFinishing());
    }
}
