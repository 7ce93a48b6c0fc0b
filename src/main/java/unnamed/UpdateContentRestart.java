/*
 * UpdateContent's restart block: composes it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds UpdateContent's two callbacks and changed bits so it can be composed again when its scope
 * is invalidated.
 */
public final class UpdateContentRestart implements Function2<Object, Object, Object> {
    public final Function0 update;
    public final Function0 onDismiss;
    public final int changed;

    public UpdateContentRestart(Function0 update, Function0 onDismiss, int changed) {
        this.update = update;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer must be a UiComposer, or the cast throws. The lowest changed bit is set
        // before updateChangedFlags, as in the other restart blocks.
        UpdateInstaller.UpdateContent(update, onDismiss, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
