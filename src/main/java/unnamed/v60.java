/*
 * Restart lambda of CacheScreensKt.ToolbarIcon (tag 8).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class v60 implements Function2 {
    public final byte tag;
    public final int changed;
    public final CatalogueViewModel viewModel;
    public final k62 modifier;

    public v60(byte tag, int changed, CatalogueViewModel viewModel, k62 modifier) {
        this.tag = tag;
        this.changed = changed;
        this.viewModel = viewModel;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CacheScreensKt.ToolbarIcon(viewModel, modifier, (v51) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
