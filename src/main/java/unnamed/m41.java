/*
 * kotlin.jvm.functions.Function0 under its R8 name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface m41 extends Function0 {
}
