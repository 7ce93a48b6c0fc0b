/*
 * Restart lambda of CacheScreensKt.LabeledSection.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class k14 implements Function2 {
    public final String title;
    public final List items;
    public final y60 content;
    public final int changed;

    public k14(String title, List items, y60 content, int changed) {
        this.title = title;
        this.items = items;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CacheScreensKt.LabeledSection(title, items, content, (v51) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
