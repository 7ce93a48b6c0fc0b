/*
 * R8-merged statics: R = kotlin.ResultKt.throwOnFailure (a coroutine body's resumed value).
 */
package unnamed;

public final class vi1 {
    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
