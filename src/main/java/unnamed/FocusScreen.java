/*
 * Renders the focus route as direct Compose calls. render picks one branch: the statistics while
 * the stats flag is set, otherwise mode 0 (Focus) or 1 (Sleep). focus collects the view model's
 * editor, timer, message and sessions flows; an open editor replaces everything else. Dialogs are
 * driven by remembered states that buttons set and dismiss actions clear: pendingDelete, quick,
 * leave, and the end-dialog IndexHolder. Every form change goes through set, which replaces
 * editor.state with a UiState.copy. Each group opened with b0 is closed with p(false) on every
 * path, including the early return in focus.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.UnaryOperator;

/**
 * The "focus" route (home's "Focus & Sleep"), laid out from the first commit's focus pieces: the
 * top bar (back, "Statistics"), the Focus and Sleep modes (ActionBarContent 6, 7), and the Focus
 * half: the running session's timer (DashboardLambda 0, its end dialog), the sessions list
 * (start, edit, delete), "New focus session" and "Quick start", and the editor while one is open.
 * The Sleep half is the sleep screen's own (SleepScreen); "focus/sleep" opens the screen on it.
 */
public final class FocusScreen {
    /** The field and toggle labels the first commit's pieces leave out. */
    static final String MINUTES = "Duration (minutes)", DND = "Do Not Disturb", NO_NOTIFICATIONS = "Block notifications",
            INVINCIBLE = "Invincible mode", SCHEDULED = "Scheduled", HOUR = "Hour", MINUTE = "Minute";
    /**
     * Seventeen set bits (131071), one per UiState.copy argument after the state. Each edit clears
     * only the bit of the argument it fills and passes filler in the other places; for example,
     * the duration edit passes ALL & ~(1 << 2) = 131067.
     */
    private static final int ALL = (1 << 17) - 1;

    private FocusScreen() {
    }

    /**
     * MODE_ROUTE carries the {mode} argument that render reads.
     */
    public static final String ROUTE = "focus", MODE_ROUTE = "focus/{mode}";

    /** The screen of the route's entry: its {mode} argument "sleep" opens the Sleep mode. */
    public static void render(Navigator navigator, BackStackEntry entry, wz c) {
        c.b0(-1530447192);
        FocusViewModel vm = (FocusViewModel) HomeScreens.viewModel(FocusViewModel.class, c);
        // Only "sleep" gives mode 1; a missing or any other value opens Focus. The argument only
        // seeds the value remember creates, so later passes keep the mode the user picked.
        ParcelableMutableState mode = remember(c, "sleep".equals(entry.arguments.getString("mode")) ? 1 : 0);
        ParcelableMutableState stats = remember(c, Boolean.FALSE);
        boolean showStats = Boolean.TRUE.equals(stats.getValue());
        ComposeNode.begin(c, "Column").set("modifier", o4.J(al2.c(nj1.a, 1.0F), 16.0F));
        // The scaffold's top bar has the way back; a mode leaves the statistics.
        ComposeNode.begin(c, "Row");
        iconButton(() -> stats.setValue(Boolean.TRUE), new ActionBarContent(11), c);
        for (int m = 0; m < 2; m++) {
            // The lambdas need an effectively final copy of the loop index.
            int chosen = m;
            // The selected mode is drawn as a filled Button and the other as an OutlinedButton;
            // ActionBarContent 6 labels Focus and 7 labels Sleep.
            UiButton.button(((Integer) mode.getValue()) == m ? "Button" : "OutlinedButton", (ws0) () -> {
                mode.setValue(chosen);
                stats.setValue(Boolean.FALSE);
                return xe3.a;
            }, null, true, (mt0) (scope, cc, ch) -> new ActionBarContent(6 + chosen).g(cc, 0), c);
        }
        ComposeNode.end(c);
        // The statistics override the mode: stats on with mode 1 gives branch 2; stats off with
        // mode 1 gives 1, the sleep screen. The branch is also the key passed to b0.
        int branch = showStats ? 2 : (Integer) mode.getValue();
        c.b0(branch);
        if (branch == 2) {
            statistics(c);
        } else if (branch == 0) {
            focus(vm, c);
        } else {
            SleepScreen.render(navigator, c);
        }
        c.p(false);
        ComposeNode.end(c);
        c.p(false);
    }

