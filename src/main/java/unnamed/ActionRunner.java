/*
 * Pairs a kind number with up to three captured objects and, when called through a(), invoke() or
 * run(), executes the branch chosen by kind, casting the captured objects to that branch's types.
 * Most branches are UI callbacks: they launch coroutine work in a view-model scope, update mutable
 * state holders or run a passed action, then return UnitValue.INSTANCE. Kinds 4, 15, 16 and 17
 * return a computed value instead, and kind 5 throws after swapping composition state. The
 * captured objects must match the types the selected branch expects; a mismatch fails with a
 * ClassCastException when the branch runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.bravato.app.service.FocusForegroundService;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** Runs one of several deferred actions, selected by kind, over up to three captured values. */
public final class ActionRunner implements ClickAction, ws0 {
    /**
     * Selects the branch in run(); values 0 to 28 have their own cases, and any other value,
     * including a negative one, runs the default branch that saves a study profile.
     */
    public final int kind;
    /**
     * The three captured values have no fixed type; each branch decides what they are, and they
     * are read once into locals at the top of run().
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /** Note that this form stores the second argument as {@code third} and the third as {@code second}. */
    public ActionRunner(int idx, Object o1, Object o2, Object o3, boolean flag) {
        this.kind = idx;
        this.first = o1;
        this.third = o2;
        this.second = o3;
    }

    /**
     * Stores the three objects in the order given, unlike the five-argument constructor above.
     */
    public ActionRunner(Object o1, Object o2, Object o3, int idx) {
        this.kind = idx;
        this.first = o1;
        this.second = o2;
        this.third = o3;
    }

    /**
     * Fixes kind at 5, so an instance built this way always runs the composition-state branch.
     */
    public ActionRunner(ComposeSession session, OpTable slotData, Scope scope, ComposerImpl.Composition owner) {
        this.kind = 5;
        this.first = session;
        this.second = slotData;
        this.third = scope;
    }

    /** The calendar's month cells (kind 23) hold it as a ws0 click. */
    @Override
    public Object a() {
        return run();
    }

