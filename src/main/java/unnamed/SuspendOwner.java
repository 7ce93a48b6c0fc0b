/*
 * Owner of a suspend function b; ResumableSuspend is its continuation and calls b again on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object b(Continuation continuation);
}
