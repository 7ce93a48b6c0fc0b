/*
 * Merged composable lambdas (Function2), chosen by tag. 1: a category row's trailing count.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.tv.material3.Text

class CategoryCountLambda(private val count: Int, private val tag: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = (body as ComposableLambda).invoke(count, composer as Composer, 0)

    private companion object {
        /** The drawing, with the captured values as its parameters so that Compose sees them change. */
        val body: @Composable (Int) -> Unit = { count -> Text(count.toString()) }
    }
}
