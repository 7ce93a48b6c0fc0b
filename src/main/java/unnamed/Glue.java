/*
 * Outlined helpers shared by unrelated callers.
 */
package unnamed;

public final class Glue {
    private Glue() {
    }

    public static String concatInt(String text, int value) {
        return text + value;
    }
}
