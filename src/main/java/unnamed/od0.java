/*
 * kotlinx.coroutines.CoroutineScope under its R8 name; of wraps a library scope once.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface od0 extends CoroutineScope {
    static od0 of(CoroutineScope scope) {
        return scope instanceof od0 ? (od0) scope : () -> scope.getCoroutineContext();
    }
}
