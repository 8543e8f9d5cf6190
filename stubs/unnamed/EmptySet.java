package unnamed;

import java.util.Set;

/** kotlin.collections.EmptySet under a renamed holder: INSTANCE is kotlin's emptySet(). */
public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
