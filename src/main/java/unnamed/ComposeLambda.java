/*
 * Composable two-argument lambda with five bodies, and the constructor chooses one through kind.
 * Kind 0 shows a theme dialog, 1 a button bound to a contact-sheet flag, 2 a study prompt, and 3 a
 * snooze-option grid for a reminder; any other value shows an edit dialog. All variants store
 * their captured values in the same three Object fields, so the real type of each field depends on
 * kind and is cast back in invoke. invoke takes a Composer and a changed-flag integer and always
 * returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposeLambda implements SuspendFunction2 {
    /**
     * Selects the body that invoke runs. The first constructor takes it from its last argument;
     * the others fix it at 2, 3 and 1.
     */
    public final int kind;
    /**
     * Shared storage for captured values; what each field means and what type it has change with
     * kind, as set by each constructor.
     */
    public final Object otherArg;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * i2 sets kind directly, so 0 selects the theme-dialog body and any value other than 1, 2 or 3
     * selects the edit-dialog body. The obj argument becomes secondArg, and i is ignored.
     */
    public ComposeLambda(ActionCallback updateThemeUnlocked, FunctionMarker setShowThemeDialog, Object obj, int i, int i2) {
        this.kind = i2;
        this.firstArg = updateThemeUnlocked;
        this.otherArg = setShowThemeDialog;
        this.secondArg = obj;
    }

    /**
     * Variant 2: the view model goes to secondArg, and the int parameter is ignored.
     */
    public ComposeLambda(StudyViewModel viewModel, ActionCallback onOpenPro, ActionCallback onAddSubject, int i) {
        this.kind = 2;
        this.secondArg = viewModel;
        this.firstArg = onOpenPro;
        this.otherArg = onAddSubject;
    }

    /**
     * Variant 3: firstArg is the reminder, otherArg receives the chosen snooze minutes, and
     * secondArg is handed to each option's action.
     */
    public ComposeLambda(ReminderEntry entry, Function1 onSelect, BooleanState isAnyCountrySelected) {
        this.kind = 3;
        this.firstArg = entry;
        this.otherArg = onSelect;
        this.secondArg = isAnyCountrySelected;
    }

    /**
     * Variant 1: otherArg holds the flag and firstArg the setter, the reverse of the parameter
     * order.
     */
    public ComposeLambda(BooleanState showContactSheet, ActionCallback setShowContactSheet, SheetController sheetState) {
        this.kind = 1;
        this.otherArg = showContactSheet;
        this.firstArg = setShowContactSheet;
        this.secondArg = sheetState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // p1 is only unboxed, which throws on null. The dialog receives flags derived from
                // the constant 1 instead of the caller's flags.
                int changed = StateUpdater.updateChangedFlags(1);
                ThemeDialogs.themeDialog((ActionCallback) this.firstArg, (ActionCallback) this.otherArg, (ActionCallback) this.secondArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Bit 0 of changed, and whether its low two bits differ from 2, decide whether the
                // body runs; otherwise the group is skipped. For example, changed 2 gives (0,
                // false) and changed 3 gives (1, true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The click action is rebuilt only when the flag or setter instance changed,
                    // or when the slot is still EMPTY on first composition. Otherwise the
                    // remembered action is reused, so the button keeps the same object across
                    // recompositions.
                    boolean changedInstance = composer.changed(this.otherArg) | composer.changed(this.firstArg);
                    Object it$iv$iv = composer.rememberedValue();
                    if (changedInstance || it$iv$iv == ComposerCompanion.EMPTY) {
                        it$iv$iv = new CallbackBinding((ActionCallback) this.firstArg, (BooleanState) this.otherArg, 7);
                        composer.updateRememberedValue(it$iv$iv);
                    }
                    // The button content is a composable lambda under a fixed key that renders
                    // from the sheet controller.
                    DurationFormatter.button((ActionCallback) it$iv$iv, null, false, null, null, null, CoroutineUtils.composableLambda(-1657591968, new ContentBlockRenderer((SheetController) this.secondArg, 8), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer0 = (Composer) p0;
                ((Integer) p1).getClass();
                StateUpdater.studyPrompt((StudyViewModel) this.secondArg, (ActionCallback) this.firstArg, (ActionCallback) this.otherArg, composer0, StateUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p0;
                int changedLow = (Integer) p1;
                if (composer.shouldExecute(changedLow & 1, (changedLow & 3) != 2)) {
                    SpringSpec bottomEnd$iv = new SpringSpec(8.0F, true, new SwitchedComposableLambda(0));
                    AnimatedState veilPainterA = ViewModelCache.columnPolicy(bottomEnd$iv, Alignments.centerHorizontally, composer, 6);
                    int key1$iv = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap map = composer.currentCompositionLocalMap();
                    Modifier modifier$iv$iv$iv = ComposedModifierKt.materializeModifier(composer, ModifierCompanion.INSTANCE);
                    Updater.INSTANCE.getClass();
                    SetBlock factory$iv$iv = DesignTokens.nodeFactory;
                    // Column node setup: the node is created when inserting and reused otherwise,
                    // then its measure policy, composition locals, key hash and modifier are
                    // written in.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory$iv$iv);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(composer, DesignTokens.setMeasurePolicy, veilPainterA);
                    ComposerKt.update(composer, DesignTokens.setCompositionLocalMap, map);
                    ComposerKt.updateKeyHash(composer, key1$iv, DesignTokens.setCompositeKeyHash);
                    ComposerKt.attach(composer, DesignTokens.onAttach);
                    ComposerKt.update(composer, DesignTokens.setModifier, modifier$iv$iv$iv);
                    // Only status 2 shows the remaining-snooze line. Each branch opens its own
                    // replace group with a distinct key, and the other branch's group is empty.
                    if (((ReminderEntry) this.firstArg).status == 2) {
                        composer.startReplaceGroup(144913065);
                        // The remaining count is the limit minus the snoozes used, clamped at
                        // zero: a limit of 3 with 5 used shows 0.
                        int tradeoffs = (((ReminderEntry) this.firstArg).snoozeLimit - ((ReminderEntry) this.firstArg).snoozesUsed);
                        if (tradeoffs < 0) {
                            tradeoffs = 0;
                        }
                        String remainingText = MathHelper.numberWithSuffix(tradeoffs, " snooze(s) remaining");
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                        DialogHelper.text(remainingText, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(127206237);
                        composer.end(false);
                    }
                    Composer $composer$iv$iv = composer;
                    // Five fixed choices, each pairing a number of minutes with its label.
                    List list$iv = ArrayUtils.listOf(new ObjectPair[]{new ObjectPair(5, "5 min"), new ObjectPair(10, "10 min"), new ObjectPair(15, "15 min"), new ObjectPair(30, "30 min"), new ObjectPair(60, "1 hour")});
                    $composer$iv$iv.startReplaceGroup(-2073518500);
                    // Split into rows of three, so the five options become one row of 3 and one
                    // row of 2.
                    ArrayList chunks$iv = CollectionsKt.chunked(list$iv, 3);
                    Iterator<Object> iterator2 = chunks$iv.iterator();
                    Object next;

                    // Each chunk becomes one row node, set up the same way as the column above.
                    while (iterator2.hasNext()) {
                        next = iterator2.next();
                        List chunk = (List) next;
                        Modifier modifier$iv = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                        SpringSpec springSpec$iv = new SpringSpec(8.0F, true, new SwitchedComposableLambda(0));
                        Painter veilPainterA$iv = PainterKt.rowPolicy(springSpec$iv, Alignments.centerVertically, $composer$iv$iv, 6);
                        int key1$iv$iv = Long.hashCode($composer$iv$iv.compoundKeyHash);
                        PersistentHashMap map$iv = $composer$iv$iv.currentCompositionLocalMap();
                        Modifier modifier$iv$iv = ComposedModifierKt.materializeModifier($composer$iv$iv, modifier$iv);
                        Updater.INSTANCE.getClass();
                        SetBlock factory$iv$iv$iv = DesignTokens.nodeFactory;
                        $composer$iv$iv.startReusableNode();
                        if ($composer$iv$iv.inserting) {
                            $composer$iv$iv.createNode(factory$iv$iv$iv);
                        } else {
                            $composer$iv$iv.useNode();
                        }
                        ComposerKt.update($composer$iv$iv, DesignTokens.setMeasurePolicy, veilPainterA$iv);
                        ComposerKt.update($composer$iv$iv, DesignTokens.setCompositionLocalMap, map$iv);
                        ComposerKt.updateKeyHash($composer$iv$iv, key1$iv$iv, DesignTokens.setCompositeKeyHash);
                        ComposerKt.attach($composer$iv$iv, DesignTokens.onAttach);
                        ComposerKt.update($composer$iv$iv, DesignTokens.setModifier, modifier$iv$iv);
                        $composer$iv$iv.startReplaceGroup(-114028126);
                        Iterator<Object> iterator3 = chunk.iterator();
                        Object next$iv;
                        while (iterator3.hasNext()) {
                            next$iv = iterator3.next();
                            ObjectPair pair$iv = (ObjectPair) next$iv;
                            int minutes = ((Number) pair$iv.first).intValue();
                            String label = (String) pair$iv.second;
                            // Each option's action is remembered separately and rebuilt when the
                            // callback or this option's minutes change.
                            boolean changedOther$iv = $composer$iv$iv.changed((Function1) this.otherArg) | $composer$iv$iv.changedInt(minutes);
                            Object it$iv$iv$iv = $composer$iv$iv.rememberedValue();
                            if (changedOther$iv || it$iv$iv$iv == ComposerCompanion.EMPTY) {
                                it$iv$iv$iv = new IntChoiceAction((Function1) this.otherArg, minutes, (BooleanState) this.secondArg, 4);
                                $composer$iv$iv.updateRememberedValue(it$iv$iv$iv);
                            }
                            // Every button has weight 1, so the cells in a row share its width
                            // equally.
                            DurationFormatter.optionButton((ActionCallback) it$iv$iv$iv, new WeightElement(1.0F, true), false, CornerShapes.rounded(10.0F), null, null, new PaddingValuesImpl(4.0F, 8.0F, 4.0F, 8.0F), CoroutineUtils.composableLambda(-1759791693, new LabelLambda(label, 5), $composer$iv$iv), $composer$iv$iv, 817889280, 372);
                        }

                        $composer$iv$iv.end(false);
                        $composer$iv$iv.startReplaceGroup(-114010590);
                        // Pad the last row with spacers so every row holds three cells
                        int remaining$iv = 3 - chunk.size();
                        int index$iv = 0;
                        // The second row, with two options, gets one spacer; a full row gets none.
                        while (index$iv < remaining$iv) {
                            index$iv++;
                            ResultKt.spacer($composer$iv$iv, new WeightElement(1.0F, true));

                        }
                        // end(false) closes the spacer group, and end(true) closes the row that
                        // startReusableNode opened.
                        $composer$iv$iv.end(false);
                        $composer$iv$iv.end(true);
                    }

                    // Closes the group around the row loop, then the column node.
                    $composer$iv$iv.end(false);
                    $composer$iv$iv.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Every kind not matched above lands here, with its fields cast to the edit-dialog
                // argument types.
                TimerDialogs.editDialog((ActionCallback) this.firstArg, (Function1) this.otherArg, (EditorState) this.secondArg, composer, StateUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
