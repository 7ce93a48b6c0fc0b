/*
 * text = tv-material's Text (stubs/). R8 dropped fontStyle and fontFamily, and kept one of
 * textDecoration and textAlign, always defaulted: they go back as null placeholders.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.tv.material3.TextKt;

import kotlin.jvm.functions.Function1;

public final class TvTexts {
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object decorationOrAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyleSpec style, v51 composer,
            int changed, int changed1, int mask) {
        TextKt.Text(text, modifier, color, fontSize, null, fontWeight, null, letterSpacing, null, null, lineHeight,
                overflow, softWrap, maxLines, minLines, (Function1) onTextLayout, style == null ? null : style.style, composer, changed, changed1, mask);
    }
}
