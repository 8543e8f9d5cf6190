package unnamed;

/** The tone of the app's small status badges and buttons in lists: plain, or a positive state. */
public enum StatusTone {
    Neutral,
    Success
}
