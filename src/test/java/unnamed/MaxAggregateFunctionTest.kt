/*
 * Checks that MaxAggregateFunction, used as a Layout's measure policy, sizes the layout to the
 * widest and tallest of its children. It also checks that this size is recorded in the
 * AnimatedContentState the policy was given. One child is 10 by 30 pixels and the other 20 by 5,
 * so the layout must be 20 by 30.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.unit.IntSize
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MaxAggregateFunctionTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun sizesTheLayoutToItsLargestChild() {
        val state = AnimatedContentState(Alignment.Center)
        var size = IntSize.Zero
        rule.setContent {
            // One pixel converted to dp, so the sizes below are whole pixels at any density.
            val px = with(rule.density) { 1.toDp() }
            Layout(
                content = {
                    Box(Modifier.size(px * 10, px * 30))
                    Box(TargetParentData(mutableStateOf(true)).size(px * 20, px * 5))
                },
                modifier = Modifier.onSizeChanged { size = it },
                measurePolicy = MaxAggregateFunction(state),
            )
        }
        rule.waitForIdle()
        assertEquals(IntSize(20, 30), size)
        // The stored size packs the width into the high 32 bits and the height into the low 32:
        // (20 shl 32) or 30.
        assertEquals(BoxedIntSize((20L shl 32) or 30L), state.measuredSize.value)
    }
}
