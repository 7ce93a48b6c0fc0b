/*
 * ComposeUiNode.Companion's factory and setters under their R8 names (the objects of NodeSetters).
 */
package unnamed;

public final class e80 {
    public static final i90 b = NodeSetters.CONSTRUCTOR;
    public static final jd d = NodeSetters.SET_MODIFIER;
    public static final jd e = NodeSetters.SET_LOCALS;
    public static final jd f = NodeSetters.SET_MEASURE_POLICY;
    public static final jd g = NodeSetters.SET_KEY_HASH;
    public static final s7 h = NodeSetters.ON_ATTACH;
}
