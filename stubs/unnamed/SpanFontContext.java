package unnamed;

/** Stand-in for the paragraph a typeface span is applied for: its font state. */
public final class SpanFontContext {
    public final FontResolverState fontState;

    public SpanFontContext(FontResolverState fontState) {
        this.fontState = fontState;
    }
}
