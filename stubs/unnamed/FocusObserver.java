package unnamed;

/** Stand-in for Compose's FocusEventModifierNode: told when the focus state below it changes. */
public interface FocusObserver {
    void onStateChanged(FocusStatus state);
}
