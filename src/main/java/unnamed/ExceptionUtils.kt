/*
 * Throws the IOException of a malformed input.
 */
package unnamed

import java.io.IOException

object ExceptionUtils {
    @JvmStatic
    fun fail(message: String): Nothing = throw IOException(message)
}
