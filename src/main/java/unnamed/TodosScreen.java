package unnamed;

import android.content.Intent;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The todos tab, laid out from the first commit's todo pieces: "New todo" (FocusUiContent 19, or
 * HomeScreenComposable 6's empty state), the todos (TodoQueryFunction 27) each with its done box
 * (complete/reopen), priority label, due time, checklist (UiComponents.renderChecklist), Edit and
 * Delete (DispatchLambda 21 asks first); and the editor over the list (DispatchLambda 10's title,
 * saved by TaskDispatcher 17).
 */
public final class TodosScreen {
    /** openRequest's value for the editor of a new todo (home's empty state, "New todo"). */
    public static final long NEW_TODO = -1L;

    /**
     * The todo to open in the list (MainActivity's "todoId": a reminder's Edit), NEW_TODO, or 0
     * when none. The NavHost follows it to this tab, and the screen opens the editor on it.
     */
    public static final ParcelableMutableState openRequest = k42.x(0L);

    private TodosScreen() {
    }

    /** MainActivity's intent: a todo id to open. */
    public static void request(Intent intent) {
        // A missing extra reads as 0, and only positive ids are stored, so an intent can never set
        // NEW_TODO and never cancels a request that is already pending.
        long todoId = intent.getLongExtra("todoId", 0L);
        if (todoId > 0L) {
            openRequest.setValue(todoId);
        }
    }

