package unnamed;

/** Obfuscated class of the key-event layer: d = Key(nativeKeyCode), the key code in the upper 32 bits. */
public final class kw {
    private kw() {
    }

    public static long d(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }
}
