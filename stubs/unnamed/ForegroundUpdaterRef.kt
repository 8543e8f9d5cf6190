// Stands in for WorkManager's ForegroundUpdater under the decompiled name ForegroundUpdaterRef: the served interface itself.
package unnamed

typealias ForegroundUpdaterRef = androidx.work.ForegroundUpdater
