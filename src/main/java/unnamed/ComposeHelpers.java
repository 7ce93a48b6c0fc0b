/*
 * Compose helpers for the Java composables: padding in dp given as Float (paddingWithDefaults with
 * padding's $default mask, a set bit leaving that side at 0) and rememberScope,
 * rememberCoroutineScope's scope.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.Modifier;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ComposeHelpers {
    /**
     * Each mask bit drops one side to 0 dp: 1 start, 2 top, 4 end, 8 bottom; e.g. mask 5 with 8,
     * 4, 8, 4 gives 0, 4, 0, 4.
     */
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /**
     * Bit 1 zeroes the horizontal padding and bit 2 the vertical.
     */
    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /**
     * Horizontal goes to start and end, vertical to top and bottom.
     */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, new PaddingSpec(start, top, end, bottom));
    }

    /**
     * Each call makes a new scope. It is cancelled only if Compose remembers the returned object,
     * since only then does it call onForgotten or onAbandoned.
     */
    public static Object rememberScope(v51 composer) {
        return new RememberedScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /**
     * Takes its context from the composition scope and cancels that scope when Compose forgets or
     * abandons it, so coroutines launched in it stop with the composition that remembered it.
     */
    private static final class RememberedScope implements CoroutineScope, RememberObserver {
        private final CoroutineScope scope;

        RememberedScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
