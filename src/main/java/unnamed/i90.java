/*
 * The node factory (Function0 of ComposeUiNode) under its R8 name.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public interface i90 extends Function0<ComposeUiNode> {
}
