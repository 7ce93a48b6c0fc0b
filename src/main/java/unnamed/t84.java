/*
 * A text field's VisualTransformation under its R8 name; of wraps a library one.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public interface t84 extends VisualTransformation {
    static t84 of(VisualTransformation transformation) {
        return transformation::filter;
    }

    @Override
    TransformedText filter(AnnotatedString text);
}
