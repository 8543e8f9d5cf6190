package unnamed;

/**
 * Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec: how far a scroll container
 * moves to bring a child into view. c is the default spec (scroll just enough), used on phones.
 */
public class vo {
    public static final vo c = new vo();
}
