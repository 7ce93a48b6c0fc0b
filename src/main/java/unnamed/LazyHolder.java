/*
 * jq3 (lazy { }) under the name UpdateInstaller gives it.
 */
package unnamed;

public final class LazyHolder extends jq3 {
    public LazyHolder(ValueFactory factory) {
        super(factory);
    }
}
