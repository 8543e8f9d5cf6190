package unnamed;

/**
 * Stand-in for kotlin.coroutines.Continuation as kotlinx's reusable-continuation code types the
 * continuation it suspends (a DispatchedContinuation is a CompletionHolder; any other is plain).
 */
public interface ContinuationRef {
}
