package unnamed;

/**
 * Obfuscated class of the key-event layer: d = Key(nativeKeyCode), the key code in the upper 32 bits.
 * IntentHolder extends it and uses nothing of it, so the base declares nothing more.
 */
public class kw {
    protected kw() {
    }

    public static long d(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }
}
