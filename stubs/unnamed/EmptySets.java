package unnamed;

import java.util.Set;

/** kotlin.collections.EmptySet under the holder name WorkManager's Constraints reads: EMPTY_SET is emptySet(). */
public final class EmptySets {
    public static final Set EMPTY_SET = EmptySet.INSTANCE;

    private EmptySets() {
    }
}
