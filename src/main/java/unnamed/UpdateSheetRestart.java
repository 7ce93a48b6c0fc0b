/*
 * UpdateSheet's restart block: composes it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Like UpdateContentRestart, but UpdateSheet also takes a defaults mask and the isMandatory flag.
 */
public final class UpdateSheetRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int defaults;
    public final Function0 content;
    public final boolean isMandatory;

    public UpdateSheetRestart(int changed, int defaults, Function0 content, boolean isMandatory) {
        this.changed = changed;
        this.defaults = defaults;
        this.content = content;
        this.isMandatory = isMandatory;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go back in UpdateSheet's own order: changed, defaults, content, composer,
        // isMandatory. That order differs from the field order. defaults passes unchanged, so
        // parameters defaulted on the first call stay defaulted.
        UpdateInstaller.UpdateSheet(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, content, (UiComposer) composer, isMandatory);
        return Unit.INSTANCE;
    }
}
