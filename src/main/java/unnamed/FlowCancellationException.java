/*
 * A CancellationException that also records the task that raised it; owner is transient, so
 * serialization skips it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowCancellationException extends CancellationException {
   public final transient CancellableTask owner;

   public FlowCancellationException(String message, CancellableTaskImpl owner) {
      super(message);
      this.owner = owner;
   }
}
