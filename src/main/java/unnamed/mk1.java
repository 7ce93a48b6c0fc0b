/*
 * R8-merged statics of produceState: E = produceState(an empty list, key1, key2, key3, producer), seen
 * as a MutableState; D = produceState(null, key, producer).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class mk1 {
    public static MutableState E(Map key1, Object key2, Object key3, Function2 producer, v51 composer) {
        return (MutableState) SnapshotStateKt.produceState(CollectionsKt.emptyList(), key1, key2, key3, (Function2) producer, composer, 0);
    }

    public static State D(Boolean key, Function2 producer, v51 composer, int changed) {
        return SnapshotStateKt.produceState(null, key, (Function2) producer, composer, changed);
    }
}
