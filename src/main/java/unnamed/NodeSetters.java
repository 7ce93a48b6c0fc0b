/*
 * ComposeUiNode.Companion's node factory and setters as Kotlin function types.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    /**
     * A method reference to the library's node constructor; each invoke makes a new node.
     */
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final Function2 SET_MODIFIER = setter(ComposeUiNode.Companion.getSetModifier());
    public static final Function2 SET_LOCALS = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final Function2 SET_MEASURE_POLICY = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /**
     * Kit.updateKeyHash feeds this setter a boxed Integer.
     */
    public static final Function2 SET_KEY_HASH = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** ApplyOnDeactivatedNodeAssertion of later compose-ui; the 1.7 Layout applies nothing at this step. */
    public static final Function1 ON_ATTACH = node -> Unit.INSTANCE;

    /**
     * Adapts the library's typed setters to raw Function2 so the Java layout code, such as
     * Kit.update, can pass them to the composer's apply.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Function2 setter(Function2 setter) {
        // The cast to Unit matches the setters' Unit result; node and value are passed through
        // unchanged.
        return (node, value) -> (Unit) setter.invoke(node, value);
    }
}
