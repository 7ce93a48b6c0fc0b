/*
 * A node setter (Function2 of ComposeUiNode and its value) under its R8 name.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface jd extends Function2<ComposeUiNode, Object, Unit> {
}
