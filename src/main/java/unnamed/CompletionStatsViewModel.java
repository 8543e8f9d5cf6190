/*
 * Builds a UI state stream of routine and focus completion counts over a seven-day window. The
 * constructor watches two database tables from local midnight six days back, merges both flows
 * through a dg combiner holding this view model, and keeps the result in uiState. The two static
 * helpers take the view model as their first argument: one turns a per-day counting function into
 * dated entries, the other compares calendar days.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

public final class CompletionStatsViewModel extends vh3 {

    public final w52 uiState;

    public CompletionStatsViewModel(RoutineRepository routineRepository, FocusRepository focusRepository) {
        // getClass here only forces a NullPointerException when a repository is null, before any
        // flow is built.
        routineRepository.getClass();
        focusRepository.getClass();
        Calendar calendar = Calendar.getInstance();
        // Calendar field 6 is DAY_OF_YEAR and fields 11 to 14 are hour, minute, second and
        // millisecond, so the start is midnight six days ago; run on a Friday it is the previous
        // Saturday at 00:00, covering seven days including today.
        calendar.add(6, -6);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        long timeInMillis = calendar.getTimeInMillis();
        Flow2 routineFlow = CoroutineContexts.observeTables(routineRepository.completionDao.database, new String[]{"routine_completions"}, new RoutineQueryFunction(7, timeInMillis));
        Flow2 focusFlow = CoroutineContexts.observeTables(focusRepository.eventDao.db, new String[]{"focus_completions"}, new RoutineQueryFunction(3, timeInMillis));
        dg combiner = new dg(this, null, 1);
        java.util.List style = GradientStyles.e;
        this.uiState = qv.Q(new Flow2(routineFlow, focusFlow, combiner, 0), xh3.a(this), new hq2(5000L, Long.MAX_VALUE), new gr2(style, style, 0, 0, 0, 0, true));
    }

    public static final ArrayList buildDayEntries(CompletionStatsViewModel completionStatsViewModel, ht0 countForDay) {
        SimpleDateFormat dayFormat = new SimpleDateFormat("EE", Locale.ENGLISH);
        i21 dayRange = new i21(6, 0, -1);
        ArrayList entries = new ArrayList(ListsKt.h0(dayRange, 10));
        Iterator it = dayRange.iterator();
        while (((j21) it).g) {
            int daysAgo = ((d21) it).nextInt();
            Calendar calendar = Calendar.getInstance();
            calendar.add(6, -daysAgo);
            long timeInMillis = calendar.getTimeInMillis();
            String str = dayFormat.format(new Date(timeInMillis));
            str.getClass();
            // Each daysAgo that dayRange yields becomes one entry with an English short weekday
            // label such as "Mon", flagged as today only when daysAgo is 0; countForDay gets a
            // calendar still at the current time of day.
            entries.add(new ra0(((Number) countForDay.k(calendar)).intValue(), str, daysAgo == 0));
        }
        return entries;
    }

    public static final boolean isSameDay(CompletionStatsViewModel completionStatsViewModel, long j, Calendar calendar) {
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(j);
        // Fields 1 and 6 are YEAR and DAY_OF_YEAR, so the time of day is ignored, and the last day
        // of one year never matches the first day of the next.
        return calendar2.get(1) == calendar.get(1) && calendar2.get(6) == calendar.get(6);
    }
}
