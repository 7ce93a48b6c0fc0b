/*
 * Composer.Empty, the value rememberedValue() gives for an empty slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class l80 {
    public static final Object a = Composer.Companion.getEmpty();
}
