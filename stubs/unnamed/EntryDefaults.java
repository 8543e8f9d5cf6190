package unnamed;

/** LazyListScope.items' default contentType: { index -> null }, every item of one type. */
public final class EntryDefaults {
    private EntryDefaults() {
    }

    public static final ht0 START = index -> null;
}
