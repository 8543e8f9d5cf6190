package unnamed;

/** Stands in for kotlinx.serialization's IntSerializer where it is used without its import; the real serializer does the work. */
public final class IntSerializer extends SerializerView {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
