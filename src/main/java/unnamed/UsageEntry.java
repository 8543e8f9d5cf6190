package unnamed;

/**
 * One study segment as the statistics read it: its duration, the subject it was recorded under
 * (packageName; segments carry no package) and its day as an ISO date string.
 */
public final class UsageEntry {
    public final long durationMs;
    public final String packageName;
    public final String date;

    public UsageEntry(long durationMs, String packageName, String date) {
        this.durationMs = durationMs;
        this.packageName = packageName;
        this.date = date;
    }
}
