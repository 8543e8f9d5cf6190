/*
 * Builds a UsageReport from StudyData for an optional subject and a window of 1, 7 or 30 days
 * ending at a date, all taken from TodayState. The entry e stores both inputs in a fresh
 * instance's p$0 and p$1 fields and then runs t, which reads them back, so t relies on e having
 * set both fields first. t copies app usage, tasks, sessions and events into entry objects and
 * parses their date strings. It then filters them by subject and by a day or millisecond window in
 * the configured zone, and groups them by day and package. Finally it folds them into totals,
 * per-day rows, a total for the prior window, a streak and event counts, and any window length
 * other than 1, 7 or 30 ends in Requirements.fail.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Carries the inputs from e to t in p$0 and p$1; each call to e works on its own new instance, not
 * on this one.
 */
public final class UsageStatsLambda extends o03 implements mt0 {
    public StudyData p$0;
    public TodayState p$1;

    /**
     * Passes the int and continuation straight to the o03 constructor; e always passes 3.
     */
    public UsageStatsLambda(int i, t20 continuation) {
        super(i, continuation);
    }

    /**
     * Creates a new instance with 3 and the given continuation, stores the study data and
     * TodayState on it, and returns what its t returns for xe3.a; the receiver's own fields are
     * left as they are.
     */
    @Override
    public final Object e(Object studyData, Object config, Object continuation) {
        StudyData data = (StudyData) studyData;
        TodayState reportConfig = (TodayState) config;
        UsageStatsLambda usageStatsLambda = new UsageStatsLambda(3, (t20) continuation);
        usageStatsLambda.p$0 = data;
        usageStatsLambda.p$1 = reportConfig;
        return usageStatsLambda.t(xe3.a);
    }

