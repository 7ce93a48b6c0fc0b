/*
 * tv-material's Typography (stubs/) under its R8 name: h = titleMedium, l = bodySmall, m = labelLarge.
 */
package unnamed;

import androidx.tv.material3.Typography;

public final class n24 {
    public final TextStyleSpec h;
    public final TextStyleSpec l;
    public final TextStyleSpec m;

    public n24(Typography typography) {
        this.h = new TextStyleSpec(typography.getTitleMedium());
        this.l = new TextStyleSpec(typography.getBodySmall());
        this.m = new TextStyleSpec(typography.getLabelLarge());
    }
}
