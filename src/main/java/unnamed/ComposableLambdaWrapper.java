/*
 * Passes a SuspendFunction2 block unchanged to the ComposableLambdaBase constructor and adds
 * nothing else.
 */
package unnamed;

public final class ComposableLambdaWrapper extends ComposableLambdaBase {
    public ComposableLambdaWrapper(SuspendFunction2 block) {
        super(block);
    }
}
