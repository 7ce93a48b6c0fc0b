/*
 * ui composition locals: FOCUS_MANAGER = LocalFocusManager, DENSITY = LocalDensity (seen as a tk0)
 * and INPUT_MODE = LocalInputModeManager, seen as an InputModeState (its mode as the state a).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.input.InputModeManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class UiLocals {
    public static final ProvidableCompositionLocal FOCUS_MANAGER = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal DENSITY = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> tk0.of((Density) scope.getCurrentValue(CompositionLocalsKt.getLocalDensity())));
    public static final ProvidableCompositionLocal INPUT_MODE = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new InputModeState((InputModeManager) scope.getCurrentValue(CompositionLocalsKt.getLocalInputModeManager())));
}
