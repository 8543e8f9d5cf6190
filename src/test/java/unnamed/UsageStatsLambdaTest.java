/*
 * Tests the study report that UsageStatsLambda computes when StudyData and TodayState are
 * combined. Flow2 runs over two single-value flows, and runBlocking takes its first value.
 * Records, tasks, sessions and events sit at noon around a fixed end day in a fixed zone, so each
 * falls well inside its calendar day. The cases cover week totals and counts, the subject filter,
 * the streak threshold, a rejected range, and the running flag MappedFlowCollector derives from a
 * session's state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

/** The study statistics as StudyViewModel joins them: combine(data, today) through UsageStatsLambda. */
public class UsageStatsLambdaTest {
    /**
     * A fixed zone and end day keep day boundaries the same on every machine.
     */
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    private static final LocalDate END = LocalDate.of(2026, 3, 10);

    /**
     * Noon keeps each timestamp far from midnight, so zone conversion can't move it to another
     * day.
     */
    private static long noon(LocalDate day) {
        return day.atTime(12, 0).atZone(ZONE).toInstant().toEpochMilli();
    }

    /**
     * Only the subject, day and duration vary; session and source kind stay fixed.
     */
    private static AppUsageRecord segment(String subject, LocalDate day, long ms) {
        return new AppUsageRecord(0L, "s1", subject, day.toString(), noon(day), ms, "USAGE_EVENTS_ONLY");
    }

    /**
     * Only id, subject, state and end time vary between sessions.
     */
    private static StudySession ended(String id, String subject, String state, Long endedWall) {
        return new StudySession(id, subject, "PAPER", 1500000L, state, 0L, 0L, 0L, 0L, endedWall, null, "", "", 10, 0L, null);
    }

