/*
 * Cancels a pending runnable by asking the host's view to remove it from that view's callbacks.
 */
package unnamed;

public final class CallbackCanceler implements Cancellable {

   public final CallbackHost host;
   public final PendingRunnable runnable;

   public CallbackCanceler(CallbackHost host, PendingRunnable runnable) {
      this.host = host;
      this.runnable = runnable;
   }

   @Override
   public final void cancel() {
      // host.view is read when cancel runs, not at construction, so the view the host holds at
      // that moment is used.
      PendingRunnable runnable = this.runnable;
      host.view.removeCallbacks(runnable);
   }
}
