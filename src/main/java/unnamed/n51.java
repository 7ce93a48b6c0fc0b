/*
 * kotlin.reflect.KFunction under its R8 name.
 */
package unnamed;

import kotlin.reflect.KFunction;

public interface n51 extends KFunction {
}
