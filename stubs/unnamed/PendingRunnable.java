package unnamed;

/** A runnable posted to a view to run later; CallbackCanceler hands it back to removeCallbacks. */
public interface PendingRunnable extends Runnable {
}
