/*
 * Static holder: composableLambda is m12.A under its descriptive name.
 */
package unnamed;

public final class Support {
    public static ComposableBlock composableLambda(int key, Object block, UiComposer composer) {
        return m12.A(key, block, composer);
    }
}
