/*
 * R8-merged throw helper: l throws IllegalStateException(message) (a failed checkNotNull).
 */
package unnamed;

public final class kq0 {
    public static void l(String message) {
        throw new IllegalStateException(message);
    }
}
