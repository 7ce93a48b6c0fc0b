/*
 * A reference shared between a caller and the lambda it builds; null until set.
 */
package unnamed;

public final class ObjectHolder {
    public Object value;
}