    /** The Focus half: the editor while one is open, else the timer, the message and the sessions. */
    private static void focus(FocusViewModel vm, wz c) {
        SessionFormState editor = (SessionFormState) StateCollection.collectAsState(vm.editor, c).getValue();
        // The timer is kept as the state itself, not its value, because DashboardLambda is handed
        // the state.
        ParcelableMutableState timer = StateCollection.collectAsState(vm.timer, c);
        String message = (String) StateCollection.collectAsState(vm.flow, c).getValue();
        List<?> sessions = (List<?>) StateCollection.collectAsState(vm.sessions, c).getValue();
        // Holds the session awaiting delete confirmation; null while no dialog is shown.
        ParcelableMutableState pendingDelete = remember(c, null);
        // Holds the quick-start minutes text; null means the dialog is closed.
        ParcelableMutableState quick = remember(c, null);
        Object held = c.P();
        // The ServiceHolder and the end-dialog IndexHolder are built only when P returns nz.a,
        // then passed to l0, in the same way as remember below.
        if (held == nz.a) {
            held = new Object[]{new ServiceHolder((Context) c.consumeLocal(AndroidCompositionLocals_androidKt.getLocalContext())),
                    new IndexHolder(0)};
            c.l0(held);
        }
        ServiceHolder service = (ServiceHolder) ((Object[]) held)[0];
        IndexHolder endDialog = (IndexHolder) ((Object[]) held)[1];
        c.b0(editor != null ? 1 : 0);
        // With an editor open, only the editor renders; its group is closed before the early
        // return so the groups stay paired.
        if (editor != null) {
            editor(vm, editor, c);
            c.p(false);
            return;
        }
        c.p(false);
        c.b0(timer.getValue() != null ? 1 : 0);
        if (timer.getValue() != null) {
            new DashboardLambda((Object) service, (Object) endDialog, (Object) timer, 0).invoke(new EdgePadding(0.0F, 0.0F, 0.0F, 0.0F), c, 6);
            // An endDialog value of 1 shows the end dialog; dismissing it and "Keep going" both
            // set it back to 0.
            if (endDialog.get() == 1) {
                UiMaterial.alertDialog((ws0) () -> {
                    endDialog.set(0);
                    return xe3.a;
                }, (lt0) (cc, ch) -> {
                    UiButton.textButton("End now", (ws0) () -> {
                        // ActionRunner 0 gets the service, a click that does nothing, and
                        // endDialog.
                        new ActionRunner(service, click(() -> { }), endDialog, 0).run();
                        return xe3.a;
                    }, cc);
                    return xe3.a;
                }, null, (lt0) (cc, ch) -> {
                    UiButton.textButton("Keep going", (ws0) () -> {
                        endDialog.set(0);
                        return xe3.a;
                    }, cc);
                    return xe3.a;
                }, (lt0) (cc, ch) -> new SwitchedComposableLambda(7).invoke(cc, 0),
                        (lt0) (cc, ch) -> new SwitchedComposableLambda(8).invoke(cc, 0), c);
            }
        }
        c.p(false);
        c.b0(message != null ? 1 : 0);
        // The message stays until its button sets vm.flow to null.
        if (message != null) {
            UiText.text(message, null, 0L, 0L, null, null, 0, c);
            UiButton.button("TextButton", (ws0) () -> {
                vm.flow.setValue(null);
                return xe3.a;
            }, null, true, new FocusUiContent(16), c);
        }
        c.p(false);
        ComposeNode.begin(c, "Row");
        UiButton.button("Button", (ws0) () -> {
            // Quick start opens the minutes dialog with "25" already filled in.
            quick.setValue("25");
            return xe3.a;
        }, null, true, new FocusUiContent(4), c);
        UiButton.button("FloatingActionButton", (ws0) () -> {
            vm.newSession();
            return xe3.a;
        }, null, true, (mt0) (scope, cc, ch) -> new ActionBarContent(1).g(cc, 0), c);
        ComposeNode.end(c);
        c.b0(sessions.isEmpty() ? 0 : 1);
        // An empty list shows the FocusUiContent 6 note in place of the list.
        if (sessions.isEmpty()) {
            new FocusUiContent(6).e(LayoutScope.INSTANCE, c, 6);
        } else {
            ComposeNode.begin(c, "LazyColumn");
            for (Object row : sessions) {
                FocusSession session = (FocusSession) row;
                ComposeNode.begin(c, "Row");
                UiButton.button("TextButton", (ws0) () -> {
                    vm.edit(session);
                    return xe3.a;
                }, null, true, (mt0) (scope, cc, ch) -> {
                    UiText.text(session.name, null, 0L, 0L, null, null, 0, cc);
                    return xe3.a;
                }, c);
                UiText.text(summary(session), null, 0L, 0L, null, null, 0, c);
                iconButton(() -> vm.start(session), new ActionBarContent(4), c);
                // The delete icon only records the session; the row is deleted by the dialog's
                // confirm button (ActionRunner 13), which also gets pendingDelete.
                iconButton(() -> pendingDelete.setValue(session), new ActionBarContent(3), c);
                ComposeNode.end(c);
            }
            ComposeNode.end(c);
        }
        c.p(false);
        // Read once, so every dialog lambda below captures the same session.
        FocusSession deleting = (FocusSession) pendingDelete.getValue();
        c.b0(deleting != null ? 1 : 0);
        if (deleting != null) {
            UiMaterial.alertDialog((ws0) () -> {
                pendingDelete.setValue(null);
                return xe3.a;
            }, (lt0) (cc, ch) -> {
                UiButton.button("TextButton", new ActionRunner(vm, deleting, pendingDelete, 13), null, true, new FocusUiContent(8), cc);
                return xe3.a;
            }, null, (lt0) (cc, ch) -> {
                UiButton.button("TextButton", (ws0) () -> {
                    pendingDelete.setValue(null);
                    return xe3.a;
                }, null, true, new FocusUiContent(9), cc);
                return xe3.a;
            }, (lt0) (cc, ch) -> new ActionBarContent(2).g(cc, 0), (lt0) (cc, ch) -> new DispatchLambda(13, deleting).invoke(cc, 0), c);
        }
        c.p(false);
        String minutes = (String) quick.getValue();
        c.b0(minutes != null ? 1 : 0);
        if (minutes != null) {
            UiMaterial.alertDialog((ws0) () -> {
                quick.setValue(null);
                return xe3.a;
            }, (lt0) (cc, ch) -> {
                UiButton.button("TextButton", (ws0) () -> {
                    // The current field text goes through number, so "abc" or an empty field
                    // starts a 0-minute session request.
                    vm.quickStart(number((String) quick.getValue()));
                    quick.setValue(null);
                    return xe3.a;
                }, null, true, new FocusUiContent(18), cc);
                return xe3.a;
            }, null, (lt0) (cc, ch) -> {
                UiButton.button("TextButton", (ws0) () -> {
                    quick.setValue(null);
                    return xe3.a;
                }, null, true, new FocusUiContent(11), cc);
                return xe3.a;
            }, (lt0) (cc, ch) -> new ActionBarContent(5).g(cc, 0), (lt0) (cc, ch) -> {
                // Each keystroke is written into quick, so its value is both the open flag and the
                // text; clearing the field to "" keeps the dialog open, since only null closes it.
                UiControls.textField((String) quick.getValue(), MINUTES, (ht0) v -> {
                    quick.setValue(v);
                    return xe3.a;
                }, null, true, false, cc);
                return xe3.a;
            }, c);
        }
        c.p(false);
    }

