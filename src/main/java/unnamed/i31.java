/*
 * androidx.compose.ui.text.font.FontWeight under its R8 name (the library class is final, so an i31
 * holds one): m = Normal, o = SemiBold, q = ExtraBold, in the order of FontWeight's constants.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class i31 {
    public static final i31 m = new i31(FontWeight.Companion.getNormal());
    public static final i31 o = new i31(FontWeight.Companion.getSemiBold());
    public static final i31 q = new i31(FontWeight.Companion.getExtraBold());

    public final FontWeight weight;

    public i31(FontWeight weight) {
        this.weight = weight;
    }
}
