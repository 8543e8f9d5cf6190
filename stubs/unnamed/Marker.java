package unnamed;

/** Stand-in for kotlinx.coroutines.internal.Symbol: a named marker value compared by identity. */
public final class Marker {
    public final String symbol;

    public Marker(String symbol) {
        this.symbol = symbol;
    }

    /** The decompiled form that also passes the merged class's kind; a Symbol has no other state. */
    public Marker(String symbol, int kind) {
        this(symbol);
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
