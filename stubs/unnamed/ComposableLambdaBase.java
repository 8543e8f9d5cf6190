package unnamed;

/**
 * Base of a wrapper around a composable block (composer, changed): it keeps the block that the
 * wrapper hands it.
 */
public abstract class ComposableLambdaBase {
    public final SuspendFunction2 block;

    protected ComposableLambdaBase(SuspendFunction2 block) {
        this.block = block;
    }
}
