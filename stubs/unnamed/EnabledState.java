package unnamed;

/** Stand-in for the state a control's label reads: whether the control is enabled. */
public interface EnabledState {
    boolean isEnabled();
}
