package unnamed;

/** Stand-in for Compose's FontSynthesis: which styles may be synthesized (a bit set; 65535 = all). */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
