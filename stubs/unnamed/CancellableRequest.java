package unnamed;

/**
 * A request whose current operation a CancellationSignal can end (CancelDispatcher kind 1):
 * operation is null while nothing is in flight.
 */
public final class CancellableRequest {
    public volatile PendingOperation operation;
}
