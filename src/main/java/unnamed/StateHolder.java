/*
 * A boolean shared between a caller and the lambda it builds.
 */
package unnamed;

public final class StateHolder {
    public boolean set;
}
