/*
 * Kotlin's two-argument function type, under its descriptive name (c51 under the R8 one).
 */
package unnamed;

public interface TwoArgFunction extends c51 {
}
