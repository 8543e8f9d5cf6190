package unnamed;

import java.util.Set;

/** Stand-in for kotlin.collections.EmptySet under another renamed holder: e is EmptySet.INSTANCE. */
public final class sj0 {
    public static final Set e = EmptySet.INSTANCE;

    private sj0() {
    }
}
