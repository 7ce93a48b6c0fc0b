/*
 * kotlin.coroutines.jvm.internal.SuspendLambda (a compiled suspend lambda) under the name the app's Java
 * coroutine bodies extend.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
