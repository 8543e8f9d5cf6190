package unnamed;

/**
 * Stand-in for androidx.compose.ui.semantics.ScrollAxisRange under the name ComparatorPair: the
 * current scroll value and its maximum, each read through a lambda when asked.
 */
public final class ComparatorPair {
    public final ws0 value;
    public final ws0 maxValue;

    public ComparatorPair(ws0 value, ws0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public String toString() {
        return "ScrollAxisRange(value=" + value.a() + ", maxValue=" + maxValue.a() + ")";
    }
}
