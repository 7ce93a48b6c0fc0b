/*
 * m12.A under its descriptive name.
 */
package unnamed;

public final class ComposableLambdas {
    public static ComposableBlock rememberLambda(int key, Object block, UiComposer composer) {
        return m12.A(key, block, composer);
    }
}
