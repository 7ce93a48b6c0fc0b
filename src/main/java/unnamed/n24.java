/*
 * tv-material's Typography (stubs/) under its R8 name: h = titleMedium, l = bodySmall, m = labelLarge.
 */
package unnamed;

import androidx.tv.material3.Typography;

public final class n24 {
    public final wv3 h;
    public final wv3 l;
    public final wv3 m;

    public n24(Typography typography) {
        this.h = new wv3(typography.getTitleMedium());
        this.l = new wv3(typography.getBodySmall());
        this.m = new wv3(typography.getLabelLarge());
    }
}
