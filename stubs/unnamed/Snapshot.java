package unnamed;

/** androidx.compose.runtime.snapshots.Snapshot under its renamed name; eo2 is the implementation. */
public interface Snapshot {
    /** The snapshot id (eo2.g). */
    long getId();
}
