package unnamed;

/** Stands in for kotlinx.serialization's IntSerializer under its obfuscated name (the instance is a). */
public final class n21 extends SerializerView {
    public static final n21 a = new n21();

    private n21() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
