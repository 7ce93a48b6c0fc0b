/*
 * Outlined string building: concat = text followed by the number.
 */
package unnamed;

public final class StringHelpers {
    public static String concat(String text, int value) {
        return text + value;
    }
}
