package unnamed;

/**
 * Stand-in for Compose foundation's TextPreparedSelectionState: a keeps the horizontal position a
 * caret had before moving up or down a line, so repeated moves stay in one column; any other
 * move clears it.
 */
public final class t63 {
    public Float a;
}
