/*
 * A node action (Function1 of ComposeUiNode) under its R8 name.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface s7 extends Function1<ComposeUiNode, Unit> {
}
