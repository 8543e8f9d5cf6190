/*
 * Runs one fixed action on a StudyViewModel when invoked, chosen by the kind given at
 * construction: 0 ends the session, 1 passes null and GradientStyles.empty to pendingItems.j, and
 * any other kind passes two nulls to activeSession.j. Every branch returns the unit value.
 */
package unnamed;

public final class DeferredAction implements ActionCallback {
    public final int kind;
    public final StudyViewModel viewModel;

    public DeferredAction(StudyViewModel studyViewModel, int i) {
        this.kind = i;
        this.viewModel = studyViewModel;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        int i = this.kind;
        xe3 unit = xe3.a;
        StudyViewModel studyViewModel = this.viewModel;
        switch (i) {
            case 0:
                studyViewModel.endSession(true, "", null);
                return unit;
            case 1:
                mq2 stateFlowImpl = studyViewModel.pendingItems;
                // getClass throws a NullPointerException here if pendingItems is null, before j is
                // reached.
                stateFlowImpl.getClass();
                stateFlowImpl.j(null, GradientStyles.empty);
                return unit;
            case 2:
                studyViewModel.activeSession.j(null, null);
                return unit;
            default:
                studyViewModel.activeSession.j(null, null);
                return unit;
        }
    }
}
