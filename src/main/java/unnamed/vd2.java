/*
 * R8-merged throw helper: t throws NoWhenBranchMatchedException (the else of an exhaustive when).
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class vd2 {
    public static void t() {
        throw new NoWhenBranchMatchedException();
    }
}
