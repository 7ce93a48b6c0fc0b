/*
 * Static holder: Compose's node Updater (set, set for an Int key hash, reconcile), whose value-class
 * members Java cannot call; each is the body of the runtime's inline member.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Kit {
    /** Updater.set: applies the setter when inserting or when the value changed. */
    public static void update(Function2 setter, v51 composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.P(), value)) {
            composer.j0(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.set for the Int key hash. */
    public static void updateKeyHash(v51 composer, Integer value, Function2 setter) {
        update(setter, composer, value);
    }

    /** Updater.reconcile: runs the action on the node on every pass. */
    public static void attach(v51 composer, Function1 action) {
        composer.<Unit, ComposeUiNode>apply(Unit.INSTANCE, (node, unit) -> (Unit) action.invoke(node));
    }
}
