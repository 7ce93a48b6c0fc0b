/*
 * Holds Kotlin's Unit under its R8 name.
 */
package unnamed;

import kotlin.Unit;

public final class f44 {
    public static final Unit a = Unit.INSTANCE;
}
