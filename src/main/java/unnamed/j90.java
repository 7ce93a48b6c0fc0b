/*
 * R8 holder of ui composition locals: i = LocalFocusManager, h = LocalDensity (seen as a tk0) and m
 * = LocalInputModeManager, seen as an InputModeState (its mode as the state a).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.input.InputModeManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class j90 {
    public static final ProvidableCompositionLocal i = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal h = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> tk0.of((Density) scope.getCurrentValue(CompositionLocalsKt.getLocalDensity())));
    public static final ProvidableCompositionLocal m = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new InputModeState((InputModeManager) scope.getCurrentValue(CompositionLocalsKt.getLocalInputModeManager())));
}
