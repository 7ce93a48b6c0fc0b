/*
 * Continuation frame that stores the resume result, sets the sign bit of labelState while keeping
 * its lower bits, and re-enters owner.b with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableSuspend extends ContinuationImpl {
   public Object savedResult;
   public int labelState;
   public SuspendedValue savedLeft;
   public SuspendedValue savedRight;
   public final SuspendOwner owner;

   public ResumableSuspend(SuspendOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.savedResult = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.b(this);
   }
}
