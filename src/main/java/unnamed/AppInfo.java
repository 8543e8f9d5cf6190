package unnamed;

import java.util.Objects;

/** An installed app as the blocker screens name it: its package and its label. */
public final class AppInfo {
    public final String packageName;
    public final String name;

    public AppInfo(String packageName, String name) {
        this.packageName = packageName;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AppInfo && Objects.equals(((AppInfo) o).packageName, packageName)
                && Objects.equals(((AppInfo) o).name, name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, name);
    }
}
