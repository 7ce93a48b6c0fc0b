/*
 * A value that ResumableSuspend keeps across a suspension.
 */
package unnamed;

public interface SuspendedValue {
}
