package unnamed;

import java.util.Set;

/** Decompiled name of kotlin.collections set helpers (other layers keep their own members here too). */
public final class SetHelpers {
    private SetHelpers() {
    }

    /** Set + Set: a new set with the elements of both, first set's order first. */
    public static <T> Set<T> plus(Set<? extends T> first, Set<? extends T> second) {
        return kotlin.collections.SetsKt.plus(first, second);
    }
}
