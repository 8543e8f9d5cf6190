/*
 * Draws the routines list and the routine editor as composables that read and write through two
 * view models. The list collects RoutineToggler.routines and parks a routine awaiting a pause
 * answer in a remembered state that drives the confirm dialog. The editor loads an existing
 * routine's row and tasks, builds one RoutineHolder per back-stack entry from them, then renders
 * RoutineHolder.state. Every form change goes through edit, a compare-and-set retry on that state,
 * while task rows are replaced in holder.tasks directly. Day chips, flags and limits each map onto
 * RoutineDraft.copy arguments picked by a bit mask, and draftOf and slotsOf turn stored rows into
 * the editor's form.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * The routines route ("routines", Routes) and its editor ("routines/edit/{routineId}", 0 for a new
 * routine), laid out plainly from the first commit's pieces: the list with "New routine"
 * (ActionBarContent 25) and a switch per routine (off asks "Pause future runs?", ActionBarContent 26
 * and DispatchLambda 20; ActionRunner 18 flips it and its alarm), and the editor: its title
 * (DispatchLambda 9), the name (ComposeLabelLambda 10, "Required" 9), time, days and tasks with
 * minutes ("Add task", ContentRenderer 18), the running notice (ContentRenderer 15), "Save Routine"
 * (ScreenContentLambda 5, ActionRunner 11) and "Delete routine" (ComposeLabelLambda 6, "Delete
 * routine?" ActionBarContent 27, TaskDispatcher 13).
 */
public final class RoutinesScreen {
    public static final String ROUTE = "routines";
    /**
     * open fills {routineId} with the id, and editor reads it back as a long, taking a missing
     * argument as 0.
     */
    public static final String EDIT_ROUTE = "routines/edit/{routineId}";

