/*
 * kotlinx.coroutines.CoroutineScope under the name TvUtils gives its scope (Scopes.create builds one).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ContextScope extends CoroutineScope {
}
