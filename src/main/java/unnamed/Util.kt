/*
 * R8-merged statics of several libraries.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.sp
import java.io.IOException

object Util {
    /** Compose's mutableStateOf(value). */
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    /** value.sp as its packed value. */
    @JvmStatic
    fun sp(value: Int): Long = value.sp.packedValue

    /**
     * Reads extraSize bytes of zip extra fields: for each, its little-endian header id and data
     * size go to block, and whatever of the data block leaves unread is skipped.
     */
    @JvmStatic
    fun readExtraFields(source: ByteSource, extraSize: Int, block: (Int, Long) -> Unit) {
        val input = source.source
        var remaining = extraSize.toLong()
        while (remaining != 0L) {
            if (remaining < 4) throw IOException("bad zip: truncated header in extra field")
            val headerId = input.readShortLe().toInt() and 0xffff
            val dataSize = input.readShortLe().toLong() and 0xffff
            remaining -= 4
            if (remaining < dataSize) throw IOException("bad zip: truncated value in extra field")
            input.require(dataSize)
            val sizeBefore = input.buffer.size
            block(headerId, dataSize)
            val fieldRemaining = dataSize + input.buffer.size - sizeBefore
            when {
                fieldRemaining < 0 -> throw IOException("unsupported zip: too many bytes processed for $headerId")
                fieldRemaining > 0 -> input.buffer.skip(fieldRemaining)
            }
            remaining -= dataSize
        }
    }
}
