package unnamed;

import java.util.List;

/** kotlin.collections.EmptyList under a renamed holder: INSTANCE is kotlin's emptyList(). */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
