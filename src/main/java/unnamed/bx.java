/*
 * Restart lambda of CacheScreensKt.StatusBadge (tag 1).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class bx implements Function2 {
    public final String text;
    public final int count;
    public final boolean active;
    public final m41 onClick;
    public final int changed;
    public final byte tag;

    public bx(String text, int count, boolean active, m41 onClick, int changed, byte tag) {
        this.text = text;
        this.count = count;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CacheScreensKt.StatusBadge(text, count, active, onClick, (v51) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
