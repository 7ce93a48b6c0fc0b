/*
 * kotlin.Unit under the name the app's Java coroutine bodies use.
 */
package unnamed;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
