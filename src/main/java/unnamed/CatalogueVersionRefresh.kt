/*
 * Imports a catalogue file through the repository, then may record the supplied version as
 * CATALOGUE_VERSION metadata via the repository's DAO.
 */
package unnamed

import android.content.Context

import java.io.File

class CatalogueVersionRefresh(
    private val repository: CatalogueViewModel,
    private val context: Context,
    private val file: File,
    private val deleteOld: Boolean,
    private val version: Long,
) {
    suspend fun invoke() {
        // deleteOld is passed straight through; invoke does not check the file before importing.
        val result = repository.importCatalogue(context, file, deleteOld)
        if (result == null) {
            // The version is only stored when the import returns no result
            repository.repository.saveMetadata(MetadataEntry(version, "CATALOGUE_VERSION"))
        }
    }
}
