/*
 * What a Home channel card knows of its row: the ids of the row's channels. The Java constructor is the
 * data class's $default one; its first two arguments are always defaulted (mask 3) and not kept.
 */
package unnamed

class CardOptions(@JvmField val channelIds: List<*>) {
    constructor(index: Int?, label: String?, channelIds: List<*>, mask: Int) : this(channelIds)
}
