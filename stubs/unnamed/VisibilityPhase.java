package unnamed;

/** Stand-in for Compose animation's EnterExitState: where an animated visibility stands. */
public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
