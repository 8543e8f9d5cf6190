package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for LazyListScope: the builder a LazyColumn/LazyRow runs to learn its items. It keeps
 * them as (key, content) entries; LazyLists composes every entry (nothing is off screen here).
 */
public class sb1 {
    /** One item: its key (or null) and how to compose it. */
    public static final class Entry {
        public final Object key;
        public final Object content;
        public final int index;

        Entry(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    public final List<Entry> entries = new ArrayList<>();

    /** item(content): content is (LazyItemScope, composer, changed). */
    public static void T(sb1 scope, Object content) {
        scope.entries.add(new Entry(null, content, -1));
    }

    /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, index, composer, changed). */
    @SuppressWarnings("unchecked")
    public void U(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key == null ? null : ((Function1<Object, Object>) key).invoke(i);
            entries.add(new Entry(k, itemContent, i));
        }
    }

    /** Composes one entry with the item scope as its receiver. */
    @SuppressWarnings("unchecked")
    void compose(Entry entry, Object composer) {
        if (entry.index < 0) {
            ((Function3<Object, Object, Object, Object>) entry.content).invoke(LayoutScope.INSTANCE, composer, 6);
        } else {
            ((Function4<Object, Object, Object, Object, Object>) entry.content).invoke(LayoutScope.INSTANCE,
                    entry.index, composer, 6);
        }
    }
}
