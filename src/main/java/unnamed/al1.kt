/*
 * R8-merged statics: S = mutableStateOf(value), H = Int.sp as its packed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.sp

object al1 {
    @JvmStatic
    fun S(value: Any?): MutableState<Any?> = mutableStateOf(value)

    @JvmStatic
    fun H(value: Int): Long = value.sp.packedValue
}
