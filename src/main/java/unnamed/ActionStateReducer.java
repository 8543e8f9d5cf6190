/*
 * Adapts four different call shapes to one two-argument invoke, choosing the behaviour by the kind
 * fixed in the constructor. Kinds 0, 1 and 2 cast the first argument to the composer type and
 * forward it, together with six stored values, to wv.d, u42.f or ua0.f, then return Unit. Kind 3
 * instead treats both arguments as sets. It rewrites three package-list fields of a StudyProfile,
 * fills a blank exam day, launches a SaveProfile through the StudyViewModel and then sets the
 * BooleanState to null. Each constructor writes the six arg slots in its own layout, and invoke
 * must read them back in that same layout.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

public final class ActionStateReducer implements SuspendFunction2 {
    /**
     * Picks the invoke branch. The first three constructors set 0, 2 and 1, and the constructor
     * without a trailing int sets 3, which is handled by the default branch.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Kind 0 stores its arguments in declaration order, arg0 through arg5. The trailing int is
     * never stored.
     */
    public ActionStateReducer(ScreenContent vm, List triggerLoad, Set studyRepo, Function1 userPrefs, ActionCallback toasts, ActionCallback onReset, int ignored) {
        this.kind = 0;
        this.arg0 = vm;
        this.arg1 = triggerLoad;
        this.arg2 = studyRepo;
        this.arg3 = userPrefs;
        this.arg4 = toasts;
        this.arg5 = onReset;
    }

    /**
     * Kind 2 fills the slots out of order: onBack goes to arg4, triggerLoad to arg5, and the next
     * three to arg1 through arg3. Case 2 reads them back through that mapping and hands them to
     * ua0.f in this constructor's parameter order.
     */
    public ActionStateReducer(StudyViewModel viewModel, ActionCallback onBack, ActionCallback triggerLoad, ActionCallback onToggleDarkMode, ActionCallback onEditExemptApps, ActionCallback saveRecord, int ignored) {
        this.kind = 2;
        this.arg0 = viewModel;
        this.arg4 = onBack;
        this.arg5 = triggerLoad;
        this.arg1 = onToggleDarkMode;
        this.arg2 = onEditExemptApps;
        this.arg3 = saveRecord;
    }

    /**
     * Kind 1 also scatters its parameters across the slots, for example onBack into arg0 and
     * settings into arg2. Case 1 undoes the mapping, so u42.f receives them in this constructor's
     * parameter order.
     */
    public ActionStateReducer(ActionCallback viewModel, ActionCallback triggerLoad, Function1 onEditExemptApps, ActionCallback onBack, ActionCallback state, PermissionsViewModel settings, int ignored) {
        this.kind = 1;
        this.arg4 = viewModel;
        this.arg5 = triggerLoad;
        this.arg3 = onEditExemptApps;
        this.arg0 = onBack;
        this.arg1 = state;
        this.arg2 = settings;
    }

    /**
     * Kind 3 has no trailing int. selected goes to arg1 and allApps to arg2, and the default
     * branch reads them back that way.
     */
    public ActionStateReducer(String title, Set allApps, StudyProfile selected, Set onSelectionChange, StudyViewModel state, BooleanState onDismiss) {
        this.kind = 3;
        this.arg0 = title;
        this.arg2 = allApps;
        this.arg1 = selected;
        this.arg3 = onSelectionChange;
        this.arg4 = state;
        this.arg5 = onDismiss;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object arg5 = this.arg5;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg22 = this.arg2;
        Object arg12 = this.arg1;
        Object arg0 = this.arg0;
        switch (kind) {
            case 0: {
                ScreenContent screenContent = (ScreenContent) arg0;
                List triggerLoad = (List) arg12;
                Set studyRepo = (Set) arg22;
                Function1 userPrefs = (Function1) arg3;
                ActionCallback toasts = (ActionCallback) arg4;
                ActionCallback onReset = (ActionCallback) arg5;
                wz composer = (wz) arg1;
                ((Integer) arg2).intValue();
                // Kind 0 passes StateUpdater.K(196609) as the last argument, where kinds 1 and 2
                // pass StateUpdater.K(1).
                wv.d(screenContent, triggerLoad, studyRepo, userPrefs, toasts, onReset, composer, StateUpdater.K(196609));
                return unit;
            }
            case 1: {
                ActionCallback viewModel = (ActionCallback) arg4;
                ActionCallback triggerLoad = (ActionCallback) arg5;
                Function1 onEditExemptApps = (Function1) arg3;
                ActionCallback onBack = (ActionCallback) arg0;
                ActionCallback state = (ActionCallback) arg12;
                PermissionsViewModel settings = (PermissionsViewModel) arg22;
                wz composer = (wz) arg1;
                ((Integer) arg2).intValue();
                u42.f(viewModel, triggerLoad, onEditExemptApps, onBack, state, settings, composer, StateUpdater.K(1));
                return unit;
            }
            case 2: {
                StudyViewModel viewModel = (StudyViewModel) arg0;
                ActionCallback onBack = (ActionCallback) arg4;
                ActionCallback triggerLoad = (ActionCallback) arg5;
                ActionCallback onToggleDarkMode = (ActionCallback) arg12;
                ActionCallback onEditExemptApps = (ActionCallback) arg22;
                ActionCallback saveRecord = (ActionCallback) arg3;
                wz composer = (wz) arg1;
                ((Integer) arg2).intValue();
                ua0.f(viewModel, onBack, triggerLoad, onToggleDarkMode, onEditExemptApps, saveRecord, composer, StateUpdater.K(1));
                return unit;
            }
            default: {
                String title = (String) arg0;
                Set allApps = (Set) arg22;
                StudyProfile selected = (StudyProfile) arg12;
                Set onSelectionChange = (Set) arg3;
                StudyViewModel state = (StudyViewModel) arg4;
                BooleanState onDismiss = (BooleanState) arg5;
                // In this branch the two invoke arguments are sets rather than a composer and an
                // Integer. Their getClass calls throw NullPointerException on a null argument
                // before any profile is built.
                Set selectedPkgs = (Set) arg1;
                Set usageMap = (Set) arg2;
                selectedPkgs.getClass();
                usageMap.getClass();
                StudyProfile copied;
                // Only the exact, case-sensitive string BLOCKED selects this layout. Any other
                // title, including an empty one, takes the else branch, and a null title throws
                // NullPointerException here.
                if (title.equals("BLOCKED")) {
                    Iterable iterable = (Iterable) usageMap;
                    // Here usageMap feeds the query string, and selectedPkgs with usageMap taken
                    // out feeds kept. session starts from allApps with both selectedPkgs and
                    // usageMap removed.
                    String kept = dv.x0(dv.E0((Iterable) StateUpdater.minus(selectedPkgs, iterable)), ",", null, null, null, 62);
                    String query = dv.x0(dv.E0(iterable), ",", null, null, null, 62);
                    String session = dv.x0(dv.E0((Iterable) StateUpdater.minus(StateUpdater.minus(allApps, (Iterable) selectedPkgs), iterable)), ",", null, null, null, 62);
                    // The last two text arguments go in as session then query here. The else
                    // branch passes query then session, so the two branches fill those
                    // StudyProfile fields in swapped order.
                    copied = StudyProfile.copy(selected, null, null, null, 0, 0, 0, kept, session, query, 127);
                } else {
                    Iterable iterable = (Iterable) selectedPkgs;
                    // Here onSelectionChange minus selectedPkgs feeds kept, selectedPkgs itself
                    // feeds query, and a copy of the profile's exemptPackages minus selectedPkgs
                    // feeds session. allApps and usageMap are not read in this branch.
                    String kept = dv.x0(dv.E0((Iterable) StateUpdater.minus(onSelectionChange, iterable)), ",", null, null, null, 62);
                    String query = dv.x0(dv.E0(iterable), ",", null, null, null, 62);
                    String session = dv.x0(dv.E0((Iterable) StateUpdater.minus(ObjectUtilsKt.copyOf(selected.exemptPackages), iterable)), ",", null, null, null, 62);
                    copied = StudyProfile.copy(selected, null, null, null, 0, 0, 0, kept, query, session, 127);
                }
                // When the stored exam day is blank, it defaults to 30 days from today in ISO
                // yyyy-MM-dd form.
                String examDay = copied.examDay;
                if (kotlin.text.StringsKt.isBlank(examDay)) {
                    examDay = LocalDate.now().plusDays(30L).toString();
                    examDay.getClass();
                }
                // The second copy starts from copied, not selected, so it keeps the rewritten
                // package fields while placing examDay in the third position.
                StudyProfile updated = StudyProfile.copy(copied, null, null, examDay, 0, 0, 0, null, null, null, 1015);
                state.getClass();
                // Saving is started before onDismiss is set to null. This method awaits nothing
                // itself and returns Unit right after.
                state.launch(new SaveProfile(state, updated, null, 1));
                onDismiss.setValue(null);
                return unit;
            }
        }
    }
}
