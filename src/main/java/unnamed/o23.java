/*
 * R8 holder: a = the KClass of a Java class.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class o23 {
    public static Object a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
