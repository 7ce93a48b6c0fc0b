/*
 * The zip reader's view of an okio BufferedSource: the reads it calls, handed on to okio.
 */
package unnamed

import okio.BufferedSource

class ByteSource(@JvmField val source: BufferedSource) {
    fun readLongLe(): Long = source.readLongLe()

    fun skip(byteCount: Long) = source.skip(byteCount)
}
