/*
 * Draws one of sixteen small UI fragments, chosen by switchId, from one object that holds up to
 * three captured values. A constructor stores those values in arg1, arg2 and arg3. Later, invoke
 * receives a layout scope, a composer and an Integer of change flags, casts the stored values to
 * the types its branch needs, and emits text, buttons, chips, menu items, icons or settings
 * sections. Each branch first asks the composer whether it must run, and otherwise skips to the
 * end of its group. Click handlers are kept in the composer's remembered slots and rebuilt only
 * when their inputs change or the slot still holds the shared empty marker, and switch ids 10 to
 * 14 hand off to the private section methods.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * Each instance serves one branch of invoke. The switchId must match captured values of the types
 * that branch casts to, or invoke throws ClassCastException when it reads them.
 */
public final class DashboardLambda implements SuspendFunction3 {
    /**
     * Picks the branch in invoke. Values 0 to 14 select a fixed case. Any other value, negative
     * ones included, falls to the default branch, which builds the option menu items.
     */
    public final int switchId;
    /**
     * Gets the third argument of the first and third constructors but the second argument of the
     * second constructor. Many branches read a MutableState or State here, but several cast it to
     * a List, String, Routine, IconCategory or other type instead.
     */
    public final Object arg1;
    /**
     * Always gets the first argument, whichever constructor is used.
     */
    public final Object arg2;
    /**
     * Gets the second argument of the first and third constructors but the third argument of the
     * second constructor.
     */
    public final Object arg3;

    public DashboardLambda(Object target, TextSink textSink, MutableState mutableState, int switchId) {
        this.switchId = switchId;
        this.arg2 = target;
        this.arg3 = textSink;
        this.arg1 = mutableState;
    }

    /**
     * Unlike the other two constructors, this one puts its second argument in arg1 and its third
     * in arg3. With new DashboardLambda(source, a, b, id), a branch that reads arg1 gets a and one
     * that reads arg3 gets b.
     */
    public DashboardLambda(TransactionRunner settingsSource, MutableState mutableState, MutableState otherState, int switchId) {
        this.switchId = switchId;
        this.arg2 = settingsSource;
        this.arg1 = mutableState;
        this.arg3 = otherState;
    }

