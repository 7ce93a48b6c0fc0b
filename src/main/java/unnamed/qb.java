/*
 * Restart lambda of CacheScreensKt.ContentColumn (tag 15).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class qb implements Function2 {
    public final CatalogueViewModel viewModel;
    public final o41 onTab;
    public final m41 onType;
    public final int changed;
    public final byte tag;

    public qb(CatalogueViewModel viewModel, o41 onTab, m41 onType, int changed, byte tag) {
        this.viewModel = viewModel;
        this.onTab = onTab;
        this.onType = onType;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CacheScreensKt.ContentColumn(viewModel, onTab, onType, (v51) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
