package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@Composable
fun TestText(text: String) = BasicText(text)

@RunWith(RobolectricTestRunner::class)
class ComposerLayerTest {
    @get:Rule
    val rule = createComposeRule()

    /** Only the Java composable reads the state: its restart block in x03.d must redraw it. */
    @Test
    fun stateChangeRestartsJavaComposable() {
        val state = mutableStateOf("one")
        var parentRuns = 0
        rule.setContent {
            parentRuns++
            CodeStyleLabel.Label(state, v51.of(currentComposer), 0)
        }
        rule.onNodeWithText("Java says one").assertIsDisplayed()
        val runs = CodeStyleLabel.runs
        rule.runOnIdle { state.value = "two" }
        rule.onNodeWithText("Java says two").assertIsDisplayed()
        assertEquals(runs + 1, CodeStyleLabel.runs)
        assertEquals(1, parentRuns)
    }
}
