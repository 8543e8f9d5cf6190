package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState: a state with its policy. */
public interface ParcelableState extends BooleanState {
    Policy getPolicy();
}
