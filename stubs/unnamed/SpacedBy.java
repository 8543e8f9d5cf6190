package unnamed;

/** Arrangement.spacedBy under the name SpacedBy (the same as ih / SpacedArrangement). */
public final class SpacedBy extends ih {
    public SpacedBy(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
