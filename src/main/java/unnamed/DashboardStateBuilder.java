package unnamed;

import java.util.List;

import kotlin.Triple;
import kotlin.jvm.functions.Function6;

/**
 * The transform of the dashboard's five-way combine (kind 1): today's routines, the open todos with
 * the running focus session, the blocker card's values, the sleep schedule with the blocker's
 * readiness, and the usage stats with the message make one HomeUiState. It never suspends.
 */
public final class DashboardStateBuilder implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /** How many of the open todos home lists under "Next todos". */
    static final int URGENT_TODO_COUNT = 3;

    public final DashboardViewModel viewModel;
    public final int kind;

    public DashboardStateBuilder(DashboardViewModel viewModel, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object today, Object todos, Object blocker, Object sleep, Object usage, Object continuation) {
        if (kind != 1) {
            throw new IllegalArgumentException("no dashboard state of kind " + kind);
        }
        // TodayScheduleLoader: the sorted routine items and the running routine's id.
        ObjectPair todayPair = (ObjectPair) today;
        // The open todos (priority first) and the running focus session.
        ObjectPair todoPair = (ObjectPair) todos;
        Triple<?, ?, ?> blockerCard = (Triple<?, ?, ?>) blocker;
        ObjectPair sleepPair = (ObjectPair) sleep;
        ObjectPair usagePair = (ObjectPair) usage;

        List<?> openTodos = (List<?>) todoPair.first;
        // The most pressing first: earliest due (undated last), then the higher priority.
        List<?> sorted = dv.F0(openTodos, yh1.x(new DatabaseTaskFunction(17), new DatabaseTaskFunction(18)));
        List<?> urgent = sorted.subList(0, Math.min(URGENT_TODO_COUNT, sorted.size()));
        SleepInfo sleepInfo = (SleepInfo) sleepPair.first;
        return new HomeUiState((List) todayPair.first, new java.util.ArrayList<>(urgent), openTodos.size(), (Long) todayPair.second,
                (FocusSession) todoPair.second, (Boolean) blockerCard.getFirst(), (Integer) blockerCard.getSecond(),
                (Integer) blockerCard.getThird(), (Boolean) sleepPair.second, (UsageStats) usagePair.first, sleepInfo,
                DashboardViewModel.isInSchedule(viewModel, sleepInfo), (String) usagePair.second);
    }
}
