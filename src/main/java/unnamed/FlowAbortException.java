/*
 * Cancellation exception that carries the flow object it concerns, uses a fixed message and does
 * not capture a stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {

   /**
    * Transient, so the flow object is left out if the exception is serialized.
    */
   public final transient Object flow;

   public FlowAbortException(CoroutineContextOwner flow) {
      super("Flow was aborted, no more elements needed");
      this.flow = flow;
   }

   @Override
   public final Throwable fillInStackTrace() {
      StackTraceElement[] emptyTrace = new StackTraceElement[0];
      this.setStackTrace(emptyTrace);
      return (Throwable)this;
   }
}
