/*
 * The app's one kotlinx Json instance. The replies declare only the keys the app reads, so unknown keys
 * are ignored.
 */
package unnamed

import kotlinx.serialization.json.Json

object JsonHolder {
    @JvmField
    val JSON: Json = Json { ignoreUnknownKeys = true }
}
