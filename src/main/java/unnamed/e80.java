/*
 * ComposeUiNode.Companion's factory and setters under their R8 names (the objects of NodeSetters).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class e80 {
    public static final Function0 b = NodeSetters.CONSTRUCTOR;
    public static final Function2 d = NodeSetters.SET_MODIFIER;
    public static final Function2 e = NodeSetters.SET_LOCALS;
    public static final Function2 f = NodeSetters.SET_MEASURE_POLICY;
    public static final Function2 g = NodeSetters.SET_KEY_HASH;
    public static final Function1 h = NodeSetters.ON_ATTACH;
}
