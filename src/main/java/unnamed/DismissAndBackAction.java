/*
 * Merged Function0 lambdas, chosen by tag. 2: closes the cache dialog and leaves the catalogue (onBack).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAndBackAction implements Function0 {
    public final Function0 onBack;
    public final MutableState dialogOpen;
    public final byte tag;

    public DismissAndBackAction(Function0 onBack, MutableState dialogOpen, byte tag) {
        this.onBack = onBack;
        this.dialogOpen = dialogOpen;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        dialogOpen.setValue(Boolean.FALSE);
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
