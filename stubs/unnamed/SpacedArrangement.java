package unnamed;

/** Arrangement.spacedBy under its renamed name (the same as ih). */
public final class SpacedArrangement extends ih {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
