/*
 * y60 under its descriptive name; ComposableBlocks.kt wraps the library's composable lambda in it.
 */
package unnamed;

public interface ComposableBlock extends y60 {
}
