/*
 * ComposeUiNode.Companion under its R8 name.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class f80 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
