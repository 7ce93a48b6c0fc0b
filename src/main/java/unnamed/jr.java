/*
 * R8 holder: a = LocalBringIntoViewSpec, whose a(spec) is provides(spec).
 */
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.runtime.ProvidedValue;

public final class jr {
    public static final jr a = new jr();

    public ProvidedValue a(BringIntoViewSpec spec) {
        return BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec().provides(spec);
    }
}
