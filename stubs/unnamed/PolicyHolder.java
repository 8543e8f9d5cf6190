package unnamed;

/**
 * SnapshotMutableState under the renamed name PolicyHolder (so2 with d() as getPolicy): a state
 * that says by its mutation policy when a write counts as a change.
 */
public interface PolicyHolder {
    MutationPolicy getPolicy();
}
