/*
 * od0 (a CoroutineScope) under the name UpdateInstaller gives it.
 */
package unnamed;

public interface UiScope extends od0 {
}
