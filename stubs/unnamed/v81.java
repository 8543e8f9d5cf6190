package unnamed;

/** Stands in for kotlin.Lazy under its obfuscated name; holds the real lazy value. */
public final class v81 {
    private final kotlin.Lazy<?> lazy;

    v81(kotlin.Lazy<?> lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
