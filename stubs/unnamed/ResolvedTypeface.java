package unnamed;

/** Stand-in for Compose's TypefaceResult: a resolved typeface (an android.graphics.Typeface). */
public final class ResolvedTypeface {
    public final Object value;

    public ResolvedTypeface(Object value) {
        this.value = value;
    }
}
