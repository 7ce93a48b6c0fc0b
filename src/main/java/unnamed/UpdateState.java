/*
 * Suspend step that keeps a StateMachineHost and a cancelled flag across suspensions.
 */
package unnamed;

public final class UpdateState extends SuspendStep {
    public StateMachineHost state;
    public boolean cancelled;
}
