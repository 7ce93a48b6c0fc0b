/*
 * Outlined string building of the data classes' toString.
 */
package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /**
     * a must be non-null, because StringBuilder's constructor throws on null. b to e append "null"
     * when null. The builder stays open for appendAndBuild.
     */
    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Adds the last two pieces to a builder, such as one from concat, and returns the finished
     * string.
     */
    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
