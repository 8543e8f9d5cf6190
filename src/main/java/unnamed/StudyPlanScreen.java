/*
 * Builds a study-plan form for a UI composer: the field `variant` decides whether `invoke` draws
 * the form itself (any value other than 0) or draws a card whose content is a second
 * `StudyPlanScreen` with variant 1. The form is laid out top to bottom: a title, an optional list
 * of today's tasks, a subject field, optional subject chips, a minutes field with 1–720
 * validation, a preset column, an optional linked-task row, a study-mode switch with a hint, and
 * the start and create-plan buttons. Each callback is kept in the composer's remembered slots and
 * rebuilt only when an input it captures changes. `linkedTotals`, `monitorEnabled` and
 * `monitorStatus` are read through `getValue()` on every pass.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class StudyPlanScreen implements SuspendFunction3 {
    /**
     * The two segment labels are listed in this order, so index 0 is the paper mode that
     * `selectedIndex` ties to "PAPER" and index 1 is the phone mode.
     */
    private static final String SEGMENTED_PAPER_LABEL = "纸质书学习";
    private static final String SEGMENTED_PHONE_LABEL = "手机学习";
    /**
     * 0 makes `invoke` wrap the form in a card; every other value draws the form directly.
     */
    public final int variant;
    public final StringTable theme;
    /**
     * The task list section is drawn only when this list has at least one element.
     */
    public final List pendingTasks;
    public final StudyTask linkedSubject;
    public final ht0 onSelectSubject;
    public final SubjectActions onUnlinkSubject;
    /**
     * Its value is read as a `Map` from a task id to a `Long` total, which the linked-task row
     * formats for display.
     */
    public final SourceStateHolder linkedTotals;
    public final String subject;
    public final List subjectOptions;
    /**
     * When true, the minutes hint asks how many minutes to add, and the button that marks the
     * linked task complete is shown.
     */
    public final boolean isComplete;
    /**
     * Raw text from the minutes field; it is parsed separately for the error message and for the
     * start button's enabled state.
     */
    public final String minutesInput;
    public final StudyViewModel presetMinutes;
    /**
     * Its value is compared with "PAPER" to choose the selected segment and the hint text.
     */
    public final BooleanState studyMode;
    public final SpotlightState spotlight;
    public final SourceStateHolder monitorEnabled;
    public final ActionCallback onStart;
    public final ActionCallback onCreatePlan;
    /**
     * When its value equals the "starting supervision" text, the start button is disabled so it
     * cannot be pressed a second time while that status is shown.
     */
    public final SourceStateHolder monitorStatus;

    /**
     * Only stores the arguments; `variant` comes last even though it is the first field.
     */
    public StudyPlanScreen(StringTable theme, List pendingTasks,
                           StudyTask linkedSubject, ht0 onSelectSubject,
                           SubjectActions onUnlinkSubject, SourceStateHolder linkedTotals,
                           String subject, List subjectOptions, boolean isComplete,
                           String minutesInput, StudyViewModel presetMinutes, BooleanState studyMode,
                           SpotlightState spotlight, SourceStateHolder monitorEnabled,
                           ActionCallback onStart, ActionCallback onCreatePlan,
                           SourceStateHolder monitorStatus, int variant) {
        this.variant = variant;
        this.theme = theme;
        this.pendingTasks = pendingTasks;
        this.linkedSubject = linkedSubject;
        this.onSelectSubject = onSelectSubject;
        this.onUnlinkSubject = onUnlinkSubject;
        this.linkedTotals = linkedTotals;
        this.subject = subject;
        this.subjectOptions = subjectOptions;
        this.isComplete = isComplete;
        this.minutesInput = minutesInput;
        this.presetMinutes = presetMinutes;
        this.studyMode = studyMode;
        this.spotlight = spotlight;
        this.monitorEnabled = monitorEnabled;
        this.onStart = onStart;
        this.onCreatePlan = onCreatePlan;
        this.monitorStatus = monitorStatus;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.INSTANCE;
        // Variant 0 wraps the form (variant 1) in a card.
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                // Takes the lowest bit and tests bits 0 and 4 of the flags. For example, 16 gives
                // arguments 0 and false, while 17 gives 1 and true; the composer uses these to
                // decide whether to draw or skip.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The card content is a remembered lambda built from a copy of this object
                    // with variant 1, so the same field values flow into the form branch; 384 and
                    // 3 are the card's flag arguments.
                    Widgets.card(null, null,
                            LambdaFactory.rememberLambda(-1572074540,
                                    new StudyPlanScreen(this.theme, this.pendingTasks, this.linkedSubject,
                                            this.onSelectSubject, this.onUnlinkSubject, this.linkedTotals, this.subject,
                                            this.subjectOptions, this.isComplete, this.minutesInput, this.presetMinutes,
                                            this.studyMode, spotlight, this.monitorEnabled, this.onStart, onCreatePlan,
                                            monitorStatus, 1), composer),
                            composer, 384, 3);
                } else {
                    // Taken when the composer reports that nothing needs redrawing; it skips past
                    // this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    wq2 typographyKey = TypographyLocals.LOCAL;
                    c73 titleStyle = ((TextStyles) composer.consume(typographyKey)).titleStyle;
                    StringTable theme = this.theme;
                    long titleColor = theme.primaryText;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The 12-unit bottom padding separates the title from the task list or the
                    // subject field below it.
                    TextKt.Text("本次学习", Paddings.padding(companion, 0.0f, 0.0f, 0.0f, 12.0f, 7), titleColor,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 131064);
                    List list = this.pendingTasks;
                    StudyTask linkedSubject = this.linkedSubject;
                    ht0 onSelectSubject = this.onSelectSubject;
                    SubjectActions onUnlinkSubject = this.onUnlinkSubject;
                    SourceStateHolder linkedTotals = this.linkedTotals;
                    ForegroundNotifier empty = ComposerDefaults.EMPTY;
                    if (!list.isEmpty()) {
                        // The two branches open groups with different keys, so slots from the list
                        // branch are never reused for the empty branch. `endGroup(false)` at 118
                        // closes whichever group was opened.
                        composer.startReplaceableGroup(-1348859413);
                        c73 sectionLabel = ((TextStyles) composer.consume(typographyKey)).labelStyle;
                        long bodyColor = theme.secondaryText;
                        TextKt.Text("今日待学任务（点选带入科目与时长）",
                                Paddings.padding(companion, 0.0f, 0.0f, 0.0f, 6.0f, 7), bodyColor, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, sectionLabel, composer, 54, 0, 131064);
                        SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new eh(0));
                        EdgePadding paddingValues = o4.o(0.0f, 0.0f, 0.0f, 10.0f, 7);
                        UiModifier testTag = o4.R(SizeModifiers.fillMaxWidth(companion, 1.0f), "study-today-tasks");
                        // `|` is used instead of `||` so that every `changed` call runs on each
                        // pass; each call takes a slot in the composer, and short-circuiting would
                        // change that order.
                        boolean changed = composer.changedInstance(list) | composer.changed(linkedSubject)
                                | composer.changed(onSelectSubject) | composer.changed(onUnlinkSubject)
                                | composer.changed(linkedTotals);
                        Object next = composer.rememberedValue();
                        // `EMPTY` marks a slot that has never been written, so the lambda is
                        // created on the first pass and again only when a captured input changes.
                        if (changed || next == empty) {
                            // The same class is built at 140 with a different trailing number (4)
                            // and other captured values for the chip list.
                            next = new SelectionLambda(list, linkedSubject, onSelectSubject, onUnlinkSubject, linkedTotals, 3);
                            composer.updateRememberedValue(next);
                        }
                        ListLayout.column(testTag, null, paddingValues, arrangement, null, null, false, null, (Function1) next, composer, 24966, 490);
                    } else {
                        composer.startReplaceableGroup(-1356616946);
                    }
                    composer.endGroup(false);
                    // The subject-change callback depends only on the two handlers and the linked
                    // task, so typing in the subject field alone does not rebuild it.
                    boolean changed4 = composer.changed(onSelectSubject) | composer.changed(onUnlinkSubject) | composer.changed(linkedSubject);
                    Object next2 = composer.rememberedValue();
                    if (changed4 || next2 == empty) {
                        next2 = new StateMachineLambda(onSelectSubject, onUnlinkSubject, linkedSubject, 15);
                        composer.updateRememberedValue(next2);
                    }
                    Function1 onSubjectChange = (Function1) next2;
                    UiModifier testTag2 = o4.R(companion, "study-subject-field");
                    String subject = this.subject;
                    TextFields.textField(subject, "本次学习科目", onSubjectChange, testTag2, false, false, null, composer, 3120, 112);
                    List list2 = this.subjectOptions;
                    // Chips are drawn only when there are subject options; the group keys follow
                    // the same pattern as the task list above.
                    if (!list2.isEmpty()) {
                        composer.startReplaceableGroup(-1346788365);
                        SpacedArrangement arrangement2 = new SpacedArrangement(8.0f, true, new eh(0));
                        EdgePadding paddingValues2 = o4.o(0.0f, 8.0f, 0.0f, 0.0f, 13);
                        UiModifier testTag3 = o4.R(SizeModifiers.fillMaxWidth(companion, 1.0f), "study-subject-chips");
                        boolean changed7 = composer.changedInstance(list2) | composer.changed(subject)
                                | composer.changed(onSelectSubject) | composer.changed(onUnlinkSubject)
                                | composer.changed(linkedSubject);
                        Object next3 = composer.rememberedValue();
                        if (changed7 || next3 == empty) {
                            next3 = new SelectionLambda(list2, subject, onSelectSubject, onUnlinkSubject, linkedSubject, 4);
                            composer.updateRememberedValue(next3);
                        }
                        ListLayout.column(testTag3, null, paddingValues2, arrangement2, null, null, false, null, (Function1) next3, composer, 24966, 490);
                    } else {
                        composer.startReplaceableGroup(-1356616946);
                    }
                    composer.endGroup(false);
                    Spacers.spacer(composer, SizeModifiers.height(companion, 10.0f));
                    boolean z = this.isComplete;
                    // The wording changes once the target is reached, so the field then means
                    // extra minutes rather than a total.
                    String minutesHint = z ? "已学满，追加多少分钟？" : "目标有效学习时长（分钟，1–720）";
                    String str3 = this.minutesInput;
                    String minutesError = null;
                    // Blank input shows no error. Otherwise the text must parse to an integer in
                    // the span from 1 to 720: "0", "721" or "abc" set the error text, while "45"
                    // leaves it null.
                    if (!TextChecks.isNullOrBlank(str3)) {
                        IntSpan bounds = new IntSpan(1, 720, 1);
                        Integer minutes = kotlin.text.StringsKt.toIntOrNull(str3);
                        if (minutes == null || !bounds.contains(minutes)) {
                            minutesError = "请输入1–720分钟";
                        }
                    }
                    UiModifier testTag4 = o4.R(companion, "study-minutes-field");
                    // The minutes callback captures only the two handlers, so it survives edits to
                    // the text itself.
                    boolean changed9 = composer.changed(onSelectSubject) | composer.changed(onUnlinkSubject);
                    Object next4 = composer.rememberedValue();
                    if (changed9 || next4 == empty) {
                        next4 = new DispatchLambda2(onSelectSubject, 18, onUnlinkSubject);
                        composer.updateRememberedValue(next4);
                    }
                    TextFields.textField(str3, minutesHint, (Function1) next4, testTag4, false, true, minutesError, composer, 199680, 16);
                    SpacedArrangement arrangement3 = new SpacedArrangement(8.0f, true, new eh(0));
                    EdgePadding paddingValues3 = o4.o(0.0f, 8.0f, 0.0f, 0.0f, 13);
                    UiModifier testTag5 = o4.R(SizeModifiers.fillMaxWidth(companion, 1.0f), "study-duration-presets");
                    // The preset column depends on the completion flag and the current text, so
                    // its lambda is rebuilt when either changes; `changedFlag` is used for the
                    // boolean.
                    boolean changed11 = composer.changedFlag(z) | composer.changed(str3) | composer.changed(onSelectSubject)
                            | composer.changed(onUnlinkSubject);
                    Object next5 = composer.rememberedValue();
                    if (changed11 || next5 == empty) {
                        next5 = new PresetsLambda(z, str3, onSelectSubject, onUnlinkSubject);
                        composer.updateRememberedValue(next5);
                    }
                    ListLayout.column(testTag5, null, paddingValues3, arrangement3, null, null, false, null, (Function1) next5, composer, 24966, 490);
                    StudyViewModel presetMinutes = this.presetMinutes;
                    // The linked-task block (the optional complete button and the caption row)
                    // exists only while a task is linked.
                    if (linkedSubject != null) {
                        composer.startReplaceableGroup(-1344440828);
                        // The mark-complete action captures the view model, the linked task and
                        // the select handler.
                        if (z) {
                            composer.startReplaceableGroup(1065009866);
                            boolean changed12 = composer.changedInstance(presetMinutes) | composer.changed(linkedSubject)
                                    | composer.changed(onSelectSubject);
                            Object next7 = composer.rememberedValue();
                            if (changed12 || next7 == empty) {
                                next7 = new ActionRunner(presetMinutes, linkedSubject, onSelectSubject, 26);
                                composer.updateRememberedValue(next7);
                            }
                            Widgets.actionButton("直接标记任务完成", (ActionCallback) next7, null, null, composer, 6, 12);
                        } else {
                            composer.startReplaceableGroup(-1356616946);
                        }
                        composer.endGroup(false);
                        UiModifier padding3 = Paddings.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // Emit a row node holding the linked-task caption and the unlink button.
                        RowPolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        fz1 currentLocals = composer.currentLocals();
                        UiModifier materializeModifier = ModifierMaterializer.materialize(composer, padding3);
                        NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        // On the first composition a new node is created; on later passes the
                        // existing node at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                        NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, currentLocals);
                        NodeUpdater.setKeyHash(composer, hashCode, UiNodeOps.SET_COMPOSITE_KEY_HASH);
                        NodeUpdater.applyBlock(composer, UiNodeOps.ON_ATTACH);
                        NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materializeModifier);
                        String title = linkedSubject.title;
                        // A task id missing from the totals map counts as 0.
                        Long min = (Long) ((Map) linkedTotals.getValue()).get(linkedSubject.id);
                        // For example, a task titled "Math" with no entry gives "已关联：Math · 已累计 "
                        // followed by `Durations.format(0)`.
                        String text = "已关联：" + title + " · 已累计 " + Durations.format(min != null ? min.longValue() : 0L);
                        c73 captionText = ((TextStyles) composer.consume(typographyKey)).captionText;
                        long accentColor = theme.accent;
                        // A weight of 1 lets the caption take the row width left over after the
                        // unlink button.
                        TextKt.Text(text, new WeightModifier(1.0f, true), accentColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0,
                                captionText, composer, 0, 24960, 110584);
                        boolean changed13 = composer.changed(onSelectSubject) | composer.changed(onUnlinkSubject);
                        Object next8 = composer.rememberedValue();
                        if (changed13 || next8 == empty) {
                            next8 = new UnlinkActionLambda(onSelectSubject, 8, onUnlinkSubject);
                            composer.updateRememberedValue(next8);
                        }
                        // `ColorRole.Neutral` draws the unlink button in a neutral color, not the
                        // accent color used for the caption.
                        Widgets.actionButton("取消关联", (ActionCallback) next8, null, ColorRole.Neutral, composer, 3078, 4);
                        // `true` closes the row node opened at 204; the following
                        // `endGroup(false)` then closes the group at 181 or 231.
                        composer.endGroup(true);
                    } else {
                        composer.startReplaceableGroup(-1356616946);
                    }
                    composer.endGroup(false);
                    List segmentedButtons = Lists.listOf(new String[]{SEGMENTED_PAPER_LABEL, SEGMENTED_PHONE_LABEL});
                    BooleanState studyMode = this.studyMode;
                    // Any mode value other than "PAPER" selects index 1, the phone segment.
                    int selectedIndex = !Equality.areEqual((String) studyMode.getValue(), "PAPER") ? 1 : 0;
                    boolean changed14 = composer.changed(studyMode);
                    Object next9 = composer.rememberedValue();
                    if (changed14 || next9 == empty) {
                        // The segment callback is rebuilt only when the `studyMode` holder itself
                        // changes.
                        next9 = new PreferenceSetter(1, studyMode);
                        composer.updateRememberedValue(next9);
                    }
                    Widgets.segmentedButtons(segmentedButtons, selectedIndex, (Function1) next9,
                            Paddings.padding(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), composer, 3078, 0);
                    // The hint explains which time is counted in the current mode.
                    String str4 = Equality.areEqual((String) studyMode.getValue(), "PAPER")
                            ? "锁屏不算分心。仅在监督服务持续运行的已确认区间累计时长。"
                            : "只累计 StudyGuard 和已选学习应用中的时间。锁屏不算分心，也不累计手机学习时长。";
                    c73 captionText2 = ((TextStyles) composer.consume(typographyKey)).captionText;
                    long bodyColor2 = theme.secondaryText;
                    TextKt.Text(str4, Paddings.padding(companion, 0.0f, 10.0f, 0.0f, 0.0f, 13), bodyColor2, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, captionText2, composer, 48, 0, 131064);
                    SourceStateHolder monitorEnabled = this.monitorEnabled;
                    // While monitoring is off, the same button is relabelled to lead to enabling
                    // the supervision permission.
                    String text2 = ((Boolean) monitorEnabled.getValue()).booleanValue() ? "开始学习" : "去开启监督权限";
                    boolean startEnabled;
                    // With monitoring off the button is always enabled. With it on, the button is
                    // disabled while the status shows the starting text or the subject is blank;
                    // otherwise the minutes text must parse into the 1–720 span, so blank minutes
                    // or "900" disable it and "30" enables it.
                    if ((Boolean) monitorEnabled.getValue()) {
                        if (!Equality.areEqual((String) monitorStatus.getValue(), "正在启动学习监督")
                                && !TextChecks.isNullOrBlank(subject)) {
                            IntSpan bounds2 = new IntSpan(1, 720, 1);
                            Integer minutes2 = kotlin.text.StringsKt.toIntOrNull(str3);
                            startEnabled = minutes2 != null && bounds2.contains(minutes2);
                        } else {
                            startEnabled = false;
                        }
                    } else {
                        startEnabled = true;
                    }
                    // Registers the start button under "spotlight-start" with the shared spotlight
                    // state and adds 14 units of top padding.
                    qj1 startModifier = SpotlightUiKt.spotlightClickable(
                            Paddings.padding(companion, 0.0f, 14.0f, 0.0f, 0.0f, 13), spotlight, "spotlight-start", (wz) composer, 390);
                    // The start action captures the view model, subject, minutes text, linked
                    // task, mode, monitor holder and `onStart`, so a change to any of them
                    // rebuilds it.
                    boolean changed18 = composer.changed(monitorEnabled) | composer.changedInstance(presetMinutes)
                            | composer.changed(subject) | composer.changed(studyMode) | composer.changed(str3)
                            | composer.changed(linkedSubject);
                    ActionCallback onStart = this.onStart;
                    boolean changed19 = changed18 | composer.changed(onStart);
                    Object next10 = composer.rememberedValue();
                    if (changed19 || next10 == empty) {
                        next10 = new StartActionLambda(presetMinutes, subject, str3, linkedSubject, onStart, monitorEnabled, studyMode);
                        composer.updateRememberedValue(next10);
                    }
                    Widgets.primaryButton(0, 0, composer, (ActionCallback) next10, startModifier, text2, startEnabled);
                    UiModifier createPlanModifier = Paddings.padding(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // `onCreatePlan` is passed straight through without being remembered; 390 and
                    // 8 are the button's flag arguments.
                    Widgets.primaryButton(390, 8, composer, onCreatePlan, createPlanModifier, "创建学习计划", false);
                } else {
                    // Same skip path as the card variant, used when the flags allow the form to be
                    // skipped.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
