/*
 * bj.l0 under its descriptive name.
 */
package unnamed;

public final class Materializer {
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return (UiModifier) bj.l0(composer, modifier);
    }
}
