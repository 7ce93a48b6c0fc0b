/*
 * The app's one kotlinx Json instance under the name the Java files use: AppSession.json.
 */
package unnamed

import kotlinx.serialization.json.Json

object JsonHolder {
    @JvmField
    val JSON: Json = AppSession.json
}
