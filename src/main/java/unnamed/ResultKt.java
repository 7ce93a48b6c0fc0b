/*
 * kotlin.ResultKt under the name the app's Java coroutine bodies use.
 */
package unnamed;

public final class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
