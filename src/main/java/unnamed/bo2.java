/*
 * The sign-in form's colours (packed Compose Color values, sRGB ARGB << 32), for text on the dark
 * panel: e cursor, l focused field fill, m focused border, n input text, o body text, p headers and
 * hints, q idle border, s error text.
 */
package unnamed;

public final class bo2 {
    public static final long e = 0xFFFFFFFFL << 32;
    public static final long l = 0xFF2A3447L << 32;
    public static final long m = 0xFF6EA8FFL << 32;
    public static final long n = 0xFFFFFFFFL << 32;
    public static final long o = 0xFFC9CED6L << 32;
    public static final long p = 0xFF9AA3AFL << 32;
    public static final long q = 0xFF3C4452L << 32;
    public static final long s = 0xFFFF8A80L << 32;
}
