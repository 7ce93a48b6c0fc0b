/*
 * Base of a suspend step's saved state.
 */
package unnamed;

public abstract class SuspendStep {
}
