/*
 * Static helpers that R8 merged under one name.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoreUtils {
    private CoreUtils() {
    }

    /** The two contexts joined (CoroutineContext.plus): the right one's elements win. */
    public static CoroutineContext combine(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
