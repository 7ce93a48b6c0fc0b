/*
 * Compose's State<T> under the name the app's files use.
 */
package unnamed

import androidx.compose.runtime.State

interface ReadableState<T> : State<T>
