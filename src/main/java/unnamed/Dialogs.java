/*
 * Compose's Dialog(onDismissRequest, properties, content) under the name UpdateInstaller calls.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dialogs {
    public static void show(Function0 onDismiss, PropertiesLambda properties, ComposableLambda content, UiComposer composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismiss, properties.properties(), (Function2) content, composer, changed, 0);
    }
}
