package unnamed;

import java.util.Objects;

/**
 * One installed app as the apps screen lists it: package, label, whether it is blocked (its
 * rule's isBlocked; the row's border, tint and switch) and its rule's limits, if it has a rule.
 */
public final class AppEntry {
    public final String packageName;
    public final String name;
    public final boolean blocked;
    public final AppLimit limit;

    public AppEntry(String packageName, String name, boolean blocked, AppLimit limit) {
        this.packageName = packageName;
        this.name = name;
        this.blocked = blocked;
        this.limit = limit;
    }

    public boolean isBlocked() {
        return blocked;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AppEntry)) {
            return false;
        }
        AppEntry other = (AppEntry) o;
        return Objects.equals(packageName, other.packageName) && Objects.equals(name, other.name)
                && blocked == other.blocked && Objects.equals(limit, other.limit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, name, blocked, limit);
    }
}
