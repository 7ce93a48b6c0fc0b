/*
 * Process-wide values read at start-up.
 */
package unnamed;

public final class AppGlobals {
    public static final Logger LOGGER = new Logger();
}