    /**
     * Stores the values as the first constructor does: first in arg2, second in arg3 and the third
     * (the state) in arg1, so each kind reads what its caller handed it.
     */
    public DashboardLambda(Object first, Object second, Object third, int switchId) {
        this.switchId = switchId;
        this.arg2 = first;
        this.arg3 = second;
        this.arg1 = third;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Each remembered value below is compared against this shared marker. A slot that still
        // equals it is treated as empty and gets a freshly built handler.
        ForegroundNotifier empty = IconDefaults.SHARED;
        switch (this.switchId) {
            case 0: {
                MutableState state = (MutableState) this.arg1;
                ServiceHolder controller = (ServiceHolder) this.arg2;
                IndexHolder host = (IndexHolder) this.arg3;
                ContentScope contentPadding = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                // getClass throws NullPointerException on a null scope, so a null scope fails here
                // before any node is emitted.
                contentPadding.getClass();
                // When bits 1 and 2 (mask 6) are both clear, the caller did not report whether the
                // scope changed. The composer is then asked, and 4 (changed) or 2 (same) is merged
                // in. For example, flags 16 with an unchanged scope becomes 18.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(contentPadding) ? 4 : 2;
                }
                // The second argument is false only when flags masked by 19 equal exactly 18,
                // which lets the composer skip the body. Flags 18 gives false. Flags 20 masks to
                // 16 and forces execution.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Fills the available size within the scope's padding, then adds symmetric
                    // padding of 24 and 16 around the centred column.
                    Modifier modifier = Paddings.paddingSymmetric(ScopeModifiers.scoped(SizeKt.FILL_MAX_SIZE, contentPadding), 24.0f, 16.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.center, Alignments.centerHorizontally, composer, 54);
                    // Long.hashCode folds the 64-bit compound key into an int by xoring its two
                    // halves. It is taken before the node starts and then written into the node
                    // through setKeyHash.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ModifierSupport.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    // This opens the column node. The final end(true) of this case closes it,
                    // after whichever branch ran has closed its own row.
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting. Otherwise the
                    // existing node is reused, and the setters below bring it up to date.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters and the factory are kept in locals so that both nested rows
                    // below apply the same ones.
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    NodeUpdater.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    NodeUpdater.setHash(composer, Integer.valueOf(hashCode), setKeyHash);
                    NodeCallback initNode = NodeSetters.setInit;
                    NodeUpdater.init(composer, initNode);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdater.set(composer, setModifier, materialized);
                    // The state is read three times through getValue. Title, time left and
                    // progress therefore come from the value the state holds at each of those
                    // reads.
                    Decorations.timerDisplay(((FocusState) state.getValue()).title, ((FocusState) state.getValue()).timeLeft, ((FocusState) state.getValue()).progress, composer, 0);
                    Spacers.spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, 40.0f));
                    // The two branches open replace groups with different keys. Toggling
                    // invincible therefore swaps the whole row instead of reusing the other
                    // branch's slots.
                    if (((FocusState) state.getValue()).invincible) {
                        composer.startReplaceGroup(-159836263);
                        // This row holds a 16-unit shield icon, a 6-unit spacer and a caption, all
                        // centred vertically.
                        RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        Modifier rowModifier = ModifierSupport.materialize(composer, ModifierCompanion.INSTANCE);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        // Applies the row's key hash and init callback in one helper call, instead
                        // of the separate setHash and init calls used for the column.
                        HashHelper.applyKeyHash(rowHash, composer, setKeyHash, composer, initNode);
                        NodeUpdater.set(composer, setModifier, rowModifier);
                        VectorIcon badge = WidgetUtils.shieldIcon();
                        CompositionLocal localColors = ThemeColorLocals.localThemeColors;
                        // The theme colour local is read through consume. The same local is read
                        // again for the caption colour below.
                        long primary = ((AppColors) composer.consume(localColors)).primary;
                        IconKt.Icon(badge, null, SizeKt.size(ModifierCompanion.INSTANCE, 16.0f), primary, composer, 432, 0);
                        Spacers.spacer(composer, SizeKt.width(ModifierCompanion.INSTANCE, 6.0f));
                        TextStyle style = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).bodySmall;
                        TextKt.Text("Invincible - runs to the end. You can leave the app; the timer keeps going.", null, ((AppColors) composer.consume(localColors)).onSurfaceVariant, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 6, 0, 130042);
                        // end(true) closes the row node and end(false) closes the replace group.
                        // They must stay in this order to match how the groups were opened.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-159055435);
                        Modifier rowModifier = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                        // A row fills the full width, with 12 units between its children. Both
                        // buttons take weight 1, so they split the width equally at a height of
                        // 56.
                        RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(12.0f, true, new SwitchedComposableLambda(0)), Alignments.top, composer, 6);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        Modifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        HashHelper.applyKeyHash(rowHash, composer, setKeyHash, composer, initNode);
                        NodeUpdater.set(composer, setModifier, rowMaterialized);
                        // The non-short-circuit | makes both changed checks run on every pass. The
                        // composer then sees the same sequence of comparisons whether or not the
                        // first one reports a change.
                        boolean changedState = composer.changed(state) | composer.changedInstance(controller);
                        Object startClick = composer.rememberedValue();
                        // The start handler is rebuilt when the state or the controller differs
                        // from the last pass, and on the first pass while the slot is still empty.
                        if (changedState || startClick == empty) {
                            startClick = new TaskDispatcher(controller, 1, state);
                            composer.updateRememberedValue(startClick);
                        }
                        // The filled button's content is a remembered lambda under a fixed key,
                        // built from the state viewed as a BooleanState.
                        Buttons.filledButton((ClickAction) startClick, SizeKt.height(new WeightModifier(1.0f, true), 56.0f), false, null, null, null, null, ConnectionSetup.rememberLambda(-19779343, new ScreenContentLambda(0, (BooleanState) state), composer), composer, 805306368, 508);
                        Object hostClick = composer.rememberedValue();
                        // This slot is checked only against the empty marker. The handler built on
                        // the first pass keeps the host it captured then, even if a later pass
                        // carries another host.
                        if (hostClick == empty) {
                            hostClick = new HostClickLambda(host, 1);
                            composer.updateRememberedValue(hostClick);
                        }
                        ClickAction onHostClick = (ClickAction) hostClick;
                        Modifier buttonModifier = SizeKt.height(new WeightModifier(1.0f, true), 56.0f);
                        OutlinedButtons defaults = OutlinedButtons.DEFAULTS;
                        // The outlined button takes the theme error colour through
                        // OutlinedButtons.colors, so it stands apart from the filled start button.
                        // Its content is the shared secondaryButtonContent.
                        Buttons.outlinedButton(onHostClick, buttonModifier, false, null, OutlinedButtons.colors(((AppColors) composer.consume(ThemeColorLocals.localThemeColors)).error, 0L, composer, 14), null, null, null, IconButtons.secondaryButtonContent, composer, 805306374, 492);
                        composer.end(true);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                ReadinessViewModel blocking = (ReadinessViewModel) this.arg2;
                ClickAction onSettingsClick = (ClickAction) this.arg3;
                State state = (MutableState) this.arg1;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                columnScope.getClass();
                // This branch reports no scope bits, so the mask is 17 (bits 0 and 4). The body
                // may be skipped only when those bits equal 16. Flags 16 allows a skip, and flags
                // 17 forces a run.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Modifier modifier = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ModifierSupport.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                    NodeUpdater.setHash(composer, Integer.valueOf(hashCode), NodeSetters.setKeyHash);
                    NodeUpdater.init(composer, NodeSetters.setInit);
                    NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                    // Both the label and its colour follow blockerEnabled. On gives "Blocking is
                    // on" in primary. Off gives "Blocking is paused" in onSurfaceVariant.
                    String str = ((ReadinessState) state.getValue()).blockerEnabled ? "Blocking is on" : "Blocking is paused";
                    TextStyle style = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).bodySmall;
                    long color;
                    // Each colour read happens inside its own replace group. That keeps the
                    // composer reads of the two outcomes in separate groups.
                    if (((ReadinessState) state.getValue()).blockerEnabled) {
                        composer.startReplaceGroup(1393903910);
                        color = ((AppColors) composer.consume(ThemeColorLocals.localThemeColors)).primary;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1393906191);
                        color = ((AppColors) composer.consume(ThemeColorLocals.localThemeColors)).onSurfaceVariant;
                        composer.end(false);
                    }
                    // The status text takes weight 1, which pushes the optional enable button and
                    // the settings icon to the end of the row.
                    TextKt.Text(str, new WeightModifier(1.0f, true), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                    // Each outcome opens exactly one replace group, and it stays empty when
                    // blocking is on. The single end(false) after the if closes whichever group
                    // was opened.
                    if (!((ReadinessState) state.getValue()).blockerEnabled) {
                        composer.startReplaceGroup(261565872);
                        boolean changedBlocking = composer.changedInstance(blocking);
                        Object remembered = composer.rememberedValue();
                        if (changedBlocking || remembered == empty) {
                            // The remembered reference binds enableBlocking on the current view
                            // model. It is rebuilt when a different view model instance arrives.
                            remembered = new BoundActionReference(0, blocking, ReadinessViewModel.class, "enableBlocking", "enableBlocking()V", 0, 0, 19);
                            composer.updateRememberedValue(remembered);
                        }
                        Buttons.textButton((ClickAction) ((LambdaReference) remembered), null, false, null, null, null, Paddings.enableBlockingLabel, composer, 805306368, 510);
                    } else {
                        composer.startReplaceGroup(255580547);
                    }
                    composer.end(false);
                    // The settings icon button is emitted in both states, after the optional
                    // enable button, and then end(true) closes the row.
                    IconButtons.iconButton(onSettingsClick, null, false, null, null, Paddings.blockingActionContent, composer, 1572864, 62);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                List names = (List) this.arg1;
                Set selected = (Set) this.arg2;
                Emitter onToggle = (Emitter) this.arg3;
                ContainerScope flowScope = (ContainerScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                flowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Emits one filter chip per name, in list order, and an empty list emits
                    // nothing. Every element must be a String, or the loop's cast fails.
                    for (String name : (Iterable<String>) names) {
                        // A chip is selected when the set contains its name. A name listed twice
                        // yields two chips that share the same selection state.
                        boolean contains = selected.contains(name);
                        boolean changed = composer.changed(onToggle) | composer.changed(name);
                        Object remembered = composer.rememberedValue();
                        // Each name gets its own toggle handler, rebuilt when either the callback
                        // or that name changes. For example, renaming "Work" to "Study" at the
                        // same position builds a new handler.
                        if (changed || remembered == empty) {
                            remembered = new TaskDispatcher(onToggle, 15, name);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickAction onClick = (ClickAction) remembered;
                        ComposableLambdaImpl2 label = ConnectionSetup.rememberLambda(-796131142, new LabelLambda(name, 7), composer);
                        CompositionLocal localColors = ThemeColorLocals.localThemeColors;
                        // Chip colours are built from primary and onPrimary, so a selected chip
                        // uses the primary theme pair.
                        Chips.filterChip(contains, onClick, label, null, false, null, null, ConnectionSetup.chipColors(((AppColors) composer.consume(localColors)).primary, ((AppColors) composer.consume(localColors)).onPrimary, 0L, composer, 3455), null, null, composer, 384, 3832);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                List values = (List) this.arg2;
                ht0 onSelect = (ht0) this.arg3;
                MutableState state = (MutableState) this.arg1;
                fw fwScope = (fw) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                fwScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Emits one menu item per value. Each Number is truncated by intValue, so 2.7
                    // becomes 2 for both the label and the click handler.
                    for (Number number : (Iterable<Number>) values) {
                        int value = number.intValue();
                        ComposableLambdaImpl2 label = ConnectionSetup.rememberLambda(-1735107983, new NumberLabelLambda(value, 3), composer);
                        // changedInt compares the plain int, so a position's handler is rebuilt as
                        // soon as its value differs from the last pass.
                        boolean changed = composer.changed(onSelect) | composer.changedInt(value);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new NumberClickLambda(onSelect, value, state, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        MenuItems.item(label, (ClickAction) remembered, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                SleepViewModel sleepViewModel = (SleepViewModel) this.arg2;
                ClickAction onOpen = (ClickAction) this.arg3;
                State state = (MutableState) this.arg1;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The state is read once, so the card gets a single consistent snapshot for
                    // this pass.
                    SleepUiState sleepState = (SleepUiState) state.getValue();
                    boolean changedViewModel = composer.changedInstance(sleepViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changedViewModel || remembered == empty) {
                        // The toggle reference is stored in the slot and then used. Later passes
                        // reuse it until a different view model instance arrives.
                        BoundActionReference toggle = new BoundActionReference(0, sleepViewModel, SleepViewModel.class, "toggleSleepEnabled", "toggleSleepEnabled()V", 0, 0, 23);
                        composer.updateRememberedValue(toggle);
                        remembered = toggle;
                    }
                    SleepCards.sleepCard(sleepState, (ClickAction) ((LambdaReference) remembered), onOpen, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                ActionCallback onUsageClick = (ActionCallback) this.arg2;
                ActionCallback onTodosClick = (ActionCallback) this.arg3;
                State state = (MutableState) this.arg1;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Three cards sit in a row, 10 units apart. Each card takes weight 1, so they
                    // share the width equally.
                    RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(10.0f, true, new SwitchedComposableLambda(0)), Alignments.top, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ModifierSupport.materialize(composer, ModifierCompanion.INSTANCE);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                    NodeUpdater.setHash(composer, Integer.valueOf(hashCode), NodeSetters.setKeyHash);
                    NodeUpdater.init(composer, NodeSetters.setInit);
                    // The state is read once, so all three cards show figures from the same
                    // HomeUiState.
                    HomeUiState dashboard = (HomeUiState) state.getValue();
                    // Without usage access, the value shows an em dash and the caption says usage
                    // access is needed. With access, it shows the formatted total time and
                    // "today". Unlike other cases, the row's materialized modifier and setModifier
                    // are handed to MathHelper.applyWeight, with no separate set call.
                    StringTable.statCard(MathHelper.applyWeight(composer, materialized, NodeSetters.setModifier, 1.0f, true), "Screen time",
                            dashboard.usage.unlocked ? StringTable.formatDuration(dashboard.usage.totalTime) : "\u2014",
                            dashboard.usage.unlocked ? "today" : "needs usage access", onUsageClick, composer, 48);
                    // The count is shown as text. A count of 0 reads "0" with "all clear", and 3
                    // reads "3" with "open".
                    StringTable.statCard(new WeightModifier(1.0f, true), "Open todos", String.valueOf(dashboard.openTodoCount), dashboard.openTodoCount == 0 ? "all clear" : "open", onTodosClick, composer, 48);
                    // This card reuses the usage click handler. Its caption follows blockerEnabled
                    // ("on" or "paused"), not the count.
                    StringTable.statCard(new WeightModifier(1.0f, true), "Blocked apps", String.valueOf(dashboard.blockedAppCount), dashboard.blockerEnabled ? "on" : "paused", onUsageClick, composer, 48);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                String title = (String) this.arg1;
                String subtitle = (String) this.arg2;
                String detail = (String) this.arg3;
                fw fwScope = (fw) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                fwScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // A top-aligned column with 12 units of padding on each axis holds three lines
                    // of text.
                    Modifier modifier = Paddings.paddingSymmetric(ModifierCompanion.INSTANCE, 12.0f, 12.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ModifierSupport.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                    NodeUpdater.setHash(composer, Integer.valueOf(hashCode), NodeSetters.setKeyHash);
                    NodeUpdater.init(composer, NodeSetters.setInit);
                    NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                    CompositionLocal localTypeScale = TypographyLocals.LOCAL;
                    TextStyle titleStyle = ((TypeScale) composer.consume(localTypeScale)).titleMedium;
                    Color2 bold = Color2.BOLD;
                    CompositionLocal localColors = ThemeColorLocals.localThemeColors;
                    // The title is bold in onBackground using titleMedium. The two lines below use
                    // the muted variant colour and a primary tint.
                    TextKt.Text(title, null, ((AppColors) composer.consume(localColors)).onBackground, 0L, bold, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, composer, 1572864, 24576, 114618);
                    TextStyle labelStyle = ((TypeScale) composer.consume(localTypeScale)).labelMedium;
                    TextKt.Text(subtitle, null, ((AppColors) composer.consume(localColors)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    TextStyle smallStyle = ((TypeScale) composer.consume(localTypeScale)).labelSmall;
                    // The detail line uses the primary colour at 0.9 alpha through
                    // ColorUtils.withAlpha.
                    TextKt.Text(detail, null, ColorUtils.withAlpha(0.9f, ((AppColors) composer.consume(localColors)).primary), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, smallStyle, composer, 0, 24960, 110586);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                String label = (String) this.arg1;
                ClickAction onClick = (ClickAction) this.arg2;
                String buttonText = (String) this.arg3;
                fw fwScope = (fw) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                fwScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // A vertically centred row with symmetric padding of 14 and 10 holds a label
                    // and a text button.
                    Modifier modifier = Paddings.paddingSymmetric(ModifierCompanion.INSTANCE, 14.0f, 10.0f);
                    RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ModifierSupport.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                    NodeUpdater.setHash(composer, Integer.valueOf(hashCode), NodeSetters.setKeyHash);
                    NodeUpdater.init(composer, NodeSetters.setInit);
                    NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                    TextStyle style = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).bodySmall;
                    long mutedColor = ((AppColors) composer.consume(ThemeColorLocals.localThemeColors)).onSurfaceVariant;
                    // The label takes weight 1 and fills the remaining width, which pushes the
                    // text button to the end of the row.
                    TextKt.Text(label, new WeightModifier(1.0f, true), mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                    // The button text is wrapped in a remembered lambda under a fixed key.
                    Buttons.textButton(onClick, null, false, null, null, null, ConnectionSetup.rememberLambda(-2108323697, new ButtonTextLambda(buttonText, 1), composer), composer, 805306368, 510);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                Routine routine = (Routine) this.arg1;
                ClickAction onClick = (ClickAction) this.arg2;
                RoutineStatus status = (RoutineStatus) this.arg3;
                fw fwScope = (fw) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                fwScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Modifier modifier = Paddings.paddingSymmetric(ModifierCompanion.INSTANCE, 14.0f, 12.0f);
                    RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ModifierSupport.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    NodeUpdater.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    NodeUpdater.setHash(composer, Integer.valueOf(hashCode), setKeyHash);
                    NodeCallback initNode = NodeSetters.setInit;
                    NodeUpdater.init(composer, initNode);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdater.set(composer, setModifier, materialized);
                    List allIcons = RoutineIcons.ALL;
                    String iconKey = routine.iconKey;
                    // Start hour and minute are copied out here and used only to format the
                    // scheduled times below.
                    int minute = routine.startTimeMinute;
                    int hour = routine.startTimeHour;
                    // Looks up the routine's icon by its key. When no entry matches, a
                    // clock-shaped fallback icon is used instead.
                    IconEntry entry = RoutineIcons.find(iconKey);
                    VectorIcon icon;
                    if (entry != null) {
                        icon = entry.icon;
                    } else {
                        // The fallback lives in a static field. It is built the first time any
                        // routine has no matching icon, and every later pass reuses it.
                        icon = ScheduleIconCache.icon;
                        if (icon == null) {
                            // Fallback clock icon, built once and cached
                            VectorBuilder builder = new VectorBuilder("Filled.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                            long black = Palette.BLACK;
                            SolidBrush fill = new SolidBrush(black);
                            // The first subpath traces a circle of radius about 10 around (12, 12)
                            // on the 24 by 24 viewport. The subpath starting at (12, 20) traces a
                            // circle of radius 8 inside it, and both are filled with one solid
                            // brush.
                            PathBuilder path = CodeHelpers.startPath(11.99f, 2.0f);
                            path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                            path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                            path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                            path.close();
                            path.moveTo(12.0f, 20.0f);
                            path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                            path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                            path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                            path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, 0, fill);
                            // The second path is built from explicit node objects, starting near
                            // (12.5, 7), and is added with its own solid fill.
                            SolidBrush handsFill = new SolidBrush(black);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new ey1(12.5f, 7.0f));
                            nodes.add(new cy1(11.0f));
                            nodes.add(new qy1(6.0f));
                            nodes.add(new ly1(5.25f, 3.15f));
                            nodes.add(new ly1(0.75f, -1.23f));
                            nodes.add(new ly1(-4.5f, -2.67f));
                            nodes.add(ay1.c);
                            VectorBuilder.addPath(builder, nodes, 0, handsFill);
                            icon = builder.build();
                            // The icon is stored before use, so the next routine without a match
                            // takes the cached branch.
                            ScheduleIconCache.icon = icon;
                        }
                    }
                    CornerShape circle = Shapes.CIRCLE;
                    CompositionLocal localColors = ThemeColorLocals.localThemeColors;
                    // The icon is shown on a circular surface coloured primaryContainer, and is
                    // followed by a 12-unit spacer.
                    Surfaces.surface(null, circle, ((AppColors) composer.consume(localColors)).primaryContainer, 0L, 0.0f, ConnectionSetup.rememberLambda(-125747829, new IconLambda(16, icon), composer), composer, 12582912, 121);
                    Spacers.spacer(composer, SizeKt.width(ModifierCompanion.INSTANCE, 12.0f));
                    // The text column takes weight 1 and fills the space between the icon and the
                    // trailing button.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    Modifier columnModifier = ModifierSupport.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    HashHelper.applyKeyHash(columnHash, composer, setKeyHash, composer, initNode);
                    NodeUpdater.set(composer, setModifier, columnModifier);
                    String name = routine.name;
                    CompositionLocal localTypeScale = TypographyLocals.LOCAL;
                    TextStyle nameStyle = ((TypeScale) composer.consume(localTypeScale)).bodyLarge;
                    Color2 semiBold = Color2.SEMI_BOLD;
                    // The routine name is semibold in bodyLarge.
                    TextKt.Text(name, null, ((AppColors) composer.consume(localColors)).onBackground, 0L, semiBold, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer, 1572864, 24960, 110522);
                    // Picks the status text by ordinal. 0 gives "Running now", 1 gives "Completed
                    // today" with a check mark, 2 gives "Scheduled at" and 3 gives "Was scheduled
                    // at". Any other ordinal calls Errors.unreachable, and invoke returns null.
                    int ordinal = status.ordinal();
                    String statusText;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    Errors.unreachable();
                                    return null;
                                }
                                // Hour and minute are zero-padded to two digits, so hour 7 and
                                // minute 5 give "Was scheduled at 07:05". String.format uses the
                                // default locale.
                                statusText = String.format("Was scheduled at %02d:%02d",
                                        Arrays.copyOf(new Object[]{Integer.valueOf(hour), Integer.valueOf(minute)}, 2));
                            } else {
                                statusText = String.format("Scheduled at %02d:%02d",
                                        Arrays.copyOf(new Object[]{Integer.valueOf(hour), Integer.valueOf(minute)}, 2));
                            }
                        } else {
                            statusText = "Completed today \u2713";
                        }
                    } else {
                        statusText = "Running now";
                    }
                    TextStyle statusStyle = ((TypeScale) composer.consume(localTypeScale)).bodySmall;
                    int statusOrdinal = status.ordinal();
                    long statusColor;
                    // Picks the status colour by ordinal. 0 uses primary, 1 uses the fixed colour
                    // built from the long constant, and anything else uses onSurfaceVariant.
                    if (statusOrdinal != 0) {
                        if (statusOrdinal != 1) {
                            composer.startReplaceGroup(-1276486858);
                            statusColor = ((AppColors) composer.consume(localColors)).onSurfaceVariant;
                            composer.end(false);
                        } else {
                            // This group opens and closes with no reads inside, because the fixed
                            // colour does not consume a composition local.
                            composer.startReplaceGroup(-1276489289);
                            composer.end(false);
                            statusColor = ColorFactory.fromLong(4281652121L);
                        }
                    } else {
                        composer.startReplaceGroup(-1276491379);
                        statusColor = ((AppColors) composer.consume(localColors)).primary;
                        composer.end(false);
                    }
                    TextKt.Text(statusText, null, statusColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                    // The first end(true) closes the text column. The trailing icon button is then
                    // added to the row, and the second end(true) closes the row.
                    composer.end(true);
                    IconButtons.iconButton(onClick, null, false, null, null, SharedContents.trailingContent, composer, 1572864, 62);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                IconCategory group = (IconCategory) this.arg1;
                String selectedKey = (String) this.arg2;
                Lambda1 onSelect = (Lambda1) this.arg3;
                ContainerScope flowScope = (ContainerScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                flowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Emits one 44-unit rounded tile per icon in the category, in list order.
                    for (IconEntry entry : (List<IconEntry>) group.icons) {
                        // A tile is selected when its key equals selectedKey. A null selectedKey
                        // selects no tile, while an entry with a null key throws here.
                        boolean selected = entry.key.equals(selectedKey);
                        Modifier clipped = ei1.w(SizeKt.size(ModifierCompanion.INSTANCE, 44.0f), Shapes.rounded(10.0f));
                        long background;
                        if (selected) {
                            composer.startReplaceGroup(1556274971);
                            background = ((AppColors) composer.consume(ThemeColorLocals.localThemeColors)).primary;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1556277506);
                            background = ((AppColors) composer.consume(ThemeColorLocals.localThemeColors)).surfaceVariant;
                            composer.end(false);
                        }
                        // The tile background is primary when selected and surfaceVariant
                        // otherwise. The tint below uses onPrimary or onSurfaceVariant to match.
                        Modifier withBackground = Backgrounds.background(clipped, background, d9.l0);
                        boolean changed = composer.changed(onSelect) | composer.changed(entry);
                        Object remembered = composer.rememberedValue();
                        // Each entry gets its own handler, rebuilt when the callback or that entry
                        // changes.
                        if (changed || remembered == empty) {
                            remembered = new IconClickLambda(onSelect, 3, entry);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier clickable = Controls.clickable(withBackground, false, null, null, (ClickAction) remembered, 15);
                        // A centring box holds the 22-unit icon inside the tile.
                        BoxPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.CENTER, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier materialized = ModifierSupport.materialize(composer, clickable);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                        NodeUpdater.setHash(composer, Integer.valueOf(hashCode), NodeSetters.setKeyHash);
                        NodeUpdater.init(composer, NodeSetters.setInit);
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        VectorIcon icon = entry.icon;
                        String label = entry.key;
                        long tint;
                        if (selected) {
                            composer.startReplaceGroup(-1568606537);
                            tint = ((AppColors) composer.consume(ThemeColorLocals.localThemeColors)).onPrimary;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1568603490);
                            tint = ((AppColors) composer.consume(ThemeColorLocals.localThemeColors)).onSurfaceVariant;
                            composer.end(false);
                        }
                        // The entry's key also serves as the icon's content description.
                        IconKt.Icon(icon, label, SizeKt.size(ModifierCompanion.INSTANCE, 22.0f), tint, composer, 384, 0);
                        // Each tile's box is closed inside the loop, so the tiles stay siblings in
                        // the scope instead of nesting.
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10:
                return generalSection(scopeArg, composerArg, changedArg);
            case 11:
                return tamperProtectionSection(scopeArg, composerArg, changedArg);
            case 12:
                return permissionsSection(scopeArg, composerArg, changedArg);
            case 13:
                return dataSection(scopeArg, composerArg, changedArg);
            case 14:
                return summarySection(scopeArg, composerArg, changedArg);
            default: {
                // This branch handles every switchId outside 0 to 14.
                UpdateViewModel optionViewModel = (UpdateViewModel) this.arg2;
                MutableState selectedState = (MutableState) this.arg1;
                MutableState expandedState = (MutableState) this.arg3;
                fw fwScope = (fw) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                fwScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Emits one menu item per AppConfig2 entry, in the order of ENTRIES. Each
                    // label captures the selected state.
                    for (AppConfig2 kind : (Iterable<AppConfig2>) AppConfig2.ENTRIES) {
                        ComposableLambdaImpl2 label = ConnectionSetup.rememberLambda(1152689600, new OptionLabel(kind, 12, selectedState), composer);
                        // The handler is keyed on the view model instance and the entry's ordinal.
                        // Each position's handler also captures the expanded state.
                        boolean changed = composer.changedInstance(optionViewModel) | composer.changedInt(kind.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SelectOption(optionViewModel, kind, expandedState, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        MenuItems.item(label, (ActionCallback) remembered, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }

    /**
     * Wraps the General settings content in a section. The content lambda gets the view model, the
     * click callback and the state, and Unit is returned whether or not the body ran.
     */
    private final Object generalSection(Object scopeArg, Object composerArg, Object changedArg) {
        PermissionsViewModel viewModel = (PermissionsViewModel) this.arg2;
        ActionCallback onClick = (ActionCallback) this.arg3;
        MutableState state = (MutableState) this.arg1;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        columnScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            SettingsSections.Section("General", ConnectionSetup.rememberLambda(-1548467279, new ProviderLambda(viewModel, onClick, state, 24), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the Tamper Protection content in a section, passing the view model and both states.
     * With the second constructor, these are the state and otherState in the order given there.
     */
    private final Object tamperProtectionSection(Object scopeArg, Object composerArg, Object changedArg) {
        PermissionsViewModel viewModel = (PermissionsViewModel) this.arg2;
        MutableState state = (MutableState) this.arg1;
        MutableState otherState = (MutableState) this.arg3;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        columnScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            SettingsSections.Section("Tamper Protection", ConnectionSetup.rememberLambda(-1532092489, new ProviderLambda(28, viewModel, state, otherState, false), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the Permissions content in a section, passing the Android Context from arg2, the
     * callback from arg3 and the state from arg1.
     */
    private final Object permissionsSection(Object scopeArg, Object composerArg, Object changedArg) {
        Context context = (Context) this.arg2;
        Lambda1 callback = (Lambda1) this.arg3;
        MutableState state = (MutableState) this.arg1;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        columnScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            SettingsSections.Section("Permissions", ConnectionSetup.rememberLambda(-330951146, new ProviderLambda(27, context, callback, state, false), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The "Data" section. Both launcher handles are passed to the content.
     */
    private final Object dataSection(Object scopeArg, Object composerArg, Object changedArg) {
        PermissionsViewModel viewModel = (PermissionsViewModel) this.arg2;
        // primaryLauncher comes from arg3 and secondaryLauncher from arg1. With the first or third
        // constructor, that makes the second argument the primary launcher and the third the
        // secondary one.
        UpdateScope primaryLauncher = (UpdateScope) this.arg3;
        UpdateScope secondaryLauncher = (UpdateScope) this.arg1;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        columnScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            SettingsSections.Section("Data", ConnectionSetup.rememberLambda(870190197, new ProviderLambda(25, viewModel, primaryLauncher, secondaryLauncher, false), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a hint line and a summary button, with the button disabled while the loading flag is
     * true.
     */
    private final Object summarySection(Object scopeArg, Object composerArg, Object changedArg) {
        CalendarColors palette = (CalendarColors) this.arg2;
        StudyViewModel viewModel = (StudyViewModel) this.arg3;
        jq2 loading = (jq2) this.arg1;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        columnScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextStyle style = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).bodySmall;
            // The hint colour comes from the captured palette, not from the theme colour local.
            long hintColor = palette.hintColor;
            // The hint line uses bodySmall in the palette's hint colour, with 8 units of padding
            // on one side only.
            TextKt.Text("\u603b\u7ed3\u57fa\u4e8e\u5168\u79d1\u8bb0\u5f55\uff1b\u4e0b\u5217\u5185\u5bb9\u6309\u65e5\u671f\u8303\u56f4\u7b5b\u9009\u3002",
                    Paddings.paddingOnly(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 8.0f, 7), hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 54,
                    0, 131064);
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            // Compares against IconDefaults.SHARED directly, the same marker that invoke keeps in
            // its empty local.
            if (changedViewModel || remembered == IconDefaults.SHARED) {
                // The reference binds summarize on the current view model and is rebuilt when the
                // instance changes.
                remembered = new AdaptedActionReference(0, viewModel, StudyViewModel.class, "summarize", "summarize()V", 0, 0, 2);
                composer.updateRememberedValue(remembered);
            }
            // The button is enabled only while loading holds false. Loading's value must be a
            // Boolean, or the cast fails.
            CloseableUtils.actionButton(6, 4, composer, (ClickAction) ((LambdaReference) remembered), null, "\u6839\u636e\u8bb0\u5f55\u751f\u6210\u4eca\u65e5\u603b\u7ed3",
                    !((Boolean) loading.getValue()).booleanValue());
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
