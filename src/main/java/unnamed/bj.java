/*
 * R8-merged statics. i is kotlinx-serialization's empty serializer array, which generated
 * serializers return from typeParametersSerializers. l0 = materializeModifier(composer, modifier);
 * b0 = focusRequester(requester).
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class bj {
    public static final KSerializer[] i = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private bj() {
    }

    public static k62 l0(v51 composer, k62 modifier) {
        return UiModifier.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static k62 b0(k62 modifier, s11 requester) {
        return UiModifier.of(FocusRequesterModifierKt.focusRequester(modifier, requester.requester));
    }
}
