/*
 * androidx.activity.SystemBarStyle built from its four values (lightScrim, darkScrim, nightMode,
 * detectDarkMode), whose constructor is private there: each night mode goes to the factory that
 * builds it.
 */
package unnamed;

import android.app.UiModeManager;

public final class SystemBarStyle {
    public final androidx.activity.SystemBarStyle style;

    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, DetectDarkMode detectDarkMode) {
        style = nightMode == UiModeManager.MODE_NIGHT_YES ? androidx.activity.SystemBarStyle.dark(darkScrim)
                : nightMode == UiModeManager.MODE_NIGHT_NO ? androidx.activity.SystemBarStyle.light(lightScrim, darkScrim)
                : androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
