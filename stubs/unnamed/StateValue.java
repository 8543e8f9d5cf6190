package unnamed;

/** Stand-in for androidx.compose.runtime.Recomposer.State, in its order. */
public enum StateValue {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
