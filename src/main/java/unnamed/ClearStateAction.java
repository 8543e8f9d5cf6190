/*
 * A ws0 action whose a() works on the owning StudyViewModel and one bm1 state holder, with the
 * selector choosing between two paths. Selector 0 reads the holder's string, launches a
 * ViewModelLaunchBlock with it and then resets the holder to an empty string. Any other selector
 * stores a TodayState.copy of the view model's today flow and then sets the holder to
 * Boolean.FALSE. Both paths return xe3.a.
 */
package unnamed;

public final class ClearStateAction implements ws0 {
    public final int selector;
    public final StudyViewModel owner;
    public final bm1 stateHolder;

    @Override
    public final Object a() {
        int i = this.selector;
        xe3 unit = xe3.a;
        bm1 booleanState = this.stateHolder;
        StudyViewModel studyViewModel = this.owner;
        switch (i) {
            case 0:
                String str = (String) booleanState.getValue();
                // Both getClass() calls are null checks, so a null view model or a null stored
                // string throws NullPointerException before anything is launched.
                studyViewModel.getClass();
                str.getClass();
                studyViewModel.launch(new ViewModelLaunchBlock(str, studyViewModel, null, 9));
                // The holder is cleared only after the launch block has been built with the old
                // string.
                booleanState.setValue("");
                return unit;
            default:
                mq2 today = studyViewModel.today;
                Object current;
                // Retry until the state flow accepts the updated copy.
                while (!today.h(current = today.getValue(), TodayState.copy((TodayState) current, 0, null, null, null, 13))) {
                }
                // The flag is reset only after the loop has stored the copied state.
                booleanState.setValue(Boolean.FALSE);
                return unit;
        }
    }

    public ClearStateAction(StudyViewModel studyViewModel, bm1 booleanState, int i) {
        selector = i;
        owner = studyViewModel;
        stateHolder = booleanState;
    }
}
