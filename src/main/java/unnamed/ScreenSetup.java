/*
 * Window setup done before the screen is kept on and drawn edge to edge: the content is laid out
 * behind the system bars.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.core.view.WindowCompat;

public final class ScreenSetup {
    public static void configure(ComponentActivity activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }
}
