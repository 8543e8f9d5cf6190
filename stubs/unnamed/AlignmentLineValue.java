package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.AnimationSpec as the tab indicator keeps it (how the
 * indicator moves to the selected tab). Nothing animates here, so the spec carries no members; it
 * takes part in its element's equality as it is.
 */
public interface AlignmentLineValue {
}
