/*
 * x14.b (BasicText) under the name UpdateInstaller calls.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class Texts {
    public static void text(String text, Modifier modifier, TextStyleSpec style, Object onTextLayout, int overflow, boolean softWrap, int maxLines,
            int minLines, UiComposer composer, int changed, int defaults) {
        x14.b(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }
}
