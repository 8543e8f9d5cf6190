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

    private DayNames() {
    }

    /** Calendar.DAY_OF_WEEK (1 = Sunday ... 7 = Saturday) to its stored name. */
    public static String fromCalendarDay(int calendarDay) {
        // Sunday is 1 in Calendar and last in the list.
        return ordered.get((calendarDay + 5) % 7);
    }
}
