/*
 * Single-argument callback bound to a StudyViewModel, with mode selecting the action. Mode 0 takes
 * a Uri and launches a ViewModelJob. Mode 1 takes a Uri and launches a ViewModelUriJob unless a
 * session is running. Any other mode takes an index into the day choices 1, 7 and 30 and stores
 * the chosen value in the today state.
 */
package unnamed;

import android.net.Uri;

import java.time.LocalDate;
import java.time.ZoneId;

public final class ViewModelActions implements Function1 {
    public final int mode;
    public final StudyViewModel viewModel;

    public ViewModelActions(StudyViewModel vm, int i) {
        this.mode = i;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = null;
        StudyViewModel vm = this.viewModel;
        switch (this.mode) {
            case 0: {
                Uri uri = (Uri) p0;
                // A null Uri does nothing. No job starts while isSaving is already true, and
                // isSaving is set true before the launch.
                if (uri != null) {
                    mq2 s = vm.isSaving;
                    if (!((Boolean) s.getValue()).booleanValue()) {
                        Boolean bool = Boolean.TRUE;
                        s.updateState(null, bool);
                        vm.launch(new ViewModelJob(vm, uri, null, 8));

                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Uri uri = (Uri) p0;
                if (uri != null) {
                    if (!((Boolean) vm.isSaving.getValue()).booleanValue()) {
                        // A running or active session blocks the job; instead, a message goes into
                        // activeSession asking the user to end the current study before restoring
                        // a backup.
                        if (vm.sessionStore.runningSession.getValue() != null || vm.sessionStore.active) {
                            mq2 it = vm.activeSession;
                            it.updateState(null, "请先结束当前学习，再恢复备份");
                        } else {
                            mq2 s = vm.isSaving;
                            Boolean valueOf = Boolean.TRUE;
                            s.updateState(null, valueOf);
                            // selectedSession is reset before the job launches.
                            vm.selectedSession.reset(null);
                            vm.launch(new ViewModelUriJob(vm, uri, null, 3));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                int it = ((Number) p0).intValue();

                Integer[] setValues = new Integer[]{1, 7, 30};
                // The argument indexes the list [1, 7, 30]: 0 gives 1 day and 2 gives 30. An index
                // outside 0 to 2 fails in get.
                int modeDays = ((Number) ArrayUtils.listOf(new Integer[]{1, 7, 30}).get(it)).intValue();
                boolean modeValid = HexEncoder.toSet(setValues).contains(modeDays);
                if (modeValid) {
                    mq2 state = vm.today;
                    Object expected;
                    TodayState current;
                    LocalDate date;
                    ZoneId zone;
                    // Retry until the new range is stored without a concurrent change
                    do {
                        Object value = state.getValue();
                        expected = value;
                        current = (TodayState) value;
                        date = LocalDate.now();
                        zone = ZoneId.systemDefault();
                    } while (!state.compareAndSet(expected, TodayState.copy(current, modeDays, null, date, zone, 2)));
                    unit = Unit.INSTANCE;
                } else {
                    String message = "Failed requirement.";
                    Errors.illegalArgument(message);
                }

                return unit;
            }
        }
    }
}
