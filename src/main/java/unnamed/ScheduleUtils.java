package unnamed;

/** The sleep window on the clock: minutes of the day and the days of DayNames. */
public final class ScheduleUtils {

    private ScheduleUtils() {
    }

    /** The position of a Calendar.DAY_OF_WEEK in DayNames.ordered (Monday 0 ... Sunday 6). */
    public static int dayOfWeekIndex(int calendarDay) {
        return (calendarDay + 5) % 7;
    }

    /**
     * Whether minuteOfDay of the day at dayIndex lies in the window from start to end; a window
     * past midnight counts its early part to the day it began on. A null day list means every day.
     */
    public static boolean isWithin(int start, int end, String activeDays, int minuteOfDay, int dayIndex) {
        return DayNames.isScheduleActive(start, end, activeDays, minuteOfDay, DayNames.ordered.get(dayIndex));
    }
}
