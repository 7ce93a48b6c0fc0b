/*
 * Kotlin's collection helpers under the name the app's files use.
 */
package unnamed

object Collecting {
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()
}
