/*
 * Pairs a package name with an app name and gives both value-based equality, hashing and a
 * readable form.
 */
package unnamed;

public final class InstalledApp {
    public final String packageName;
    public final String appName;

    public InstalledApp(String packageName, String appName) {
        // Only appName is null-checked here, yet equals and hashCode also call methods on
        // packageName.
        appName.getClass();
        this.packageName = packageName;
        this.appName = appName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InstalledApp) {
                InstalledApp other = (InstalledApp) obj;
                return this.packageName.equals(other.packageName) && Intrinsics.areEqual(this.appName, other.appName);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes appName hash + 31 × packageName hash over the same two fields that equals
        // compares.
        return this.appName.hashCode() + (this.packageName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InstalledApp(packageName=" + this.packageName + ", appName=" + this.appName + ")";
    }
}
