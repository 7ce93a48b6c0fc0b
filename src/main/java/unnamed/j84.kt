/*
 * androidx.lifecycle.ViewModelStoreOwner under its R8 name: gy1.a hands out the owner in one.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class j84(@JvmField val owner: ViewModelStoreOwner) : ViewModelStoreOwner by owner
