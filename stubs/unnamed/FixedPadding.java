package unnamed;

/**
 * Stand-in for PaddingValues with fixed sides (PaddingValuesImpl) as the button defaults type it:
 * the same value as EdgePadding (start, top, end, bottom in dp).
 */
public final class FixedPadding extends EdgePadding {
    public FixedPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
