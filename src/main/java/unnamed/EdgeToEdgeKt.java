/*
 * androidx.activity's edge-to-edge for the code's SystemBarStyle.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class EdgeToEdgeKt {
    public static void enableEdgeToEdge(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        // Each SystemBarStyle's style is passed to EdgeToEdge.enable, with the status bar first
        // and the navigation bar second.
        EdgeToEdge.enable(activity, statusBarStyle.style, navigationBarStyle.style);
    }
}