    /** The editor: the form's fields, each change a copy of the form; Save is TaskDispatcher 12. */
    private static void editor(FocusViewModel vm, SessionFormState editor, wz c) {
        UiState form = (UiState) StateCollection.collectAsState(editor.state, c).getValue();
        ParcelableMutableState leave = remember(c, Boolean.FALSE);
        // One close action is shared by the back path, Discard and Save (TaskDispatcher 12).
        ClickAction close = click(vm::closeEditor);
        ComposeNode.begin(c, "Row");
        // Leaving a changed form asks first (ActionRunner 8).
        iconButton(() -> new ActionRunner(editor, close, leave, 8).run(), new ComposeLabelLambda(4), c);
        new DispatchLambda(8, editor).invoke(c, 0);
        ComposeNode.end(c);
        // The title edit clears bits 0 and 15, passing false in position 15.
        TextFields.outlined(form.title, (ht0) v -> set(editor, s -> UiState.copy(s, (String) v, null, 0, false, false, false, false,
                false, null, 0, 0, null, false, null, false, false, null, ALL & ~1 & ~(1 << 15))), null, true, false, null,
                (lt0) (cc, ch) -> new ComposeLabelLambda(0).invoke(cc, 0), null, null, null, null, form.titleError, null, null,
                null, true, 1, 1, null, null, c, 0, 0, 0);
        // Runs through number, so an emptied field stores 0.
        UiControls.textField(String.valueOf(form.durationMinutes), MINUTES, (ht0) v -> set(editor, s -> UiState.copy(s, null, null,
                number((String) v), false, false, false, false, false, null, 0, 0, null, false, null, false, false, null,
                ALL & ~(1 << 2))), null, true, false, c);
        // The bit numbers match the argument positions toggle fills: 3 for DND, 5 for
        // notifications, 4 for invincible.
        toggle(DND, form.enableDnd, 3, editor, c);
        toggle(NO_NOTIFICATIONS, form.blockNotifications, 5, editor, c);
        toggle(INVINCIBLE, form.invincibleMode, 4, editor, c);
        // The app blocker: all the blocker's groups, or the groups ticked below.
        List<String> names = form.availableNames == null ? List.of() : form.availableNames;
        c.b0(names.isEmpty() ? 0 : 1);
        if (!names.isEmpty()) {
            // Selects every listed group; LinkedHashSet keeps the names in listed order.
            UiButton.button("TextButton", (ws0) () -> groups(editor, new LinkedHashSet<>(names)), null, true,
                    (mt0) (scope, cc, ch) -> new ComposeLabelLambda(1).invoke(cc, 0), c);
            new ComposeLabelLambda(2).invoke(c, 0);
            for (String name : names) {
                ComposeNode.begin(c, "Row");
                UiText.text(name, null, 0L, 0L, null, null, 0, c);
                UiControls.toggle("Checkbox", form.blockedGroups.contains(name), (ht0) on -> {
                    // Starts from the latest state value rather than the composed form, so quick
                    // successive taps build on one another.
                    Set<String> chosen = new LinkedHashSet<>(((UiState) editor.state.getValue()).blockedGroups);
                    if (Boolean.TRUE.equals(on)) chosen.add(name);
                    else chosen.remove(name);
                    return groups(editor, chosen);
                }, null, true, c);
                ComposeNode.end(c);
            }
        }
        c.p(false);
        toggle(SCHEDULED, form.scheduled, 7, editor, c);
        c.b0(form.scheduled ? 1 : 0);
        if (form.scheduled) {
            new ComposeLabelLambda(3).invoke(c, 0);
            // The hour ends up in 0 to 23: number floors at 0 and min caps it, so "99" becomes 23
            // and "-5" becomes 0.
            UiControls.textField(String.valueOf(form.hour), HOUR, (ht0) v -> set(editor, s -> UiState.copy(s, null, null, 0, false,
                    false, false, false, false, null, Math.min(23, number((String) v)), 0, null, false, null, false, false, null,
                    ALL & ~(1 << 9))), null, true, false, c);
            // The minute is kept in 0 to 59 in the same way.
            UiControls.textField(String.valueOf(form.minute), MINUTE, (ht0) v -> set(editor, s -> UiState.copy(s, null, null, 0,
                    false, false, false, false, false, null, 0, Math.min(59, number((String) v)), null, false, null, false, false,
                    null, ALL & ~(1 << 10))), null, true, false, c);
            // No day ticked: every day (FocusAlarmHelper.nextTrigger).
            for (String day : DayNames.ordered) {
                ComposeNode.begin(c, "Row");
                UiText.text(day, null, 0L, 0L, null, null, 0, c);
                UiControls.toggle("Checkbox", form.scheduledDays != null && form.scheduledDays.contains(day), (ht0) on -> {
                    // Rebuilds the list in DayNames.ordered order from the previous days, with
                    // this day set to the new value; for example, with none ticked before, ticking
                    // one day gives a list of just that day. Unticking the last day leaves null.
                    List<String> before = ((UiState) editor.state.getValue()).scheduledDays;
                    List<String> days = new ArrayList<>();
                    for (String d : DayNames.ordered) {
                        if (d.equals(day) ? Boolean.TRUE.equals(on) : before != null && before.contains(d)) days.add(d);
                    }
                    return set(editor, s -> UiState.copy(s, null, null, 0, false, false, false, false, false,
                            days.isEmpty() ? null : days, 0, 0, null, false, null, false, false, null, ALL & ~(1 << 8)));
                }, null, true, c);
                ComposeNode.end(c);
            }
        }
        c.p(false);
        c.b0(form.error != null ? 1 : 0);
        if (form.error != null) {
            UiText.text(form.error, null, 0L, 0L, null, null, 0, c);
        }
        c.p(false);
        // Save is disabled while form.isSaving is set.
        UiButton.button("Button", new TaskDispatcher(editor, 12, close), null, !form.isSaving, new FocusUiContent(13), c);
        c.b0(Boolean.TRUE.equals(leave.getValue()) ? 1 : 0);
        // The leave dialog: Discard runs close, while dismissing or "Keep editing" only sets leave
        // back to false.
        if (Boolean.TRUE.equals(leave.getValue())) {
            UiMaterial.alertDialog((ws0) () -> {
                leave.setValue(Boolean.FALSE);
                return xe3.a;
            }, (lt0) (cc, ch) -> {
                UiButton.textButton("Discard", close, cc);
                return xe3.a;
            }, null, (lt0) (cc, ch) -> {
                UiButton.textButton("Keep editing", (ws0) () -> {
                    leave.setValue(Boolean.FALSE);
                    return xe3.a;
                }, cc);
                return xe3.a;
            }, (lt0) (cc, ch) -> {
                UiText.text("Discard changes?", null, 0L, 0L, null, null, 0, cc);
                return xe3.a;
            }, null, c);
        }
        c.p(false);
    }

