/*
 * The throws of inlined checks: illegalArgument (a failed require), illegalState (a failed
 * checkNotNull) and noWhenBranchMatched (the else of an exhaustive when).
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Throws {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
