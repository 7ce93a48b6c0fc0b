/*
 * Merged lambdas chosen by kind. 1: UpdateScreen's restart block. 2: the alignment of
 * Arrangement.spacedBy (SpacedByStartAlignment kind 2).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 whose behaviour is chosen by the kind byte at invoke time.
 */
public final class MiscLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final byte kind;

    public MiscLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Kinds that need no changed flags get 0.
     */
    public MiscLambda(byte kind) {
        this(0, kind);
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case 1:
                // Replays UpdateScreen with the stored flags plus the force bit; the first
                // argument must be the composer.
                UpdateInstaller.UpdateScreen(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (UiComposer) a);
                return Unit.INSTANCE;
            case 2:
                // Builds a new SpacedByStartAlignment of kind 2 on every call and forwards both
                // arguments to it.
                return new SpacedByStartAlignment((byte) 2).invoke(a, b);
            default:
                // Any other kind is a construction error and fails loudly.
                throw new IllegalStateException("MiscLambda kind " + kind);
        }
    }
}
