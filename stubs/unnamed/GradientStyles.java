package unnamed;

import java.util.List;

/** Decompiled name that holds Kotlin's empty list (other layers keep their own members here too). */
public final class GradientStyles {
    /** kotlin.collections.EmptyList: the shared read-only empty list. */
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private GradientStyles() {
    }

    /** The same empty list under its obfuscated field name. */
    public static final List e = INSTANCE;
}
