/*
 * Bundles many small actions behind one ClickAction: invoke switches on caseIndex and casts
 * receiver and payload to the types that case needs, so each index must be paired with matching
 * objects or a ClassCastException follows. Most cases return Unit after starting a service,
 * emitting a value, updating state or launching a coroutine. Some return a computed value instead:
 * a transformed chain value, Boolean.TRUE, a slot lookup result, a name-to-index map, a packed
 * value, a binding or an entry. State writes use loops that re-read the state and rebuild the new
 * value until h on the state returns true.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonNames;

import com.bravato.app.service.FocusForegroundService;
import com.bravato.app.service.RoutineForegroundService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class TaskDispatcher implements ClickAction {
    /**
     * Selects the branch in invoke; any index without its own case, negatives included, builds a
     * ComponentEntry.
     */
    public final int caseIndex;
    public final Object receiver;
    public final Object payload;

    public TaskDispatcher(Object receiver, int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        // Shared immutable empty map, returned by case 26 when no names are found and passed to
        // the default case.
        Map emptyMap = java.util.Collections.EMPTY_MAP;
        // Never set to true; case 23 uses it as the value for a missing key.
        boolean flag = false;
        // Only case 10 assigns this; it stays null when that search finds nothing.
        SlotLocation location = null;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 0:
                {
                    // Detaches the watcher's listeners from the AccessibilityManager passed as
                    // payload.
                    AccessibilityWatcher accessibilityWatcher = (AccessibilityWatcher) receiver;
                    ((AccessibilityManager)payload).removeAccessibilityStateChangeListener(accessibilityWatcher);
                    TouchExplorationListener touchExplorationListener = accessibilityWatcher.touchExplorationListener;
                    // The touch-exploration listener may be absent, so it is removed only when
                    // set.
                    if (touchExplorationListener != null) {
                        ((AccessibilityManager)payload).removeTouchExplorationStateChangeListener(touchExplorationListener);
                    }
                    // The services-state listener is removed only on API 33 and above, and only
                    // through the compat wrapper.
                    if (Build.VERSION.SDK_INT >= 33) {
                        StateChangeListener stateChangeListener = accessibilityWatcher.servicesStateListener;
                        if (stateChangeListener != null) {
                            AccessibilityCompat.removeStateListener((AccessibilityManager)payload, ListenerWrapper.wrap(stateChangeListener));
                        }
                        return unit;
                    }
                    return unit;
                }
            case 1:
                {
                    Context context = ((ServiceHolder)receiver).context;
                    // A paused session is resumed, a running one is paused.
                    if (((FocusState)((MutableState)payload).getValue()).paused) {
                        int serviceHolder = FocusForegroundService.SERVICE_ID;
                        context.getClass();
                        // Both branches send an explicit intent to the same service class; only
                        // the action string differs.
                        Intent intent = new Intent(context, FocusForegroundService.class);
                        intent.setAction("com.bravato.app.FOCUS_RESUME");
                        context.startService(intent);
                        return unit;
                    }
                    int invinciblePref = FocusForegroundService.SERVICE_ID;
                    context.getClass();
                    Intent services = new Intent(context, FocusForegroundService.class);
                    services.setAction("com.bravato.app.FOCUS_PAUSE");
                    context.startService(services);
                    return unit;
                }
            case 2:
                {
                    ContextHolder contextHolder = (ContextHolder)receiver;

                    int i = RoutineForegroundService.IDLE;
                    Context routine = contextHolder.context;
                    routine.getClass();
                    // The cancel action is sent first, and only then does the payload callback
                    // run.
                    RandomUtils.sendAction(routine, "com.bravato.app.ROUTINE_SESSION_CANCEL");
                    ((ClickAction)payload).invoke();
                    return unit;
                }
            // Stores the payload callback's result in the reference's element field.
            case 3:
                ((ObjectRef)receiver).element = ((ClickAction)payload).invoke();
                return unit;
            case 4:
                ((ValueSink)receiver).accept(payload);
                return unit;
            case 5:
                ((Emitter)receiver).emit((Event)payload);
                return unit;
            case 6:
                {
                    LayoutHolder layoutHolder = (LayoutHolder)receiver;
                    LayoutDrawScope layoutScope = (LayoutDrawScope)payload;
                    // Replaces the previous outline with one built from the current draw size, the
                    // layout direction and the scope.
                    layoutHolder.outline = layoutHolder.outlineSource.create(layoutScope.drawState.size(), layoutScope.getLayoutDirection(), layoutScope);
                    return unit;
                }
            case 7:
                {
                    TextFieldContent itemValue = (TextFieldContent) receiver;
                    MutableState mutableState = (MutableState) payload;
                    // Writes the new content only when its selection or composition differs from
                    // the stored one; if both match, the state keeps its old value even when other
                    // fields differ.
                    if ((!LongKt.sameValue(itemValue.selection, ((TextFieldContent) mutableState.getValue()).selection)) || (!Intrinsics.areEqual(itemValue.composition, ((TextFieldContent) mutableState.getValue()).composition))) {
                        mutableState.setValue(itemValue);
                        return unit;
                    }
                    return unit;
                }
            case 8:
                {
                    ChainHolder chainHolder = (ChainHolder)receiver;
                    ChainValue chainValue = (ChainValue)payload;
                    // A null holder returns the payload unchanged.
                    if (chainHolder != null) {
                        List eventStore = chainHolder.transforms;
                        boolean empty = eventStore.isEmpty();
                        ChainValue current = chainHolder.value;
                        if (!empty) {
                            // Pass the value through every registered transform in order.
                            ChainAction chainAction = new ChainAction(current);
                            int count = eventStore.size();
                            for (int i = 0; i < count; ++i) {
                                ((Emitter)eventStore.get(i)).emit(chainAction);
                            }
                            // Each transform may overwrite chainAction.value, so the last write
                            // wins: start A, transforms set B then C, result C.
                            current = chainAction.value;
                        }
                        chainHolder.value = current;
                        // A non-null chain result is returned; a null result is still stored in
                        // the holder, but the payload is returned instead.
                        if (current != null) {
                            chainValue = current;
                        }
                        return chainValue;
                    }
                    return chainValue;
                }
            case 9:
                {
                    CoroutineScope coroutineScope = (CoroutineScope)receiver;
                    ScopeTarget target = (ScopeTarget)payload;
                    // Launches without waiting for the block, and reports Boolean.TRUE rather than
                    // Unit.
                    CoroutineBuilders.launch(coroutineScope, null, null, new LaunchedBlock(target, null, 0), 3);
                    return Boolean.TRUE;
                }
            case 10:
                {
                    // Finds where the payload object sits in the owner's slot table and returns
                    // the collected path joined with the owner chain, or the EMPTY list when
                    // nothing matches.
                    SlotOwner slotOwner = ((SlotHolder)receiver).owner;
                    SlotTable slotTable = slotOwner.slotTable;
                    SlotReader slotReader = slotTable.c();
                    int group = 0;
                    // Find the first group whose node or one of whose slots holds the payload.
                    try {
                        int next;
                        // Groups are scanned upward from 0 while below slotTable.f; when l accepts
                        // a group its node is checked first, and a node match gives a location
                        // with a null slot.
                        search:
                        for (; group < slotTable.f; group = next) {
                            checkNode: {
                                if (slotReader.l(group)) {
                                    Object node = slotReader.n(group);
                                    // Matching is by reference: either the identical object or a
                                    // SlotWrapper whose value is the identical object; equals is
                                    // never called.
                                    if (node != payload) {
                                        SlotWrapper wrapper;
                                        if (node instanceof SlotWrapper) {
                                            wrapper = (SlotWrapper) node;
                                        } else {
                                            wrapper = null;
                                        }
                                        if ((wrapper != null ? wrapper.value : null) != payload) {
                                            break checkNode;
                                        }
                                    }
                                    location = new SlotLocation(group, null);
                                    break;
                                }
                            }
                            int[] groups = slotReader.b;
                            int start = SlotLayout.dataIndex(groups, group);
                            next = group + 1;
                            // slotCount is an end value minus this group's start: the end is read
                            // from groups for the following group, or is e once next is not below
                            // c.
                            int slotCount = (next < slotReader.c ? groups[next * 5 + 4] : slotReader.e) - start;
                            int slot = 0;
                            while (slot < slotCount) {
                                Object value = slotReader.h(group, slot);
                                if (value != payload) {
                                    SlotWrapper wrapper;
                                    if (value instanceof SlotWrapper) {
                                        wrapper = (SlotWrapper) value;
                                    } else {
                                        wrapper = null;
                                    }
                                    if ((wrapper != null ? wrapper.value : null) != payload) {
                                        slot++;
                                        continue;
                                    }
                                }
                                // A slot match records the group and slot index and leaves both
                                // loops at once through the labelled break.
                                location = new SlotLocation(group, slot);
                                break search;
                            }
                        }
                    } finally {
                        // The finally makes this call run whether the search ends, breaks or
                        // throws.
                        slotReader.c();
                    }
                    List plus;
                    if (location != null) {
                        int groupIndex = location.group;
                        Integer slotIndex = location.slot;
                        // The found location goes with a fresh value from slotTable.c() into
                        // collectPath, and the same finally pattern follows that call.
                        SlotReader slotReader2 = slotTable.c();
                        ArrayList path;
                        try {
                            path = CoroutineFlowKt.collectPath(slotReader2, groupIndex, slotIndex);
                        } finally {
                            slotReader2.c();
                        }
                        plus = JoinKt.plus(path, slotOwner.ownerChain());
                    } else {
                        plus = GradientStyles.EMPTY;
                    }
                    return new LookupResult(plus);
                }
            case 11:
                {
                    // With no template for the query, only the query changes; with one, the
                    // template's duration and strict flag are copied and its names are matched
                    // against the available names.
                    SessionFormState stateHolder = (SessionFormState)receiver;
                    String query = ((QueryHolder)payload).query;
                    mq2 stateFlow = stateHolder.state;
                    Object value;
                    Object copy;
                    // Each pass rebuilds the copy from a freshly read value, so a value changed
                    // meanwhile is never overwritten with a stale copy.
                    do {
                        value = stateFlow.getValue();
                        UiState uiState = (UiState)value;
                        FocusTemplate entry = FocusTemplates.lookup(query).entry;
                        if (entry == null) {
                            copy = UiState.copy(uiState, null, query, 0, false, false, false, false, false, null, 0, 0, null, false, null, false, false, null, 131069);
                        } else {
                            // Keep the entry's names that match an available name, ignoring case.
                            Iterable names = entry.names;
                            ArrayList matches = new ArrayList();
                            for (Object next : names) {
                                String s = (String)next;
                                List l = uiState.availableNames;
                                if (l != null && l.isEmpty()) {
                                    continue;
                                }
                                Iterator iterator = l.iterator();
                                while (iterator.hasNext()) {
                                    if (Strings.equalsIgnoreCase((String)iterator.next(), s, true)) {
                                        matches.add(next);
                                        break;
                                    }
                                }
                            }
                            // This second pass swaps each match for the available name's own
                            // spelling: entry name "mail" with available "Mail" selects "Mail".
                            ArrayList selected = new ArrayList();
                            int size = matches.size();
                            int i = 0;
                            while (i < size) {
                                Object match = matches.get(i);
                                i++;
                                String s2 = (String)match;
                                Iterator iterator = uiState.availableNames.iterator();
                                Object found;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                } while (!Strings.equalsIgnoreCase((String)found, s2, true));
                                String s3 = (String)found;
                                if (s3 != null) {
                                    selected.add(s3);
                                }
                            }
                            // toSet collapses duplicates, such as two entry names that match the
                            // same available name ignoring case.
                            Set set = JoinKt.toSet(selected);
                            // set.isEmpty() is passed along with the set, so the copy records when
                            // no name matched.
                            copy = UiState.copy(uiState, null, query, entry.durationMinutes, true, entry.strictMode, true, false, false, null, 0, 0, null, set.isEmpty(), set, false, false, null, 118721);
                        }
                    } while (!stateFlow.h(value, copy));
                    return unit;
                }
            case 12:
                {
                    SessionFormState stateHolder = (SessionFormState)receiver;
                    ClickAction clickAction = (ClickAction)payload;
                    // A null callback throws here, before any state changes.
                    clickAction.getClass();
                    mq2 stateFlow = stateHolder.state;
                    UiState uiState = (UiState) stateFlow.getValue();
                    // A blank title only updates the state; no coroutine is launched.
                    if (StringsKt.isBlank(uiState.title)) {
                        Object current;
                        while (!stateFlow.h(current = stateFlow.getValue(),
                                UiState.copy((UiState)current, null, null, 0, false, false, false, false, false, null, 0, 0, null, false, null, false, true, null, 98303))) {}
                    } else {
                        int duration = uiState.durationMinutes;
                        String message;
                        // Durations below one minute or above the cap get a message; the cap is
                        // Limits.MAX_SESSION passed through Durations.convert, in minutes for the
                        // check and in hours for the text.
                        if (duration < 1) {
                            message = "Session duration must be at least 1 minute.";
                        } else {
                            long maxDuration = Limits.MAX_SESSION;
                            int precision = Durations.DEFAULT_VALUE;
                            if (duration <= (int) Durations.convert(maxDuration, TimeUnit.MINUTES)) {
                                message = null;
                            } else {
                                message = MessageFormatter.concat((int) Durations.convert(maxDuration, TimeUnit.HOURS), "Focus sessions are capped at ", " hours. The cap keeps Invincible Mode compliant with Google Play policies — longer locked sessions risk being flagged as coercive lockout. Split longer work into multiple sessions.");
                            }
                        }
                        // A message is stored in the state and nothing else happens; without one,
                        // the state is updated and the work continues in a coroutine.
                        if (message != null) {
                            Object current;
                            while (!stateFlow.h(current = stateFlow.getValue(),
                                    UiState.copy((UiState)current, null, null, 0, false, false, false, false, false, null, 0, 0, null, false, null, false, false, message, 65535))) {}
                        } else {
                            Object current;
                            while (!stateFlow.h(current = stateFlow.getValue(),
                                    UiState.copy((UiState)current, null, null, 0, false, false, false, false, false, null, 0, 0, null, false, null, true, false, null, 49151))) {}
                            // The continuation gets the uiState read before the update loops, not
                            // the value they wrote, together with the callback.
                            CoroutineBuilders.launch(CoroutineScopes.scopeOf(stateHolder), null, null, new TaskContinuation(stateHolder, uiState, clickAction, null, 6), 3);
                        }
                    }
                    return unit;
                }
            case 13:
                {
                    RoutineHolder routineHolder = (RoutineHolder)receiver;
                    ClickAction clickAction = (ClickAction)payload;
                    clickAction.getClass();
                    // Only an existing routine is handled: a running one gets an error message in
                    // its state, and any other starts a background coroutine with the callback.
                    if (routineHolder.isExisting()) {
                        if (routineHolder.isRunning()) {
                            mq2 stateFlow = routineHolder.state;
                            Object current;
                            while (!stateFlow.h(current = stateFlow.getValue(),
                                    RoutineDraft.copy((RoutineDraft)current, null, null, null, 0, 0, null, false, false, 0, 0, false, false, false, false, "Cannot delete a running routine. Complete or reschedule it first.", 16383))) {}
                        } else {
                            CoroutineBuilders.launch(CoroutineScopes.scopeOf(routineHolder), null, null, new BackgroundTaskLambda(routineHolder, clickAction, null, 4), 3);
                        }
                    }
                    return unit;
                }
            case 14:
                {
                    MutableState mutableState = (MutableState)receiver;
                    MutableState mutableState2 = (MutableState)payload;
                    // The first state receives a boxed Integer -1 and the second a Float 0f, so
                    // readers of each must expect those types.
                    mutableState.setValue(-1);
                    mutableState2.setValue(Float.valueOf(0.0f));
                    return unit;
                }
            case 15:
                {
                    Emitter emitter = (Emitter)receiver;
                    emitter.emit((String)payload);
                    return unit;
                }
            case 16:
                {
                    Emitter emitter = (Emitter)receiver;
                    MutableState mutableState = (MutableState)payload;
                    // Emits the current text before clearing it; with the steps reversed, the
                    // empty string would be emitted.
                    emitter.emit((String)mutableState.getValue());
                    mutableState.setValue((Object)"");
                    return unit;
                }
            case 17:
                {
                    TodoFormState formHolder = (TodoFormState)receiver;
                    ClickAction clickAction = (ClickAction)payload;
                    clickAction.getClass();
                    mq2 stateFlow = formHolder.state;
                    FormState formState = (FormState) stateFlow.getValue();
                    // A blank title only updates the form state; otherwise the state is updated
                    // and the coroutine receives formState as read before that update.
                    if (StringsKt.isBlank(formState.title)) {
                        Object current;
                        while (!stateFlow.h(current = stateFlow.getValue(),
                                FormState.copy((FormState)current, null, null, null, 0, 0, 0, false, null, null, false, null, false, true, null, 12287))) {}
                    } else {
                        Object current;
                        while (!stateFlow.h(current = stateFlow.getValue(),
                                FormState.copy((FormState)current, null, null, null, 0, 0, 0, false, null, null, false, null, true, false, null, 6143))) {}
                        CoroutineBuilders.launch(CoroutineScopes.scopeOf(formHolder), null, null, new FormTask(formState, formHolder, clickAction, null, 14), 3);
                    }
                    return unit;
                }
            case 18:
                {
                    // Invokes the payload for its argument, resolves it through the holder and
                    // returns the packed result boxed in a PackedValue.
                    return new PackedValue(PackedValue.pack(((ValueHolder)receiver).resolve((ListArg)((ClickAction)payload).invoke())));
                }
            case 19:
                {
                    TimerHolder timerHolder = (TimerHolder)receiver;
                    TimerListener timerListener = (TimerListener)payload;
                    timerHolder.callback.emit(timerListener);
                    return unit;
                }
            // Passes the argument's value field, not the argument itself.
            case 20:
                ((EventHolder)receiver).handle(((EventArg)payload).value);
                return unit;
            // Resolves the payload with DefaultArgs.DEFAULT and stores the result in the
            // reference.
            case 21:
                ((ObjectRef)receiver).element = Clickers.resolve((ResultArg)payload, DefaultArgs.DEFAULT);
                return unit;
            case 22:
                {
                    Emitter emitter = (Emitter)receiver;
                    Boolean bool = (Boolean)payload;
                    emitter.emit(bool);
                    return unit;
                }
            case 23:
                {
                    Map stateMap = (Map)receiver;
                    String key = (String)payload;
                    Boolean current = (Boolean)stateMap.get(key);
                    // Flips the flag stored under key; a missing or null entry counts as false and
                    // becomes true.
                    stateMap.put(key, !(current != null ? current.booleanValue() : flag));
                    return unit;
                }
            case 24:
                {
                    DashboardViewModel dashboardViewModel = (DashboardViewModel) receiver;
                    TodoEntity todoEntity = (TodoEntity) payload;
                    // A null entity throws here, not inside the launched coroutine.
                    todoEntity.getClass();
                    CoroutineBuilders.launch(CoroutineScopes.scopeOf(dashboardViewModel), null, null, new TaskContinuation(dashboardViewModel, todoEntity, null, 12), 3);
                    return unit;
                }
            case 25:
                ((Emitter)receiver).emit(((ValueBox)payload).inner.value);
                return unit;
            case 26:
                {
                    SerialDescriptor descriptor = (SerialDescriptor) receiver;
                    Lookup lookup = (Lookup)payload;
                    Map map = new LinkedHashMap<>();
                    Session session = lookup.session;
                    // Validation of the lookup against the descriptor runs before any names are
                    // gathered.
                    JoinHelper.validate(lookup, descriptor);
                    int count = descriptor.elementCount();
                    // Map every alternative name to the index of the element that declares it.
                    for (int i = 0; i < count; i++) {
                        Iterable annotations = descriptor.annotationsAt(i);
                        ArrayList list = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof JsonNames) {
                                list.add(annotation);
                            }
                        }
                        // Only an element with exactly one JsonNames annotation contributes names;
                        // none or several are ignored.
                        JsonNames labels = (JsonNames) (list.size() == 1 ? list.get(0) : null);
                        if (labels != null) {
                            String[] names = labels.names();
                            if (names != null) {
                                for (String name : names) {
                                    String kind;
                                    if (Intrinsics.areEqual(descriptor.kind(), Kinds.ENUM)) {
                                        kind = "enum value";
                                    } else {
                                        kind = "property";
                                    }
                                    // A name already claimed, even by an earlier name of the same
                                    // element, throws with both element names and the descriptor
                                    // in the message.
                                    if (map.containsKey(name)) {
                                        throw new SerializationException("The suggested name '" + name + "' for " + kind + " " + descriptor.nameAt(i)
                                                + " is already one of the names for " + kind + " "
                                                + descriptor.nameAt(((Number) MapValues.getValue(name, map)).intValue()) + " in " + descriptor);
                                    }
                                    map.put(name, i);
                                }
                            }
                        }
                    }
                    // An empty result returns the shared immutable EMPTY_MAP rather than the new
                    // LinkedHashMap.
                    return !map.isEmpty() ? map : emptyMap;
                }
            case 27:
                {
                    State stateSource = (State) receiver;
                    ScreenHolder holder = (ScreenHolder) payload;
                    // Reads the current state and pairs it with the holder's composition local to
                    // form the binding; case 28 does the same with a ScreenState.
                    StateValue stateValue = (StateValue)stateSource.getValue();
                    ProvidedValue providedValue = new ProvidedValue((CompositionLocal)holder.store.provider.getValue(), stateValue);
                    return new ScreenBinding(holder, stateValue, providedValue);
                }
            case 28:
                {
                    State stateSource = (State) receiver;
                    ScreenHolder screenHolder = (ScreenHolder) payload;
                    ScreenState screenState = (ScreenState)stateSource.getValue();
                    ProvidedValue providedValue = new ProvidedValue((CompositionLocal)screenHolder.store.provider.getValue(), screenState);
                    return new ScreenBinding(screenHolder, screenState, providedValue);
                }
            default:
                {
                    ComponentSpec componentSpec = (ComponentSpec) receiver;
                    ComponentConfig componentConfig = (ComponentConfig) payload;
                    // Builds the entry with the shared empty map in place of a populated one.
                    return new ComponentEntry(componentSpec, emptyMap, componentConfig);
                }
        }
    }
}
