/*
 * Implements five small suspend lambdas in one class, and caseIndex chooses which one runs. invoke
 * casts its first argument and calls create, which returns a fresh instance holding that argument
 * in state. invoke then runs that instance's invokeSuspend at once with Unit. Cases 0, 1 and 4
 * answer a yes/no question about the captured value. Cases 2 and 3 set one preference key to true
 * through a ResumeToken.
 */
package unnamed;

import androidx.datastore.core.Final;
import androidx.datastore.core.State;

import kotlinx.coroutines.flow.SharingCommand;

public final class ContinuationState extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Set only by create on the new instance and read back in invokeSuspend; invoke never writes it
    * on the instance it is called on.
    */
   public Object state;
   /**
    * Numbers 0 to 3 pick their own bodies; every other number, including negatives, runs the
    * SharingCommand body.
    */
   public final int caseIndex;

   public ContinuationState(int arity, int caseIndex, Continuation completion) {
      super(arity, completion);
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int caseIndex = this.caseIndex;
      Object unit = Unit.INSTANCE;
      switch (caseIndex) {
         case 0: {
            State ref = (State)p1;
            // Creating a new instance per call keeps each captured value separate, so repeated
            // calls never overwrite one another's state.
            return ((ContinuationState)this.create((Continuation)p2, ref)).invokeSuspend(unit);
         }
         case 1: {
            StateValue status = (StateValue)p1;
            return ((ContinuationState)this.create((Continuation)p2, status)).invokeSuspend(unit);
         }
         case 2: {
            ResumeToken token = (ResumeToken)p1;
            ((ContinuationState)this.create((Continuation)p2, token)).invokeSuspend(unit);
            // The body's result is dropped here and Unit is returned in its place; case 3 does the
            // same.
            return unit;
         }
         case 3: {
            ResumeToken token = (ResumeToken)p1;
            ((ContinuationState)this.create((Continuation)p2, token)).invokeSuspend(unit);
            return unit;
         }
         default: {
            SharingCommand phase = (SharingCommand)p1;
            return ((ContinuationState)this.create((Continuation)p2, phase)).invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      ContinuationState lambda;
      switch (this.caseIndex) {
         case 0:
            // Each copy keeps arity 2 and the same case number, and the default branch maps every
            // other number to 4.
            lambda = new ContinuationState(2, 0, completion);
            lambda.state = value;
            return lambda;
         case 1:
            lambda = new ContinuationState(2, 1, completion);
            lambda.state = value;
            return lambda;
         case 2:
            lambda = new ContinuationState(2, 2, completion);
            lambda.state = value;
            return lambda;
         case 3:
            lambda = new ContinuationState(2, 3, completion);
            lambda.state = value;
            return lambda;
         default:
            lambda = new ContinuationState(2, 4, completion);
            lambda.state = value;
            return lambda;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      switch (caseIndex) {
         case 0:
            // throwOnFailure rethrows if result holds a failure; coming from invoke it is Unit, so
            // execution continues.
            ResultKt.throwOnFailure(result);
            // True unless the captured state is a Final.
            return !((State)this.state instanceof Final);
         case 1:
            ResultKt.throwOnFailure(result);
            // Identity comparison with the enum constant, so any other status, or null, gives
            // false.
            return (StateValue)this.state == StateValue.ShutDown;
         case 2: {
            ResumeToken token = (ResumeToken)this.state;
            ResultKt.throwOnFailure(result);
            // Writes true under the help-hints key through the token; the returned Unit is what
            // case 2 of invoke ignores.
            token.set(PreferenceRepository.helpHintsSeenKey, Boolean.TRUE);
            return unit;
         }
         case 3: {
            ResumeToken token2 = (ResumeToken)this.state;
            ResultKt.throwOnFailure(result);
            token2.set(PreferenceRepository.fsiPromptShownKey, Boolean.TRUE);
            return unit;
         }
         default:
            ResultKt.throwOnFailure(result);
            // True for every command except START, and also for a null value.
            return (SharingCommand)this.state != SharingCommand.START;
      }
   }
}
