/*
 * The throw of an inlined require: h throws IllegalArgumentException with the message.
 */
package unnamed;

public final class ErrorLogger {
    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }
}
