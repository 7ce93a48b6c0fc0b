/*
 * The detectDarkMode lambda of a system bar style (a Function1 of Resources); tag 16 is the one of
 * SystemBarStyle.dark: the bars are always dark.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class DetectDarkMode implements Function1<Resources, Boolean> {
    public final byte kind;

    public DetectDarkMode(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return Boolean.TRUE;
    }
}
