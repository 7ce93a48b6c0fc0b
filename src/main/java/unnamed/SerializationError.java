/*
 * kotlinx-serialization's SerializationException, as ObjectSerializer throws it.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public final class SerializationError extends SerializationException {
    public SerializationError(String message) {
        super(message);
    }
}
