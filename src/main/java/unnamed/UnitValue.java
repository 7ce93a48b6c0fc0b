/*
 * Holds Kotlin's Unit, the value that a function of Unit type returns.
 */
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
