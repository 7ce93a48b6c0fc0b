/*
 * R8-merged static holder: Compose's node Updater (set, set for an Int, reconcile), whose value-class
 * members Java cannot call; each is the body of the runtime's inline member. b0 = viewModel(modelClass,
 * owner, key, factory, extras) with the default factory.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class ck1 {
    public static Object b0(Object modelClass, j84 owner, String key, vd0 extras, v51 composer) {
        return ViewModelKt.viewModel((KClass) modelClass, owner.owner, key, null, extras.extras, composer, 0, 0);
    }

    /** Updater.set: applies the setter when inserting or when the value changed. */
    public static void O(Function2 setter, v51 composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.P(), value)) {
            composer.j0(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.set for the Int key hash. */
    public static void y(v51 composer, Integer value, Function2 setter) {
        O(setter, composer, value);
    }

    /** Updater.reconcile: runs the action on the node on every pass. */
    public static void M(v51 composer, Function1 action) {
        composer.<Unit, ComposeUiNode>apply(Unit.INSTANCE, (node, unit) -> (Unit) action.invoke(node));
    }
}
