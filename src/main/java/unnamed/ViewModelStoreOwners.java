/*
 * LOCAL = LocalViewModelStoreOwner: the ViewModelStoreOwner of the view that hosts the
 * composition (its activity), or null.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class ViewModelStoreOwners {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> ViewTreeViewModelStoreOwner.get((View) scope.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalView())));
}
