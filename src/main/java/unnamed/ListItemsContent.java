package unnamed;

/**
 * The rows of home's lists (ScreenListContent branch 0, one call per index), by kind: 0 today's
 * routines, each the routine row (DashboardLambda case 8) whose button hands the RoutineItem to
 * onOpen (a running one goes to onRunning, as its banner does); 1 the next todos, each with its
 * due time and "Done", which writes the todo back completed (TaskDispatcher 24).
 */
public final class ListItemsContent implements nt0 {
    public final Object first;
    public final Object second;
    public final BooleanState state;
    public final int kind;

    public ListItemsContent(Lambda1 onRunning, Lambda1 onOpen, BooleanState state, int kind) {
        this.first = onRunning;
        this.second = onOpen;
        this.state = state;
        this.kind = kind;
    }

    public ListItemsContent(DashboardViewModel viewModel, ActionCallback onOpen, BooleanState state, int kind) {
        this.first = viewModel;
        this.second = onOpen;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object p(Object scope, Object index, Object composer, Object changed) {
        wz c = (wz) composer;
        if (!c.S((Integer) changed & 1, ((Integer) changed & 0x91) != 144)) {
            c.V();
            return xe3.a;
        }
        HomeUiState home = (HomeUiState) state.getValue();
        int i = (Integer) index;
        if (kind == 0) {
            RoutineItem item = (RoutineItem) home.todayRoutines.get(i);
            Lambda1 target = (Lambda1) (item.status == RoutineStatus.RUNNING ? first : second);
            ClickAction open = new ClickAction() {
                @Override
                public Object run() {
                    return target.invoke(item);
                }
            };
            new DashboardLambda(open, item.status, item.routine, 8).invoke(LayoutScope.INSTANCE, c, 6);
            return xe3.a;
        }
        DashboardViewModel viewModel = (DashboardViewModel) first;
        TodoEntity todo = (TodoEntity) home.urgentTodos.get(i);
        ComposeNode.begin(composer, "Row");
        UiText.text(todo.title, null, 0L, 0L, FontWeightValue.SEMI_BOLD, null, 0, composer);
        if (todo.dueDateTime != null) {
            UiText.text(new java.text.SimpleDateFormat("EEE HH:mm", java.util.Locale.ENGLISH).format(new java.util.Date(todo.dueDateTime)),
                    null, 0L, 0L, null, null, 0, composer);
        }
        UiButton.textButton("Done", (ws0) () -> {
            // Completed as the todos list completes it (TaskContinuation 12).
            new TaskDispatcher(viewModel, 24, todo).invoke();
            return xe3.a;
        }, composer);
        ComposeNode.end(composer);
        return xe3.a;
    }
}
