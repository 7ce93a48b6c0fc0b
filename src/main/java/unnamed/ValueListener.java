/*
 * A listener told of a new mode or a new state.
 */
package unnamed;

public interface ValueListener {
    void applyMode(int mode);

    void applyState(int state);
}
