/*
 * Merged suspend lambdas, chosen by tag. 1: the setup screen's action: checks the catalogue (importing
 * it when it is missing) for the app's catalogue version, then onRetry. Both run in the view model's
 * scope, which outlives the setup screen that the import replaces.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.io.File

class SetupCatalogueCheck(
    private val context: Context, private val viewModel: CatalogueViewModel, private val cacheDir: File, private val onRetry: Function0<Any?>,
    completion: Any?, private val tag: Byte,
) : Function1<Any?, Any?> {
    private val body: suspend () -> Unit = {
        viewModel.viewModelScope.launch {
            viewModel.checkCatalogueVersion(context, cacheDir, catalogueVersion(context))
            onRetry.invoke()
        }.join()
    }

    override fun invoke(completion: Any?): Any? = (body as Function1<Any?, Any?>)(completion)
}
