package unnamed;

import java.util.Objects;

/**
 * An app's blocking rule as its row on the apps screen summarizes it (UiComponents.renderAppUsageRow):
 * whether it limits at all, the daily limit and today's use in minutes, the block window as
 * minutes of the day (both ends or none), an optional note, and whether it is in invincible mode.
 */
public final class AppLimit {
    public final boolean hasLimits;
    public final Integer dailyLimit;
    public final int usedToday;
    public final Integer blockStart;
    public final Integer blockEnd;
    public final String note;
    public final boolean invincible;

    public AppLimit(boolean hasLimits, Integer dailyLimit, int usedToday, Integer blockStart, Integer blockEnd, String note,
            boolean invincible) {
        this.hasLimits = hasLimits;
        this.dailyLimit = dailyLimit;
        this.usedToday = usedToday;
        this.blockStart = blockStart;
        this.blockEnd = blockEnd;
        this.note = note;
        this.invincible = invincible;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AppLimit)) {
            return false;
        }
        AppLimit other = (AppLimit) o;
        return hasLimits == other.hasLimits && Objects.equals(dailyLimit, other.dailyLimit) && usedToday == other.usedToday
                && Objects.equals(blockStart, other.blockStart) && Objects.equals(blockEnd, other.blockEnd)
                && Objects.equals(note, other.note) && invincible == other.invincible;
    }

    @Override
    public int hashCode() {
        return Objects.hash(hasLimits, dailyLimit, usedToday, blockStart, blockEnd, note, invincible);
    }
}
