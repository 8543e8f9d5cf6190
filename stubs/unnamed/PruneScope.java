package unnamed;

/**
 * Stand-in for WorkManager's CleanupCallback under the decompiled name PruneScope: the open
 * callback that prunes finished work (WorkSpecPruner kind 0 runs its statement).
 */
public final class PruneScope {
}