    /**
     * a() and invoke() both delegate to run(), so every entry point runs the same branch for a
     * given kind.
     */
    @Override
    public Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        // Fields are copied to locals once; each case then casts them to the types it needs.
        int i = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                ServiceHolder holder = (ServiceHolder) first;
                ClickAction runnable = (ClickAction) second;
                IndexHolder index = (IndexHolder) third;
                // The index is reset before the service is told to end, and the passed action runs
                // only after startService has been called.
                index.setIndex(0);
                int defaultValue = FocusForegroundService.DEFAULT_VALUE;
                Context context = holder.context;
                // An explicit Intent targets the service class, and the FOCUS_END action string
                // carries the command.
                Intent intent = new Intent(context, FocusForegroundService.class);
                intent.setAction("com.bravato.app.FOCUS_END");
                context.startService(intent);
                runnable.run();
                return UnitValue.INSTANCE;
            }
            case 1: {
                Stopper tracker = (Stopper) first;
                Holder monitor = (Holder) second;
                GroupSnapshot groupTrackingSnap = (GroupSnapshot) third;
                // The tracker is stopped before the counter is touched.
                tracker.stop();
                AtomicInteger atomicInteger = (AtomicInteger) monitor.counter;
                int snapValue = groupTrackingSnap.value;
                int old;
                // Decrements only while the 4-bit tag stored at bit 27 matches the snapshot value.
                do {
                    // Example: with snapValue 3, old = (3 << 27) | 5 has tag 3 and is replaced by
                    // old - 1, which ends in 4; with tag 2, old is written back unchanged and the
                    // loop still exits once compareAndSet succeeds.
                    old = atomicInteger.get();
                } while (!atomicInteger.compareAndSet(
                        old, ((old >>> 27) & 15) == snapValue ? old - 1 : old));
                return UnitValue.INSTANCE;
            }
            case 2: {
                Gate gate = (Gate) first;
                TaskScope taskScope = (TaskScope) second;
                MutableStateHolder showDialog = (MutableStateHolder) third;
                // When the gate is disabled nothing is launched and the dialog state is left as it
                // is.
                if (gate.isEnabled()) {
                    CoroutineLauncher.launch(taskScope, null, null, new GateBlock(gate, null, 1), 3);
                    showDialog.setValue(false);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Recorder recorder = (Recorder) first;
                Updater updater = (Updater) second;
                MutableStateHolder isSaving = (MutableStateHolder) third;
                // The update runs in the recorder's view-model scope, so the click returns at
                // once; isSaving is cleared to null right after launching, not when the work
                // finishes.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(recorder), null, null, new UpdateBlock(updater, recorder, null, 10), 3);
                isSaving.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 4: {
                ViewRequesterNode layoutCoordinates = (ViewRequesterNode) first;
                LayoutCoords localRect = (LayoutCoords) second;
                Rect2 localSubjectRect = (Rect2) third;
                Rect2 rectInRoot = ViewRequesterNode.computeRect(layoutCoordinates, localRect, localSubjectRect);
                // A null rectangle from computeRect ends the branch with a null result before any
                // position is read.
                if (rectInRoot == null) {
                    return null;
                }
                Coordinator coordinator = layoutCoordinates.target;
                // A zero packed position only logs a warning; the conversion below still runs.
                if (PackedOffset.equal(coordinator.position, 0L)) {
                    Logs.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // The packed offset from toLocal is negated before translate, so rectInRoot is
                // moved by the opposite of that offset.
                long screenPosition = coordinator.toLocal(rectInRoot, coordinator.position, 0L);
                // Flipping both sign bits negates the two packed components.
                return rectInRoot.translate(screenPosition ^ 0x8000000080000000L);
            }
            case 5: {
                ComposeSession session = (ComposeSession) first;
                OpTable slotData = (OpTable) second;
                Scope invalidationScope = (Scope) third;
                PendingOperations pendingOperations = session.pendingOps;
                OpTable previousTable = pendingOperations.table;
                try {
                    // The table is swapped first and restored last, by the outermost finally
                    // block.
                    pendingOperations.table = slotData;
                    Scope previousScope = session.currentScope;
                    int[] previousGroups = session.groups;
                    java.util.Map previousProviders = session.providers;
                    // groups and providers are cleared to null while the invalidation scope is
                    // current; the nested finally blocks restore each field in the reverse order
                    // of setting.
                    session.groups = null;
                    session.providers = null;
                    try {
                        session.currentScope = invalidationScope;
                        boolean previousCanSkip = pendingOperations.canSkip;
                        try {
                            pendingOperations.canSkip = false;
                            // Always throws; the swapped state is restored on the way out.
                            throw null;
                        } finally {
                            pendingOperations.canSkip = previousCanSkip;
                        }
                    } finally {
                        session.currentScope = previousScope;
                        session.groups = previousGroups;
                        session.providers = previousProviders;
                    }
                } finally {
                    pendingOperations.table = previousTable;
                }
            }
            case 6: {
                Coordinator coordinator = (Coordinator) first;
                ValueHolder placeable = (ValueHolder) second;
                Bounds constraints = (Bounds) third;
                RequestStack requestStack = coordinator.hitStack;
                // Pops entries from the top of the request stack while each one's rectangle is
                // null or passes checkBounds, invalidating each popped node; the first entry that
                // fails stops the loop and stays on the stack.
                while (true) {
                    ObjectVector objectVector = requestStack.items;
                    int size = objectVector.size;
                    if (size != 0) {
                        if (size == 0) {
                            Diagnostics.error("MutableVector is empty.");
                            return null;
                        }
                        int lastIndex = size - 1;
                        // Only the last element is examined on each pass, and an empty stack ends
                        // the loop.
                        Rect2 rect = (Rect2) ((Entry) objectVector.elements[lastIndex]).request.provide();
                        boolean inBounds = rect == null ? true : Coordinator.checkBounds(coordinator, rect, 0L, 0L, 3);
                        if (inBounds) {
                            ObjectVector objectVector2 = requestStack.items;
                            Entry entry = (Entry) objectVector2.removeAt(objectVector2.size - 1);
                            entry.node.invalidate(UnitValue.INSTANCE);
                        } else {
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // The dirty flag is cleared only when the pending rectangle exists and passes the
                // same bounds check; a null rectangle leaves it set.
                if (coordinator.dirty) {
                    Rect2 rect = (Rect2) coordinator.pendingRect.provide();
                    boolean z = false;
                    if (rect != null) {
                        z = Coordinator.checkBounds(coordinator, rect, 0L, 0L, 3);
                    }
                    if (z) {
                        coordinator.dirty = false;
                    }
                }
                // Measurement runs on every path that reaches here, and its result is handed back
                // through placeable.value rather than the return value.
                placeable.value = Coordinator.measureTo(coordinator, constraints, 0L);
                return UnitValue.INSTANCE;
            }
            case 7: {
                SessionFormState model = (SessionFormState) first;
                TimePickerStateHolder size = (TimePickerStateHolder) second;
                MutableStateHolder expanded = (MutableStateHolder) third;
                // Hour and minute are read from the picker once, before the retry loop, so every
                // retry writes the same pair.
                int px = size.getHour();
                int heightPx = size.getMinute();
                StateFlowHolder stateFlow;
                Object it;
                // The copy is retried until compareAndSet succeeds, so concurrent edits to other
                // fields survive. Only the picked hour and minute are written.
                do {
                    stateFlow = model.state;
                    it = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(it, UiState.copy((UiState) it, null, null, 0, false, false, false, false, false, null, px, heightPx, null, false, null, false, false, null, 129535)));
                // The expanded state is set to false only after the state update has succeeded.
                expanded.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 8: {
                SessionFormState model = (SessionFormState) first;
                ClickAction runnable = (ClickAction) second;
                MutableStateHolder shared = (MutableStateHolder) third;
                UiState interactionState = model.lastState;
                // The current state and lastState go through the same UiState.copy call before
                // equals, so the comparison is between the two copies; with no lastState,
                // userMadeChanges is false and the action runs.
                boolean userMadeChanges = interactionState != null && !UiState.copy((UiState) model.state.getValue(), null, null, 0, false, false, false, false, false, null, 0, 0, null, false, null, false, false, null, 16383).equals(UiState.copy(interactionState, null, null, 0, false, false, false, false, false, null, 0, 0, null, false, null, false, false, null, 16383));
                // Detected changes raise the prompt through shared instead of running the action.
                if (userMadeChanges) {
                    shared.setValue(true);
                } else {
                    runnable.run();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                Function2 onResult = (Function2) first;
                TimePickerStateHolder size = (TimePickerStateHolder) second;
                MutableStateHolder resultLauncher = (MutableStateHolder) third;
                int px = size.getHour();
                // onResult receives hour then minute, for example 7 and 30 for a 07:30 pick, and
                // the picker state is set to false afterwards.
                onResult.invoke(px, size.getMinute());
                resultLauncher.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 10: {
                RoutineHolder holder = (RoutineHolder) first;
                ClickAction runnable = (ClickAction) second;
                MutableStateHolder leavePrompt = (MutableStateHolder) third;
                // With no saved draft the action runs directly; otherwise the prompt is raised if
                // the copied drafts differ or the task record key no longer equals lastKey, and
                // the action runs only when both match.
                if (holder.draft != null) {
                    RoutineDraft current = (RoutineDraft) holder.state.getValue();
                    RoutineDraft savedDraft = holder.draft;
                    RoutineDraft it = RoutineDraft.copy(current, null, null, null, 0, 0, null, false, false, 0, 0, false, false, false, false, null, 1023);
                    RoutineDraft draft2 = RoutineDraft.copy(savedDraft, null, null, null, 0, 0, null, false, false, 0, 0, false, false, false, false, null, 1023);
                    if (!it.equals(draft2)) {
                        leavePrompt.setValue(true);
                        return UnitValue.INSTANCE;
                    }
                    SnapshotList list = holder.tasks;
                    if (!Equality.areEqual(TimerComposables.readRecord(list).d, holder.lastKey)) {
                        leavePrompt.setValue(true);
                        return UnitValue.INSTANCE;
                    }
                }
                runnable.run();
                return UnitValue.INSTANCE;
            }
            case 11: {
                RoutineHolder holder = (RoutineHolder) first;
                Emitter emitter = (Emitter) third;
                ClickAction save = (ClickAction) second;
                // onSaved wraps the emitter and the save action and is handed to the background
                // save task below.
                SavedCallback onSaved = new SavedCallback(emitter, 11, save);
                SnapshotList tasks = holder.tasks;
                StateFlowHolder stateFlow = holder.state;
                boolean hasError = false;
                // The draft is read once; all three checks and the later save use this snapshot,
                // not the state after the error copies below are written.
                RoutineDraft routineDraft = (RoutineDraft) stateFlow.getValue();
                Object it;
                // Each failed check writes its own copy through a separate compareAndSet loop, so
                // a blank title, no repeat days and no tasks can all be flagged in one click.
                if (TextChecks.isNullOrBlank(routineDraft.title)) {
                    do {
                        it = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(it, RoutineDraft.copy((RoutineDraft) it, null, null, null, 0, 0, null, false, false, 0, 0, false, true, false, false, null, 30719)));
                    hasError = true;
                }
                if (routineDraft.repeatDays.isEmpty()) {
                    do {
                        it = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(it, RoutineDraft.copy((RoutineDraft) it, null, null, null, 0, 0, null, false, false, 0, 0, false, false, true, false, null, 28671)));
                    hasError = true;
                }
                if (tasks.isEmpty()) {
                    do {
                        it = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(it, RoutineDraft.copy((RoutineDraft) it, null, null, null, 0, 0, null, false, false, 0, 0, false, false, false, true, null, 24575)));
                    hasError = true;
                }
                if (!hasError) {
                    ListIterator iterator = tasks.listIterator();
                    int totalMinutes = 0;
                    // Example: slots of 30, 45 and 60 minutes total 135, and that sum is compared
                    // with the cap converted to minutes.
                    while (iterator.hasNext()) {
                        totalMinutes += ((RoutineSlot) iterator.next()).durationMinutes;
                    }
                    long capDuration = Limits.ROUTINE_CAP;
                    int defaultValue = Durations.DEFAULT_VALUE;
                    String error;
                    // A total equal to the cap passes; the message states the cap in whole hours
                    // from the same Durations.convert call.
                    if (totalMinutes <= (int) Durations.convert(capDuration, TimeUnit.MINUTES)) {
                        error = null;
                    } else {
                        error = "This routine totals " + totalMinutes + " minutes, which exceeds the " + ((int) Durations.convert(capDuration, TimeUnit.HOURS)) + "-hour cap for a single routine. The cap keeps Invincible Mode compliant with Google Play policies — longer lock-ins risk being flagged as coercive lockout. Please shorten or split the routine.";
                    }
                    // An over-cap total stores the message in the draft and returns without
                    // launching the save.
                    if (error != null) {
                        do {
                            it = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(it, RoutineDraft.copy((RoutineDraft) it, null, null, null, 0, 0, null, false, false, 0, 0, false, false, false, false, error, 16383)));
                        return UnitValue.INSTANCE;
                    }
                    // One more compareAndSet copy is written before the save task is launched with
                    // the snapshot read above and onSaved.
                    do {
                        it = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(it, RoutineDraft.copy((RoutineDraft) it, null, null, null, 0, 0, null, false, false, 0, 0, true, false, false, false, null, 15359)));
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(holder), null, null, new BackgroundTaskCoroutine(6, routineDraft, holder, onSaved, 0L), 3);
                    return UnitValue.INSTANCE;
                }
                // Reached when any validation check failed; nothing is launched.
                return UnitValue.INSTANCE;
            }
            case 12: {
                TodoFormState holder = (TodoFormState) first;
                ClickAction save2 = (ClickAction) second;
                MutableStateHolder cancelPrompt = (MutableStateHolder) third;
                FormState savedDraft = holder.draft;
                boolean hasDraft;
                if (savedDraft != null) {
                    // Same comparison as kind 10 without the task check; a missing draft counts as
                    // no changes, so the save action runs.
                    hasDraft = !FormState.copy((FormState) holder.state.getValue(), null, null, null, 0, 0, 0, false, null, null, false, null, false, false, null, 2047).equals(FormState.copy(savedDraft, null, null, null, 0, 0, 0, false, null, null, false, null, false, false, null, 2047));
                } else {
                    hasDraft = false;
                }
                if (hasDraft) {
                    cancelPrompt.setValue(true);
                } else {
                    save2.run();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                SessionHolder holder = (SessionHolder) first;
                FocusSession session = (FocusSession) second;
                MutableStateHolder confirm = (MutableStateHolder) third;
                SessionSource sessionSource = holder.source;
                long sessionId = session.id;
                FocusSession lastTransition = (FocusSession) sessionSource.state.getValue();
                // Deleting the session whose id equals the one currently held by the source is
                // refused with a message; any other session, or no current session, is deleted in
                // the background.
                if (lastTransition != null && lastTransition.id == sessionId) {
                    StateFlowHolder stateFlow = holder.flow;
                    stateFlow.updateState(null, "Cannot delete a running session. End it first.");
                } else {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(holder), null, null, new CoroutineBlock(holder, session, null, 3), 3);
                }
                // The confirmation state is cleared on both paths.
                confirm.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 14: {
                RoutineItem ticker = (RoutineItem) first;
                Emitter onAction = (Emitter) second;
                Emitter onOther = (Emitter) third;
                long sessionId2 = ticker.routine.id;
                // Both emitters receive the same routine id; only the RUNNING status decides which
                // one is called.
                if (ticker.status == RoutineStatus.RUNNING) {
                    onAction.emit(sessionId2);
                } else {
                    onOther.emit(sessionId2);
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                MutableStateHolder sessionName = (MutableStateHolder) first;
                MutableStateHolder timerMode = (MutableStateHolder) third;
                ClickAction getControllerState = (ClickAction) second;
                Object handler = sessionName.getValue();
                Emitter goToEmptyScreen = (Emitter) timerMode.getValue();
                // Returns a Triple of the two state values and the integer from the action, in
                // that order; the action's result must be a Number.
                return new kotlin.Triple(handler, goToEmptyScreen, ((Number) getControllerState.run()).intValue());
            }
            case 16: {
                Source teleporterImageState = (Source) first;
                PagerController pagerController = (PagerController) second;
                Object scrollState = third;
                PageItem currentPage = (PageItem) teleporterImageState.getValue();
                // The page state pairs the pager flow's current value with the current page item.
                PageState pageState = new PageState(pagerController.pager.flow.getValue(), currentPage);
                return new PagerResult(pagerController, currentPage, scrollState, pageState);
            }
            case 17: {
                ScrollTarget status = (ScrollTarget) first;
                Scroller animationKey = (Scroller) second;
                FrameProvider parser = (FrameProvider) third;
                // With a target, the scroller moves by the difference between the target's index
                // and its offset; frames are then read from the scroller's offset.
                if (status != null) {
                    int groupOffsetToScrollAt = animationKey.indexOf(status);
                    animationKey.scrollBy(groupOffsetToScrollAt - animationKey.offset);
                }
                List initialList = FrameReader.readFrames(animationKey, null, animationKey.offset, null);
                StackFrameEntry initialFrame = (StackFrameEntry) kotlin.collections.CollectionsKt.firstOrNull(initialList);
                Integer initialGroup = initialFrame != null ? initialFrame.groupOffset : null;
                List parsedInitialList = parser.provide(initialGroup);
                // When an initial group exists and parsing yields frames, the first parsed frame
                // is replaced by a new entry built from its groupKey and the initial group, and
                // the rest are kept.
                if (initialGroup != null && !parsedInitialList.isEmpty()) {
                    StackFrameEntry firstParsedFrame = (StackFrameEntry) kotlin.collections.CollectionsKt.first(parsedInitialList);
                    List rest = ListUtils.drop(parsedInitialList, 1);
                    int firstInitialFrameLocation = firstParsedFrame.groupKey;
                    parsedInitialList = dv.C0(ListsKt.listOf(new StackFrameEntry(firstInitialFrameLocation, null, initialGroup)), rest);
                }
                return new ScrollResult(dv.C0(initialList, parsedInitialList));
            }
            case 18: {
                RoutineToggler routineStore = (RoutineToggler) first;
                Routine routine = (Routine) second;
                MutableStateHolder onDismiss = (MutableStateHolder) third;
                // The toggle runs in the store's view-model scope, and the dismiss state is
                // cleared right after launching.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(routineStore), null, null, new BackgroundTaskLambda(routine, routineStore, null, 3), 3);
                onDismiss.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 19: {
                PermissionsViewModel permissions = (PermissionsViewModel) first;
                Uri ruleUri = (Uri) second;
                MutableStateHolder ringtonePickerRequest = (MutableStateHolder) third;
                // The URI update is launched in the permissions view-model scope, and the picker
                // request is cleared right after launching.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(permissions), null, null, new UriBlock(permissions, ruleUri, null, 1), 3);
                ringtonePickerRequest.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 20: {
                Set activeDays2 = (Set) first;
                String name = (String) second;
                SleepViewModel viewModel = (SleepViewModel) third;
                // A null set falls back to the default day names.
                if (activeDays2 == null) {
                    activeDays2 = CollectionOps.toSet(DayNames.defaultDays);
                }
                // A name already in the set is passed to StateUpdater.minus and an absent one to
                // StateUpdater.plus; the resulting set is sent to the view model wrapped in a
                // NameFilter.
                LinkedHashSet newDays2 = activeDays2.contains(name) ? StateUpdater.minus(activeDays2, name) : StateUpdater.plus(activeDays2, name);
                viewModel.updateSchedule(new NameFilter(newDays2, 0));
                return UnitValue.INSTANCE;
            }
            case 21: {
                String slot = (String) first;
                SleepViewModel routine2 = (SleepViewModel) second;
                MutableStateHolder pendingPickSlot = (MutableStateHolder) third;
                // Only the exact string "bedtime" picks startBlockingUntil; any other slot,
                // including another letter case, picks startUnblockingAt, and slot must not be
                // null.
                if (slot.equals("bedtime")) {
                    routine2.startBlockingUntil(0L);
                } else {
                    routine2.startUnblockingAt(0L);
                }
                pendingPickSlot.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 22: {
                Emitter sessionModeRange = (Emitter) first;
                String invalidDialog = (String) second;
                MutableStateHolder allowedSessionModes = (MutableStateHolder) third;
                // The state is cleared before the emitter is called.
                allowedSessionModes.setValue(null);
                sessionModeRange.emit(invalidDialog);
                return UnitValue.INSTANCE;
            }
            case 23: {
                YearMonth unavailableLabel = (YearMonth) first;
                MutableStateHolder displayedMonth = (MutableStateHolder) second;
                MutableStateHolder colors = (MutableStateHolder) third;
                // The chosen month is stored first, then the second holder is set to false.
                displayedMonth.setValue(unavailableLabel);
                colors.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 24: {
                Context host = (Context) first;
                MutableStateHolder index2 = (MutableStateHolder) second;
                IndexHolder onDone = (IndexHolder) third;
                // apply() updates the in-memory preferences at once and writes to disk
                // asynchronously, so later reads in this process already see the removal.
                host.getSharedPreferences("study_onboarding", 0).edit().remove("spotlight_v1").apply();
                onDone.setIndex(0);
                index2.setValue(true);
                return UnitValue.INSTANCE;
            }
            case 25: {
                StudyViewModel showConfetti = (StudyViewModel) first;
                MutableStateHolder sessionFinished = (MutableStateHolder) second;
                MutableStateHolder finalDurationMs = (MutableStateHolder) third;
                // Passes false with the current String and Boolean from the two holders; the
                // holders must hold those types or the casts fail.
                showConfetti.endSession(false, (String) sessionFinished.getValue(), (Boolean) finalDurationMs.getValue());
                return UnitValue.INSTANCE;
            }
            case 26: {
                StudyViewModel viewModel = (StudyViewModel) first;
                StudyTask task = (StudyTask) second;
                Emitter onAction2 = (Emitter) third;
                // The finish task is started through the view model before a new SubjectActions is
                // emitted.
                viewModel.launch(new FinishTask(viewModel, task, null, 1));
                onAction2.emit(new SubjectActions());
                return UnitValue.INSTANCE;
            }
            case 27: {
                String resetKey = (String) first;
                MutableStateHolder prefs = (MutableStateHolder) second;
                MutableStateHolder isCelebrating = (MutableStateHolder) third;
                prefs.setValue(false);
                // The stored string is replaced with resetKey only when it is non-blank and
                // differs; a null or blank value is left as is, so "a" with key "b" becomes "b".
                if (!TextChecks.isNullOrBlank((String) isCelebrating.getValue()) && !Equality.areEqual((String) isCelebrating.getValue(), resetKey)) {
                    isCelebrating.setValue(resetKey);
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                ArrayList allApps = (ArrayList) first;
                MutableStateHolder currentState = (MutableStateHolder) second;
                MutableStateHolder resultLauncher = (MutableStateHolder) third;
                Set currentValue = (Set) currentState.getValue();
                ArrayList packageNames = new ArrayList<>(CollectionUtil.sizeOrDefault(allApps, 10));
                for (Object item : allApps) {
                    packageNames.add(((InstalledApp) item).packageName);
                }
                // Example: apps a, b and c with {b} in the resultLauncher set leave [a, c], which
                // go with the current set to StateUpdater.plus.
                ArrayList remaining = new ArrayList<>();
                for (Object element : packageNames) {
                    String packageName = (String) element;
                    // The excluded set is read again from the holder for each package.
                    if (!((Set) resultLauncher.getValue()).contains(packageName)) {
                        remaining.add(element);
                    }
                }
                currentState.setValue(StateUpdater.plus(currentValue, remaining));
                return UnitValue.INSTANCE;
            }
            default: {
                StudyViewModel viewModel = (StudyViewModel) first;
                StudyProfile profile = (StudyProfile) second;
                MutableStateHolder numberInput = (MutableStateHolder) third;
                String obj = profile.examDay;
                // A null or blank exam day becomes today plus 30 days in LocalDate's yyyy-MM-dd
                // text form.
                String examDay = TextChecks.isNullOrBlank(obj) ? LocalDate.now().plusDays(30L).toString() : obj;
                // Input that is not a whole number, such as "12a", parses to null and is saved as
                // 0; "12" is saved as 12.
                Integer parsedNumber = kotlin.text.StringsKt.toIntOrNull((String) numberInput.getValue());
                StudyProfile updatedProfile = StudyProfile.copy(profile, null, null, examDay, 0, 0, parsedNumber != null ? parsedNumber.intValue() : 0, null, null, null, 951);
                viewModel.launch(new SaveProfile(viewModel, updatedProfile, null, 1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
