package unnamed;

/**
 * SwitchedComposableLambda under the name some files construct it by (new AlignLambda(kind)): the
 * same kinds (0 the spacedBy alignment function, 1 the app-icon placeholder ...), run by it.
 */
public final class AlignLambda implements SuspendFunction2 {
    private final SwitchedComposableLambda impl;

    public AlignLambda(int kind) {
        this.impl = new SwitchedComposableLambda(kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return impl.invoke(first, second);
    }
}
