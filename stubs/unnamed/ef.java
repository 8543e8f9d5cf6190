package unnamed;

import java.util.Objects;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Range: an annotation a (a span style,
 * paragraph style or string) over the characters from b up to c.
 */
public final class ef {
    public final Object a;
    public final int b;
    public final int c;

    public ef(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ef)) return false;
        ef r = (ef) other;
        return b == r.b && c == r.c && Objects.equals(a, r.a);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(a) * 31 + b) * 31 + c;
    }

    @Override
    public String toString() {
        return "Range(item=" + a + ", start=" + b + ", end=" + c + ")";
    }
}