    private static UsageReport report(StudyData data, TodayState state) throws InterruptedException {
        // Flow2 joins the data and state flows through UsageStatsLambda, and first() returns the
        // first report it emits.
        return (UsageReport) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.first(new Flow2(FlowKt.flowOf(data), FlowKt.flowOf(state), new UsageStatsLambda(3, null), 0), continuation));
    }

    @Test
    public void weekReportThroughTheDashboardCombine() throws Exception {
        // The seven-day window runs from END−6 to END. The in-window total is 120,000 + 90,000 +
        // 30,000 = 240,000 ms. END−8 falls in the previous seven days, giving previousMs 70,000,
        // and the unparseable date is the one skipped record.
        List<Object> segments = List.of(
                segment("数学", END, 120000L),
                segment("数学", END.minusDays(1), 90000L),
                segment("英语", END.minusDays(2), 30000L),
                segment("英语", END.minusDays(8), 70000L),
                new AppUsageRecord(0L, "s1", "英语", "not a date", 0L, 5000L, "USAGE_EVENTS_ONLY"));
        // One of the two tasks is done, giving 1 of 2.
        List<Object> tasks = List.of(
                new StudyTask(1L, "t1", "数学", END.toString(), 30, "MANUAL", true, 0L, null),
                new StudyTask(2L, "t2", "英语", END.toString(), 30, "MANUAL", false, 0L, null));
        // One EARLY_END session makes endedEarly 1; the COMPLETED one is not counted.
        List<Object> sessions = List.of(ended("s1", "数学", "EARLY_END", noon(END)), ended("s2", "数学", "COMPLETED", noon(END)));
        // The third distraction lies seven days back, before the window's start, so only one
        // blocked attempt counts. The INTERRUPTED event, the latest by one millisecond, heads the
        // recent events.
        List<Object> events = List.of(
                new StudyEvent(1L, "s1", "DISTRACTION", noon(END), "进入受限应用"),
                new StudyEvent(2L, "s1", "INTERRUPTED", noon(END) + 1L, ""),
                new StudyEvent(3L, "s1", "DISTRACTION", noon(END.minusDays(7)), "outside the window"));

        UsageReport report = report(new StudyData(segments, tasks, sessions, events), new TodayState(7, null, END, ZONE));

        assertEquals(END.minusDays(6), report.startDate);
        assertEquals(240000L, report.totalMs);
        assertEquals(70000L, report.previousMs);
        assertEquals(1, report.doneCount);
        assertEquals(2, report.totalCount);
        // END and END−1 each reach a minute, but END−2 has only 30,000 ms, so both reached days
        // and the streak come to 2.
        assertEquals(2, report.reachedDays);
        assertEquals(2, report.streak);
        assertEquals(1, report.blockedAttempts);
        assertEquals(1, report.endedEarly);
        assertEquals(1, report.interruptedCount);
        assertEquals(1, report.skippedRecords);
        assertEquals(7, report.days.size());
        // The last entry of days is END, with its 120,000 ms.
        assertEquals(120000L, report.days.get(6).totalUsageMs);
        // "数学" leads with 210,000 ms against 30,000 for "英语".
        assertEquals("数学", report.topSubjects.get(0).packageName);
        assertEquals(List.of("数学", "英语"), report.subjects);
        assertEquals("INTERRUPTED", report.recentEvents.get(0).type);
    }

    @Test
    public void subjectFilterKeepsOnlyThatSubjectAndItsSessionsEvents() throws Exception {
        List<Object> segments = List.of(segment("数学", END, 120000L), segment("英语", END, 300000L));
        List<Object> sessions = List.of(ended("s1", "数学", "RUNNING", null), ended("s2", "英语", "RUNNING", null));
        List<Object> events = List.of(new StudyEvent(1L, "s2", "DISTRACTION", noon(END), ""));

        // Filtered to "数学" over one day, the total is its 120,000 ms alone. The only distraction
        // belongs to session s2, which is an "英语" session, so no blocked attempts count.
        UsageReport report = report(new StudyData(segments, List.of(), sessions, events), new TodayState(1, "数学", END, ZONE));

        assertEquals(120000L, report.totalMs);
        assertEquals(0, report.blockedAttempts);
        // The subject list ignores the filter.
        assertEquals(List.of("数学", "英语"), report.subjects);
    }

    @Test
    public void streakStopsAtTheFirstDayUnderOneMinute() throws Exception {
        List<Object> segments = new ArrayList<>();
        // END−1 through END−3 hold exactly 60,000 ms each, and END−4 holds 59,999 ms.
        for (int back = 1; back <= 3; back++) {
            segments.add(segment("数学", END.minusDays(back), 60000L));
        }
        segments.add(segment("数学", END.minusDays(4), 59999L));

        UsageReport report = report(new StudyData(segments, List.of(), List.of(), List.of()), new TodayState(30, null, END, ZONE));

        // END itself has no record yet the streak is 3, so an empty current day does not end it;
        // counting stops at END−4, one millisecond short of a minute.
        assertEquals(3, report.streak);
        // The 59,999 ms day is not a reached day either.
        assertEquals(3, report.reachedDays);
    }

    @Test
    public void otherRangesThanOneSevenOrThirtyDaysAreRefused() {
        StudyData empty = new StudyData(List.of(), List.of(), List.of(), List.of());
        // A 14-day range is refused; only 1, 7 and 30 are accepted.
        assertThrows(IllegalArgumentException.class, () -> report(empty, new TodayState(14, null, END, ZONE)));
    }

    @Test
    public void sessionRunningFlagFollowsTheSessionState() throws Exception {
        // A RUNNING session followed by null; the collector maps them to true and false in order.
        kotlinx.coroutines.flow.Flow<Object> sessions = FlowKt.flowOf(new Object[]{ended("s1", "数学", "RUNNING", null), null});
        vn0<Object> store = sessions::collect;
        Object flags = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.toList(new MappedFlowCollector(store, 1), new ArrayList<>(), continuation));
        assertEquals(List.of(true, false), flags);
    }
}
