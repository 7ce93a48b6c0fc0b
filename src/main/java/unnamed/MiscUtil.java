/*
 * R8 outlines.
 */
package unnamed;

public final class MiscUtil {
    /**
     * Joins the parts in order, e.g. ("Page ", 3, " of") gives "Page 3 of".
     */
    public static String concat(String a, int value, String b) {
        return a + value + b;
    }
}
