/*
 * ComposeUiNode.Companion's node factory and setters under the code's alias types (e80 holds the
 * same objects under R8 names).
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final NodeSetter SET_MODIFIER = setter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter SET_LOCALS = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_MEASURE_POLICY = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_KEY_HASH = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** ApplyOnDeactivatedNodeAssertion of later compose-ui; the 1.7 Layout applies nothing at this step. */
    public static final NodeAttachAction ON_ATTACH = node -> Unit.INSTANCE;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static NodeSetter setter(Function2 setter) {
        return (node, value) -> (Unit) setter.invoke(node, value);
    }
}
