package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

/**
 * Gives a real kotlinx.serialization serializer (a primitive, a nullable wrapper, a class with real
 * generated code) the serializer names the decompiled code expects. Encoding always goes through
 * the encoder stand-in, because generated write methods cast their encoder to it.
 */
public class SerializerView implements k61, Codec {
    public final kotlinx.serialization.KSerializer<Object> real;
    private final DescriptorView descriptor;

    @SuppressWarnings("unchecked")
    public SerializerView(kotlinx.serialization.KSerializer<?> real) {
        this.real = (kotlinx.serialization.KSerializer<Object>) real;
        this.descriptor = new DescriptorView(real.getDescriptor());
    }

    /** Returns a serializer that is already of the decompiled family as it is. */
    public static k61 of(kotlinx.serialization.KSerializer<?> serializer) {
        return serializer instanceof k61 ? (k61) serializer : new SerializerView(serializer);
    }

    @Override
    public DescriptorView getDescriptor() {
        return descriptor;
    }

    @Override
    public DescriptorView e() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(c.of(encoder), value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void d(tj0 encoder, Object value) {
        real.serialize(c.of(encoder), value);
    }

    @Override
    public Object a(ya0 decoder) {
        return real.deserialize(DecoderAdapter.of(decoder));
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        real.serialize(c.of(encoder), value);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return real.deserialize(DecoderAdapter.of(decoder));
    }
}
