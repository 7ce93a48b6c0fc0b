/*
 * kotlin.coroutines.Continuation under the names the Java coroutine code uses (gc0, ContinuationRef). of
 * wraps a library continuation once: the wrapper hands its context and results on to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ContinuationRef extends gc0 {
    static ContinuationRef of(Continuation continuation) {
        return continuation == null || continuation instanceof ContinuationRef ? (ContinuationRef) continuation : new Wrapped(continuation);
    }

    final class Wrapped implements ContinuationRef {
        public final Continuation continuation;

        Wrapped(Continuation continuation) {
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }
    }
}
