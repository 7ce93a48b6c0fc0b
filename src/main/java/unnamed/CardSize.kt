/*
 * The size of a Home card: its width in dp.
 */
package unnamed

class CardSize(@JvmField val width: Float)
