package unnamed;

/** androidx.compose.runtime.snapshots.GlobalSnapshot under its renamed name; mu0 is the implementation. */
public interface GlobalSnapshot extends Snapshot {
}
