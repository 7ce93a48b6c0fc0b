/*
 * The restart scope (RecomposeScopeImpl under its R8 name) that v51.t() hands out. The Java
 * composables store their restart block in d; v51 has registered with the real scope a block that
 * calls it, so a state change restarts that composable. Real Compose code sets it through updateScope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class x03 implements ScopeUpdateScope {
    public Function2 d;

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }

    Function2 block() {
        return d;
    }
}
