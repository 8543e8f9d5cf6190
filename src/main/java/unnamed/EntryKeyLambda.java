package unnamed;

/** Key lambdas of the statistics list's items, by kind. 29: a daily summary by its day. */
public final class EntryKeyLambda implements ht0 {
    public final int kind;

    public EntryKeyLambda(int kind) {
        if (kind != 29) {
            throw new IllegalArgumentException("EntryKeyLambda has no kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object k(Object entry) {
        return ((StudySummary) entry).day;
    }
}