    /** The statistics: the last seven days' completions (CompletionStatsViewModel). */
    private static void statistics(wz c) {
        CompletionStatsViewModel stats = (CompletionStatsViewModel) HomeScreens.viewModel(CompletionStatsViewModel.class, c);
        gr2 state = (gr2) StateCollection.collectAsState(stats.uiState, c).getValue();
        ComposeNode.begin(c, "Column");
        UiText.text("Last 7 days", null, 0L, 0L, null, null, 0, c);
        UiText.text("Focus sessions: " + state.focusCount + " (" + state.focusMinutes + " min)", null, 0L, 0L, null, null, 0, c);
        UiText.text("Routines completed: " + state.routineCount + " (" + state.tasksCompleted + " tasks)", null, 0L, 0L, null, null, 0, c);
        // routineDays is read at the same index, so it must have at least as many entries as
        // focusDays.
        for (int i = 0; i < state.focusDays.size(); i++) {
            ra0 focusDay = state.focusDays.get(i);
            ra0 routineDay = state.routineDays.get(i);
            UiText.text(focusDay.day + (focusDay.today ? " (today)" : "") + ": " + focusDay.count + " focus, " + routineDay.count
                    + " routines", null, 0L, 0L, null, null, 0, c);
        }
        ComposeNode.end(c);
    }

