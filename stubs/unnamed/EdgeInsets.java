package unnamed;

/** PaddingValues(start, top, end, bottom) under a renamed name: the same value as EdgePadding. */
public final class EdgeInsets extends EdgePadding {
    public EdgeInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
