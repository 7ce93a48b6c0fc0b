/*
 * R8-merged statics: S = mutableStateOf(value) (as a q92), H = Int.sp as its packed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.sp

object al1 {
    @JvmStatic
    fun S(value: Any?): q92 = q92.of(mutableStateOf(value))

    @JvmStatic
    fun H(value: Int): Long = value.sp.packedValue
}
