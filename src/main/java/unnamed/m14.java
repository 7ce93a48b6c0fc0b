/*
 * Restart lambda of CacheScreensKt.PlaybackCard (tags 0 and 1: the paths that stored it).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class m14 implements Function2 {
    public final CatalogueItem item;
    public final float progress;
    public final k62 modifier;
    public final k62 barModifier;
    public final m41 onClick;
    public final int changed;
    public final byte tag;

    public m14(CatalogueItem item, float progress, k62 modifier, k62 barModifier, m41 onClick, int changed, byte tag) {
        this.item = item;
        this.progress = progress;
        this.modifier = modifier;
        this.barModifier = barModifier;
        this.onClick = onClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CacheScreensKt.PlaybackCard(item, progress, modifier, barModifier, onClick, (v51) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
