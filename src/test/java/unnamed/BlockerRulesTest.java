/*
 * Checks DayNames' static rules. isScheduleActive takes a window's start and end minute of the
 * day, its day list, the current minute and the current day name. isLimitReached judges a
 * BlockerGroupEntity's shared limit against the minutes used, and dayKey maps Calendar day
 * constants to stored short names.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The window and shared-limit rules a blocker group is judged by. */
public class BlockerRulesTest {
    private static BlockerGroupEntity group(Integer limit) {
        // The window runs from minute 1320 to minute 420, that is 22:00 to 07:00, on "Fri" only.
        return new BlockerGroupEntity(1L, "Social", limit, false, 22 * 60, 7 * 60, "Fri", null, null);
    }

    @Test
    public void overnightWindowBelongsToTheDayItStarted() {
        // Friday 22:00-07:00: on Friday night and early Saturday, not early Friday.
        assertTrue(DayNames.isScheduleActive(22 * 60, 7 * 60, "Fri", 23 * 60, "Fri"));
        // Minute 360 on Saturday is still inside the window that opened on Friday at 1320. Minute
        // 360 on Friday would belong to Thursday's night, and Thursday is not listed.
        assertTrue(DayNames.isScheduleActive(22 * 60, 7 * 60, "Fri", 6 * 60, "Sat"));
        assertFalse(DayNames.isScheduleActive(22 * 60, 7 * 60, "Fri", 6 * 60, "Fri"));
        assertFalse(DayNames.isScheduleActive(22 * 60, 7 * 60, "Fri", 12 * 60, "Fri"));
    }

    @Test
    public void dayWindowWithoutDaysAppliesEveryDayAndNoWindowNever() {
        // The start minute counts as inside the window; a null start means there is no window at
        // all.
        assertTrue(DayNames.isScheduleActive(9 * 60, 17 * 60, null, 9 * 60, "Tue"));
        assertFalse(DayNames.isScheduleActive(9 * 60, 17 * 60, "", 17 * 60, "Tue"));
        assertFalse(DayNames.isScheduleActive(null, 17 * 60, null, 10 * 60, "Tue"));
    }

    @Test
    public void groupBlocksInWindowOrAtSharedLimit() {
        // Usage equal to the limit counts as reached, one minute less does not. With no limit,
        // usage never reaches it, yet true as the last argument reports reached even at zero use.
        assertTrue(DayNames.isLimitReached(group(60), 60, false));
        assertFalse(DayNames.isLimitReached(group(60), 59, false));
        assertFalse(DayNames.isLimitReached(group(null), 500, false));
        assertTrue(DayNames.isLimitReached(group(null), 0, true));
    }

    @Test
    public void calendarDaysMapToStoredNames() {
        assertTrue(DayNames.dayKey(java.util.Calendar.SUNDAY).equals("Sun"));
        assertTrue(DayNames.dayKey(java.util.Calendar.MONDAY).equals("Mon"));
    }
}
