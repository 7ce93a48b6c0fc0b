/*
 * Restart lambda of CacheScreensKt.CacheScreen (tags 3, 4 and 5: the paths that stored it).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class xv implements Function2 {
    public final c51 content;
    public final m41 onBack;
    public final m41 onRetry;
    public final CatalogueViewModel viewModel;
    public final int changed;
    public final byte tag;

    public xv(c51 content, m41 onBack, m41 onRetry, CatalogueViewModel viewModel, int changed, byte tag) {
        this.content = content;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.viewModel = viewModel;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CacheScreensKt.CacheScreen(content, onBack, onRetry, viewModel, (v51) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
