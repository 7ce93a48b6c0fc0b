/*
 * Kotlin's ContinuationImpl, the base of a suspend function's continuation, under its R8 name:
 * resuming it runs u (invokeSuspend).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class hc0 extends ContinuationImpl {
    public hc0(Continuation completion) {
        super(completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return u(result);
    }

    public abstract Object u(Object result);
}
