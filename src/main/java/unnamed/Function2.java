/*
 * kotlin.jvm.functions.Function2 under the name the app's Java files use: a Kotlin (suspend) lambda of
 * two arguments, such as the coroutine bodies that implement it.
 */
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
