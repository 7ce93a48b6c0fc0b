package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableSuspend extends hc0 {
   public Object savedResult;
   public int labelState;
   public m23 savedLeft;
   public m23 savedRight;
   public final ce2 owner;

   public ResumableSuspend(ce2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object u(Object result) {
      this.savedResult = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.b(this);
   }
}
