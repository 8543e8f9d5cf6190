package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotMutationPolicy: d(a, b) = equivalent(a, b). */
public interface uo2 {
    boolean d(Object a, Object b);
}
