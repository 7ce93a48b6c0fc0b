/*
 * Outlined helpers shared by unrelated callers (string building of the data classes' toString).
 */
package unnamed;

public final class vx0 {
    private vx0() {
    }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder o(String a, String b, String c, String d, String e) {
        return StringBuilderUtils.concat(a, b, c, d, e);
    }

    public static String m(StringBuilder builder, String a, String b) {
        return StringBuilderUtils.appendAndBuild(builder, a, b);
    }
}
