/*
 * Streams guide entries from a file into the catalogue database, then writes a GUIDE metadata
 * entry keyed by startId. The old programmes are deleted first; entries are parsed by GuideReader,
 * kept by GuideTimeFilter over startId and endId, and chunked into groups of 500, each stored by
 * one insertProgrammes.
 */
package unnamed

import com.zenrorio.app.CatalogueStore

import java.io.File
import java.io.FileInputStream

class CatalogueFileLoader(
    private val file: File,
    private val startId: Long,
    private val endId: Long,
    private val downstream: (Int) -> Unit,
) {
    suspend fun invoke() {
        val dao = CatalogueStore.database().catalogueDao()
        dao.deleteProgrammes()

        var inserted = 0

        // The stream is closed before the metadata entry is written.
        FileInputStream(file).buffered().use { stream ->
            val batches = ReaderSequence(GuideReader(stream, null), 1)
                .filter(GuideTimeFilter(startId, endId))
                .chunked(500)

            // Each batch is stored in its own transaction, then progress is reported.
            for (batch in batches) {
                dao.insertProgrammes(batch)
                // The count is cumulative: with 1,200 matching entries downstream receives 500,
                // 1000, then 1200.
                inserted += batch.size
                downstream(inserted)
            }
        }

        // Reached only if every batch succeeded, since an exception while reading or inserting
        // leaves the method first.
        dao.saveMetadata(MetadataEntry(startId, "GUIDE"))
    }
}
