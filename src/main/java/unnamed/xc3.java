/*
 * R8 holder: a = semantics(mergeDescendants, properties).
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

public final class xc3 {
    public static k62 a(k62 modifier, boolean mergeDescendants, Function1 properties) {
        return UiModifier.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, properties));
    }
}
