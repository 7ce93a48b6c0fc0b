/*
 * Static holder: the node Updater under descriptive names (ck1).
 */
package unnamed;

public final class Kit {
    public static void update(NodeSetter setter, UiComposer composer, Object value) {
        ck1.O(setter, composer, value);
    }

    public static void updateKeyHash(UiComposer composer, Integer value, NodeSetter setter) {
        ck1.y(composer, value, setter);
    }

    public static void attach(UiComposer composer, NodeAttachAction action) {
        ck1.M(composer, action);
    }
}
