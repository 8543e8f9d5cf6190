package unnamed;

/**
 * Three-argument lambdas of the timer screen, by kind (the class RoutineScreenLambda stands for
 * under its readable name). The two constructors store their captured values in different order.
 * 0: the screen's content (padding, composer, changed) - the current task, its ring, and the
 *    actions for the phase (start / snooze before the start, done / more time while it runs);
 * 2: the cancel dialog's submit (delay minutes, choice index, restart) - the routine stops and
 *    starts again after the delay, and the screen is left;
 * 5: the bottom bar's items (row scope, composer, changed), one per tab whose route the
 *    navigator's graph has, selected when it is the current route.
 */
public final class i3 implements mt0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public i3(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    // The boolean only selects this overload; the captured values are stored swapped.
    public i3(Object second, boolean marker, Object first, int kind) {
        this.second = second;
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                return content((bm1) first, (TimerViewModel) second, (wz) p2, (Integer) p3);
            case 2: {
                TimerViewModel viewModel = (TimerViewModel) second;
                ws0 onBack = (ws0) first;
                int delayMinutes = ((Number) p1).intValue();
                if ((Boolean) p3) {
                    viewModel.restartIn(delayMinutes);
                } else {
                    viewModel.cancelRoutine(null);
                }
                onBack.a();
                return xe3.a;
            }
            case 5:
                return navigationItems((String) first, (sn1) second, (wz) p2, (Integer) p3);
            default:
                throw new IllegalArgumentException("i3 has no kind " + kind);
        }
    }

    private static Object content(bm1 uiState, TimerViewModel viewModel, wz c, int changed) {
        if (!c.S(changed & 1, (changed & 0x13) != 18)) {
            c.V();
            return xe3.a;
        }
        TimerUiState state = (TimerUiState) uiState.getValue();
        ComposeNode column = ComposeNode.begin(c, "Column");
        column.set("modifier", o4.K(al2.c, 24.0F, 16.0F));
        RoutineTask task = state.currentTask();
        i63.b(task != null ? task.name : "", null, 0L, 0L, cs0.k, 0L, null, new i33(3), 0L, 0, false, 0, 0,
                ((pd3) c.j(rd3.a_2)).h, c, 0, 0, 129978);
        if (task != null && task.description != null && !task.description.isEmpty()) {
            i63.b(task.description, null, 0L, 0L, null, 0L, null, new i33(3), 0L, 0, false, 0, 0,
                    ((pd3) c.j(rd3.a_2)).k, c, 0, 0, 131066);
        }
        d62.c(c, al2.e(nj1.a, 24.0F));
        int total = state.phase == TimerPhase.BEFORE_START && task != null ? task.durationMinutes * 60
                : state.taskTotalSeconds;
        TimerComposables.TimerRing(state.remainingSeconds, total, state.overtimeSeconds, state.phase, c, 0);
        d62.c(c, al2.e(nj1.a, 32.0F));
        c.b0(state.phase == TimerPhase.BEFORE_START ? 1 : 2);
        if (state.phase == TimerPhase.BEFORE_START) {
            // Snoozing is offered before the start while snoozes are left.
            int left = state.maxSnoozes - state.snoozesUsed;
            TimerComposables.TimerControls(left > 0, left, (ws0) () -> {
                viewModel.startRoutine();
                return xe3.a;
            }, (ws0) () -> {
                viewModel.showSnoozeDialog();
                return xe3.a;
            }, c, 0);
        } else {
            TimerComposables.TimerActionRow((ws0) () -> {
                viewModel.completeCurrentTask();
                return xe3.a;
            }, (ws0) () -> {
                viewModel.showAddTimeDialog();
                return xe3.a;
            }, c, 0);
            d62.c(c, al2.e(nj1.a, 16.0F));
            UiButton.textButton("Cancel routine", (ws0) () -> {
                viewModel.onCancelFirstClick();
                return xe3.a;
            }, c);
        }
        c.p(false);
        ComposeNode.end(c);
        return xe3.a;
    }

    private static Object navigationItems(String currentRoute, sn1 controller, wz c, int changed) {
        if (!c.S(changed & 1, (changed & 0x13) != 18)) {
            c.V();
            return xe3.a;
        }
        Navigator navigator = (Navigator) controller;
        // The bar's tabs in order, as far as the graph has their screens.
        for (ae2 tab : Destinations.ALL) {
            String route = tab.route;
            if (!navigator.hasRoute(route)) {
                continue;
            }
            boolean selected = route.equals(currentRoute);
            ComposeNode item = ComposeNode.leaf(c, "NavigationBarItem");
            item.text = tab.label;
            item.set("selected", selected);
            item.set("onClick", (ws0) () -> {
                if (!selected) {
                    navigator.navigate(route);
                }
                return xe3.a;
            });
        }
        return xe3.a;
    }
}
