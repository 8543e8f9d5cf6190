// Stands in for WorkManager's ListenableWorker under the decompiled name WorkerRef: the served class itself.
package unnamed

typealias WorkerRef = androidx.work.ListenableWorker
