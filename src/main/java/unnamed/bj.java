/*
 * R8-merged statics. i is kotlinx-serialization's empty serializer array, which generated
 * serializers return from typeParametersSerializers. l0 = materializeModifier(composer, modifier);
 * b0 = focusRequester(requester).
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class bj {
    public static final KSerializer[] i = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private bj() {
    }

    public static Modifier l0(v51 composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier b0(Modifier modifier, s11 requester) {
        return FocusRequesterModifierKt.focusRequester(modifier, requester.requester);
    }
}
