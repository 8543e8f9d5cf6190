/*
 * Holds the suspended state for owner.run and, on resumption, records the outcome and calls
 * owner.run again with itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
   public Object result;
   public int label;
   public final ActionOwner owner;
   public PendingState pendingState;
   public PendingResult pendingResult;

   public ContinuationWrapper(ActionOwner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // The sign bit is set on label before re-entering owner.run, and the lower bits are left as
      // they were.
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, null, this);
   }
}
