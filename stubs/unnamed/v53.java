package unnamed;

import java.util.Objects;

/**
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue: the text a, the selection b (packed
 * like u63) and the IME composition c (null when none).
 */
public final class v53 {
    public final ff a;
    public final long b;
    public final u63 c;

    public v53(ff text, long selection, u63 composition) {
        this.a = text;
        // The selection is kept inside the text, as TextFieldValue coerces it.
        int length = text.f.length();
        int start = Math.max(0, Math.min(length, (int) (selection >> 32)));
        int end = Math.max(0, Math.min(length, (int) (selection & 0xffffffffL)));
        this.b = ((long) start << 32) | (end & 0xffffffffL);
        this.c = composition;
    }

    /**
     * copy with Kotlin defaults: bit 1 keeps source's text, bit 2 its selection, bit 4 its
     * composition (without bit 4 the copy has none).
     */
    public static v53 a(v53 source, ff text, long selection, int mask) {
        ff newText = (mask & 1) != 0 ? source.a : text;
        long newSelection = (mask & 2) != 0 ? source.b : selection;
        u63 composition = (mask & 4) != 0 ? source.c : null;
        return new v53(newText, newSelection, composition);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof v53)) return false;
        v53 v = (v53) other;
        return b == v.b && a.equals(v.a) && Objects.equals(c, v.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.f + "', selection=" + new u63(b) + ", composition=" + c + ")";
    }
}
