package unnamed;

/**
 * The type of a local that ContinuationWrapper keeps across a suspension (pendingResult). No file
 * uses a member of it, so it declares none.
 */
public interface PendingResult {
}
