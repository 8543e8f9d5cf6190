package unnamed;

/** The value in flight through a ChainHolder's transforms: each transform reads and may replace it. */
public final class ChainAction {
    public ChainValue value;

    public ChainAction(ChainValue value) {
        this.value = value;
    }
}
