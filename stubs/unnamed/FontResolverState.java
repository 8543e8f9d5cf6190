package unnamed;

/** Stand-in for the font state of Compose's AndroidParagraphIntrinsics: its resolver and last result. */
public final class FontResolverState {
    public final FontResolver resolver;
    public TypefaceHolder lastResult;

    public FontResolverState(FontResolver resolver) {
        this.resolver = resolver;
    }
}
