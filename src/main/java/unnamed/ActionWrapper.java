/*
 * A custom accessibility action kept in a view's tag_accessibility_actions list.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class ActionWrapper {
    public final Object action;

    public ActionWrapper(AccessibilityNodeInfo.AccessibilityAction action) {
        this.action = action;
    }
}
