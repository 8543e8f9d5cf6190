/*
 * Packs four composable bodies of a task dialog into one Lambda2, selected by variant and fed from
 * seven untyped slots plus one boolean. Variants 0 and 3 only forward their captures to
 * DialogRenderer.render and TaskDialogs.taskDialog. Variant 1 builds a remembered ConfirmAction
 * for a button tagged task-dialog-confirm. Variant 2 lays out one node holding the content,
 * subject, optional subject chips, date and minutes fields. Each of its inputs writes back through
 * a setter that is remembered per BooleanState.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

public final class ComposeDialogLambda implements Lambda2 {
    /**
     * Records which constructor filled the slots, and so how invoke casts them. Any value other
     * than 0, 1 or 2 takes the default branch, which the last constructor selects with 3.
     */
    public final int variant;
    /**
     * Its meaning depends on variant. Variants 0 and 3 forward it unchanged, variant 1 passes it
     * to the button and its content, and in variant 2 a false value makes the date field show an
     * error.
     */
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Slots one to seven take the object arguments in parameter order; the trailing int is not
     * stored.
     */
    public ComposeDialogLambda(DialogConfig dialogConfig, UiModifier modifier, DialogLayout dialogLayout, DialogColors dialogColors, Lambda2 firstContent, Lambda2 secondContent, boolean flag, DialogShape dialogShape, int i) {
        this.variant = 0;
        this.first = dialogConfig;
        this.second = modifier;
        this.third = dialogLayout;
        this.fourth = dialogColors;
        this.fifth = firstContent;
        this.sixth = secondContent;
        this.flag = flag;
        this.seventh = dialogShape;
    }

    /**
     * Captures the task model and four states for the confirm action, plus the label and string
     * table used to build the button's content.
     */
    public ComposeDialogLambda(TaskDialogModel taskDialogModel, BooleanState booleanState, BooleanState booleanState2, BooleanState booleanState3, BooleanState booleanState4, boolean flag, String label, StringTable stringTable) {
        this.variant = 1;
        this.first = taskDialogModel;
        this.second = booleanState;
        this.third = booleanState2;
        this.fourth = booleanState3;
        this.fifth = booleanState4;
        this.flag = flag;
        this.sixth = label;
        this.seventh = stringTable;
    }

    /**
     * The date goes into fourth and the last three states into fifth through seventh, matching the
     * casts in the variant 2 branch.
     */
    public ComposeDialogLambda(BooleanState booleanState, BooleanState booleanState2, List list, boolean flag, LocalDate localDate, BooleanState booleanState3, BooleanState booleanState4, BooleanState sourceStateHolder) {
        this.variant = 2;
        this.first = booleanState;
        this.second = booleanState2;
        this.third = list;
        this.flag = flag;
        this.fourth = localDate;
        this.fifth = booleanState3;
        this.sixth = booleanState4;
        this.seventh = sourceStateHolder;
    }

    /**
     * The trailing int is not stored.
     */
    public ComposeDialogLambda(List list, boolean flag, Set set, Set set2, String text, Lambda2 content, ActionCallback actionCallback, Lambda2 content2, int i) {
        this.variant = 3;
        this.first = list;
        this.flag = flag;
        this.second = set;
        this.third = set2;
        this.fourth = text;
        this.fifth = content;
        // actionCallback goes into seventh and content2 into sixth, the reverse of their parameter
        // order, and the default branch reads them back the same way.
        this.seventh = actionCallback;
        this.sixth = content2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // These are read once for all branches: the modifier root used for test tags, the marker
        // that rememberedValue results are compared against, and the Unit every branch returns.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ForegroundNotifier foregroundNotifier = IconDefaults.SHARED;
        UnitValue unit = UnitValue.INSTANCE;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                DialogConfig dialogConfig = (DialogConfig) first;
                UiModifier modifier = (UiModifier) second;
                DialogLayout dialogLayout = (DialogLayout) third;
                DialogColors dialogColors = (DialogColors) fourth;
                Lambda2 firstContent = (Lambda2) fifth;
                Lambda2 secondContent = (Lambda2) sixth;
                DialogShape dialogShape = (DialogShape) seventh;
                UiComposer composer = (UiComposer) composerObj;
                ((Integer) changedObj).getClass();
                // The incoming mask is cast and dropped; the renderer always gets
                // updateChangedFlags(1).
                int changedFlags = StateUpdater.updateChangedFlags(1);
                DialogRenderer.render(dialogConfig, modifier, dialogLayout, dialogColors, firstContent, secondContent, this.flag, dialogShape, composer, changedFlags);
                return unit;
            case 1:
                TaskDialogModel taskDialogModel = (TaskDialogModel) first;
                BooleanState booleanState = (BooleanState) second;
                BooleanState booleanState2 = (BooleanState) third;
                BooleanState booleanState3 = (BooleanState) fourth;
                BooleanState booleanState4 = (BooleanState) fifth;
                String label = (String) sixth;
                StringTable stringTable = (StringTable) seventh;
                UiComposer composer2 = (UiComposer) composerObj;
                int dirty = (Integer) changedObj;
                // The body runs unless the low bits of the changed mask allow the group to be
                // skipped, in which case the else branch skips to the group end.
                if (composer2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    UiModifier modifierTestTag = ModifierExtras.testTag(modifierCompanion, "task-dialog-confirm");
                    // The non-short-circuit | makes all five changed calls run on every pass, so
                    // the number of calls never depends on earlier results.
                    boolean changed = composer2.changed(taskDialogModel) | composer2.changed(booleanState) | composer2.changed(booleanState2) | composer2.changed(booleanState3) | composer2.changed(booleanState4);
                    Object remembered = composer2.rememberedValue();
                    // A fresh ConfirmAction is built when any captured state changed or the slot
                    // still holds the marker; otherwise the stored action is reused.
                    if (changed || remembered == foregroundNotifier) {
                        remembered = new ConfirmAction(taskDialogModel, booleanState, booleanState2, booleanState3, booleanState4);
                        composer2.updateRememberedValue(remembered);
                    }
                    // this.flag is passed both to the button and to the TaskDialogContent built
                    // from the label and string table.
                    DurationFormatter.button((ActionCallback) remembered, modifierTestTag, this.flag, null, null, null, LambdaFactory.composableLambda(245684958, new TaskDialogContent(label, this.flag, stringTable, 2), composer2), composer2, 805306416, 504);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                BooleanState booleanState5 = (BooleanState) first;
                BooleanState booleanState6 = (BooleanState) second;
                List list = (List) third;
                LocalDate localDate = (LocalDate) fourth;
                BooleanState booleanState7 = (BooleanState) fifth;
                BooleanState booleanState8 = (BooleanState) sixth;
                SourceStateHolder sourceStateHolder = (BooleanState) seventh;
                UiComposer composer3 = (UiComposer) composerObj;
                int dirty2 = (Integer) changedObj;
                if (composer3.shouldExecute(dirty2 & 1, (dirty2 & 3) != 2)) {
                    UiModifier padded = ModifierExtras.paddingFrom(modifierCompanion, ModifierExtras.currentPadding(composer3), true);
                    ArrangementAlign alignment = new ArrangementAlign(0);
                    // A 10.0f SpacedArrangement with center alignment is remembered as the state
                    // the node receives in place of a measure policy.
                    AnimatedState animatedState = ViewModelCache.rememberAnimatedState(new SpacedArrangement(10.0f, true, alignment), Alignments.center, composer3, 6);
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    LocalsMap currentCompositionLocals = composer3.currentCompositionLocalScope();
                    UiModifier modifierMaterialize = ModifierMaterializer.materialize(composer3, padded);
                    NodeUpdater.INSTANCE.getClass();
                    SetBlock setBlock = DesignTokens.shape;
                    // The node is built in the same order as other layout nodes: start, create or
                    // reuse, then policy, locals, key hash, initializer and modifier. Its children
                    // run before endGroup(true) closes it.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(setBlock);
                    } else {
                        composer3.useNode();
                    }
                    ComposeRuntime.set(composer3, DesignTokens.secondaryColor, animatedState);
                    ComposeRuntime.set(composer3, DesignTokens.onPrimaryColor, currentCompositionLocals);
                    ComposeRuntime.setCompositeKeyHash(composer3, hashCode, DesignTokens.surfaceColor);
                    ComposeRuntime.initialize(composer3, DesignTokens.typography);
                    ComposeRuntime.set(composer3, DesignTokens.primaryColor, modifierMaterialize);
                    // Each field reads its state's current value and gets a PreferenceSetter bound
                    // to that state. The setter is rebuilt when that state changed or when the
                    // slot holds the marker.
                    String title = (String) booleanState5.getValue();
                    UiModifier modifierTestTag2 = ModifierExtras.testTag(modifierCompanion, "task-dialog-title");
                    boolean changed2 = composer3.changed(booleanState5);
                    Object remembered2 = composer3.rememberedValue();
                    if (changed2 || remembered2 == foregroundNotifier) {
                        remembered2 = new PreferenceSetter(5, booleanState5);
                        composer3.updateRememberedValue(remembered2);
                    }
                    TextFields.textField(title, "任务内容", (Lambda1) remembered2, modifierTestTag2, false, false, null, composer3, 27696, 96);
                    String subject = (String) booleanState6.getValue();
                    boolean changed3 = composer3.changed(booleanState6);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == foregroundNotifier) {
                        remembered3 = new PreferenceSetter(6, booleanState6);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Lambda1 onSubjectChange = (Lambda1) remembered3;
                    UiModifier modifierTestTag3 = ModifierExtras.testTag(modifierCompanion, "task-dialog-subject");
                    TextFields.textField(subject, "科目", onSubjectChange, modifierTestTag3, false, false, null, composer3, 3120, 112);
                    // Both branches open a replaceable group under different keys, so the
                    // endGroup(false) after them always closes one. Only a non-empty list adds the
                    // full-width flow of SubjectChipsContent.
                    if (!list.isEmpty()) {
                        composer3.startReplaceableGroup(-1229377564);
                        UiModifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                        ArrangementAlign alignment2 = new ArrangementAlign(0);
                        SpacedArrangement spacing = new SpacedArrangement(8.0f, true, alignment2);
                        // The chip content is rebuilt when the list instance or the subject state
                        // changes.
                        boolean changed4 = composer3.changedInstance(list) | composer3.changed(booleanState6);
                        Object remembered4 = composer3.rememberedValue();
                        if (changed4 || remembered4 == foregroundNotifier) {
                            remembered4 = new SubjectChipsContent(list, 19, booleanState6);
                            composer3.updateRememberedValue(remembered4);
                        }
                        FlowLayouts.container(modifierFillMaxWidth, null, null, spacing, null, null, false, null, (Lambda1) remembered4, composer3, 24582, 494);
                    } else {
                        composer3.startReplaceableGroup(-1248706622);
                    }
                    composer3.endGroup(false);
                    String dateText = (String) sourceStateHolder.getValue();
                    // The date error text is set only when flag is false; when flag is true,
                    // dateError stays null and the field shows no error.
                    String dateError = !this.flag ? "请选择有效日期" : null;
                    // Calling getClass throws for a null date before the date is handed to
                    // DateField.
                    localDate.getClass();
                    UiModifier modifierTestTag4 = ModifierExtras.testTag(modifierCompanion, "study-task-date-field");
                    boolean changed5 = composer3.changed(booleanState7);
                    Object remembered5 = composer3.rememberedValue();
                    if (changed5 || remembered5 == foregroundNotifier) {
                        remembered5 = new DateFieldAction(26, booleanState7);
                        composer3.updateRememberedValue(remembered5);
                    }
                    DateFields.DateField(dateText, "日期", (ActionCallback) remembered5, modifierTestTag4, null, null, dateError, localDate, composer3, 3120, 48);
                    String minutesText = (String) booleanState8.getValue();
                    // a non-blank entry must parse to a whole number of minutes in 1..720
                    String minutesError = null;
                    // Blank or null text skips the check, so an empty field shows no error. For
                    // example, "30" passes, while "0" and "721" fail the range check and "abc"
                    // fails because toIntOrNull returns null.
                    if (!TextChecks.isNullOrBlank(minutesText)) {
                        IntSpan allowedMinutes = new IntSpan(1, 720, 1);
                        Integer minutes = NumberParsing.toIntOrNull((String) booleanState8.getValue());
                        if (minutes == null || !allowedMinutes.contains(minutes)) {
                            minutesError = "请输入1–720分钟";
                        }
                    }
                    UiModifier modifierTestTag5 = ModifierExtras.testTag(modifierCompanion, "task-dialog-minutes");
                    boolean changed6 = composer3.changed(booleanState8);
                    Object remembered6 = composer3.rememberedValue();
                    if (changed6 || remembered6 == foregroundNotifier) {
                        remembered6 = new PreferenceSetter(7, booleanState8);
                        composer3.updateRememberedValue(remembered6);
                    }
                    TextFields.textField(minutesText, "计划分钟数（1–720）", (Lambda1) remembered6, modifierTestTag5, false, true, minutesError, composer3, 199728, 16);
                    UiModifier modifierFillMaxWidth2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    ArrangementAlign alignment3 = new ArrangementAlign(0);
                    SpacedArrangement spacing2 = new SpacedArrangement(8.0f, true, alignment3);
                    // The second flow container depends on the same minutes state as the field
                    // above, but through its own remembered PreferenceSetter.
                    boolean changed7 = composer3.changed(booleanState8);
                    Object remembered7 = composer3.rememberedValue();
                    if (changed7 || remembered7 == foregroundNotifier) {
                        remembered7 = new PreferenceSetter(8, booleanState8);
                        composer3.updateRememberedValue(remembered7);
                    }
                    FlowLayouts.container(modifierFillMaxWidth2, null, null, spacing2, null, null, false, null, (Lambda1) remembered7, composer3, 24582, 494);
                    // Closes the node opened by startNode.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                List list2 = (List) first;
                boolean flag = this.flag;
                Set set = (Set) second;
                Set set2 = (Set) third;
                String text = (String) fourth;
                Lambda2 content = (Lambda2) fifth;
                ActionCallback actionCallback = (ActionCallback) seventh;
                Lambda2 content2 = (Lambda2) sixth;
                UiComposer composer4 = (UiComposer) composerObj;
                ((Integer) changedObj).getClass();
                // As in variant 0, the changed mask is replaced by updateChangedFlags(1), and the
                // captures are passed in the order taskDialog declares.
                int changedFlags3 = StateUpdater.updateChangedFlags(1);
                TaskDialogs.taskDialog(list2, flag, set, set2, text, content, actionCallback, content2, composer4, changedFlags3);
                return unit;
        }
    }
}
