package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState: a state with its policy (d). */
public interface so2 extends bm1, WritableState, BooleanState, MutableStateHolder {
    uo2 d();
}
