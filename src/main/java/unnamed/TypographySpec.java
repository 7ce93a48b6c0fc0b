/*
 * tv-material's Typography (stubs/) for the Java composables: h = titleMedium, l = bodySmall, m =
 * labelLarge.
 */
package unnamed;

import androidx.tv.material3.Typography;

public final class TypographySpec {
    public final TextStyleSpec h;
    public final TextStyleSpec l;
    public final TextStyleSpec m;

    public TypographySpec(Typography typography) {
        this.h = new TextStyleSpec(typography.getTitleMedium());
        this.l = new TextStyleSpec(typography.getBodySmall());
        this.m = new TextStyleSpec(typography.getLabelLarge());
    }
}
