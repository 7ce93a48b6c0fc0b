/*
 * Checks the accessibility delegate wrapper under Robolectric in two ways. First, its
 * clickable-span action finds a span by the id stored in the view's tag, and clicks it only while
 * that span is still part of the view's text. Second, it passes through the node provider of a
 * wrapped platform delegate. Each test builds its own view and installs the wrapper's bridge as
 * that view's platform delegate.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.test.core.app.ApplicationProvider;

import com.zenrorio.app.R;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityDelegateCompatTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * Counts span clicks across the whole first test, which expects it to end at exactly one.
     */
    private int clicks;

    @Test
    public void clicksASpanOnlyWhileItIsInTheText() {
        TextView view = new TextView(context);
        ClickableSpan span = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                clicks++;
            }
        };
        SpannableString text = new SpannableString("open the guide");
        // The span covers "open", characters 0 to 4.
        text.setSpan(span, 0, 4, 0);
        view.setText(text);
        // Entry 7 is the id the action's bundle names below. The array holds the span only through
        // a weak reference, while the text holds it directly.
        SparseArray<WeakReference<ClickableSpan>> spans = new SparseArray<>();
        spans.put(7, new WeakReference<>(span));
        view.setTag(R.id.tag_accessibility_clickable_spans, spans);
        ViewCompat.addAccessibilityAction(view, "guide", (target, arguments) -> false);
        view.setAccessibilityDelegate(new AccessibilityDelegateCompat().bridge);
        Bundle args = new Bundle();
        // The delegate reads the target span's id from this bundle key, and 7 matches the tag
        // entry.
        args.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", 7);

        assertTrue(view.performAccessibilityAction(R.id.accessibility_action_clickable_span, args));
        // A plain string drops the span from the text while the tag still maps 7 to it. So the
        // second action must return false, and the click count must stay at 1.
        view.setText("open the guide");
        assertFalse(view.performAccessibilityAction(R.id.accessibility_action_clickable_span, args));
        assertEquals(1, clicks);
    }

    @Test
    public void handsTheNodeProviderOnFromItsDelegate() {
        AccessibilityNodeProvider provider = new AccessibilityNodeProvider() {
        };
        View view = new View(context);
        // This wrapper is built around a platform delegate. The test expects the bridge's node
        // provider to be the very object that delegate returns.
        view.setAccessibilityDelegate(new AccessibilityDelegateCompat(new View.AccessibilityDelegate() {
            @Override
            public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
                return provider;
            }
        }).bridge);
        assertSame(provider, view.getAccessibilityNodeProvider());
    }
}
