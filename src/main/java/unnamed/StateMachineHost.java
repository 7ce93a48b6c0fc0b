/*
 * The object whose state an UpdateState keeps across a suspension.
 */
package unnamed;

public interface StateMachineHost {
}
