/*
 * o41 (kotlin's Function1) under the name UpdateInstaller gives it.
 */
package unnamed;

public interface OneArgFunction extends o41 {
}
