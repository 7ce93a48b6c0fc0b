/*
 * R8 holder: a = collectAsState(flow, initial = an empty list), seen as an at1.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;

public final class ct1 {
    public static at1 a(Object flow, v51 composer) {
        return at1.of(SnapshotStateKt.collectAsState((Flow) flow, CollectionsKt.emptyList(), null, composer, 0, 2));
    }
}
