/*
 * kotlin.jvm.functions.Function2 under its R8 name.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface c51 extends Function2 {
}
