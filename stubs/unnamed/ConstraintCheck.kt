// Stands in for WorkManager's ConstraintController (in the form the decompiled tracker calls it:
// appliesTo(spec), track(constraints)) under the decompiled name ConstraintCheck; hands on to the
// served controller.
package unnamed

import androidx.work.Constraints
import androidx.work.impl.constraints.controllers.ConstraintController

class ConstraintCheck(@JvmField val controller: ConstraintController<*>) {
    /** Whether the spec carries the constraint this controller watches. */
    fun appliesTo(spec: WorkSpecEntry): Boolean = controller.hasConstraint(spec)

    /**
     * The constraint's state as a flow. The served controller reads its own tracker, so the
     * spec's constraints need not be passed on.
     */
    @Suppress("UNUSED_PARAMETER")
    fun track(constraints: Constraints): DataFlow = Flow2(controller.track())
}
