/*
 * The type of AppGlobals.LOGGER. MainActivity only reads it into a local; nothing calls a member.
 */
package unnamed;

public final class Logger {
}
