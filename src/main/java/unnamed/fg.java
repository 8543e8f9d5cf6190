package unnamed;

import java.util.List;

/**
 * One app category of AppCategories: a key, its display label and the package names (or package
 * prefixes) that belong to it, in the order given.
 */
public final class fg {
    public final String key;
    public final String label;
    public final List packages;

    public fg(String key, String label, List packages) {
        this.key = key;
        this.label = label;
        this.packages = packages;
    }
}
