/*
 * m41 (kotlin's Function0) under the name UpdateInstaller gives it.
 */
package unnamed;

public interface NoArgFunction extends m41 {
}
