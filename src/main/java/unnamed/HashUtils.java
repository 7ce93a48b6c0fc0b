/*
 * Outlined steps of the data classes' hashCode folds: add one field's hash to the running value,
 * then multiply.
 */
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int hashString(int acc, int mult, String value) {
        return (acc + value.hashCode()) * mult;
    }

    public static int hashInt(int value, int acc, int mult) {
        return (acc + value) * mult;
    }
}
