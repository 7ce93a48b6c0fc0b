/*
 * basicTextField = foundation's BasicTextField(value: String, ...). R8 dropped its enabled
 * parameter (always its default, true); the values the field takes come as their holders.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Static bridge that lets Java code call BasicTextField, unwrapping the spec holders first.
 */
public final class TextFields {
    /**
     * onTextLayout and interactionSource are typed Object and cast on the way through, so a wrong
     * type fails with ClassCastException. style, keyboard, actions and cursorBrush must be
     * non-null, since their fields are read directly.
     */
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyleSpec style, KeyboardOptionsSpec keyboard, KeyboardActionsSpec actions,
            boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Object onTextLayout, Object interactionSource,
            SolidColorSpec cursorBrush, ComposableLambda decorationBox, v51 composer, int changed, int changed1, int defaults) {
        // The literal true fills the enabled slot between modifier and readOnly. changed, changed1
        // and defaults pass through untouched.
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, true, readOnly, style.style, keyboard.options, actions.actions,
                singleLine, maxLines, minLines, visualTransformation, (Function1) onTextLayout, (MutableInteractionSource) interactionSource,
                cursorBrush.brush, (Function3) decorationBox, composer, changed, changed1, defaults);
    }
}
