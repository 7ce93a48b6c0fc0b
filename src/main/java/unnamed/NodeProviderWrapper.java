/*
 * androidx's AccessibilityNodeProviderCompat around a platform node provider.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

public final class NodeProviderWrapper extends AccessibilityNodeProviderCompat {
    /**
     * The compat superclass keeps the platform provider given here, and compat callers reach it
     * through getProvider; the kind byte takes no part.
     */
    public NodeProviderWrapper(AccessibilityNodeProvider provider, byte kind) {
        super(provider);
    }
}
