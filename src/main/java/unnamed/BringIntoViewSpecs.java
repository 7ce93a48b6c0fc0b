/*
 * LocalBringIntoViewSpec: INSTANCE.provide(spec) is its provides(spec).
 */
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.runtime.ProvidedValue;

/**
 * The shared INSTANCE holds no state, so any caller can use it.
 */
public final class BringIntoViewSpecs {
    public static final BringIntoViewSpecs INSTANCE = new BringIntoViewSpecs();

    /**
     * The returned ProvidedValue goes to a CompositionLocalProvider, which makes spec the
     * bring-into-view behaviour for everything inside it.
     */
    public ProvidedValue provide(BringIntoViewSpec spec) {
        return BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec().provides(spec);
    }
}
