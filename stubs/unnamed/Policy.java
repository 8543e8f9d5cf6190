package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the name Policy (uo2 is the other). */
public interface Policy extends uo2 {
}
