package unnamed;

/** A captured ValueHolder (a lambda's ObjectRef) under the name HolderWrapper; MergedLambda 16 reads through it. */
public final class HolderWrapper {
    public final ValueHolder holder;

    public HolderWrapper(ValueHolder holder) {
        this.holder = holder;
    }
}
