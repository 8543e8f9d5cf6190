/*
 * Keeps the object it wraps both as Encoder and as CompositeEncoder, each only where the object
 * implements that interface, and forwards every call to the matching one. of() returns an existing
 * wrapper as it is, so wrappers never nest. beginStructure, beginCollection and the inline
 * encoders wrap what they return, so nested structures reach generated code as this type too. The
 * short and alternative method names only reorder arguments onto the standard calls, and down()
 * passes the app's own serializers through unwrapped.
 */
package kotlinx.serialization.json.internal;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;
import unnamed.StructureEncoder;
import unnamed.ValueCodec;
import unnamed.ValueEncoder;
import unnamed.a00;
import unnamed.tj0;

/**
 * Stands in for the Json streaming encoder under its obfuscated name: the generated write methods
 * cast their encoder to it and call its element writers by the short names (x string, u int,
 * v long, r boolean, w element, n nullable element, e "write defaults?"). Every call is handed on
 * to the real kotlinx.serialization-json encoder; serializers of real generated code are passed
 * down wrapped, so that they in turn receive this class when the real encoder calls them.
 */
public class c implements Encoder, CompositeEncoder, tj0, a00, unnamed.Encoder, unnamed.CompositeEncoder,
        ValueEncoder, StructureEncoder {
    private final Encoder encoder;
    private final CompositeEncoder composite;

    private c(Object target) {
        // The Json encoders are value and structure encoder in one object.
        this.encoder = target instanceof Encoder ? (Encoder) target : null;
        this.composite = target instanceof CompositeEncoder ? (CompositeEncoder) target : null;
    }

    public static c of(Object encoder) {
        return encoder instanceof c ? (c) encoder : new c(encoder);
    }

    /**
     * Serializers of the decompiled families bridge themselves; real generated serializers are
     * wrapped so that the real encoder hands them this class instead of itself.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> SerializationStrategy<T> down(SerializationStrategy<? super T> serializer) {
        if (serializer instanceof unnamed.KSerializer || serializer instanceof ValueCodec) {
            return (SerializationStrategy<T>) serializer;
        }
        final SerializationStrategy inner = serializer;
        return new SerializationStrategy<T>() {
            @Override
            public SerialDescriptor getDescriptor() {
                return inner.getDescriptor();
            }

            @Override
            public void serialize(Encoder target, T value) {
                inner.serialize(of(target), value);
            }
        };
    }

    @Override
    public SerializersModule getSerializersModule() {
        return encoder != null ? encoder.getSerializersModule() : composite.getSerializersModule();
    }

    // Encoder

    @Override
    public void encodeNotNullMark() {
        encoder.encodeNotNullMark();
    }

    @Override
    public void encodeNull() {
        encoder.encodeNull();
    }

    @Override
    public void encodeBoolean(boolean value) {
        encoder.encodeBoolean(value);
    }

    @Override
    public void encodeByte(byte value) {
        encoder.encodeByte(value);
    }

    @Override
    public void encodeShort(short value) {
        encoder.encodeShort(value);
    }

    @Override
    public void encodeChar(char value) {
        encoder.encodeChar(value);
    }

    @Override
    public void encodeInt(int value) {
        encoder.encodeInt(value);
    }

    @Override
    public void encodeLong(long value) {
        encoder.encodeLong(value);
    }

    @Override
    public void encodeFloat(float value) {
        encoder.encodeFloat(value);
    }

    @Override
    public void encodeDouble(double value) {
        encoder.encodeDouble(value);
    }

    @Override
    public void encodeString(String value) {
        encoder.encodeString(value);
    }

    @Override
    public void encodeEnum(SerialDescriptor descriptor, int index) {
        encoder.encodeEnum(descriptor, index);
    }

    @Override
    public c encodeInline(SerialDescriptor descriptor) {
        return of(encoder.encodeInline(descriptor));
    }

    @Override
    public c beginStructure(SerialDescriptor descriptor) {
        return of(encoder.beginStructure(descriptor));
    }

    @Override
    public c beginCollection(SerialDescriptor descriptor, int size) {
        return of(encoder.beginCollection(descriptor, size));
    }

    @Override
    public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        encoder.encodeSerializableValue(down(serializer), value);
    }

    @Override
    public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        encoder.encodeNullableSerializableValue(down(serializer), value);
    }

    // CompositeEncoder

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return composite.shouldEncodeElementDefault(descriptor, index);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        composite.encodeByteElement(descriptor, index, value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        composite.encodeShortElement(descriptor, index, value);
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        composite.encodeCharElement(descriptor, index, value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        composite.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        composite.encodeFloatElement(descriptor, index, value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        composite.encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    @Override
    public c encodeInlineElement(SerialDescriptor descriptor, int index) {
        return of(composite.encodeInlineElement(descriptor, index));
    }

    @Override
    public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy<? super T> serializer, T value) {
        composite.encodeSerializableElement(descriptor, index, down(serializer), value);
    }

    @Override
    public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy<? super T> serializer, T value) {
        composite.encodeNullableSerializableElement(descriptor, index, down(serializer), value);
    }

    // The short names of the obfuscated encoder and the other decompiled spellings.

    @Override
    public c c(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public c begin(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    /**
     * Whether elements holding their default are written. The Json encoder answers from its
     * encodeDefaults setting alone, whatever the element, so the first index stands for all.
     */
    @Override
    public boolean e(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return e(descriptor);
    }

    @Override
    public void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    @Override
    public void end(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    @Override
    public void finish(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void n(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    @SuppressWarnings("unchecked")
    public void w(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    public void x(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /** The int writer takes the index first, as the obfuscated encoder declares it. */
    public void u(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    public void v(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    public void r(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }
}
