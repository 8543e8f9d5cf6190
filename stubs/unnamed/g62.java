package unnamed;

/** Stand-in for androidx.compose.runtime.Recomposer.State under its decompiled name g62, in the same order. */
public enum g62 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
