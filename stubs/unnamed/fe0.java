package unnamed;

/**
 * Stand-in for Compose's DialogProperties as the date picker builds it: new fe0(3) marks the first
 * two arguments (dismiss on back press, dismiss on a click outside) as defaulted, and both default
 * to true; no other values are passed, so the dialog closes on either.
 */
public final class fe0 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final int defaults;

    public fe0(int defaults) {
        this.defaults = defaults;
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
    }
}
