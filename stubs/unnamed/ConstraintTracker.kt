// Stands in for WorkManager's WorkConstraintsTracker under the decompiled name ConstraintTracker:
// the controllers whose flows are combined to track one spec's constraints.
package unnamed

import androidx.work.impl.constraints.controllers.ConstraintController

class ConstraintTracker(@JvmField val controllers: List<ConstraintCheck>) {
    /** The tracker over the served controllers (WorkManager builds them from its Trackers). */
    constructor(served: Collection<ConstraintController<*>>) : this(served.map { ConstraintCheck(it) })
}
