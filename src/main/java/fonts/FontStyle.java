package fonts;

/**
 * One Unicode letter style. Capitals, small letters and digits run on from the code point given
 * for 'A', 'a' and '0' (0 keeps them plain); the exceptions, pairs of a plain character and the one
 * standing in for it, fill the holes the Unicode blocks leave. Every other character is kept.
 */
public class FontStyle {
    private final int upper;
    private final int lower;
    private final int digit;
    private final String exceptions;

    public FontStyle(int upper, int lower, int digit, String exceptions) {
        this.upper = upper;
        this.lower = lower;
        this.digit = digit;
        this.exceptions = exceptions;
    }

    public String generate(String text) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            int mapped = c;
            if (c >= 'A' && c <= 'Z' && upper != 0) {
                mapped = upper + c - 'A';
            } else if (c >= 'a' && c <= 'z' && lower != 0) {
                mapped = lower + c - 'a';
            } else if (c >= '0' && c <= '9' && digit != 0) {
                mapped = digit + c - '0';
            }
            for (int k = 0; k < exceptions.length(); k += 2) {
                if (exceptions.charAt(k) == c) {
                    mapped = exceptions.charAt(k + 1);
                }
            }
            out.appendCodePoint(mapped);
        }
        return out.toString();
    }
}
