package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The day names that schedules store in their comma-separated day lists, Monday first (the week
 * as the app shows it).
 */
public final class DayNames {
    /** Monday to Sunday; a schedule's "previous day" is the one before in this order. */
    public static final List<String> ordered =
            Collections.unmodifiableList(Arrays.asList("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"));

    /** The choices a day picker offers, in the order the list is stored. */
    public static final List<String> names = ordered;

    /**
     * Packages a study limit never blocks, whatever the session lists: the system UI and the
     * framework itself (the launcher, settings and dialers are resolved at run time).
     */
    public static final java.util.Set<String> DEFAULTS = java.util.Collections.unmodifiableSet(
            new java.util.LinkedHashSet<>(Arrays.asList("android", "com.android.systemui")));

    private DayNames() {
    }

    /** The key of a Calendar.DAY_OF_WEEK in a rule's day list (the stored name). */
    public static String dayKey(int calendarDay) {
        return fromCalendarDay(calendarDay);
    }

    /**
     * Whether a blocking window is on at minuteOfDay of day. Start and end are minutes of the day;
     * an end before the start runs past midnight (22:00-07:00), and its early part belongs to the
     * day it started on. A null or blank day list means every day; no start or end means no window.
     */
    public static boolean isScheduleActive(Integer start, Integer end, String daysCsv, int minuteOfDay, String day) {
        if (start == null || end == null || start.intValue() == end.intValue()) return false;
        if (start < end) {
            return minuteOfDay >= start && minuteOfDay < end && onDay(daysCsv, day);
        }
        if (minuteOfDay >= start) return onDay(daysCsv, day);
        if (minuteOfDay < end) return onDay(daysCsv, ordered.get((ordered.indexOf(day) + 6) % 7));
        return false;
    }

    private static boolean onDay(String daysCsv, String day) {
        if (daysCsv == null || daysCsv.trim().isEmpty()) return true;
        for (String part : daysCsv.split(",")) {
            if (part.trim().equals(day)) return true;
        }
        return false;
    }

    /**
     * Whether a group blocks its apps now: its window is on, or the minutes its apps used together
     * today reached its shared daily limit.
     */
    public static boolean isLimitReached(BlockerGroupEntity group, int usedMinutes, boolean scheduleActive) {
        if (scheduleActive) return true;
        Integer limit = group.sharedDailyLimitMinutes;
        return limit != null && usedMinutes >= limit;
    }

    /** The days a rule covers when its day list is empty: all of them. */
    public static final List<String> defaultDays = ordered;

    /**
     * Why a blocking window from start to end (minutes of the day) cannot be saved, or null when
     * it can. An end before the start runs past midnight and is fine.
     */
    public static String validateWindow(int start, int end) {
        if (start < 0 || start >= 1440 || end < 0 || end >= 1440) return "Times must lie between 00:00 and 23:59.";
        if (start == end) return "The window needs different start and end times.";
        return null;
    }

    /** Minutes from start to end, past midnight when the end comes first (22:00-07:00 is 540). */
    public static int windowLength(int start, int end) {
        return ((end - start) % 1440 + 1440) % 1440;
    }

    /** Calendar.DAY_OF_WEEK to its stored name, as the dashboard's sleep-window check calls it. */
    public static String toDayName(int calendarDay) {
        return fromCalendarDay(calendarDay);
    }

    /**
     * Whether minute of day lies in the window from start to end on the days listed (null or blank:
     * every day); a window past midnight belongs to the day it started on (see isScheduleActive).
     */
    public static boolean inWindow(int start, int end, String daysCsv, int minute, String day) {
        return isScheduleActive(start, end, daysCsv, minute, day);
    }

    /** Calendar.DAY_OF_WEEK (1 = Sunday ... 7 = Saturday) to its stored name. */
    public static String fromCalendarDay(int calendarDay) {
        // Sunday is 1 in Calendar and last in the list.
        return ordered.get((calendarDay + 5) % 7);
    }

    /**
     * Whether minute (0-1439) lies in the window from start up to end; an end before the start wraps
     * past midnight (1320-360 holds 23:00 and 05:00). An empty window (start == end) holds nothing.
     */
    public static boolean isInWindow(int minute, int start, int end) {
        if (start == end) return false;
        return start < end ? minute >= start && minute < end : minute >= start || minute < end;
    }
}
