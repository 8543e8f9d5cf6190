package unnamed;

import java.util.Objects;

/**
 * Stand-in for androidx.compose.ui.semantics.AccessibilityAction: a semantics action's label (a,
 * may be null) and the function b that performs it and says whether it was handled.
 */
public final class u0 {
    public final String a;
    public final Object b;

    public u0(String label, Object action) {
        this.a = label;
        this.b = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof u0)) return false;
        u0 that = (u0) other;
        return Objects.equals(a, that.a) && Objects.equals(b, that.b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + a + ", action=" + b + ")";
    }
}
