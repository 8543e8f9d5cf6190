package unnamed;

import java.util.Objects;

/**
 * One app of the blocker lists: the installed app (info) and its blocking rule (its
 * blocked_apps row), or null while it has none.
 */
public final class AppItem {
    public final AppInfo info;
    public final BlockedAppEntity rule;

    public AppItem(AppInfo info, BlockedAppEntity rule) {
        this.info = info;
        this.rule = rule;
    }

    /** What the card shows under the name: the daily limit and window when set, else the package. */
    public String summary() {
        if (rule == null) {
            return info.packageName;
        }
        StringBuilder out = new StringBuilder();
        if (rule.dailyLimitMinutes != null) {
            out.append(rule.usedTodayMinutes).append('/').append(rule.dailyLimitMinutes).append(" min today");
        }
        if (rule.windowStartMinutes != null && rule.windowEndMinutes != null) {
            if (out.length() > 0) {
                out.append(" \u00b7 ");
            }
            out.append("blocked ").append(clock(rule.windowStartMinutes)).append('-').append(clock(rule.windowEndMinutes));
        }
        if (out.length() == 0) {
            // A group's member is stored unblocked itself: its group's rules block it.
            out.append(rule.isBlocked ? "always blocked" : rule.groupName != null ? "blocked by group " + rule.groupName : "not blocked");
        }
        return out.toString();
    }

    private static String clock(int minuteOfDay) {
        return String.format("%02d:%02d", minuteOfDay / 60, minuteOfDay % 60);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AppItem && Objects.equals(((AppItem) o).info, info) && Objects.equals(((AppItem) o).rule, rule);
    }

    @Override
    public int hashCode() {
        return Objects.hash(info, rule);
    }
}
