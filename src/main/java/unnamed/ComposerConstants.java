/*
 * l80.a under the descriptive name: Composer.Empty.
 */
package unnamed;

public final class ComposerConstants {
    public static final Object EMPTY = l80.a;
}
