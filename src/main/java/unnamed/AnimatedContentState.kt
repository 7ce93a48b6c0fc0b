/*
 * State of an animated-content layout: where children are aligned, and in measuredSize the size the
 * layout last measured (a BoxedIntSize).
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment

class AnimatedContentState(@JvmField val contentAlignment: Alignment) {
    @JvmField val measuredSize: MutableState<BoxedIntSize> = mutableStateOf(BoxedIntSize(0L))
}
