/*
 * Wraps a platform View.AccessibilityDelegate and forwards each accessibility callback to it,
 * using a shared default delegate when none is given. Node info arrives as a NodeInfoWrapper and
 * is unwrapped to its info field, and a platform node provider is returned wrapped in a
 * NodeProviderWrapper. performAccessibilityAction adds one fallback: when the delegate does not
 * handle the clickable-span action, the span is found through view tags and clicked.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.zenrorio.app.R;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {
   /**
    * One shared instance backs every object made with the no-argument constructor.
    */
   public static final View.AccessibilityDelegate defaultDelegate = new View.AccessibilityDelegate();
   public final View.AccessibilityDelegate delegate;
   /**
    * Built from this object in the constructor, one per instance.
    */
   public final DelegateBridge bridge;

   public AccessibilityDelegateCompat() {
      this(defaultDelegate);
   }

   public AccessibilityDelegateCompat(View.AccessibilityDelegate delegate) {
      this.delegate = delegate;
      this.bridge = new DelegateBridge(this);
   }

   public boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
      return this.delegate.dispatchPopulateAccessibilityEvent(view, event);
   }

   public NodeProviderWrapper getNodeProvider(View view) {
      // Returns null when the delegate has no provider; otherwise wraps the provider and passes
      // the byte 1.
      Object provider = this.delegate.getAccessibilityNodeProvider(view);
      if (provider != null) {
         provider = new NodeProviderWrapper((AccessibilityNodeProvider)provider, (byte)1);
      } else {
         provider = null;
      }

      return (NodeProviderWrapper)provider;
   }

   public void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
      this.delegate.onInitializeAccessibilityEvent(view, event);
   }

   public void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
      this.delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
   }

   public void onPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
      this.delegate.onPopulateAccessibilityEvent(view, event);
   }

   public boolean onRequestSendAccessibilityEvent(ViewGroup group, View child, AccessibilityEvent event) {
      return this.delegate.onRequestSendAccessibilityEvent(group, child, event);
   }

   public boolean performAccessibilityAction(View view, int action, Bundle arguments) {
      // Custom actions are stored on the view as a tag, and a missing tag is treated as an empty
      // list.
      List actions = (List)view.getTag(R.id.tag_accessibility_actions);
      if (actions == null) {
         actions = Collections.EMPTY_LIST;
      }

      // Scans the custom actions for a matching id; the position found is not used.
      for (int index = 0; index < actions.size()
            && ((AccessibilityNodeInfoCompat.AccessibilityActionCompat)actions.get(index)).getId() != action; index++) {
      }

      // The delegate always gets the first try. The span fallback runs only when the delegate
      // returns false, the action is the clickable-span id, and arguments are present.
      boolean performed = this.delegate.performAccessibilityAction(view, action, arguments);
      if (performed || action != R.id.accessibility_action_clickable_span || arguments == null) {
         return performed;
      }

      // A missing span id reads as -1, which is then looked up like any other key.
      int spanId = arguments.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
      SparseArray spanRefs = (SparseArray)view.getTag(R.id.tag_accessibility_clickable_spans);
      if (spanRefs != null) {
         // Spans are held by weak reference, so a span that has been collected yields null and the
         // method returns false.
         WeakReference spanRef = (WeakReference)spanRefs.get(spanId);
         if (spanRef != null) {
            ClickableSpan span = (ClickableSpan)spanRef.get();
            if (span != null) {
               // New node info is created here to read the view's current text.
               CharSequence text = view.createAccessibilityNodeInfo().getText();
               ClickableSpan[] spans;
               if (text instanceof Spanned) {
                  spans = ((Spanned)text).getSpans(0, text.length(), ClickableSpan.class);
               } else {
                  spans = null;
               }

               // Only click the span if it is still part of the view's text.
               for (int index = 0; spans != null && index < spans.length; index++) {
                  if (span.equals(spans[index])) {
                     span.onClick(view);
                     return true;
                  }
               }
            }
         }
      }

      // Reached when the tag, the reference, the span or a matching span in the text is missing.
      return false;
   }

   public void sendAccessibilityEvent(View view, int eventType) {
      this.delegate.sendAccessibilityEvent(view, eventType);
   }

   public void sendAccessibilityEventUnchecked(View view, AccessibilityEvent event) {
      this.delegate.sendAccessibilityEventUnchecked(view, event);
   }
}
