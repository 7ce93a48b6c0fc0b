/*
 * A callback that is handed one object.
 */
package unnamed;

public interface ListenerEvent {
    void accept(Object target);
}
