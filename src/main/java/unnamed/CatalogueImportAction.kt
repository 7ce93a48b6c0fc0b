/*
 * Merged Function0 lambdas over the catalogue's view model, chosen by tag. 2: retries the failed import.
 * 3: the cache dialog's confirm: clears the catalogue database and imports it again.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.zenrorio.app.CatalogueStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class CatalogueImportAction(private val viewModel: CatalogueViewModel, private val context: Context, private val cacheDir: File, private val tag: Byte) : Function0<Any?> {
    override fun invoke(): Any {
        viewModel.viewModelScope.launch {
            if (tag.toInt() == 3) withContext(Dispatchers.IO) { CatalogueStore.database().clearAllTables() }
            viewModel.checkCatalogueVersion(context, cacheDir, viewModel.catalogueVersion)
        }
        return Unit
    }
}
