package unnamed;

/** Stand-in for androidx.compose.foundation.gestures.Orientation: the axis a scroll or drag runs on. */
public enum qu1 {
    Vertical, Horizontal
}
