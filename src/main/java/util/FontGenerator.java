package util;

import android.content.Context;

import fonts.FontStyle;

import java.util.ArrayList;

/**
 * The letter styles of the stylish font screen, in the order of its list.
 */
public class FontGenerator {
    public final ArrayList<FontStyle> styles = new ArrayList<>();

    public FontGenerator(Context context) {
        // Mathematical alphanumerics; the letterlike symbols block holds the letters they lack.
        styles.add(new FontStyle(0x1D400, 0x1D41A, 0x1D7CE, ""));  // bold
        styles.add(new FontStyle(0x1D434, 0x1D44E, 0, "h\u210E"));  // italic
        styles.add(new FontStyle(0x1D468, 0x1D482, 0, ""));  // bold italic
        styles.add(new FontStyle(0x1D49C, 0x1D4B6, 0, "B\u212CE\u2130F\u2131H\u210BI\u2110L\u2112M\u2133R\u211Be\u212Fg\u210Ao\u2134"));  // script
        styles.add(new FontStyle(0x1D4D0, 0x1D4EA, 0, ""));  // bold script
        styles.add(new FontStyle(0x1D504, 0x1D51E, 0, "C\u212DH\u210CI\u2111R\u211CZ\u2128"));  // fraktur
        styles.add(new FontStyle(0x1D56C, 0x1D586, 0, ""));  // bold fraktur
        styles.add(new FontStyle(0x1D538, 0x1D552, 0x1D7D8, "C\u2102H\u210DN\u2115P\u2119Q\u211AR\u211DZ\u2124"));  // double-struck
        styles.add(new FontStyle(0x1D5A0, 0x1D5BA, 0x1D7E2, ""));  // sans-serif
        styles.add(new FontStyle(0x1D5D4, 0x1D5EE, 0x1D7EC, ""));  // sans-serif bold
        styles.add(new FontStyle(0x1D608, 0x1D622, 0, ""));  // sans-serif italic
        styles.add(new FontStyle(0x1D63C, 0x1D656, 0, ""));  // sans-serif bold italic
        styles.add(new FontStyle(0x1D670, 0x1D68A, 0x1D7F6, ""));  // monospace
        // Enclosed letters; where a block has capitals only, small letters take them too.
        styles.add(new FontStyle(0x24B6, 0x24D0, 0x245F, "0\u24EA"));  // circled
        styles.add(new FontStyle(0x1F150, 0x1F150, 0x2775, "0\u24FF"));  // negative circled
        styles.add(new FontStyle(0x1F130, 0x1F130, 0, ""));  // squared
        styles.add(new FontStyle(0x1F170, 0x1F170, 0, ""));  // negative squared
        styles.add(new FontStyle(0x249C, 0x249C, 0x2473, "00"));  // parenthesized, no zero
        styles.add(new FontStyle(0xFF21, 0xFF41, 0xFF10, ""));  // fullwidth
    }
}
