/*
 * A boxed IntSize: width in the high 32 bits of packedValue, height in the low 32 bits.
 */
package unnamed

data class BoxedIntSize(val packedValue: Long)
