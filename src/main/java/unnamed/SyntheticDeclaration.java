/*
 * Marks a generated serializer class, as Kotlin's synthesized-declaration marker
 * (kotlin.Deprecated with level HIDDEN) does for the plugin's own; it has no effect in Java.
 */
package unnamed;

public @interface SyntheticDeclaration {
}
