package unnamed;

/** Stands in for kotlinx.serialization's StringSerializer where it is used without its import; the real serializer does the work. */
public final class StringSerializer extends SerializerView {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
