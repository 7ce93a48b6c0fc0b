/*
 * A compiled suspend lambda under its R8 names: g = invoke, q = create (completion first), u =
 * invokeSuspend. (Kotlin's own SuspendLambda can't be the base here: it is a Continuation<Object>, and
 * the code's raw Continuation and Function2 clash with that in Java.) Resumed, it runs u and hands the
 * outcome on to its completion.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class zp3 implements Continuation {
    private final Continuation completion;

    protected zp3(int arity, Continuation completion) {
        this.completion = completion;
    }

    public abstract Continuation q(Continuation completion, Object value);

    public abstract Object u(Object result);

    public abstract Object g(Object value, Object completion);

    public final Object invoke(Object value, Object completion) {
        return g(value, (Continuation) completion);
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = u(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable failure) {
            outcome = ResultKt.createFailure(failure);
        }
        completion.resumeWith(outcome);
    }
}
