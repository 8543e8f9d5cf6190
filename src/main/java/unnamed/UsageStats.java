package unnamed;

import java.util.Objects;

/**
 * Today's app-usage summary shown on home: whether usage access is granted (unlocked), the package
 * of the most used blocked app (primary, null when none has been used today), and that app's name
 * and time. Home shows the usage row only when unlocked and primary is set, and then reads
 * topBlockedApp without a null check, so the two are filled together.
 */
public class UsageStats {
    public final boolean unlocked;
    public final String primary;
    public final TopApp topBlockedApp;
    /** Today's foreground time of all apps in ms: home's "Screen time" card. */
    public final long totalTime;

    /** Empty stats: no access yet and no app, what home starts with before the first sync. */
    public UsageStats() {
        this(false, null, null, 0L);
    }

    public UsageStats(boolean unlocked, String primary, TopApp topBlockedApp, long totalTime) {
        this.unlocked = unlocked;
        this.primary = primary;
        this.topBlockedApp = topBlockedApp;
        this.totalTime = totalTime;
    }

    /** A blocked app's display name and its foreground time today in ms. */
    public static final class TopApp {
        public final String appName;
        public final long usageTime;

        public TopApp(String appName, long usageTime) {
            this.appName = appName;
            this.usageTime = usageTime;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof TopApp && ((TopApp) o).usageTime == usageTime && Objects.equals(((TopApp) o).appName, appName);
        }

        @Override
        public int hashCode() {
            return Objects.hash(appName, usageTime);
        }

        @Override
        public String toString() {
            return "TopApp(appName=" + appName + ", usageTime=" + usageTime + ")";
        }
    }

    // HomeUiState compares and hashes its usage field, so equal stats must compare equal.
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UsageStats)) {
            return false;
        }
        UsageStats other = (UsageStats) o;
        return unlocked == other.unlocked && Objects.equals(primary, other.primary) && Objects.equals(topBlockedApp, other.topBlockedApp)
                && totalTime == other.totalTime;
    }

    @Override
    public int hashCode() {
        return Objects.hash(unlocked, primary, topBlockedApp, totalTime);
    }

    @Override
    public String toString() {
        return "UsageStats(unlocked=" + unlocked + ", primary=" + primary + ", topBlockedApp=" + topBlockedApp + ", totalTime=" + totalTime + ")";
    }
}
