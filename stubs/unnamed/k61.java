package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stands in for kotlinx.serialization.KSerializer under its obfuscated names: e() is the
 * descriptor, d() serialize, a() deserialize. It is a real KSerializer: the real Json calls
 * serialize/deserialize, which reach d()/a() through the encoder and decoder stand-ins.
 */
public interface k61 extends KSerializer, ValueDeserializer {
    rh2 e();

    void d(tj0 encoder, Object value);

    Object a(ya0 decoder);

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return e();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        d(kotlinx.serialization.json.internal.c.of(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return a(DecoderAdapter.of(decoder));
    }
}
