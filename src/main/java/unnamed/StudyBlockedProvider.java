/*
 * Adds no behaviour: its one constructor hands the activity and kind straight to the shared base
 * class.
 */
package unnamed;

import com.bravato.app.study.ui.StudyBlockedActivity;

/** StudyBlockedActivity's view-model suppliers (ActivityModelSuppliers). */
public final class StudyBlockedProvider extends ActivityModelSuppliers {
    public StudyBlockedProvider(StudyBlockedActivity activity, int kind) {
        // No kind check happens here; the base class receives the value as given.
        super(activity, kind);
    }
}
