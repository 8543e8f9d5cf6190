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

    /** The same empty list, as a fallback for a query that failed. */
    public static final List EMPTY = INSTANCE;
    /** The same empty list, as the study view model's initial value of its list flows. */
    public static final List empty = INSTANCE;

    /**
     * The study monitor's answer when the wall clock went back and no events were read: neither a
     * list (events) nor null (usage events unavailable).
     */
    public static final Object SKIPPED = new Object();
}
