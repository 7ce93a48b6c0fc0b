/*
 * R8-merged statics: Guava's argument and index checks, and Kotlin's appendElement used by
 * joinToString.
 */
package unnamed;

import com.google.common.base.Preconditions;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class yl1 {
    public static void o(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    public static int u(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static void g(Appendable builder, Object element, Function1 transform) {
        StringsKt.appendElement(builder, element, transform);
    }
}
