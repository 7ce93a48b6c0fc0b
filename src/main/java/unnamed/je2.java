/*
 * R8-merged statics: K is VisualTransformation.None (the text as typed).
 */
package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

public final class je2 {
    public static final VisualTransformation K = VisualTransformation.Companion.getNone();
}
