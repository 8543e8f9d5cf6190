/*
 * Runs one of two steps for a HoverableNode: variant 0 starts a Hover interaction and variant 1
 * ends it. g makes a fresh copy through r, bound to the given continuation, and calls t on that
 * copy. t emits the interaction through ua0.o, wrapped in f, only when the owner's u is non-null.
 * The owner's G field holds the started interaction between the two steps, so variant 0 never
 * stores a second one while G is set.
 */
package unnamed;

public final class StateSyncContinuation extends o03 implements lt0 {
   public final int variant;
   public final HoverableNode owner;

   public StateSyncContinuation(HoverableNode owner, t20 completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object g(Object scope, Object completion) {
      int variant = this.variant;
      xe3 unit = xe3.a;
      b40 coroutineScope = (b40)scope;
      t20 continuation = (t20)completion;
      switch (variant) {
         case 0:
            ((StateSyncContinuation)this.r(continuation, coroutineScope)).t(unit);
            return unit;
         default:
            ((StateSyncContinuation)this.r(continuation, coroutineScope)).t(unit);
            return unit;
      }
   }

   @Override
   public final t20 r(t20 completion, Object value) {
      int variant = this.variant;
      HoverableNode owner = this.owner;
      switch (variant) {
         case 0:
            // The value argument is ignored. Only owner, variant and the new completion carry into
            // the copy.
            return new StateSyncContinuation(owner, completion, 0);
         default:
            return new StateSyncContinuation(owner, completion, 1);
      }
   }

   @Override
   public final Object t(Object result) {
      int variant = this.variant;
      switch (variant) {
         case 0:
            d62.C(result);
            // Emit the start interaction once and remember it.
            if (this.owner.G == null) {
               ActiveInteraction interaction = new ActiveInteraction("Hover");
               dl1 source = this.owner.u;
               if (source != null) {
                  ua0.o(this.owner.A0(), null, null, new f(source, interaction, null, 0), 3);
               }

               // G is stored even when u is null. A later variant 0 call then does nothing until
               // variant 1 clears it.
               this.owner.G = interaction;
            }
            break;
         default:
            d62.C(result);
            // Emit the matching end interaction for the remembered one and clear it.
            ActiveInteraction current = this.owner.G;
            if (current != null) {
               CancelInteraction end = new CancelInteraction(current);
               dl1 source = this.owner.u;
               if (source != null) {
                  // The f wrapper receives 1 here and 0 at the start, which tells the two
                  // emissions apart.
                  ua0.o(this.owner.A0(), null, null, new f(source, end, null, 1), 3);
               }

               // G is cleared whether or not an end interaction was emitted.
               this.owner.G = null;
            }
      }

      return xe3.a;
   }
}
