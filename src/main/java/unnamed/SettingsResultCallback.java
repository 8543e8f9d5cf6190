package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.bravato.app.study.ui.StudyGuardActivity;

/**
 * Results of the settings pages an activity opened, chosen by kind. Kind 3: StudyGuardActivity
 * is back from a permission page; what was granted is read again (the result code says nothing
 * about it), so the guard's checklist shows the new state at once.
 */
public final class SettingsResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public SettingsResultCallback(int kind, Object target) {
        if (kind != 3) {
            throw new IllegalArgumentException("No settings result callback of kind " + kind);
        }
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        StudyGuardActivity activity = (StudyGuardActivity) target;
        ((StudyViewModel) activity.viewModel$delegate.getValue()).refresh();
    }
}
