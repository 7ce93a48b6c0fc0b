/*
 * lazyVerticalGrid = LazyVerticalGrid with R8's folded mask put back (state, reverseLayout,
 * flingBehavior and userScrollEnabled defaulted; the overscroll placeholder dropped).
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class Grids {
    private Grids() {
    }

    /**
     * overscrollEffect is never passed on, and reverseLayout is fixed to false.
     */
    public static void lazyVerticalGrid(GridCells columns, Modifier modifier, Object state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Arrangement.Horizontal horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            v51 composer, int changed) {
        // The mask sets the default bits for state, reverseLayout, flingBehavior and
        // userScrollEnabled, so the callee uses its own defaults for those. The casts still need
        // state and flingBehavior to be null or of the cast types.
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, (LazyGridState) state, contentPadding, false, verticalArrangement, horizontalArrangement,
                (FlingBehavior) flingBehavior, userScrollEnabled, (Function1) content, composer, changed, 4 | 16 | 128 | 256);
    }
}
