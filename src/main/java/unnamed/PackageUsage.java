package unnamed;

/** Study time inside the statistics window for one subject (packageName, as UsageEntry names it). */
public final class PackageUsage {
    public final long totalMs;
    public final String packageName;

    public PackageUsage(long totalMs, String packageName) {
        this.totalMs = totalMs;
        this.packageName = packageName;
    }
}
