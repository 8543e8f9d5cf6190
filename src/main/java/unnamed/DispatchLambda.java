/*
 * Runs one two-argument callback whose behavior is picked by an integer tag fixed at construction,
 * with one captured object supplying the data that branch needs. invoke switches on the tag, casts
 * captured and both arguments to the types that branch expects, and returns Unit, a computed
 * value, or null. Many branches are Compose content bodies: they take a Composer and change flags,
 * and either emit text, an icon or a button row, or skip the group. Other branches test rectangle
 * overlap, split a grid width into three columns, copy or forward changed sets, merge pending
 * notifications with compare-and-set, check flow emission contexts, and find delimiter matches in
 * text. The tag and the captured reference are final, so an instance always runs the same branch
 * on the same object.
 */
package unnamed;

import android.graphics.RectF;

import com.bravato.app.study.ui.StudyBlockedActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.Job;

/**
 * Two-argument callback whose body is selected by {@link #tag}; {@link #captured}
 * holds the value the chosen body works on.
 */
public final class DispatchLambda implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 through 28 have their own cases, and any other value,
     * including a negative one, falls to the default branch that renders the three-button row.
     */
    public final int tag;
    /**
     * Cast to a different type in each branch, so pairing a tag with the wrong kind of object
     * fails with ClassCastException on the first invoke; branch 15 is the one that checks for null
     * explicitly.
     */
    public final Object captured;

    /**
     * Stores both values as given; nothing here checks that the captured object fits the tag's
     * branch.
     */
    public DispatchLambda(final int tag, final Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    /**
     * Same result as the two-argument constructor, with the captured value passed first and the
     * tag last.
     */
    public DispatchLambda(final Object captured, final int ignored, final int tag) {
        this.tag = tag;
        this.captured = captured;
    }

    /**
     * Fixes the tag at 17, so the instance acts as the three-column grid width splitter over the
     * given config.
     */
    public DispatchLambda(EmptyKey marker, GridConfig firstCaptured) {
        this(17, firstCaptured);
    }

    /**
     * Argument roles depend on the tag: Compose branches take a Composer and an Integer of change
     * flags, 0 takes two RectF, 17 takes Density and Bounds, 22 takes a running Integer and a
     * context Element, 27 and 28 take a CharSequence and a start index, and 19, 25 and 26 take a
     * Set as the first argument.
     */
    @Override
    public final Object invoke(final Object first, final Object second) {
        switch (tag) {
            case 0: {
                final RectRule rule = (RectRule) captured;
                final Rect2 el = RectUtils.toRect2((RectF) first);
                final Rect2 cont = RectUtils.toRect2((RectF) second);
                boolean result;
                // Mode 9 accepts any overlap between element and container; every other mode
                // requires the element's center to lie inside the container, so an element half
                // outside with its center inside still passes.
                switch (rule.mode) {
                    case 9:
                        result = el.intersects(cont);
                        break;
                    default:
                        result = cont.containsCenter(el.center());
                        break;
                }
                return result;
            }
            case 1: {
                final TextParams code = (TextParams) captured;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // The composer decides from the low flag bits whether this group must run: flags 2
                // passes 0 and false, flags 3 passes 1 and true. When it returns false,
                // skipCurrentGroup keeps the group's earlier output instead of emitting new text.
                if (composer.shouldUpdate(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text(code.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final ArrayList seq = (ArrayList) captured;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldUpdate(flags & 1, (flags & 3) != 2)) {
                    // Joins the captured list with comma and space, so ["Math", "Art"] shows
                    // "Existing: Math, Art", while an empty list shows only the prefix.
                    TextKt.Text("Existing: " + JoinKt.joinToString(seq, ", ", null, null, null, 62), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final BlockState state = (BlockState) captured;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldUpdate(flags & 1, (flags & 3) != 2)) {
                    // Fallback name for the group branches when the state carries no group name.
                    String groupName = "your group";
                    final int minutesUntilMidnight = state.minutesUntilMidnight;
                    final String name = state.groupName;
                    final Integer minutesUntilUnblock = state.minutesUntilUnblock;
                    String message;
                    // The reason's ordinal picks the message, so the enum's order must stay
                    // aligned with cases 0 to 7; any other ordinal reaches the unreachable path.
                    switch (state.reason.ordinal()) {
                        case 0:
                            message = "You chose to block this app.\nYou can change the rule in FocusForce+ at any time.";
                            break;
                        case 1: {
                            final Integer dailyLimit = state.dailyLimitMinutes;
                            // A missing daily limit prints as 0: a null limit with 45 minutes used
                            // reads "Daily limit of 0 min reached (used: 45 min)." followed by the
                            // midnight countdown.
                            final int limit = dailyLimit != null ? dailyLimit.intValue() : 0;
                            final int used = state.dailyUsedMinutes;
                            // The countdown here is the minutes until midnight, matching the
                            // message's promise that the block lifts at midnight.
                            final String remaining = DurationFormatter.formatDuration(minutesUntilMidnight);
                            message = StringHelper.append(new StringBuilder("Daily limit of ").append(limit)
                                    .append(" min reached (used: ").append(used)
                                    .append(" min).\nUnblocks at midnight - in "), remaining, ".");
                            break;
                        }
                        case 2: {
                            // Uses the state's group name or "your group", and prints a missing
                            // shared limit as 0.
                            final String group = name != null ? name : groupName;
                            final Integer sharedLimit = state.limitMinutes;
                            message = "\"" + group + "\" reached its shared daily limit of "
                                    + (sharedLimit != null ? sharedLimit.intValue() : 0) + " min (used together: "
                                    + state.groupUsedMinutes + " min).\nUnblocks at midnight - in "
                                    + DurationFormatter.formatDuration(minutesUntilMidnight) + ".";
                            break;
                        }
                        case 3:
                            // This case overwrites groupName itself, so the quoted name falls back
                            // to "your group" when the state has none.
                            if (name != null) {
                                groupName = name;
                            }
                            // With a known unblock time the message adds the formatted countdown;
                            // without one it ends after the window sentence.
                            message = minutesUntilUnblock != null
                                    ? "\"" + groupName + "\" is blocked during its scheduled window.\nUnblocks in "
                                    + DurationFormatter.formatDuration(minutesUntilUnblock.intValue()) + "."
                                    : StringHelper.concat("\"", groupName, "\" is blocked during its scheduled window.");
                            break;
                        case 4:
                            // Same pattern for a personal schedule window: the countdown line
                            // appears only when minutesUntilUnblock is set.
                            if (minutesUntilUnblock != null) {
                                message = StringHelper.concat("Blocked during your scheduled window.\nUnblocks in ",
                                        DurationFormatter.formatDuration(minutesUntilUnblock), ".");
                                break;
                            }
                            message = "Blocked during your scheduled window.";
                            break;
                        case 5:
                            message = "A routine with app blocking is running.\nFinish the routine to use this app again.";
                            break;
                        case 6:
                            message = "A focus session is running.\nStay with it - the block ends with the session.";
                            break;
                        case 7:
                            // Sleep mode words the countdown as time to wake-up, again only when
                            // minutesUntilUnblock is set.
                            if (minutesUntilUnblock != null) {
                                message = StringHelper.concat("Sleep mode is on - you planned to be asleep.\nUnblocks at wake-up in ",
                                        DurationFormatter.formatDuration(minutesUntilUnblock), ".");
                                break;
                            }
                            message = "Sleep mode is on - you planned to be asleep.";
                            break;
                        default:
                            // Ordinals past 7 go to the unreachable helper; the null return is
                            // reached only if that helper returns.
                            Errors.unreachable();
                            return null;
                    }
                    // Every message shares one style: the theme typography read from the
                    // composition, the base color at 80% alpha, and padding values 16 and 12.
                    final TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).textStyle;
                    final long color = ColorUtils.withAlpha(0.8F, ColorUtils.BASE_COLOR);
                    TextKt.Text(message, LongUtils.padding(ModifierCompanion.Companion, 16.0F, 12.0F), color, 0L, null, 0L, null, new ContentColor(3), 0L, 0, false, 0, 0, style, composer, 432, 0, 130040);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final ReportUiState reportUiState = (ReportUiState) captured;
                Composer composer = (Composer) first;
                // Delegates to the report content, passing updateChangedFlags(1) rather than the
                // incoming flags, so the second argument is not read.
                TimerComposables.reportContent(reportUiState, composer, StateUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                final ScopedNode node = (ScopedNode) captured;
                final AlarmArgs args = (AlarmArgs) second;
                // Starts the reset work on the node's own coroutine scope and returns at once, so
                // this callback does not wait for it; the coroutine gets both the node and the
                // alarm arguments.
                CoroutineBuilders.launch(node.getCoroutineScope(), null, null, new ResetCoroutine(node, args, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                final Store store = (Store) captured;
                // The three type checks are independent, so an object that is both an Event and a
                // Disposable is recorded, dispatched and then disposed, in that order; an object
                // of none of these types is ignored.
                if (second instanceof Event) {
                    final Event event = (Event) second;
                    ObjectSet pending = store.pending;
                    // The pending set is created on the first event and kept on the store, so
                    // later events add to the same set.
                    if (pending == null) {
                        final ObjectSet empty = Holders.EMPTY;
                        pending = new ObjectSet();
                        store.pending = pending;
                    }
                    // The event is recorded before dispatch, so code run by dispatch can already
                    // find it in store.pending.
                    pending.put(event);
                    store.dispatcher.dispatch(event);
                }
                if (second instanceof Command) {
                    store.dispatchCommand((Command) second);
                }
                if (second instanceof Disposable) {
                    ((Disposable) second).dispose();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final OutlineState outlineState = (OutlineState) captured;
                Composer composer = (Composer) first;
                // Like branch 4, passes updateChangedFlags(1) and ignores the second argument.
                Outline2.drawOutline(outlineState, composer, StateUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                final SessionFormState sessionFormState = (SessionFormState) captured;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldUpdate(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text(sessionFormState.isEdit() ? "Edit Focus Session" : "New Focus Session", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final RoutineHolder routineHolder = (RoutineHolder) captured;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldUpdate(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text(routineHolder.isEdit() ? "Edit Routine" : "New Routine", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final TodoFormState todoFormState = (TodoFormState) captured;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldUpdate(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text(todoFormState.isEdit() ? "Edit Todo" : "New Todo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 11:
                // Returns the captured value itself and ignores both arguments, so the callback
                // acts as a constant.
                return (ConditionSubtype) captured;
            case 12: {
                final LabelHolder holder = (LabelHolder) captured;
                Composer composer = (Composer) first;
                // The label read is wrapped in a replaceable group opened and closed in the same
                // call, so the group's start and end stay paired on every invoke.
                composer.startReplaceableGroup(666084174);
                final String label = holder.label;
                composer.endReplaceableGroup(false);
                return label;
            }
            case 13: {
                final FocusSession rec = (FocusSession) captured;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldUpdate(flags & 1, (flags & 3) != 2)) {
                    // Quotes the session name in a delete confirmation: a session named Reading
                    // gives "Reading" will be permanently deleted.
                    TextKt.Text(StringHelper.concat("\"", rec.name, "\" will be permanently deleted."), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final TitleState titleState = (TitleState) captured;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldUpdate(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text(titleState.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final GroupEntry entry = (GroupEntry) captured;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldUpdate(flags & 1, (flags & 3) != 2)) {
                    String title;
                    // A null entry means a new group, so the title is "New group"; otherwise the
                    // group's name is quoted after Edit.
                    if (entry == null) {
                        title = "New group";
                    } else {
                        title = StringHelper.concat("Edit \"", entry.group.name, "\"");
                    }
                    TextKt.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final ThemeDefaults accent = (ThemeDefaults) captured;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldUpdate(flags & 1, (flags & 3) != 2)) {
                    // The icon tint comes from the current color scheme, read during composition;
                    // the icon box is sized 38 with padding 8 inside it.
                    final long color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).color;
                    IconKt.Icon(accent, null, LongUtils.padding(SizeKt.size(ModifierCompanion.Companion, 38.0F), 8.0F), color, composer, 432, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final GridConfig config = (GridConfig) captured;
                final Density density = (Density) first;
                final Bounds constraints = (Bounds) second;
                // An unbounded width only triggers a warning, so the split below still runs with
                // Integer.MAX_VALUE as the width.
                if (Bounds.widthOf(constraints.packed) == Integer.MAX_VALUE) {
                    Logs.warn("LazyVerticalGrid's width should be bound by parent.");
                }
                final int width = Bounds.widthOf(constraints.packed);
                // Padding is removed on both sides: width 1000 with padding that rounds to 16 px
                // leaves 968, giving base 322 and remainder 2.
                final int available = width - density.roundToPx(config.contentPadding()) * 2;
                final int base = available / 3;
                final int remainder = available % 3;
                // Split the available width over three columns, the first ones taking the remainder.
                final ArrayList<Integer> list = new ArrayList<>(3);
                for (int column = 0; column < 3; column++) {
                    // Columns below the remainder get one extra pixel: for 968 the sizes are 323,
                    // 323 and 322, which add back to the available width.
                    list.add(Integer.valueOf((column < remainder ? 1 : 0) + base));
                }
                final int[] sizes = JoinKt.toIntArray(list);
                final int[] positions = new int[sizes.length];
                // positions starts zero-filled and is handed to measure together with the sizes
                // for a left-to-right layout; both arrays then make up the returned GridSpans.
                config.measure(density, available, sizes, LayoutDirection.Ltr, positions);
                return new GridSpans(sizes, positions);
            }
            case 18: {
                final AlarmHandler current = (AlarmHandler) captured;
                // Forwards only the alarm value from the second argument; the first argument is
                // not read.
                current.onAlarm(((AlarmArgs) second).value);
                return Unit.INSTANCE;
            }
            case 19: {
                final StateTracker stateTracker = (StateTracker) captured;
                final Set set = (Set) first;
                Object continuation = null;
                // Set contents are copied into pending only while holding the tracker lock, and
                // only when the state compares at least equal to Idle.
                synchronized (stateTracker.lock) {
                    if (((StateValue) stateTracker.state.getValue()).compareTo(StateValue.Idle) >= 0) {
                        final ObjectSet pending = stateTracker.pending;
                        if (set instanceof ScatterSet) {
                            final ObjectSet map = ((ScatterSet) set).map;
                            final Object[] keys = map.keys;
                            final long[] metadata = map.metadata;
                            // The metadata array has one more word than the number of groups
                            // scanned: length 3 gives lastGroup 1, so groups 0 and 1 are visited,
                            // and a length below 2 leaves nothing to scan.
                            final int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Walk the metadata groups and visit every occupied slot.
                                while (true) {
                                    long slots = metadata[group];
                                    // Skips a group only when each of its eight bytes has the high
                                    // bit set and the low bit clear, which avoids the per-slot
                                    // loop for such groups.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // Every group covers 8 slots except the last, which covers
                                        // 7: for a group below lastGroup the shifted sign bit is
                                        // 0, and for the last group it is 1.
                                        final int count = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            // A byte below 128 marks an occupied slot, whose key
                                            // sits at index group * 8 + slot; slots >>= 8 then
                                            // moves the next slot's byte into place.
                                            if ((slots & 0xFFL) < 128L) {
                                                final Object element = keys[(group << 3) + slot];
                                                // Guard elements are copied only when matches(1)
                                                // holds; any other element is copied as is.
                                                if (!(element instanceof ValueGuard) || ((ValueGuard) element).matches(1)) {
                                                    pending.add(element);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        // Only the last group has fewer than 8 slots, so a partial
                                        // group ends the scan.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // Sets of other types get the same matches(1) filter through their
                            // iterator.
                            for (final Object next : set) {
                                if (next instanceof ValueGuard && !((ValueGuard) next).matches(1)) {
                                    continue;
                                }
                                pending.add(next);
                            }
                        }
                        // The pending resume is taken inside the lock but resumed after the lock
                        // is released, so resumed code never runs while holding stateTracker.lock.
                        continuation = stateTracker.pendingResume();
                    }
                }
                if (continuation != null) {
                    final Unit value = Unit.INSTANCE;
                    ((CancellableContinuation) continuation).resume(value);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final Routine routine = (Routine) captured;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldUpdate(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text(StringHelper.concat("Future scheduled runs of \"", routine.name,
                            "\" will be paused. The current session continues until you complete or reschedule it."),
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final TaskHolder taskHolder = (TaskHolder) captured;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldUpdate(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text(StringHelper.concat("\"", ((TodoEntity) taskHolder.task).title, "\" will be permanently deleted, including all subtasks."), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final ContextCheck check = (ContextCheck) captured;
                int count = (Integer) first;
                final Element element = (Element) second;
                final ElementKey key = element.getKey();
                final Element expected = check.context.get(key);
                if (key == Alignments.JOB_KEY) {
                    final Job expectedJob = (Job) expected;
                    Job parent = null;
                    Job current = (Job) element;
                    // Climb past scope coroutines to the job that actually emits.
                    while (current != null) {
                        // Stops at the expected job or at the first job that is not a
                        // ChildElement; a ChildElement is followed upward through its parent
                        // handle, and a missing handle ends the walk with null.
                        if (current == expectedJob || !(current instanceof ChildElement)) {
                            parent = current;
                            break;
                        }
                        final ChildElement child = (ChildElement) current;
                        final ChildHandle handle = (ChildHandle) JobSupport.PARENT_HANDLE.get(child);
                        if (handle != null) {
                            current = handle.getParent();
                            continue;
                        }
                        current = null;
                    }
                    // Any emitting job whose climb does not end at the expected job, including a
                    // walk that ended in null, fails with the flow-invariant error.
                    if (parent != expectedJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + parent + ", expected child of " + expectedJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // The job element adds to the count only when the collecting context has a
                    // job.
                    if (expectedJob != null) {
                        count++;
                    }
                } else if (element != expected) {
                    // A mismatching element pins the result at Integer.MIN_VALUE, so later
                    // increments leave it far below any count reached by matches alone.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 23: {
                final ScrollNode node = (ScrollNode) captured;
                final float x = (Float) first;
                final float y = (Float) second;
                CoroutineBuilders.launch(node.getCoroutineScope(), null, null, new ScrollCoroutine(node, x, y, null), 3);
                // Returns TRUE right after launching, before the scroll coroutine has run.
                return Boolean.TRUE;
            }
            case 24: {
                final LongRef longRef = (LongRef) captured;
                final Scope scope = (Scope) first;
                final AlarmArgs args = (AlarmArgs) second;
                // The scope is released before the alarm value is stored into the shared long
                // reference.
                scope.release();
                longRef.element = args.value;
                return Unit.INSTANCE;
            }
            case 25: {
                final SetObserver observer = (ObserverNode) captured;
                final Set set = (Set) first;
                // One relevant element is enough: the set is passed to notifyChanged once and the
                // scan returns immediately.
                if (set instanceof ScatterSet) {
                    final ObjectSet map = ((ScatterSet) set).map;
                    final Object[] keys = map.keys;
                    final long[] metadata = map.metadata;
                    final int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Walk the metadata groups and stop at the first relevant occupied slot.
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                final int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xFFL) < 128L) {
                                        final Object element = keys[(group << 3) + slot];
                                        // Relevance here uses matches(4), unlike the matches(1)
                                        // filter in branch 19.
                                        if (!(element instanceof ValueGuard) || ((ValueGuard) element).matches(4)) {
                                            observer.notifyChanged(set);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                final Iterable iterable = (Iterable) set;
                // An empty collection returns early without creating an iterator or notifying.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return Unit.INSTANCE;
                }
                final Iterator iterator = iterable.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        final Object next = iterator.next();
                        // Guards failing matches(4) are skipped; the loop exits on the first other
                        // element, or returns without notifying when the iterator runs out.
                        if (next instanceof ValueGuard && !((ValueGuard) next).matches(4)) {
                            continue;
                        }
                        break;
                    }
                    return Unit.INSTANCE;
                }
                observer.notifyChanged(set);
                return Unit.INSTANCE;
            }
            case 26: {
                final SetNotifier setNotifier = (SetNotifier) captured;
                final Set set = (Set) first;
                final AtomicReference observers = setNotifier.observers;
                // Merge the changed set into the pending value, retrying when another thread wins.
                outer:
                while (true) {
                    // A null slot takes the set itself, a single pending set becomes a two-element
                    // list, and an existing list gets a new list with the set added at the end;
                    // any other value is reported and fails.
                    final Object current = observers.get();
                    Collection merged;
                    if (current == null) {
                        merged = (Collection) set;
                    } else if (current instanceof Set) {
                        merged = Lists.listOf(new Set[]{(Set) current, set});
                    } else {
                        if (!(current instanceof List)) {
                            Diagnostics.error("Unexpected notification");
                            Errors.fail();
                            return null;
                        }
                        merged = JoinKt.plus((Collection) current, Lists.listOf(new Set[]{set}));
                    }
                    // When compareAndSet fails but the slot still holds the value read, the
                    // attempt repeats; if the slot changed, the merge restarts from the new value.
                    while (!observers.compareAndSet(current, merged)) {
                        if (observers.get() != current) {
                            continue outer;
                        }
                    }
                    // The task is scheduled only after the merged value is stored, and only when
                    // observers exist.
                    if (setNotifier.hasObservers()) {
                        setNotifier.scheduler.schedule(new NotifyTask(9, setNotifier));
                    }
                    return Unit.INSTANCE;
                }
            }
            case 27: {
                final char[] chars = (char[]) captured;
                final CharSequence sequence = (CharSequence) first;
                final int startIndex = (Integer) second;
                // Matches any one character, so a hit always has length 1: chars ',' and ';' on
                // "a;b" from index 0 give (1, 1), and no hit gives null.
                final int index = StringsKt.indexOfAny(sequence, chars, startIndex, false);
                if (index >= 0) {
                    return new ObjectPair(Integer.valueOf(index), Integer.valueOf(1));
                }
                return null;
            }
            case 28: {
                final List strings = (List) captured;
                final CharSequence sequence = (CharSequence) first;
                int startIndex = (Integer) second;
                ObjectPair match;
                search:
                {
                    // A single delimiter takes the plain indexOf path; more delimiters, or none,
                    // go through the position scan below.
                    if (strings.size() == 1) {
                        final int size = strings.size();
                        if (size == 0) {
                            RectRule.require("List is empty.");
                            return null;
                        }
                        if (size != 1) {
                            Errors.require("List has more than one element.");
                            return null;
                        }
                        final String single = (String) strings.get(0);
                        final int index = StringsKt.indexOf(sequence, single, startIndex, false, 4);
                        if (index >= 0) {
                            match = new ObjectPair(Integer.valueOf(index), single);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start is clamped to 0, and positions from there up to last,
                        // the progression's end, are tried in order.
                        startIndex = startIndex < 0 ? 0 : startIndex;
                        final int last = new IntProgression(startIndex, sequence.length(), 1).last;
                        // String input uses String.regionMatches; other sequences use the Kotlin
                        // regionMatches with case sensitivity on.
                        if (sequence instanceof String) {
                            if (startIndex <= last) {
                                while (true) {
                                    // At each position the list is tried in order, so an earlier
                                    // string wins over a later one that also matches there: ["ab",
                                    // "a"] on "xab" gives (1, "ab").
                                    final Iterator iterator = strings.iterator();
                                    Object candidate;
                                    String s;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        s = (String) candidate;
                                    } while (!s.regionMatches(0, (String) sequence, startIndex, s.length()));
                                    final String found = (String) candidate;
                                    if (found != null) {
                                        match = new ObjectPair(Integer.valueOf(startIndex), found);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex++;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (startIndex <= last) {
                            while (true) {
                                final Iterator iterator = strings.iterator();
                                Object candidate;
                                String s;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    s = (String) candidate;
                                } while (!StringsKt.regionMatches(s, 0, sequence, startIndex, s.length(), false));
                                final String found = (String) candidate;
                                if (found != null) {
                                    match = new ObjectPair(Integer.valueOf(startIndex), found);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex++;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                if (match != null) {
                    // The matched string is replaced by its length, so callers get (index, length)
                    // as in branch 27: the example above returns (1, 2).
                    return new ObjectPair(match.first, Integer.valueOf(((String) match.second).length()));
                }
                return null;
            }
            default: {
                final StudyBlockedActivity studyBlockedActivity = (StudyBlockedActivity) captured;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                final int defaultValue = StudyBlockedActivity.DEFAULT_VALUE;
                final ForegroundNotifier empty = IconDefaults.SHARED;
                if (composer.shouldUpdate(flags & 1, (flags & 3) != 2)) {
                    // Each of the three actions is kept in its own remembered slot and rebuilt
                    // when the activity differs from the last composition or the slot still holds
                    // the IconDefaults.SHARED value.
                    final boolean changed = composer.changed(studyBlockedActivity);
                    Object firstAction = composer.rememberedValue();
                    if (changed || firstAction == empty) {
                        // The ActionLambda index differs per action, 0, 1 and 2, in the same order
                        // they are passed to ButtonRow.render.
                        firstAction = new ActionLambda(studyBlockedActivity, 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    final ClickAction onFirst = (ClickAction) firstAction;
                    // Remembered slots are read in call order, so these three blocks must keep
                    // their order on every composition.
                    final boolean changed2 = composer.changed(studyBlockedActivity);
                    Object secondAction = composer.rememberedValue();
                    if (changed2 || secondAction == empty) {
                        secondAction = new ActionLambda(studyBlockedActivity, 1);
                        composer.updateRememberedValue(secondAction);
                    }
                    final ClickAction onSecond = (ClickAction) secondAction;
                    final boolean changed3 = composer.changed(studyBlockedActivity);
                    Object thirdAction = composer.rememberedValue();
                    if (changed3 || thirdAction == empty) {
                        thirdAction = new ActionLambda(studyBlockedActivity, 2);
                        composer.updateRememberedValue(thirdAction);
                    }
                    ButtonRow.render(onFirst, onSecond, (ClickAction) thirdAction, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
