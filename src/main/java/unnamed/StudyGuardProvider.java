/*
 * Ties the inherited ActivityModelSuppliers to StudyGuardActivity, handing both constructor
 * arguments to the superclass.
 */
package unnamed;

import com.bravato.app.study.ui.StudyGuardActivity;

/** StudyGuardActivity's view-model suppliers (ActivityModelSuppliers). */
public final class StudyGuardProvider extends ActivityModelSuppliers {
    public StudyGuardProvider(StudyGuardActivity activity, int kind) {
        // The superclass receives the activity and kind unchanged; this subclass adds no state of
        // its own.
        super(activity, kind);
    }
}
