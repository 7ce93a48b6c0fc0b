/*
 * androidx.lifecycle.viewmodel.CreationExtras under its R8 name (gk1.E hands them out in one).
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class vd0 {
    public final CreationExtras extras;

    public vd0(CreationExtras extras) {
        this.extras = extras;
    }
}
