// Stands in for WorkManager's OnConstraintsStateChangedListener under the decompiled name
// ConstraintListener: the served interface itself.
package unnamed

typealias ConstraintListener = androidx.work.impl.constraints.OnConstraintsStateChangedListener
