/*
 * Draws one list row for one of two item kinds chosen by kind. Kind 0 shows a StudyTask from items
 * and kind 1 a String option; both decide whether the row is selected, reuse or rebuild a click
 * callback stored in the composer, and draw the row through an3.u with its label and selection
 * flag. extra holds a SourceStateHolder for kind 0 and the preview String for kind 1, and p casts
 * it to match.
 */
package unnamed;

import java.util.List;

public final class ListItemComposable implements nt0 {
    public final int kind;
    public final List items;
    public final StudyTask selected;
    public final ht0 onAction;
    public final SubjectActions theme;
    public final Object extra;

    /**
     * Kind 0: items must hold StudyTask elements, and state is kept in extra.
     */
    public ListItemComposable(List subjects, StudyTask selected, ht0 onAction, SubjectActions theme, SourceStateHolder state) {
        this.kind = 0;
        this.items = subjects;
        this.selected = selected;
        this.onAction = onAction;
        this.theme = theme;
        this.extra = state;
    }

    /**
     * Kind 1: items must hold String options and preview is kept in extra; selected is still
     * handed to each row's callback.
     */
    public ListItemComposable(List options, String preview, ht0 onAction, SubjectActions theme, StudyTask selected) {
        this.kind = 1;
        this.items = options;
        this.extra = preview;
        this.onAction = onAction;
        this.theme = theme;
        this.selected = selected;
    }

    @Override
    public final Object p(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        xe3 unit = xe3.a;
        ForegroundNotifier foregroundNotifier = nz.a;
        List list = this.items;
        int actionKind = 2;
        Object extra = this.extra;
        switch (kind) {
            case 0: {
                y91 itemScope = (y91) scopeArg;
                int index = ((Number) indexArg).intValue();
                wz composer = (wz) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the scope bits (values 2 and 4) of changed are both clear, 4 is set if the
                // composer reports the scope changed, else 2; the index uses 16 and 32 the same
                // way.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Mask 147 covers values 1, 2, 16 and 128, so with scope unchanged (2), index
                // unchanged (16), 128 set and 1 clear the result is 146 and the second argument is
                // false; when S returns false, V runs instead of drawing.
                if (composer.S(changed & 1, (changed & 147) != 146)) {
                    StudyTask studyTask = (StudyTask) list.get(index);
                    // b0 opens with a key unique to this branch and is matched by p(false) below
                    // on the same path.
                    composer.b0(79167805);
                    StudyTask studyTask2 = this.selected;
                    // Matched by id, so a different StudyTask object with the same id still counts
                    // as selected, and a null selected task selects nothing.
                    boolean isSelected = studyTask2 != null && studyTask2.id == studyTask.id;
                    // A task titled "Math" with plannedMinutes 30 gives "Math · 30分".
                    String label = studyTask.title + " · " + studyTask.plannedMinutes + "分";
                    boolean invalid = composer.g(isSelected) | composer.f(this.onAction) | composer.f(this.theme) | composer.f(studyTask) | composer.f((SourceStateHolder) extra);
                    Object callback = composer.P();
                    // A new SnoozeAction is built and stored with l0 only when a captured input
                    // reports a change or the stored slot equals nz.a; otherwise the stored one is
                    // reused.
                    if (invalid || callback == foregroundNotifier) {
                        SubjectActions subjectActions = this.theme;
                        SourceStateHolder sourceStateHolder = (SourceStateHolder) extra;
                        callback = new SnoozeAction(isSelected, this.onAction, subjectActions, studyTask, sourceStateHolder);
                        composer.l0(callback);
                    }
                    // This branch passes 3072 and ModifierCompanion.a adjusted by al2.q with 220f;
                    // the kind 1 branch passes 0, 8 and null in those places.
                    an3.u(3072, 0, composer, (ws0) callback, al2.q(ModifierCompanion.a, 220.0f), label, isSelected);
                    composer.p(false);
                } else {
                    composer.V();
                }
                break;
            }
            default: {
                y91 itemScope = (y91) scopeArg;
                int index = ((Number) indexArg).intValue();
                wz composer = (wz) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(changed & 1, (changed & 147) != 146)) {
                    // Trimming applies only to the preview, so a preview of " 25 " selects option
                    // "25" but not an option " 25".
                    String option = (String) list.get(index);
                    composer.b0(814680128);
                    // An option is selected when it equals the trimmed text of
                    // the preview.
                    boolean isSelected = h31.T(kotlin.text.StringsKt.trim((String) extra).toString(), option);
                    // Unlike kind 0, isSelected is not among the checked inputs here; the option
                    // and selected task are, and a change in any of them rebuilds the callback.
                    boolean invalid = composer.f(this.onAction) | composer.f(this.theme) | composer.f(option);
                    StudyTask studyTask = this.selected;
                    boolean invalidWithTask = invalid | composer.f(studyTask);
                    Object callback = composer.P();
                    if (invalidWithTask || callback == foregroundNotifier) {
                        // The trailing 2 reaches ra2 as actionKind; the other arguments are
                        // exactly the inputs checked above.
                        callback = new ra2(this.onAction, this.theme, option, studyTask, actionKind);
                        composer.l0(callback);
                    }
                    an3.u(0, 8, composer, (ws0) callback, null, option, isSelected);
                    composer.p(false);
                } else {
                    composer.V();
                }
                break;
            }
        }
        // Both branches return xe3.a; the row itself is produced only through the composer calls.
        return unit;
    }
}
