package unnamed;

/**
 * Stand-in for Compose's TypefaceDirtyTracker: the last resolved typeface of a paragraph, kept
 * with the one before it.
 */
public final class TypefaceHolder {
    public final ResolvedTypeface resolved;
    public final TypefaceHolder previous;
    public final Object typeface;

    public TypefaceHolder(ResolvedTypeface resolved, TypefaceHolder previous) {
        this.resolved = resolved;
        this.previous = previous;
        this.typeface = resolved.value;
    }
}
