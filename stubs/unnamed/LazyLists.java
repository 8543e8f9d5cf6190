package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * LazyColumn / LazyRow: runs the list builder, then composes every item inside one node, each in a
 * group keyed by the item's key (or position), so an item's remembered state follows its key.
 */
public final class LazyLists {
    private LazyLists() {
    }

    @SuppressWarnings("unchecked")
    public static void list(String kind, qj1 modifier, Object content, Object composer) {
        // The decompiled list scope (ContentRegistry) runs the builder on itself.
        Function1<Object, Object> builder = (Function1<Object, Object>) content;
        sb1 scope = new ContentRegistry(builder::invoke);
        ComposeNode node = ComposeNode.begin(composer, kind);
        node.set("modifier", modifier == null ? nj1.a : modifier);
        wz c = (wz) composer;
        int position = 0;
        for (sb1.Entry entry : scope.entries) {
            c.b0(entry.key != null ? entry.key.hashCode() : position);
            scope.compose(entry, composer);
            c.p(false);
            position++;
        }
        // A scope that keeps its items as intervals (EntryProvider, the decompiled list scope) has
        // them composed after its sb1 items.
        EntryList intervals = scope instanceof EntryProvider ? ((EntryProvider) scope).getEntries() : null;
        for (EntryList.Interval interval : intervals == null ? java.util.List.<EntryList.Interval>of() : intervals.intervals) {
            RegistryEntry items = interval.value;
            for (int i = 0; i < interval.size; i++) {
                Object key = items.key == null ? null : items.key.k(i);
                c.b0(key != null ? key.hashCode() : position);
                scope.compose(new sb1.Entry(key, items.content, i), composer);
                c.p(false);
                position++;
            }
        }
        ComposeNode.end(composer);
    }
}
