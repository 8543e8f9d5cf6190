/*
 * Renders the progress-check settings UI as two levels of one composable lambda class, chosen by
 * kind. Kind 0 emits a content card whose body is a second instance with kind 1 that shares the
 * same three states. Any other kind emits a text field bound to valueState, followed by a save
 * button wired to all three states. Both branches skip to the group end when the composer reports
 * that the content need not run.
 */
package unnamed;

public final class CheckSettingsAction implements Function3 {

    /**
     * Selects the branch: 0 draws the card wrapper, and any other value draws the field and the
     * button.
     */
    public final int kind;
    public final BooleanState valueState;
    public final StudyViewModel intervalState;
    public final StudyProfile saveState;

    public CheckSettingsAction(BooleanState valueState, StudyViewModel intervalState, StudyProfile saveState, int i) {
        this.kind = i;
        this.valueState = valueState;
        this.intervalState = intervalState;
        this.saveState = saveState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        StudyProfile saveState = this.saveState;
        StudyViewModel intervalState = this.intervalState;
        BooleanState valueState = this.valueState;
        switch (i) {
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // When shouldExecute is false, skipToGroupEnd keeps the group's previous output
                // instead of emitting the card again.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    CloseableUtils.contentCard(null, null, CoroutineUtils.composableLambda(816804017, new CheckSettingsAction(valueState, intervalState, saveState, 1), composer), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RoutineScope scope = (RoutineScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String value = (String) valueState.getValue();
                    boolean valueChanged = composer.changed(valueState);
                    Object onValueChange = composer.rememberedValue();
                    EmptySentinel empty = ComposerDefaults.EMPTY;
                    // The change handler is cached in the composer and rebuilt only when
                    // valueState changed or nothing was remembered yet (the EMPTY sentinel), so
                    // recompositions reuse one callback.
                    if (valueChanged || onValueChange == empty) {
                        onValueChange = new PreferenceSetter(14, valueState);
                        composer.updateRememberedValue(onValueChange);
                    }
                    CloseableUtils.labeledTextField(value, "进度检查间隔（1–180 分钟有效学习）", (Function1) onValueChange, null, false, true, null, composer, 196656, 88);
                    // The non-short-circuit | evaluates all three change checks on every pass, and
                    // a change in any of them rebuilds the save callback below.
                    boolean saveChanged = composer.changedInstance(intervalState) | composer.changed(saveState) | composer.changed(valueState);
                    Object onSave = composer.rememberedValue();
                    if (saveChanged || onSave == empty) {
                        onSave = new ActionRunner(intervalState, saveState, valueState, 29);
                        composer.updateRememberedValue(onSave);
                    }
                    CloseableUtils.actionButton(390, 8, composer, (ActionCallback) onSave, PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13), "保存检查设置", false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