    /** The day chips as shown, and the codes routines store (AlarmHelper.DAY_CODES), Monday first. */
    private static final String[] DAY_LABELS = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};
    /**
     * Index i matches DAY_LABELS[i]; the chips, days() and draftOf all walk this array, so stored
     * and shown day lists come out Monday first whatever order the days were tapped in.
     */
    private static final String[] DAY_CODES = {"MO", "DI", "MI", "DO", "FR", "SA", "SO"};

    private RoutinesScreen() {
    }

    /**
     * The RoutineToggler comes from this back-stack entry's own store and default factory, so one
     * instance lasts as long as the entry.
     */
    public static void list(Navigator navigator, BackStackEntry entry, wz c) {
        RoutineToggler toggler = new ViewModelProvider(entry.getViewModelStore(), entry.getDefaultViewModelProviderFactory(),
                entry.getDefaultViewModelCreationExtras()).get(RoutineToggler.class);
        c.b0(-1437200581);
        // Until the flow's first value the list is empty, so no rows draw.
        List<?> routines = (List<?>) StateCollection.collectAsState((Flow<?>) toggler.routines, Collections.emptyList(),
                null, c, 0, 2).getValue();
        // Holds the routine whose switch was turned off and awaits the Pause or Cancel answer;
        // null means no dialog.
        ParcelableMutableState pausing = remember(c, null);
        ComposeNode.begin(c, "Column").set("modifier", o4.K(al2.c(nj1.a, 1.0F), 16.0F, 12.0F));
        UiButton.button("Button", (ws0) () -> open(navigator, 0L), null, true,
                (mt0) (scope, cc, changed) -> new ActionBarContent(25).g(cc, 6), c);
        for (Object item : routines) {
            Routine routine = (Routine) item;
            c.b0((int) routine.id);
            ComposeNode row = ComposeNode.begin(c, "Row");
            row.set("onClick", (ws0) () -> open(navigator, routine.id));
            UiText.text(routine.name, null, 0L, 0L, null, null, 0, c);
            // E.g. 7 and 5 with MO and FR active read "07:05 · Mon Fri".
            UiText.text(String.format("%02d:%02d", routine.startTimeHour, routine.startTimeMinute) + " \u00b7 "
                    + days(routine.activeDays), null, 0L, 0L, null, null, 0, c);
            // Off asks first; on takes effect at once. Either way ActionRunner 18 flips the row and its alarm.
            UiControls.toggle("Switch", routine.isActive, (ht0) checked -> {
                if ((Boolean) checked) {
                    new ActionRunner(toggler, routine, pausing, 18).run();
                } else {
                    pausing.setValue(routine);
                }
                return xe3.a;
            }, o4.R(nj1.a, routine.name + " switch"), true, c);
            ComposeNode.end(c);
            c.p(false);
        }
        ComposeNode.end(c);
        // The dialog shows while pausing holds a routine; dismissing it or Cancel sets it back to
        // null without writing anything, so the switch keeps showing the stored isActive.
        Routine paused = (Routine) pausing.getValue();
        c.b0(paused != null ? 1 : 0);
        if (paused != null) {
            UiMaterial.alertDialog((ws0) () -> {
                pausing.setValue(null);
                return xe3.a;
            }, (lt0) (cc, changed) -> {
                // Pause runs the same ActionRunner kind 18 a switch turned on runs, with the
                // parked routine.
                UiButton.textButton("Pause", new ActionRunner(toggler, paused, pausing, 18), cc);
                return xe3.a;
            }, null, (lt0) (cc, changed) -> {
                UiButton.textButton("Cancel", (ws0) () -> {
                    pausing.setValue(null);
                    return xe3.a;
                }, cc);
                return xe3.a;
            }, new ActionBarContent(26), new DispatchLambda(20, paused), c);
        }
        c.p(false);
        c.p(false);
    }

    /**
     * The editor. An existing routine is read first (routine and tasks); the editor's view model is
     * made once per entry from them, so the form as opened is what the leave prompt compares.
     */
    public static void editor(Navigator navigator, BackStackEntry entry, wz c) {
        long routineId = Long.parseLong(entry.arguments.getString("routineId", "0"));
        Context context = (Context) ((Composer) c).consumeLocal(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        AppComponent component = (AppComponent) ComponentAccess.fromApplication(context);
        RoutineRepository repository = (RoutineRepository) component.routineRepositoryProvider.get();
        c.b0(-1437200582);
        Routine stored = null;
        List<?> storedTasks = Collections.emptyList();
        // Only an existing routine is loaded; a new one goes straight to the form with no routine
        // and no task rows.
        if (routineId != 0L) {
            // The two flows are made once and kept through c.l0, so later passes collect the same
            // flow objects rather than new ones.
            Object remembered = c.P();
            if (remembered == nz.a) {
                remembered = new Object[]{repository.getRoutine(routineId), repository.getTasks(routineId)};
                c.l0(remembered);
            }
            Object[] flows = (Object[]) remembered;
            stored = (Routine) StateCollection.collectAsState((Flow<?>) flows[0], null, null, c, 0, 2).getValue();
            storedTasks = (List<?>) StateCollection.collectAsState((Flow<?>) flows[1], null, null, c, 0, 2).getValue();
            // Both collections start at null, so the form waits until each flow has emitted,
            // because the view model below takes its opening state from them; a deleted routine's
            // flow emits null, so the editor stays on this text.
            if (stored == null || storedTasks == null) {
                UiText.text("Loading...", null, 0L, 0L, null, null, 0, c);
                // Pairs with the c.b0 made before loading, as the c.p(false) at the end of the
                // method does.
                c.p(false);
                return;
            }
        }
        Routine routine = stored;
        List<?> rows = storedTasks;
        // ViewModelProvider calls this factory only when the entry's store has no RoutineHolder
        // yet, so later values of the routine or tasks flows don't reset edits in progress.
        RoutineHolder holder = new ViewModelProvider(entry.getViewModelStore(), new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> type, CreationExtras extras) {
                RoutineHolder made = new RoutineHolder(repository, (AlarmHelper) component.alarmHelperProvider.get(),
                        (ServiceScope) component.activeRoutineRegistryProvider.get(), routineId, draftOf(routine), slotsOf(rows));
                // Set only on a newly made holder; one already in the store keeps its own
                // createdAt.
                made.createdAt = routine != null ? routine.createdAt : null;
                return (T) made;
            }
        }).get(RoutineHolder.class);
        ParcelableMutableState form = StateCollection.collectAsState(holder.state, c);
        RoutineDraft draft = (RoutineDraft) form.getValue();
        ParcelableMutableState deleting = remember(c, Boolean.FALSE);
        ws0 close = () -> {
            navigator.navigateUp();
            return xe3.a;
        };

        ComposeNode.begin(c, "Column").set("modifier", o4.K(al2.c(nj1.a, 1.0F), 16.0F, 12.0F));
        new DispatchLambda(9, holder).invoke(c, 6);
        // The mask is 0x7FFF (bits 0 to 14, one per argument after d) with bits 0 and 11 cleared,
        // the positions of the typed text and of the false at argument 11.
        TextFields.outlined(draft.title, (ht0) text -> edit(holder, d -> RoutineDraft.copy(d, (String) text, null, null, 0, 0,
                null, false, false, 0, 0, false, false, false, false, null, 0x7FFF & ~1 & ~(1 << 11))), null, true, false, null,
                new ComposeLabelLambda(10), null, null, null, draft.getTitleError() ? new ComposeLabelLambda(9) : null,
                draft.getTitleError(), null, null, null, true, 1, 1, null, null, (ComposerImpl) c, 0, 0, 8);
        TextFields.outlined(String.format("%02d:%02d", draft.getHour(), draft.getMinute()), (ht0) text -> {
            // Taken once it reads as a time of day; anything else leaves the time as it was.
            String[] parts = ((String) text).trim().split(":");
            try {
                int hour = Integer.parseInt(parts[0].trim());
                // A bare hour such as "7" means 07:00, and "7:5" gives 07:05.
                int minute = parts.length > 1 ? Integer.parseInt(parts[1].trim()) : 0;
                // "24:00" and "7:60" fail this range test; "" and "ab" throw
                // NumberFormatException, and a lone ":" splits to an empty array and throws
                // ArrayIndexOutOfBoundsException, both caught below.
                if (hour >= 0 && hour < 24 && minute >= 0 && minute < 60) {
                    // Clears only bits 3 and 4, the hour and minute arguments.
                    edit(holder, d -> RoutineDraft.copy(d, null, null, null, hour, minute, null, false, false, 0, 0, false,
                            false, false, false, null, 0x7FFF & ~(1 << 3) & ~(1 << 4)));
                }
            } catch (NumberFormatException | ArrayIndexOutOfBoundsException ignored) {
            }
            return xe3.a;
        }, null, true, false, null, label("Start time (HH:MM)"), null, null, null, null, false, null, null, null, true, 1, 1,
                null, null, (ComposerImpl) c, 0, 0, 8);
        ComposeNode.begin(c, "Row").set("isError", draft.getDaysError() ? Boolean.TRUE : null);
        for (int i = 0; i < DAY_CODES.length; i++) {
            String code = DAY_CODES[i];
            // on is read in this pass and captured by this chip's click, which flips just this
            // chip's code.
            boolean on = draft.repeatDays.contains(code);
            ComposeNode chip = ComposeNode.begin(c, "FilterChip");
            chip.set("selected", on);
            chip.set("onClick", (ws0) () -> edit(holder, d -> {
                // Rebuilt in DAY_CODES order: the tapped code takes !on, every other code stays as
                // in the current draft d. E.g. MO and FR with a tap on an unselected MI give MO,
                // MI, FR; bits 5 and 12 are cleared, the new list and the false at argument 12.
                List<String> days = new ArrayList<>();
                for (String each : DAY_CODES) {
                    if (each.equals(code) ? !on : d.repeatDays.contains(each)) {
                        days.add(each);
                    }
                }
                return RoutineDraft.copy(d, null, null, null, 0, 0, days, false, false, 0, 0, false, false, false, false, null,
                        0x7FFF & ~(1 << 5) & ~(1 << 12));
            }));
            UiText.text(DAY_LABELS[i], null, 0L, 0L, null, null, 0, c);
            ComposeNode.end(c);
        }
        ComposeNode.end(c);
        // The draft's flags and limits (fields 6-9, as saving writes them); locked while the routine
        // runs, as the running notice says.
        boolean unlocked = !holder.isRunning();
        flag(holder, "Invincible mode", draft.getSoundEnabled(), 6, unlocked, c);
        flag(holder, "App blocker during this routine", draft.getVibrationEnabled(), 7, unlocked, c);
        limit(holder, draft.getReminderMinutes(), new ComposeLabelLambda(13), new ComposeLabelLambda(15), 8, unlocked, c);
        limit(holder, draft.getSnoozeMinutes(), new ComposeLabelLambda(16), new ComposeLabelLambda(17), 9, unlocked, c);
        // Task rows live in holder.tasks, outside the draft; each edit replaces the row at its
        // index with a new RoutineSlot that copies every other field from the slot read in this
        // pass.
        for (int i = 0; i < holder.tasks.size(); i++) {
            int index = i;
            RoutineSlot slot = (RoutineSlot) holder.tasks.get(i);
            c.b0(index);
            ComposeNode.begin(c, "Row");
            TextFields.outlined(slot.title, (ht0) text -> {
                holder.tasks.set(index, new RoutineSlot(slot.id, (String) text, slot.durationMinutes, slot.notes, slot.iconName,
                        slot.breakMinutes, slot.reminderMinutes));
                return xe3.a;
            }, null, true, false, null, label("Task " + (index + 1)), null, null, null, null, false, null, null, null, true, 1, 1,
                    null, null, (ComposerImpl) c, 0, 0, 8);
            TextFields.outlined(String.valueOf(slot.durationMinutes), (ht0) text -> {
                try {
                    int minutes = Integer.parseInt(((String) text).trim());
                    // Only whole numbers above zero replace the minutes: "0", "-5" or "1.5" leave
                    // the row as it was.
                    if (minutes > 0) {
                        holder.tasks.set(index, new RoutineSlot(slot.id, slot.title, minutes, slot.notes, slot.iconName,
                                slot.breakMinutes, slot.reminderMinutes));
                    }
                } catch (NumberFormatException ignored) {
                }
                return xe3.a;
            }, null, true, false, null, label("Task " + (index + 1) + " minutes"), null, null, null, null, false, null, null,
                    null, true, 1, 1, null, null, (ComposerImpl) c, 0, 0, 8);
            ComposeNode.end(c);
            c.p(false);
        }
        UiButton.button("OutlinedButton", (ws0) () -> {
            // The editor's add-row call: a row at RoutineSlot's defaults.
            holder.tasks.add(new RoutineSlot(0L, null, 0, null, null, 0, 0, 255));
            // Clears only bit 13, passing false at argument 13.
            edit(holder, d -> RoutineDraft.copy(d, null, null, null, 0, 0, null, false, false, 0, 0, false, false, false, false,
                    null, 0x7FFF & ~(1 << 13)));
            return xe3.a;
        }, null, true, new ContentRenderer(18), c);
        c.b0(holder.isRunning() ? 1 : 0);
        if (holder.isRunning()) {
            new ContentRenderer(15).invoke(LayoutScope.INSTANCE, c, 0);
        }
        c.p(false);
        // One message at a time, checked in order: getError, then days, then tasks; with no days
        // and no tasks only "Choose at least one day." shows.
        String problem = draft.getError() != null ? draft.getError() : draft.getDaysError() ? "Choose at least one day."
                : draft.getTasksError() ? "Add at least one task." : null;
        if (problem != null) {
            UiText.text(problem, null, 0L, 0L, null, null, 0, c);
        }
        Emitter onSaved = id -> xe3.a;
        // Disabled while draft.isSaving() is true; close, which navigates up, is handed to
        // ActionRunner as a ClickAction, and onSaved ignores the id it receives.
        UiButton.button("Button", new ActionRunner(holder, new ClickAction() {
            @Override
            public Object run() {
                return close.a();
            }
        }, onSaved, 11), null, !draft.isSaving(), new ScreenContentLambda(5, form), c);
        // Shown only when the id is not 0, since a new routine has nothing stored to delete.
        c.b0(holder.isExisting() ? 1 : 0);
        if (holder.isExisting()) {
            UiButton.button("TextButton", (ws0) () -> {
                deleting.setValue(Boolean.TRUE);
                return xe3.a;
            }, null, true, (mt0) (scope, cc, changed) -> new ComposeLabelLambda(6).invoke(cc, 6), c);
        }
        c.p(false);
        ComposeNode.end(c);
        // deleting starts false; the text button sets it, and Delete, Cancel and dismiss all set
        // it back.
        c.b0((Boolean) deleting.getValue() ? 1 : 0);
        if ((Boolean) deleting.getValue()) {
            ws0 dismiss = () -> {
                deleting.setValue(Boolean.FALSE);
                return xe3.a;
            };
            UiMaterial.alertDialog(dismiss, (lt0) (cc, changed) -> {
                UiButton.textButton("Delete", (ws0) () -> {
                    // The dialog is closed before TaskDispatcher 13 runs, whatever that run then
                    // does.
                    deleting.setValue(Boolean.FALSE);
                    // A running routine stays; the form says why (TaskDispatcher 13).
                    new TaskDispatcher(holder, 13, new ClickAction() {
                        @Override
                        public Object run() {
                            return close.a();
                        }
                    }).invoke();
                    return xe3.a;
                }, cc);
                return xe3.a;
            }, null, (lt0) (cc, changed) -> {
                UiButton.textButton("Cancel", dismiss, cc);
                return xe3.a;
            }, new ActionBarContent(27), null, c);
        }
        c.p(false);
        c.p(false);
    }

    /**
     * Both the new-routine button (id 0) and each row's click come here, filling EDIT_ROUTE's
     * placeholder.
     */
    private static xe3 open(Navigator navigator, long routineId) {
        navigator.navigate("routines/edit/" + routineId, null);
        return xe3.a;
    }

    /**
     * When c.P() returns nz.a, a state made by k42.x from initial is handed to c.l0 and returned;
     * otherwise the value c.P() gave is cast and used as is.
     */
    private static ParcelableMutableState remember(wz c, Object initial) {
        Object state = c.P();
        if (state == nz.a) {
            state = k42.x(initial);
            c.l0(state);
        }
        return (ParcelableMutableState) state;
    }

    private static lt0 label(String text) {
        return (cc, changed) -> {
            UiText.text(text, null, 0L, 0L, null, null, 0, cc);
            return xe3.a;
        };
    }

    /** A labelled switch of the draft's flag at bit (6 invincible mode, 7 app blocker). */
    private static void flag(RoutineHolder holder, String label, boolean on, int bit, boolean enabled, wz c) {
        ComposeNode.begin(c, "Row");
        UiText.text(label, null, 0L, 0L, null, null, 0, c);
        // Only the argument at bit gets v; the other flag's false sits at a bit the mask leaves
        // set. E.g. bit 7 clears only bit 7 and passes v at argument 7.
        UiControls.toggle("Switch", on, (ht0) v -> edit(holder, d -> RoutineDraft.copy(d, null, null, null, 0, 0, null,
                bit == 6 && (Boolean) v, bit == 7 && (Boolean) v, 0, 0, false, false, false, false, null,
                0x7FFF & ~(1 << bit))), null, enabled, c);
        ComposeNode.end(c);
    }

    /** A limit field (bit 8 snoozes, 9 reschedules) with its hint: whole numbers only. */
    private static void limit(RoutineHolder holder, int value, Object label, Object hint, int bit, boolean enabled, wz c) {
        TextFields.outlined(String.valueOf(value), (ht0) typed -> {
            String text = ((String) typed).trim();
            // One or two digits only: "0" to "99" pass, while "100", "-1" and "" change nothing.
            if (text.matches("\\d{1,2}")) {
                int n = Integer.parseInt(text);
                // n goes to argument 8 or 9 by bit; the 0 at the other one sits at a bit the mask
                // leaves set.
                edit(holder, d -> RoutineDraft.copy(d, null, null, null, 0, 0, null, false, false, bit == 8 ? n : 0,
                        bit == 9 ? n : 0, false, false, false, false, null, 0x7FFF & ~(1 << bit)));
            }
            return xe3.a;
        }, null, enabled, false, null, label, null, null, null, hint, false, null, null, null, true, 1, 1, null, null,
                (ComposerImpl) c, 0, 0, 0);
    }

    /** One form change as a compare-and-set of a copy, so no concurrent change is lost. */
    private static xe3 edit(RoutineHolder holder, java.util.function.UnaryOperator<RoutineDraft> change) {
        RoutineDraft current;
        do {
            current = (RoutineDraft) holder.state.getValue();
        } while (!holder.state.compareAndSet(current, change.apply(current)));
        return xe3.a;
    }

    private static String days(String activeDays) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < DAY_CODES.length; i++) {
            // Each code is looked for with contains, in DAY_CODES order, so labels come out Monday
            // first and space-separated whatever activeDays' own order.
            if (activeDays.contains(DAY_CODES[i])) {
                out.append(out.length() > 0 ? " " : "").append(DAY_LABELS[i]);
            }
        }
        return out.toString();
    }

    /**
     * The form of a stored routine, or of a new one: every day at 07:00. The draft keeps the
     * table's flags and limits under its own names, as saving writes them back (BackgroundTaskCoroutine 6).
     */
    static RoutineDraft draftOf(Routine r) {
        if (r == null) {
            // A new routine: empty name and description, no icon, 07:00, all seven days, both
            // flags off, both limits 3.
            return new RoutineDraft("", "", null, 7, 0, List.of(DAY_CODES), false, false, 3, 3, false, false, false, false, null);
        }
        // Kept in DAY_CODES order; anything in activeDays that is not one of the seven codes is
        // dropped.
        List<String> days = new ArrayList<>();
        for (String code : DAY_CODES) {
            if (r.activeDays.contains(code)) {
                days.add(code);
            }
        }
        // A null description becomes ""; the four trailing false values and the null are the same
        // as a new routine's.
        return new RoutineDraft(r.name, r.description != null ? r.description : "", r.iconKey, r.startTimeHour,
                r.startTimeMinute, days, r.invincibleMode, r.appBlockerEnabled, r.maxSnoozeCount, r.maxRescheduleCount,
                false, false, false, false, null);
    }

    private static List<RoutineSlot> slotsOf(List<?> tasks) {
        List<RoutineSlot> slots = new ArrayList<>();
        for (Object each : tasks) {
            RoutineTask t = (RoutineTask) each;
            // Description (null as "") goes to notes, reminderBeforeEndMinutes to breakMinutes and
            // overtimeReminderIntervalMinutes to reminderMinutes; rows keep the order the tasks
            // flow gave.
            slots.add(new RoutineSlot(t.id, t.name, t.durationMinutes, t.description != null ? t.description : "", t.iconKey,
                    t.reminderBeforeEndMinutes, t.overtimeReminderIntervalMinutes));
        }
        return slots;
    }
}
