package unnamed;

import android.graphics.Typeface;

/** Stand-in for Compose's TypefaceSpan: android's TypefaceSpan with the resolved typeface. */
public final class TypefaceSpanRef extends android.text.style.TypefaceSpan {
    public TypefaceSpanRef(int kind, Typeface typeface) {
        super(typeface);
    }
}
