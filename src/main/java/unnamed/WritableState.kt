/*
 * Compose's MutableState<T> under the name the app's files use; also a ReadableState, as UpdateInstaller
 * reads one as the other.
 */
package unnamed

import androidx.compose.runtime.MutableState

interface WritableState<T> : MutableState<T>, ReadableState<T>
