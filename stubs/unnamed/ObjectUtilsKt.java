package unnamed;

/**
 * Obfuscated name shared by several layers. View-tree member: findLifecycleOwner = ViewTreeLifecycleOwner.get (the owner a view or one
 * of its parents carries as a tag, or null).
 */
public final class ObjectUtilsKt {
    private ObjectUtilsKt() {
    }

    public static androidx.lifecycle.LifecycleOwner findLifecycleOwner(android.view.View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }

    /** A stored comma-separated package list as a set: entries trimmed, blanks dropped, order kept. */
    public static java.util.Set<String> copyOf(String csv) {
        java.util.LinkedHashSet<String> result = new java.util.LinkedHashSet<>();
        if (csv == null) return result;
        for (String part : csv.split(",")) {
            String name = part.trim();
            if (!name.isEmpty()) result.add(name);
        }
        return result;
    }
}
