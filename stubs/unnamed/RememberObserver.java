package unnamed;

/**
 * Stand-in for androidx.compose.runtime.RememberObserver: a remembered value that is told when
 * the composition keeps it (after the pass that remembered it) and when it leaves the composition.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
