// Stands in for WorkManager's WorkSpec under the decompiled name WorkSpecEntry: the served class
// itself, whose constraints, expedited and workerClassName fields the state machines read.
package unnamed

typealias WorkSpecEntry = androidx.work.impl.model.WorkSpec
