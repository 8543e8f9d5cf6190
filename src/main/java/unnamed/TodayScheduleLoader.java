/*
 * Combines routines, the running routine's id and completion records into today's schedule. p
 * creates a fresh loader for each set of inputs, stores them in its fields and runs t directly, so
 * t sees the values p stored. t keeps only today's completions and picks the active routines whose
 * day list contains today's code. It gives each a RoutineStatus, sorts them, and returns them
 * paired with the running id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;

public final class TodayScheduleLoader extends o03 implements nt0 {
    public List routines;
    public Long runningRoutineId;
    public List completions;
    public final DashboardViewModel viewModel;

    public TodayScheduleLoader(DashboardViewModel dashboardViewModel, t20 continuation) {
        super(4, continuation);
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        List routineList = (List) obj;
        Long runningId = (Long) obj2;
        List completionList = (List) obj3;
        t20 continuation = (t20) obj4;
        TodayScheduleLoader loader = new TodayScheduleLoader(this.viewModel, continuation);
        loader.routines = routineList;
        loader.runningRoutineId = runningId;
        loader.completions = completionList;
        return loader.t(xe3.a);
    }

    @Override
    public final Object t(Object obj) {
        Iterable routineList = this.routines;
        Long runningId = this.runningRoutineId;
        Iterable completionList = this.completions;
        d62.C(obj);
        ArrayList todayCompletions = new ArrayList<>();
        for (Object item : completionList) {
            long timestamp = ((RoutineCompletion) item).completedAt;
            // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so the
            // cutoff is local midnight today. Anything at or after it counts, with no upper bound.
            Calendar calendar = Calendar.getInstance();
            calendar.set(11, 0);
            calendar.set(12, 0);
            calendar.set(13, 0);
            calendar.set(14, 0);
            if (timestamp >= calendar.getTimeInMillis()) {
                todayCompletions.add(item);
            }
        }
        // Only routine ids are kept, collected into completedSet for the contains check below.
        ArrayList completedIds = new ArrayList<>(fv.h0(todayCompletions, 10));
        int completionCount = todayCompletions.size();
        int index = 0;
        while (index < completionCount) {
            Object item = todayCompletions.get(index);
            index++;
            long routineId = ((RoutineCompletion) item).routineId;
            completedIds.add(new Long(routineId));
        }
        Set completedSet = dv.N0(completedIds);
        // Day code as stored in a routine's comma-separated daysOfWeek
        String today;
        // Field 7 is DAY_OF_WEEK, where 2 to 7 are Monday to Saturday and 1 is Sunday, which falls
        // to the default SO.
        switch (Calendar.getInstance().get(7)) {
            case 2:
                today = "MO";
                break;
            case 3:
                today = "DI";
                break;
            case 4:
                today = "MI";
                break;
            case 5:
                today = "DO";
                break;
            case 6:
                today = "FR";
                break;
            case 7:
                today = "SA";
                break;
            default:
                today = "SO";
                break;
        }
        Calendar now = Calendar.getInstance();
        int hourMinutes = now.get(11) * 60;
        // This is minutes since midnight; for example, 14:05 gives 14 * 60 + 5 = 845.
        int nowMinutes = now.get(12) + hourMinutes;
        ArrayList todayRoutines = new ArrayList<>();
        for (Object item : routineList) {
            Routine routine = (Routine) item;
            // Split tokens are compared as-is with no trimming, so a stored " MO" would not match
            // MO. An inactive routine is dropped whatever its days are.
            if (routine.isActive && kotlin.text.StringsKt.split(routine.activeDays, new String[]{","}, false, 0).contains(today)) {
                todayRoutines.add(item);
            }
        }
        ArrayList routineItems = new ArrayList<>(fv.h0(todayRoutines, 10));
        int routineCount = todayRoutines.size();
        int routineIndex = 0;
        while (routineIndex < routineCount) {
            Object item = todayRoutines.get(routineIndex);
            routineIndex++;
            Routine routine = (Routine) item;
            int hour = routine.startTimeHour;
            long id = routine.id;
            int startMinutes = hour * 60 + routine.startTimeMinute;
            // Checks run in this order: RUNNING if the id matches runningId, then DONE_TODAY if
            // completed today, then UPCOMING if the start is at or after now, else EARLIER_TODAY.
            // With now at 845, an uncompleted 09:30 routine (570) is EARLIER_TODAY. A null
            // runningId never yields RUNNING.
            RoutineStatus routineStatus = runningId == null || id != runningId.longValue()
                    ? completedSet.contains(Long.valueOf(id)) ? RoutineStatus.DONE_TODAY : startMinutes >= nowMinutes ? RoutineStatus.UPCOMING : RoutineStatus.EARLIER_TODAY
                    : RoutineStatus.RUNNING;
            routineItems.add(new RoutineItem(routine, routineStatus));
        }
        // Items are ordered by dv.F0 using the three DatabaseTaskFunction values combined through
        // yh1.x. The running id is returned alongside them in the ObjectPair.
        List sortedItems = dv.F0(routineItems, yh1.x(new DatabaseTaskFunction(19), new DatabaseTaskFunction(20), new DatabaseTaskFunction(21)));
        return new ObjectPair(sortedItems, runningId);
    }
}
