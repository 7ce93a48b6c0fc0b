/*
 * Outlined helpers shared by unrelated callers (hashCode folds and toString of the data classes).
 */
package unnamed;

public final class z82 {
    private z82() {
    }

    public static int b(int acc, int mult, long value) {
        return HashUtils.hashLong(acc, mult, value);
    }

    public static int d(int acc, int mult, String value) {
        return HashUtils.hashString(acc, mult, value);
    }

    public static String i(String a, String b, String c, String d, String e) {
        return Strings.concat(a, b, c, d, e);
    }
}
