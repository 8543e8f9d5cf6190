package unnamed;

/**
 * Obfuscated name shared by several layers. View-tree member: findTreeOwner = ViewTreeSavedStateRegistryOwner.get (the owner a view or one
 * of its parents carries as a tag, or null).
 */
public final class StudyPlanScreensKt {
    private StudyPlanScreensKt() {
    }

    public static androidx.savedstate.SavedStateRegistryOwner findTreeOwner(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** SupervisorJob() for a service scope: one failed child does not cancel the others. */
    public static NonFatalErrorHandler emptyState() {
        return new NonFatalErrorHandler();
    }
}
