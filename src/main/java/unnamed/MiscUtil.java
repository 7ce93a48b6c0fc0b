/*
 * R8 outlines.
 */
package unnamed;

public final class MiscUtil {
    /**
     * One step of a data-class hash: (acc + value) * mult.
     */
    public static int hashStep(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    public static String concat(String a, int value, String b) {
        return a + value + b;
    }
}