    /** A row's line under the name: the minutes, and the reminder's days and time when scheduled. */
    static String summary(FocusSession session) {
        // For 25 minutes on "Mon,Wed" at 7:05 this gives "25 min · Mon, Wed at 07:05"; null days
        // read "Every day". Locale.ROOT keeps the digits ASCII. A session with only an hour set
        // shows no schedule.
        String text = session.durationMinutes + " min";
        if (session.scheduledTimeHour != null && session.scheduledTimeMinute != null) {
            text += " \u00b7 " + (session.scheduledDays == null ? "Every day" : session.scheduledDays.replace(",", ", "))
                    + String.format(java.util.Locale.ROOT, " at %02d:%02d", session.scheduledTimeHour, session.scheduledTimeMinute);
        }
        return text;
    }

    /**
     * One Switch row: the value goes into the position that bit names, and only that bit is
     * cleared in the mask.
     */
    private static void toggle(String label, boolean on, int bit, SessionFormState editor, wz c) {
        ComposeNode.begin(c, "Row");
        UiText.text(label, null, 0L, 0L, null, null, 0, c);
        UiControls.toggle("Switch", on, (ht0) v -> {
            boolean value = Boolean.TRUE.equals(v);
            return set(editor, s -> UiState.copy(s, null, null, 0, bit == 3 && value, bit == 4 && value, bit == 5 && value, false,
                    bit == 7 && value, null, 0, 0, null, false, null, false, false, null, ALL & ~(1 << bit)));
        }, null, true, c);
        ComposeNode.end(c);
    }