    /** At the NavHost: a pending todo to open leads to this tab. */
    public static void follow(Navigator navigator, wz c) {
        // The value is read outside the effect and passed as its key, so each new request starts
        // the effect again; the same value twice in a row does not.
        long pending = (Long) openRequest.getValue();
        ComposeUtils.launchedEffect(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            if (pending != 0L && navigator.hasRoute(TodosRoute.INSTANCE.route)) {
                // Single top: the tab is not stacked on itself.
                navigator.navigate(TodosRoute.INSTANCE.route, builder -> {
                    ((StyleBuilder) builder).boldFlag = true;
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, pending);
    }

    public static void render(wz c) {
        // This group is closed by the last endReplaceGroup of this method; every start in between
        // has its own matching end, and an unmatched one would corrupt the composer's slot table.
        c.startReplaceGroup(-1228452970);
        ViewModelOwner owner = ViewModelLocals.current(c);
        // The view model comes from the current owner and uses the owner's default extras when it
        // offers them, so it outlives recompositions of this screen.
        TodosViewModel vm = (TodosViewModel) Scaffolds.viewModel(TodosViewModel.class, owner, ViewModelHelpers.defaultFactory(owner, c),
                owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).defaultExtras() : EmptyExtras.INSTANCE, c);
        @SuppressWarnings("unchecked")
        List<TodoEntity> todos = (List<TodoEntity>) StateCollection.collectAsState(vm.todos, c).getValue();
        TodoFormState editor = (TodoFormState) StateCollection.collectAsState(vm.editor, c).getValue();
        long pending = (Long) openRequest.getValue();
        ComposeUtils.launchedEffect(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            if (pending != 0L) {
                openRequest.setValue(0L);
                if (pending == NEW_TODO) {
                    vm.edit(null);
                } else {
                    vm.open(pending);
                }
            }
            return Unit.INSTANCE;
        }, pending);
        // The todo a delete asks about (DispatchLambda 21 reads it), null when no dialog shows.
        Object remembered = c.rememberedValue();
        // The first composition at this position stores a fresh state; later recompositions get
        // the same object back, so the dialog survives redraws.
        if (remembered == SlotTable.EMPTY) {
            remembered = StateUtils.mutableStateOf(null);
            c.updateRememberedValue(remembered);
        }
        MutableState deleting = (MutableState) remembered;

        ComposeNode.begin(c, "Column");
        ws0 newTodo = () -> {
            vm.edit(null);
            return Unit.INSTANCE;
        };
        UiButton.button("Button", newTodo, null, true, new FocusUiContent(19), c);
        // The empty state shows only for a loaded, empty list; while loading (null) neither it nor
        // any row is drawn.
        if (todos != null && todos.isEmpty()) {
            new HomeScreenComposable(6, newTodo).e(LayoutScope.INSTANCE, c, 6);
        }
        for (TodoEntity todo : todos == null ? Collections.<TodoEntity>emptyList() : todos) {
            c.startMovableGroup(-1420557590, todo.id);
            row(vm, todo, deleting, c);
            c.endMovableGroup();
        }
        ComposeNode.end(c);

        TodoEntity toDelete = (TodoEntity) deleting.getValue();
        // The group key differs with and without a dialog, so showing or hiding the dialog
        // replaces that subtree instead of reusing the wrong slots.
        c.startReplaceGroup(toDelete == null ? 0 : 1);
        if (toDelete != null) {
            TaskHolder asked = new TaskHolder();
            asked.task = toDelete;
            ws0 close = () -> {
                deleting.setValue(null);
                return Unit.INSTANCE;
            };
            // Dismissing the dialog and Cancel both clear deleting. Delete launches vm.delete
            // first and then clears it, so the dialog closes without waiting for the write.
            UiMaterial.alertDialog(close, (lt0) (c2, changed) -> {
                UiButton.textButton("Delete", (ws0) () -> {
                    vm.delete(toDelete);
                    deleting.setValue(null);
                    return Unit.INSTANCE;
                }, c2);
                return Unit.INSTANCE;
            }, null, (lt0) (c2, changed) -> {
                UiButton.textButton("Cancel", close, c2);
                return Unit.INSTANCE;
            }, null, new DispatchLambda(21, asked), c);
        }
        c.endReplaceGroup();

        // The editor is shown whenever the view model holds a form; closeEditor sets it to null,
        // which removes this group.
        c.startReplaceGroup(editor == null ? 0 : 1);
        if (editor != null) {
            TodoEditor.render(editor, vm, c);
        }
        c.endReplaceGroup();
        c.endReplaceGroup();
    }

    /** One todo: the done box and title, its priority, due time, description and checklist, Edit and Delete. */
    private static void row(TodosViewModel vm, TodoEntity todo, MutableState deleting, wz c) {
        ComposeNode.begin(c, "Card");
        ComposeNode.begin(c, "Row");
        UiControls.toggle("Checkbox", todo.isCompleted, (ht0) checked -> {
            vm.toggleDone(todo);
            return Unit.INSTANCE;
        }, null, true, c);
        UiText.text(todo.title, null, 0L, 0L, FontWeightValue.SEMI_BOLD, null, 0, c);
        ComposeNode.end(c);
        UiComponents.renderPriorityLabel(todo.priority, 0, c);
        if (todo.dueDateTime != null) {
            // The due time is stored as epoch milliseconds and shown in the device's current time
            // zone.
            String due = LocalDateTime.ofInstant(Instant.ofEpochMilli(todo.dueDateTime), ZoneId.systemDefault())
                    .format(DateFormats.DUE_DATE);
            boolean overdue = !todo.isCompleted && todo.dueDateTime < System.currentTimeMillis();
            UiText.text((overdue ? "Overdue \u00b7 " : "Due ") + due, null, 0L, 0L, null, null, 0, c);
        }
        if (todo.description != null && !todo.description.isBlank()) {
            UiText.text(todo.description, null, 0L, 0L, null, null, 0, c);
        }
        // The checklist JSON is parsed again on each recomposition. The index handed back is the
        // position in this parsed list, which toggleChecklist uses unchanged.
        List<ChecklistItem> checklist = TodoReminderViewModel.parseChecklist(todo.checklistJson);
        if (!checklist.isEmpty()) {
            UiComponents.renderChecklist(checklist, index -> {
                vm.toggleChecklist(todo, ((Number) index).intValue());
                return Unit.INSTANCE;
            }, c, 0);
        }
        ComposeNode.begin(c, "Row");
        UiButton.textButton("Edit", (ws0) () -> {
            vm.edit(todo);
            return Unit.INSTANCE;
        }, c);
        UiButton.textButton("Delete", (ws0) () -> {
            // This only arms the confirmation dialog; nothing is deleted until its Delete is
            // pressed.
            deleting.setValue(todo);
            return Unit.INSTANCE;
        }, c);
        ComposeNode.end(c);
        ComposeNode.end(c);
    }

    /** The editor ("New Todo" / "Edit Todo") over the list. */
    static final class TodoEditor {
        private TodoEditor() {
        }

        /** Replaces the form by a copy; a compare-and-set, as TaskDispatcher 17 writes it. */
        private static void update(TodoFormState editor, java.util.function.UnaryOperator<FormState> change) {
            // The change function may run more than once when another writer replaces the state
            // between the read and the swap, so it must only build a copy and never have side
            // effects.
            FormState current;
            do {
                current = (FormState) editor.state.getValue();
            } while (!editor.state.h(current, change.apply(current)));
        }

        /** A copy with every field kept but those whose bits are clear in keep (FormState.copy's mask). */
        private static final int ALL = 0x3FFF;

        static void render(TodoFormState editor, TodosViewModel vm, wz c) {
            c.startReplaceGroup(-592139377);
            // formState is handed to ScreenContentLambda 6 so the due button's label can read the
            // live form, while form is this composition's snapshot.
            ParcelableMutableState formState = StateCollection.collectAsState(editor.state, c);
            FormState form = (FormState) formState.getValue();
            Object remembered = c.rememberedValue();
            // Slot indices: 0 is the due dialog's visibility, 1 and 2 are its date and time text,
            // 3 is the checklist line being typed, and 4 is the leave prompt's visibility.
            if (remembered == SlotTable.EMPTY) {
                // The due dialog's flag and fields, the new checklist line as typed, the leave prompt's flag.
                remembered = new MutableState[]{StateUtils.mutableStateOf(false), StateUtils.mutableStateOf(""),
                        StateUtils.mutableStateOf(""), StateUtils.mutableStateOf(""), StateUtils.mutableStateOf(false)};
                c.updateRememberedValue(remembered);
            }
            MutableState[] local = (MutableState[]) remembered;
            ws0 close = () -> {
                vm.closeEditor();
                return Unit.INSTANCE;
            };
            // Leaving asks first when the form moved since it opened (ActionRunner 12).
            ActionRunner leave = new ActionRunner(editor, new ClickAction() {
                @Override
                public Object run() {
                    return close.invoke();
                }
            }, local[4], 12);
            // Dismissing the editor goes through leave, not straight to closeEditor. Save is
            // disabled while form.isSaving, and TaskDispatcher 17 is handed closeEditor as its
            // follow-up action.
            UiMaterial.alertDialog(leave, (lt0) (c2, changed) -> {
                UiButton.button("TextButton", new TaskDispatcher(editor, 17, new ClickAction() {
                    @Override
                    public Object run() {
                        vm.closeEditor();
                        return Unit.INSTANCE;
                    }
                }), null, !form.isSaving, (mt0) (s, c3, ch) -> {
                    UiText.text("Save", null, 0L, 0L, null, null, 0, c3);
                    return Unit.INSTANCE;
                }, c2);
                return Unit.INSTANCE;
            }, null, (lt0) (c2, changed) -> {
                UiButton.textButton("Cancel", leave, c2);
                return Unit.INSTANCE;
            }, new DispatchLambda(10, editor), (lt0) (c2, changed) -> {
                fields(editor, form, formState, local, (wz) c2);
                return Unit.INSTANCE;
            }, c);

            // While the leave prompt shows, its group key is 1; the prompt's Discard closes the
            // editor without saving.
            c.startReplaceGroup((Boolean) local[4].getValue() ? 1 : 0);
            if ((Boolean) local[4].getValue()) {
                ws0 stay = () -> {
                    local[4].setValue(false);
                    return Unit.INSTANCE;
                };
                UiMaterial.alertDialog(stay, (lt0) (c2, changed) -> {
                    UiButton.textButton("Discard", close, c2);
                    return Unit.INSTANCE;
                }, null, (lt0) (c2, changed) -> {
                    // Cancel only hides the prompt, so the editor and its unsaved form stay open.
                    UiButton.textButton("Cancel", stay, c2);
                    return Unit.INSTANCE;
                }, new ComposeLabelLambda(28), new ComposeLabelLambda(29), c);
            }
            c.endReplaceGroup();

            // The due dialog is composed only while local[0] is true; dueDialog's OK and Cancel
            // set it back to false.
            c.startReplaceGroup((Boolean) local[0].getValue() ? 1 : 0);
            if ((Boolean) local[0].getValue()) {
                dueDialog(editor, local, c);
            }
            c.endReplaceGroup();
            c.endReplaceGroup();
        }

        private static void fields(TodoFormState editor, FormState form, ParcelableMutableState formState, MutableState[] local, wz c) {
            ComposeNode.begin(c, "Column");
            TextFields.outlined(form.title, (ht0) value -> {
                // A typed title clears the blank-title mark (bit 12).
                update(editor, s -> FormState.copy(s, (String) value, null, null, 0, 0, 0, false, null, null, false, null, false, false,
                        null, ALL & ~1 & ~(1 << 12)));
                return Unit.INSTANCE;
            }, null, true, false, null, new ComposeLabelLambda(25), null, null, null,
                    form.titleError ? new ComposeLabelLambda(24) : null, form.titleError, null, null, null, true, 1, 1, null, null,
                    c, 0, 0, 0);
            TextFields.outlined(form.description == null ? "" : form.description, (ht0) value -> {
                String text = (String) value;
                // An emptied field is stored as null rather than "", which matches the row's check
                // for a blank description; the field shows null as "".
                update(editor, s -> FormState.copy(s, null, text.isEmpty() ? null : text, null, 0, 0, 0, false, null, null, false, null,
                        false, false, null, ALL & ~(1 << 1)));
                return Unit.INSTANCE;
            }, null, true, false, null, new ComposeLabelLambda(26), null, null, null, null, false, null, null, null, false, 3, 1,
                    null, null, c, 0, 0, 0);

            // Due date: the button shows it (ScreenContentLambda 6) and opens the date and time fields.
            ComposeNode.begin(c, "Row");
            // Opening the dialog seeds both text fields from the current due time, or from now
            // when there is none. For example, 9:05 becomes "09:05" with Locale.ROOT, which
            // LocalTime.parse reads back.
            UiButton.button("OutlinedButton", (ws0) () -> {
                Long due = form.dueDateTime;
                LocalDateTime shown = due != null ? LocalDateTime.ofInstant(Instant.ofEpochMilli(due), ZoneId.systemDefault())
                        : LocalDateTime.now();
                local[1].setValue(shown.toLocalDate().toString());
                local[2].setValue(String.format(java.util.Locale.ROOT, "%02d:%02d", shown.getHour(), shown.getMinute()));
                local[0].setValue(true);
                return Unit.INSTANCE;
            }, null, true, (mt0) (scope, c2, changed) -> new ScreenContentLambda(6, formState).invoke(scope, c2, 6), c);
            // The clear button appears only when a due time is set. Bit 7 is cleared and the
            // dueDateTime argument is null, so the due time is removed.
            if (form.dueDateTime != null) {
                UiButton.button("IconButton", (ws0) () -> {
                    update(editor, s -> FormState.copy(s, null, null, null, 0, 0, 0, false, null, null, false, null, false, false, null,
                            ALL & ~(1 << 7)));
                    return Unit.INSTANCE;
                }, null, true, (mt0) (scope, c2, changed) -> new ComposeLabelLambda(27).invoke(c2, 6), c);
            }
            ComposeNode.end(c);

            // Priority: how the todo reminds at its due time (TodoItem.reminderMode).
            ComposeNode.begin(c, "Row");
            // The chip's index is stored as the priority itself: 0 Low, 1 Medium, 2 High. The text
            // below maps 0 and 1 and treats any other value as the alarm case.
            String[] priorities = {"Low", "Medium", "High"};
            for (int p = 0; p < priorities.length; p++) {
                int priority = p;
                ComposeNode chip = ComposeNode.begin(c, "FilterChip");
                chip.set("selected", form.priority == priority);
                chip.set("onClick", (ws0) () -> {
                    // Only bit 3 is taken from the arguments (mask 0x3FF7), so the copy changes
                    // nothing but the priority.
                    update(editor, s -> FormState.copy(s, null, null, null, priority, 0, 0, false, null, null, false, null, false, false,
                            null, ALL & ~(1 << 3)));
                    return Unit.INSTANCE;
                });
                UiText.text(priorities[p], null, 0L, 0L, null, null, 0, c);
                ComposeNode.end(c);
            }
            ComposeNode.end(c);
            UiText.text(form.priority == 0 ? "No reminder" : form.priority == 1 ? "Reminder notification at the due time"
                    : "Full-screen alarm at the due time", null, 0L, 0L, null, null, 0, c);
            // Repeat (isRecurring, bit 6) and how often (recurringPattern, bit 2): a done todo makes its next
            // occurrence (TodoManager.afterCompletion); switched on, it repeats daily until another is chosen.
            ComposeNode.begin(c, "Row");
            UiText.text("Repeat", null, 0L, 0L, null, null, 0, c);
            UiControls.toggle("Switch", form.isRecurring, (ht0) on -> {
                // Bits 2 and 6 both come from the arguments, so the current pattern is passed back
                // in unchanged. Only a missing pattern becomes DAILY, and switching off leaves the
                // stored pattern in place.
                update(editor, s -> FormState.copy(s, null, null, s.recurringPattern == null ? "DAILY" : s.recurringPattern, 0, 0, 0,
                        (Boolean) on, null, null, false, null, false, false, null, ALL & ~(1 << 2) & ~(1 << 6)));
                return Unit.INSTANCE;
            }, null, true, c);
            ComposeNode.end(c);
            if (form.isRecurring) {
                ComposeNode.begin(c, "Row");
                // The pattern chips show only while repeating is on; each chip stores its code
                // (first element) and shows its label (second element).
                String[][] patterns = {{"DAILY", "Daily"}, {"WEEKLY", "Weekly"}, {"MONTHLY", "Monthly"}};
                for (String[] pattern : patterns) {
                    ComposeNode chip = ComposeNode.begin(c, "FilterChip");
                    chip.set("selected", pattern[0].equals(form.recurringPattern));
                    chip.set("onClick", (ws0) () -> {
                        update(editor, s -> FormState.copy(s, null, null, pattern[0], 0, 0, 0, false, null, null, false, null, false, false,
                                null, ALL & ~(1 << 2)));
                        return Unit.INSTANCE;
                    });
                    UiText.text(pattern[1], null, 0L, 0L, null, null, 0, c);
                    ComposeNode.end(c);
                }
                ComposeNode.end(c);
            }
            // The last argument is the FormState bit the field writes: 4 for the snooze limit and
            // 5 for the reschedule limit.
            limit(editor, form.maxSnoozeCount, new ComposeLabelLambda(13), 4, c);
            limit(editor, form.maxRescheduleCount, new ComposeLabelLambda(16), 5, c);

            // The checklist: each line with its Remove, then the new line's field and Add.
            List<ChecklistItem> items = TodoReminderViewModel.parseChecklist(form.checklistJson);
            // Remove builds a copy of this composition's items without that index; an empty result
            // is stored as no checklist at all.
            for (int i = 0; i < items.size(); i++) {
                int index = i;
                ComposeNode.begin(c, "Row");
                UiText.text(items.get(i).text, null, 0L, 0L, null, null, 0, c);
                UiButton.button("IconButton", (ws0) () -> {
                    List<ChecklistItem> left = new ArrayList<>(items);
                    left.remove(index);
                    setChecklist(editor, left);
                    return Unit.INSTANCE;
                }, null, true, (mt0) (scope, c2, changed) -> new ComposeLabelLambda(22).invoke(c2, 6), c);
                ComposeNode.end(c);
            }
            ComposeNode.begin(c, "Row");
            // The line being typed stays only in local[3] and reaches the form only through Add.
            TextFields.outlined((String) local[3].getValue(), (ht0) value -> {
                local[3].setValue(value);
                return Unit.INSTANCE;
            }, null, true, false, null, new ComposeLabelLambda(23), null, null, null, null, false, null, null, null, true, 1, 1,
                    null, null, c, 0, 0, 0);
            UiButton.textButton("Add", (ws0) () -> {
                // Add trims the text and ignores a blank line. It reads the checklist from
                // editor.state, not from the form snapshot, so a change made since the last
                // recomposition is not lost. The field is emptied only after a line is added.
                String text = ((String) local[3].getValue()).trim();
                if (!text.isEmpty()) {
                    List<ChecklistItem> more = new ArrayList<>(TodoReminderViewModel.parseChecklist(
                            ((FormState) editor.state.getValue()).checklistJson));
                    more.add(new ChecklistItem(text, false));
                    setChecklist(editor, more);
                    local[3].setValue("");
                }
                return Unit.INSTANCE;
            }, c);
            ComposeNode.end(c);
            // A form-level error is shown at the bottom of the fields; this screen only reads it.
            if (form.error != null) {
                UiText.text(form.error, null, 0L, 0L, null, null, 0, c);
            }
            ComposeNode.end(c);
        }

        /** A limit field (snoozes, reschedules): whole numbers only; field is FormState's bit 4 or 5. */
        private static void limit(TodoFormState editor, int value, ComposeLabelLambda label, int field, wz c) {
            // Only one or two digits are accepted, so the limit ranges from 0 to 99. Input such as
            // "", "-1" or "100" leaves the form unchanged. For example, typing "7" in field 4 sets
            // maxSnoozeCount to 7 with mask 0x3FEF.
            TextFields.outlined(String.valueOf(value), (ht0) typed -> {
                String text = ((String) typed).trim();
                if (text.matches("\\d{1,2}")) {
                    int n = Integer.parseInt(text);
                    // Only the argument in the matching position receives n; the other 0 is
                    // ignored because its bit stays set in the mask.
                    update(editor, s -> FormState.copy(s, null, null, null, 0, field == 4 ? n : 0, field == 5 ? n : 0, false, null, null,
                            false, null, false, false, null, ALL & ~(1 << field)));
                }
                return Unit.INSTANCE;
            }, null, true, false, null, label, null, null, null, null, false, null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
        }

        private static void setChecklist(TodoFormState editor, List<ChecklistItem> items) {
            // An empty list is stored as a null checklistJson rather than as empty JSON, so rows
            // and the editor see "no checklist".
            String json = items.isEmpty() ? null : TodoReminderViewModel.checklistJson(items);
            update(editor, s -> FormState.copy(s, null, null, null, 0, 0, 0, false, null, json, false, null, false, false, null,
                    ALL & ~(1 << 8)));
        }

        /** The due date and time as typed (yyyy-MM-dd, HH:mm), set on OK; a field that does not read is marked. */
        private static void dueDialog(TodoFormState editor, MutableState[] local, wz c) {
            ws0 close = () -> {
                local[0].setValue(false);
                return Unit.INSTANCE;
            };
            // Both fields are parsed on each recomposition of the dialog. A null result marks that
            // field as an error and makes OK do nothing, so the dialog stays open.
            LocalDate date = parse(() -> LocalDate.parse(((String) local[1].getValue()).trim()));
            LocalTime time = parse(() -> LocalTime.parse(((String) local[2].getValue()).trim()));
            UiMaterial.alertDialog(close, (lt0) (c2, changed) -> {
                UiButton.textButton("OK", (ws0) () -> {
                    if (date != null && time != null) {
                        // The typed local date and time are read in the device's current zone and
                        // stored as epoch milliseconds, which is the same form the row converts
                        // back for display.
                        Long due = LocalDateTime.of(date, time).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                        update(editor, s -> FormState.copy(s, null, null, null, 0, 0, 0, false, due, null, false, null, false, false, null,
                                ALL & ~(1 << 7)));
                        local[0].setValue(false);
                    }
                    return Unit.INSTANCE;
                }, c2);
                return Unit.INSTANCE;
            }, null, (lt0) (c2, changed) -> {
                UiButton.textButton("Cancel", close, c2);
                return Unit.INSTANCE;
            }, null, (lt0) (c2, changed) -> {
                ComposeNode.begin(c2, "Column");
                UiControls.textField((String) local[1].getValue(), "Date (YYYY-MM-DD)", (ht0) value -> {
                    local[1].setValue(value);
                    return Unit.INSTANCE;
                }, null, true, date == null, c2);
                UiControls.textField((String) local[2].getValue(), "Time (HH:MM)", (ht0) value -> {
                    local[2].setValue(value);
                    return Unit.INSTANCE;
                }, null, true, time == null, c2);
                ComposeNode.end(c2);
                return Unit.INSTANCE;
            }, c);
        }

        /**
         * Only DateTimeParseException becomes null; any other exception from read still
         * propagates.
         */
        private static <T> T parse(java.util.function.Supplier<T> read) {
            try {
                return read.get();
            } catch (DateTimeParseException e) {
                return null;
            }
        }
    }
}
