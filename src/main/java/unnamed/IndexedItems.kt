/*
 * A player's playlist with the index to start at, as PlayerRouteAutoUpdate publishes it.
 */
package unnamed

data class IndexedItems(val index: Int, val items: List<Int>)
