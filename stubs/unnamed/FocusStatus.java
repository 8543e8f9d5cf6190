package unnamed;

/** Stand-in for Compose's FocusStateImpl: where a focus target stands. */
public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
