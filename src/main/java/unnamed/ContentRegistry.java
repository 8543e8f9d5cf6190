/*
 * Keeps registry entries in one EntryList keyed by int, and registers itself with the builder
 * through k during construction. addEntry wraps an entry, a start value and content in a
 * RegistryEntry. The static helpers add preset entries with a null entry.
 */
package unnamed;

public final class ContentRegistry extends EntryProvider {
    public ContentRegistry(ht0 builder) {
        builder.k(this);
    }

    public final void addEntry(int key, ht0 entry, ht0 start, ComposableLambdaImpl2 content) {
        RegistryEntry entry1 = new RegistryEntry(entry, start, content);
        entries.add(key, entry1);
    }

    @Override
    public final EntryList getEntries() {
        return entries;
    }

    public final EntryList entries = new EntryList();

    public static void addDefaultEntry(final ContentRegistry receiver, int key, ComposableLambdaImpl2 content) {
        receiver.addEntry(key, null, EntryDefaults.START, content);
    }

    public static void register(final ContentRegistry receiver, final mt0 invoke) {
        // Always stores under key 1, with a ScrollAnimationSpec(6) start and invoke wrapped in
        // LambdaDispatch kind 2.
        receiver.entries.add(1, new RegistryEntry(null, new ScrollAnimationSpec(6), new ComposableLambdaImpl2(new LambdaDispatch(2, invoke), true, -857469575)));
    }
}