    /**
     * Replaces blockedGroups (bit 13) with the chosen set.
     */
    private static Object groups(SessionFormState editor, Set<String> chosen) {
        return set(editor, s -> UiState.copy(s, null, null, 0, false, false, false, false, false, null, 0, 0, null, false, chosen,
                false, false, null, ALL & ~(1 << 13)));
    }

    /** A change to the form, retried on a concurrent one as the form's other writers do. */
    private static Object set(SessionFormState editor, UnaryOperator<UiState> change) {
        UiState current;
        // Loops until h accepts the value read together with its changed copy; change can run more
        // than once, so it must only build a copy.
        do {
            current = editor.state.getValue();
        } while (!editor.state.h(current, change.apply(current)));
        return xe3.a;
    }

    /** A typed whole number; anything else is 0, which the save refuses as too short. */
    private static int number(String text) {
        try {
            // " 30 " gives 30 and "-4" gives 0; "3.5", text that is not a number and values past
            // int range throw and give 0.
            return Math.max(0, Integer.parseInt(text.trim()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Two overloads, one per label type, both wrapping onClick with click.
     */
    private static void iconButton(Runnable onClick, lt0 label, wz c) {
        UiButton.button("IconButton", click(onClick), null, true, (mt0) (scope, cc, ch) -> label.g(cc, 0), c);
    }

    private static void iconButton(Runnable onClick, ComposeLabelLambda label, wz c) {
        UiButton.button("IconButton", click(onClick), null, true, (mt0) (scope, cc, ch) -> label.invoke(cc, 0), c);
    }

    /**
     * Adapts a Runnable to a ClickAction that returns xe3.a.
     */
    private static ClickAction click(Runnable action) {
        return new ClickAction() {
            @Override
            public Object invoke() {
                action.run();
                return xe3.a;
            }
        };
    }

    private static ParcelableMutableState remember(wz c, Object initial) {
        Object value = c.P();
        // initial is used only when P returns nz.a; the new state is then passed to l0.
        if (value == nz.a) {
            value = StateUtils.mutableStateOf(initial);
            c.l0(value);
        }
        return (ParcelableMutableState) value;
    }
}
