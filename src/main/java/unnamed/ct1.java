/*
 * R8 holder: a = collectAsState(flow, initial = an empty list).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;

public final class ct1 {
    public static State a(Object flow, v51 composer) {
        return SnapshotStateKt.collectAsState((Flow) flow, CollectionsKt.emptyList(), null, composer, 0, 2);
    }
}
