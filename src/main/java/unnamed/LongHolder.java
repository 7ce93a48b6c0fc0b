/*
 * A long shared between a caller and the lambda it builds.
 */
package unnamed;

public final class LongHolder {
    public long value;
}
