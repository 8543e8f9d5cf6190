package unnamed;

/** Stands in for kotlinx.serialization's EMPTY_SERIALIZER_ARRAY under its obfuscated name (T). */
public final class p61 {
    public static final k61[] T = new k61[0];

    private p61() {
    }
}