    /**
     * Computes the whole report in one pass from p$0 and p$1; obj is only handed to d62.C before
     * any work starts.
     */
    @Override
    public final Object t(Object obj) {
        StudyData studyData = p$0;
        TodayState config = p$1;
        d62.C(obj);
        Iterable appUsage = studyData.appUsage;
        // Each source list is first copied into plain entry objects, and every later step reads
        // only these copies.
        ArrayList usageEntries = new ArrayList<>(fv.h0(appUsage, 10));
        for (AppUsageRecord appUsageRecord : (Iterable<AppUsageRecord>) appUsage) {
            usageEntries.add(new UsageEntry(appUsageRecord.durationMs, appUsageRecord.subject, appUsageRecord.day));
        }
        Iterable tasks = studyData.tasks;
        ArrayList taskEntries = new ArrayList<>(fv.h0(tasks, 10));
        for (StudyTask studyTask : (Iterable<StudyTask>) tasks) {
            taskEntries.add(new TaskEntry(studyTask.day, studyTask.subject, studyTask.isCompleted));
        }
        Iterable sessions = studyData.sessions;
        ArrayList sessionEntries = new ArrayList<>(fv.h0(sessions, 10));
        for (StudySession studySession : (Iterable<StudySession>) sessions) {
            sessionEntries.add(new SessionEntry(studySession.sessionId, studySession.subject, studySession.state, studySession.endedWall));
        }
        Iterable events = studyData.events;
        ArrayList eventEntries = new ArrayList<>(fv.h0(events, 10));
        for (StudyEvent studyEvent : (Iterable<StudyEvent>) events) {
            eventEntries.add(new EventEntry(studyEvent.id, studyEvent.sessionId, studyEvent.kind, studyEvent.atWall, studyEvent.detail));
        }
        ZoneId zone = config.zone;
        String subject = config.subject;
        LocalDate endDate = config.date;
        // Only window lengths of 1, 7 and 30 days are accepted; any other value skips straight to
        // the failure at the end of the method.
        Set supportedDays = xh.u0(new Integer[]{1, 7, 30});
        int days = config.days;
        if (supportedDays.contains(days)) {
            long dayCount = days;
            // The window is inclusive at both ends: with days = 7 and end day D, start is D-6 and
            // the report covers D-6 through D. dayStart is D-13, so the comparison window D-13
            // through D-7 has the same length and ends right before start.
            LocalDate start = endDate.minusDays(dayCount - 1L);
            LocalDate dayStart = start.minusDays(dayCount);
            // Entries whose date cannot be used are counted as skipped.
            int skipped = 0;
            ArrayList datedUsage = new ArrayList<>();
            // Usage is kept only when its date string parses as an ISO local date and its duration
            // is positive. A parse failure is caught, wrapped and then turned into null, and
            // either kind of failure adds one to skipped.
            for (Object item : usageEntries) {
                UsageEntry usageEntry = (UsageEntry) item;
                Object parsed;
                try {
                    parsed = LocalDate.parse(usageEntry.date);
                } catch (Throwable th) {
                    parsed = new c82(th);
                }
                if (parsed instanceof c82) {
                    parsed = null;
                }
                LocalDate day = (LocalDate) parsed;
                bx1 pair;
                if (day != null && usageEntry.durationMs > 0L) {
                    pair = new bx1(day, usageEntry);
                } else {
                    skipped++;
                    pair = null;
                }
                if (pair != null) {
                    datedUsage.add(pair);
                }
            }
            // The subject filter runs after parsing, so skipped counts bad rows of every subject,
            // not only the selected one. A null subject keeps everything; otherwise an entry stays
            // only when h31.T accepts its package name with the subject.
            ArrayList usageForSubject = new ArrayList<>();
            for (Object item : datedUsage) {
                bx1 pair = (bx1) item;
                if (subject != null && !h31.T(((UsageEntry) pair.f).packageName, subject)) {
                    continue;
                }
                usageForSubject.add(item);
            }
            ArrayList datedTasks = new ArrayList<>();
            // Tasks only need a parseable day, with no duration rule as for usage; each
            // unparseable day is added to the same skipped count.
            for (Object item : taskEntries) {
                TaskEntry taskEntry = (TaskEntry) item;
                Object parsed;
                try {
                    parsed = LocalDate.parse(taskEntry.day);
                } catch (Throwable th) {
                    parsed = new c82(th);
                }
                if (parsed instanceof c82) {
                    parsed = null;
                }
                LocalDate day = (LocalDate) parsed;
                bx1 pair;
                if (day == null) {
                    skipped++;
                    pair = null;
                } else {
                    pair = new bx1(day, taskEntry);
                }
                if (pair != null) {
                    datedTasks.add(pair);
                }
            }
            ArrayList tasksForSubject = new ArrayList<>();
            for (Object item : datedTasks) {
                bx1 pair = (bx1) item;
                if (subject == null || h31.T(((TaskEntry) pair.f).subject, subject)) {
                    tasksForSubject.add(item);
                }
            }
            // Both ends of the day check are inclusive, matching the bounds start and endDate.
            ArrayList usageInRange = new ArrayList<>();
            for (Object item : usageForSubject) {
                LocalDate day = (LocalDate) ((bx1) item).e;
                if (day.compareTo(start) >= 0 && day.compareTo(endDate) <= 0) {
                    usageInRange.add(item);
                }
            }
            ArrayList tasksInRange = new ArrayList<>();
            for (Object item : tasksForSubject) {
                LocalDate day = (LocalDate) ((bx1) item).e;
                if (day.compareTo(start) >= 0 && day.compareTo(endDate) <= 0) {
                    tasksInRange.add(item);
                }
            }
            ArrayList sessionsForSubject = new ArrayList<>();
            for (Object item : sessionEntries) {
                SessionEntry sessionEntry = (SessionEntry) item;
                if (subject == null || h31.T(sessionEntry.subject, subject)) {
                    sessionsForSubject.add(item);
                }
            }
            // The session ids of the selected subject decide which events belong to it, because
            // events are filtered through their sessionId rather than through a subject of their
            // own.
            ArrayList sessionIds = new ArrayList<>(fv.h0(sessionsForSubject, 10));
            for (Object item : sessionsForSubject) {
                sessionIds.add(((SessionEntry) item).id);
            }
            Set sessionIdSet = dv.N0(sessionIds);
            ArrayList eventsForSubject = new ArrayList<>();
            for (Object item : eventEntries) {
                EventEntry eventEntry = (EventEntry) item;
                if (subject == null || sessionIdSet.contains(eventEntry.sessionId)) {
                    eventsForSubject.add(item);
                }
            }
            // Events carry epoch milliseconds, so the day window becomes a half-open millisecond
            // range from midnight of start in the configured zone up to, but not including,
            // midnight after endDate. Taking the zone's own start of each day keeps days of 23 or
            // 25 hours correct around clock changes.
            long startMillis = start.atStartOfDay(zone).toInstant().toEpochMilli();
            long endMillis = endDate.plusDays(1L).atStartOfDay(zone).toInstant().toEpochMilli();
            ArrayList eventsInRange = new ArrayList<>();
            for (Object item : eventsForSubject) {
                long timestampMs = ((EventEntry) item).timestampMs;
                if (startMillis <= timestampMs && timestampMs < endMillis) {
                    eventsInRange.add(item);
                }
            }
            // A session counts as an early end only when its state is EARLY_END or EMERGENCY_END
            // and its endedWall time falls inside the window; sessions with a null endedWall are
            // never counted.
            ArrayList earlyEnds = new ArrayList<>();
            for (Object item : sessionsForSubject) {
                SessionEntry sessionEntry = (SessionEntry) item;
                Set endStates = xh.u0(new String[]{"EARLY_END", "EMERGENCY_END"});
                String state = sessionEntry.state;
                Long endedWall = sessionEntry.endedWall;
                if (endStates.contains(state) && endedWall != null) {
                    fg1 range;
                    // The inclusive range ends at endMillis - 1, which matches the half-open check
                    // used for events. The Long.MIN_VALUE branch avoids subtracting below the
                    // smallest long.
                    if (endMillis <= Long.MIN_VALUE) {
                        range = fg1.h;
                    } else {
                        range = new fg1(startMillis, endMillis - 1L);
                    }
                    long endedAt = endedWall;
                    if (range.e <= endedAt && endedAt <= range.f) {
                        earlyEnds.add(item);
                    }
                }
            }
            // Every grouping uses LinkedHashMap, so its keys keep the order in which they first
            // appear in the input.
            LinkedHashMap usageByDay = new LinkedHashMap<>();
            for (Object item : usageInRange) {
                bx1 pair = (bx1) item;
                LocalDate day = (LocalDate) pair.e;
                Object group = usageByDay.get(day);
                if (group == null) {
                    group = new ArrayList<>();
                    usageByDay.put(day, group);
                }
                ((List) group).add((UsageEntry) pair.f);
            }
            LinkedHashMap tasksByDay = new LinkedHashMap<>();
            for (Object item : tasksInRange) {
                bx1 pair = (bx1) item;
                LocalDate day = (LocalDate) pair.e;
                Object group = tasksByDay.get(day);
                if (group == null) {
                    group = new ArrayList<>();
                    tasksByDay.put(day, group);
                }
                ((List) group).add((TaskEntry) pair.f);
            }
            LinkedHashMap eventsByDay = new LinkedHashMap<>();
            for (Object item : eventsInRange) {
                // Events are bucketed by the local date of their timestamp in the configured zone,
                // so the same instant can land on different days in different zones.
                LocalDate day = Instant.ofEpochMilli(((EventEntry) item).timestampMs).atZone(zone).toLocalDate();
                Object group = eventsByDay.get(day);
                if (group == null) {
                    group = new ArrayList<>();
                    eventsByDay.put(day, group);
                }
                ((List) group).add(item);
            }
            LinkedHashMap earlyEndsByDay = new LinkedHashMap<>();
            for (Object item : earlyEnds) {
                // earlyEnds only holds sessions whose endedWall was non-null, so this failure
                // branch only guards that earlier check.
                Long endedWall = ((SessionEntry) item).endedWall;
                if (endedWall == null) {
                    Requirements.fail("Required value was null.");
                    return null;
                }
                LocalDate day = Instant.ofEpochMilli(endedWall.longValue()).atZone(zone).toLocalDate();
                Object group = earlyEndsByDay.get(day);
                if (group == null) {
                    group = new ArrayList<>();
                    earlyEndsByDay.put(day, group);
                }
                ((List) group).add(item);
            }
            // This second usage grouping has no lower bound. It keeps every dated usage entry for
            // the subject up to endDate and feeds only the streak, which can therefore reach back
            // before start.
            ArrayList usageUntilEnd = new ArrayList<>();
            for (Object item : usageForSubject) {
                if (((LocalDate) ((bx1) item).e).compareTo(endDate) <= 0) {
                    usageUntilEnd.add(item);
                }
            }
            LinkedHashMap usageUntilEndByDay = new LinkedHashMap<>();
            for (Object item : usageUntilEnd) {
                bx1 pair = (bx1) item;
                LocalDate day = (LocalDate) pair.e;
                Object group = usageUntilEndByDay.get(day);
                if (group == null) {
                    group = new ArrayList<>();
                    usageUntilEndByDay.put(day, group);
                }
                ((List) group).add((UsageEntry) pair.f);
            }
            // Maps each day to the value p52.E derives from that day's durations; the streak reads
            // these values.
            LinkedHashMap totalByDay = new LinkedHashMap<>(yh1.T(usageUntilEndByDay.size()));
            for (Map.Entry entry : (Set<Map.Entry>) usageUntilEndByDay.entrySet()) {
                Object key = entry.getKey();
                Iterable value = (List) entry.getValue();
                ArrayList durations = new ArrayList<>(fv.h0(value, 10));
                for (UsageEntry usageEntry : (Iterable<UsageEntry>) value) {
                    durations.add(Long.valueOf(usageEntry.durationMs));
                }
                totalByDay.put(key, p52.E(durations));
            }
            // Builds one DayUsage row per offset from p52.H(0, days), adding each offset to start.
            // Days with no tasks, usage or events fall back to oj0.e instead of null.
            i21 dayOffsets = p52.H(0, days);
            ArrayList dailyUsage = new ArrayList<>(fv.h0(dayOffsets, 10));
            Iterator dayIterator = dayOffsets.iterator();
            while (((j21) dayIterator).g) {
                LocalDate day = start.plusDays(((d21) dayIterator).nextInt());
                List dayTasks = (List) tasksByDay.get(day);
                List empty = oj0.e;
                if (dayTasks == null) {
                    dayTasks = empty;
                }
                Iterable dayUsage = (List) usageByDay.get(day);
                if (dayUsage == null) {
                    dayUsage = empty;
                }
                ArrayList dayDurations = new ArrayList<>(fv.h0(dayUsage, 10));
                for (UsageEntry usageEntry : (Iterable<UsageEntry>) dayUsage) {
                    dayDurations.add(Long.valueOf(usageEntry.durationMs));
                }
                long dayTotal = p52.E(dayDurations);
                int dayCompleted;
                // Completed tasks are counted one at a time. If the count ever wraps past
                // Integer.MAX_VALUE to a negative value, ev.a0() is called and the method throws;
                // the same pattern repeats for distractions, interruptions and active days.
                if (dayTasks.isEmpty()) {
                    dayCompleted = 0;
                } else {
                    Iterator taskIterator = dayTasks.iterator();
                    dayCompleted = 0;
                    while (taskIterator.hasNext()) {
                        if (((TaskEntry) taskIterator.next()).completed && ++dayCompleted < 0) {
                            ev.a0();
                            throw null;
                        }
                    }
                }
                int dayTaskCount = dayTasks.size();
                List dayEvents = (List) eventsByDay.get(day);
                if (dayEvents == null) {
                    dayEvents = empty;
                }
                int dayDistractions;
                if (dayEvents.isEmpty()) {
                    dayDistractions = 0;
                } else {
                    Iterator eventIterator = dayEvents.iterator();
                    dayDistractions = 0;
                    while (eventIterator.hasNext()) {
                        // Only events whose type h31.T accepts with DISTRACTION count toward the
                        // day's distractions.
                        if (h31.T(((EventEntry) eventIterator.next()).type, "DISTRACTION") && ++dayDistractions < 0) {
                            ev.a0();
                            throw null;
                        }
                    }
                }
                // The variable empty is reused here. It takes the day's early-end list when one
                // exists and otherwise keeps oj0.e, and its size becomes the day's early-end
                // count.
                List dayEarlyEnds = (List) earlyEndsByDay.get(day);
                if (dayEarlyEnds != null) {
                    empty = dayEarlyEnds;
                }
                int dayEarlyEndCount = empty.size();
                dailyUsage.add(new DayUsage(day, dayTotal, dayCompleted, dayTaskCount, dayDistractions, dayEarlyEndCount));
            }
            // Package totals use only entries inside the window, grouped by package name in
            // first-seen order, with each group reduced through p52.E.
            ArrayList periodUsage = new ArrayList<>(fv.h0(usageInRange, 10));
            for (Object item : usageInRange) {
                periodUsage.add((UsageEntry) ((bx1) item).f);
            }
            LinkedHashMap usageByPackage = new LinkedHashMap<>();
            for (Object item : periodUsage) {
                String packageName = ((UsageEntry) item).packageName;
                Object group = usageByPackage.get(packageName);
                if (group == null) {
                    group = new ArrayList<>();
                    usageByPackage.put(packageName, group);
                }
                ((List) group).add(item);
            }
            ArrayList packageUsage = new ArrayList<>(usageByPackage.size());
            for (Map.Entry entry : (Set<Map.Entry>) usageByPackage.entrySet()) {
                String key = (String) entry.getKey();
                Iterable value = (List) entry.getValue();
                ArrayList durations = new ArrayList<>(fv.h0(value, 10));
                for (UsageEntry usageEntry : (Iterable<UsageEntry>) value) {
                    durations.add(Long.valueOf(usageEntry.durationMs));
                }
                long packageTotal = p52.E(durations);
                packageUsage.add(new PackageUsage(packageTotal, key));
            }
            // Package rows are ordered by dv.F0 with a ComparatorWrapper around
            // RecordProcessor(17), and the result is reported as topPackages.
            RecordProcessor usageComparator = new RecordProcessor(17);
            List topPackages = dv.F0(packageUsage, new ComparatorWrapper(usageComparator, 3));
            ArrayList periodDurations = new ArrayList<>(fv.h0(usageInRange, 10));
            for (Object item : usageInRange) {
                periodDurations.add(Long.valueOf(((UsageEntry) ((bx1) item).f).durationMs));
            }
            // Totals saturate at Long.MAX_VALUE instead of overflowing.
            long totalUsage = 0L;
            // Example: with totalUsage at Long.MAX_VALUE - 5 and a duration of 10, the test 10 > 5
            // holds and the total stays at Long.MAX_VALUE; every later duration fails the same
            // test, so the total stays there.
            for (Object item : periodDurations) {
                long duration = ((Number) item).longValue();
                if (duration > Long.MAX_VALUE - totalUsage) {
                    totalUsage = Long.MAX_VALUE;
                    continue;
                }
                totalUsage += duration;
            }
            // The previous total covers dayStart inclusive up to start exclusive, e.g. D-13
            // through D-7 for a 7-day window ending on D, and it saturates the same way as the
            // current total.
            ArrayList previousUsage = new ArrayList<>();
            for (Object item : usageForSubject) {
                bx1 pair = (bx1) item;
                if (((LocalDate) pair.e).compareTo(dayStart) >= 0 && ((LocalDate) pair.e).compareTo(start) < 0) {
                    previousUsage.add(item);
                }
            }
            ArrayList previousDurations = new ArrayList<>(fv.h0(previousUsage, 10));
            for (Object item : previousUsage) {
                previousDurations.add(Long.valueOf(((UsageEntry) ((bx1) item).f).durationMs));
            }
            long previousTotal = 0L;
            for (Object item : previousDurations) {
                long duration = ((Number) item).longValue();
                if (duration > Long.MAX_VALUE - previousTotal) {
                    previousTotal = Long.MAX_VALUE;
                    continue;
                }
                previousTotal += duration;
            }
            int completedTasks;
            if (tasksInRange.isEmpty()) {
                completedTasks = 0;
            } else {
                completedTasks = 0;
                for (Object item : tasksInRange) {
                    if (((TaskEntry) ((bx1) item).f).completed && ++completedTasks < 0) {
                        ev.a0();
                        throw null;
                    }
                }
            }
            int taskCount = tasksInRange.size();
            int activeDays;
            if (dailyUsage.isEmpty()) {
                activeDays = 0;
            } else {
                activeDays = 0;
                for (Object item : dailyUsage) {
                    // A day counts as active when its total reaches 60000 ms, one minute; a day at
                    // 59999 ms does not.
                    if (((DayUsage) item).totalUsageMs >= 60000L && ++activeDays < 0) {
                        ev.a0();
                        throw null;
                    }
                }
            }
            // Active dates for the streak come from totalByDay, which spans every dated day up to
            // endDate, and use the same one-minute threshold.
            LinkedHashMap activeTotals = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) totalByDay.entrySet()) {
                if (((Number) entry.getValue()).longValue() >= 60000L) {
                    activeTotals.put(entry.getKey(), entry.getValue());
                }
            }
            Set activeDates = activeTotals.keySet();
            // The streak may start on the day before the end date if the end date itself is not active yet.
            if (!activeDates.contains(endDate)) {
                endDate = endDate.minusDays(1L);
            }
            // Counts consecutive active days going backwards. Example: D-1 and D-2 are active and
            // D is not, so endDate moves to D-1, the loop counts D-1 and D-2, stops at D-3 and
            // gives 2. If both D and D-1 are inactive the streak is 0. endDate is changed here and
            // is not read again.
            int streak = 0;
            for (; activeDates.contains(endDate); endDate = endDate.minusDays(1L)) {
                streak++;
            }
            int distractions;
            if (eventsInRange.isEmpty()) {
                distractions = 0;
            } else {
                distractions = 0;
                for (Object item : eventsInRange) {
                    if (h31.T(((EventEntry) item).type, "DISTRACTION") && ++distractions < 0) {
                        ev.a0();
                        throw null;
                    }
                }
            }
            // earlyEndCount covers the whole window, unlike the per-day counts in dailyUsage.
            int earlyEndCount = earlyEnds.size();
            int interruptions;
            if (eventsInRange.isEmpty()) {
                interruptions = 0;
            } else {
                interruptions = 0;
                for (Object item : eventsInRange) {
                    // Interruptions are events whose type h31.T accepts with INTERRUPTED, counted
                    // over the whole window.
                    if (h31.T(((EventEntry) item).type, "INTERRUPTED") && ++interruptions < 0) {
                        ev.a0();
                        throw null;
                    }
                }
            }
            // The subject list ignores both the subject filter and the window. It takes package
            // names, task subjects and session subjects from every copied entry, drops blank ones
            // and passes the rest through dv.M0, dv.J0 and dv.E0.
            ArrayList packageNames = new ArrayList<>(fv.h0(usageEntries, 10));
            for (Object item : usageEntries) {
                packageNames.add(((UsageEntry) item).packageName);
            }
            ArrayList taskSubjects = new ArrayList<>(fv.h0(taskEntries, 10));
            for (Object item : taskEntries) {
                taskSubjects.add(((TaskEntry) item).subject);
            }
            ArrayList namesAndTaskSubjects = dv.C0(packageNames, taskSubjects);
            ArrayList sessionSubjects = new ArrayList<>(fv.h0(sessionEntries, 10));
            for (Object item : sessionEntries) {
                sessionSubjects.add(((SessionEntry) item).subject);
            }
            ArrayList allSubjects = dv.C0(namesAndTaskSubjects, sessionSubjects);
            ArrayList nonBlankSubjects = new ArrayList<>();
            for (Object item : allSubjects) {
                if (!kotlin.text.StringsKt.isBlank((String) item)) {
                    nonBlankSubjects.add(item);
                }
            }
            List subjects = dv.E0(dv.J0(dv.M0(nonBlankSubjects)));
            RecordProcessor eventComparator = new RecordProcessor(18);
            // recentEvents come from eventsInRange, ordered through a ComparatorWrapper around
            // RecordProcessor(18) and then handed with 20 to dv.G0.
            List recentEvents = dv.G0(dv.F0(eventsInRange, new ComparatorWrapper(eventComparator, 4)), 20);
            // The report gets start, not dayStart, as the window start; skipped counts rows
            // dropped during date parsing across all subjects.
            return new UsageReport(config, start, totalUsage, previousTotal, completedTasks, taskCount, activeDays, streak, distractions, earlyEndCount, interruptions, dailyUsage, topPackages, subjects, recentEvents, skipped);
        }
        // Reached only when days is not 1, 7 or 30.
        Requirements.fail("Failed requirement.");
        return null;
    }
}
