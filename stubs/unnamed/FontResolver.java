package unnamed;

/** Stand-in for Compose's FontFamily.Resolver: a family, weight, style and synthesis to a typeface. */
public interface FontResolver {
    ResolvedTypeface resolve(FontFamilyRef family, FontWeightValue weight, int style, int synthesis);
}
