/*
 * Merged Function0 lambdas, chosen by tag: the initial states of the catalogue screen's saveable
 * slots. 28: the dialog is closed (false); 29: no saved focus key (null).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class SaveableInitialValue implements Function0 {
    public final byte tag;

    public SaveableInitialValue(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(tag == 28 ? Boolean.FALSE : null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
