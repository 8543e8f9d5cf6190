package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Gives the real kotlinx.serialization-json decoder the decoder names the decompiled serializers
 * call (obfuscated ya0/zz, DataDecoder, the Codec and unimported spellings); every read is handed
 * on to the real decoder. Deserializers pass through unwrapped: those of the decompiled families
 * bridge themselves, real ones read the real decoder.
 */
public final class DecoderAdapter implements ya0, zz, Decoder, CompositeDecoder, ValueDecoder, StructureDecoder {
    private final kotlinx.serialization.encoding.Decoder decoder;
    private final kotlinx.serialization.encoding.CompositeDecoder composite;

    private DecoderAdapter(Object target) {
        // The Json decoders are value and structure decoder in one object.
        this.decoder = target instanceof kotlinx.serialization.encoding.Decoder
                ? (kotlinx.serialization.encoding.Decoder) target : null;
        this.composite = target instanceof kotlinx.serialization.encoding.CompositeDecoder
                ? (kotlinx.serialization.encoding.CompositeDecoder) target : null;
    }

    public static DecoderAdapter of(Object decoder) {
        return decoder instanceof DecoderAdapter ? (DecoderAdapter) decoder : new DecoderAdapter(decoder);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return decoder != null ? decoder.getSerializersModule() : composite.getSerializersModule();
    }

    // Decoder

    @Override
    public boolean decodeNotNullMark() {
        return decoder.decodeNotNullMark();
    }

    @Override
    public Void decodeNull() {
        return decoder.decodeNull();
    }

    @Override
    public boolean decodeBoolean() {
        return decoder.decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        return decoder.decodeByte();
    }

    @Override
    public short decodeShort() {
        return decoder.decodeShort();
    }

    @Override
    public char decodeChar() {
        return decoder.decodeChar();
    }

    @Override
    public int decodeInt() {
        return decoder.decodeInt();
    }

    @Override
    public long decodeLong() {
        return decoder.decodeLong();
    }

    @Override
    public float decodeFloat() {
        return decoder.decodeFloat();
    }

    @Override
    public double decodeDouble() {
        return decoder.decodeDouble();
    }

    @Override
    public String decodeString() {
        return decoder.decodeString();
    }

    @Override
    public int decodeEnum(SerialDescriptor descriptor) {
        return decoder.decodeEnum(descriptor);
    }

    @Override
    public DecoderAdapter decodeInline(SerialDescriptor descriptor) {
        return of(decoder.decodeInline(descriptor));
    }

    @Override
    public DecoderAdapter beginStructure(SerialDescriptor descriptor) {
        return of(decoder.beginStructure(descriptor));
    }

    @Override
    public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        // Decoder's default decodeSerializableValue calls deserialize(this), but here the inner
        // decoder runs the call, so the deserializer reads that decoder and never sees this
        // adapter.
        return decoder.decodeSerializableValue(deserializer);
    }

    @Override
    public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return decoder.decodeNullableSerializableValue(deserializer);
    }

    // CompositeDecoder

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    @Override
    public boolean decodeSequentially() {
        return composite.decodeSequentially();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return composite.decodeElementIndex(descriptor);
    }

    @Override
    public int decodeCollectionSize(SerialDescriptor descriptor) {
        return composite.decodeCollectionSize(descriptor);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return composite.decodeBooleanElement(descriptor, index);
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return composite.decodeByteElement(descriptor, index);
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return composite.decodeCharElement(descriptor, index);
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return composite.decodeShortElement(descriptor, index);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return composite.decodeIntElement(descriptor, index);
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return composite.decodeLongElement(descriptor, index);
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return composite.decodeFloatElement(descriptor, index);
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return composite.decodeDoubleElement(descriptor, index);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }

    @Override
    public DecoderAdapter decodeInlineElement(SerialDescriptor descriptor, int index) {
        return of(composite.decodeInlineElement(descriptor, index));
    }

    @Override
    public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return composite.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return composite.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    // DataDecoder

    @Override
    public long readLong(StructureDescriptor descriptor, int index) {
        return composite.decodeLongElement(descriptor, index);
    }

    @Override
    public void endStructure(StructureDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    @Override
    public ModuleValues getDescriptor() {
        return new ModuleValues(getSerializersModule());
    }

    @Override
    public ValueDecoder decodeInlineValue(ElementLayout descriptor, int index) {
        return of(composite.decodeInlineElement(descriptor, index));
    }

    @Override
    public Object decodeSerializableElement(StructureDescriptor descriptor, int index, ValueDeserializer deserializer,
            Object previousValue) {
        return composite.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public int decodeElementIndex(StructureDescriptor descriptor) {
        return composite.decodeElementIndex(descriptor);
    }

    @Override
    public double decodeDoubleElement(ElementLayout descriptor, int index) {
        return composite.decodeDoubleElement(descriptor, index);
    }

    @Override
    public char decodeCharElement(ElementLayout descriptor, int index) {
        return composite.decodeCharElement(descriptor, index);
    }

    @Override
    public float decodeFloatElement(ElementLayout descriptor, int index) {
        return composite.decodeFloatElement(descriptor, index);
    }

    @Override
    public byte decodeByteElement(ElementLayout descriptor, int index) {
        return composite.decodeByteElement(descriptor, index);
    }

    @Override
    public String decodeStringElement(StructureDescriptor descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }

    @Override
    public short decodeShortElement(ElementLayout descriptor, int index) {
        return composite.decodeShortElement(descriptor, index);
    }

    @Override
    public boolean decodeBooleanElement(StructureDescriptor descriptor, int index) {
        return composite.decodeBooleanElement(descriptor, index);
    }

    @Override
    public Object decodeNullableSerializableElement(StructureDescriptor descriptor, int index,
            ValueDeserializer deserializer, Object previousValue) {
        return composite.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public int decodeIntElement(StructureDescriptor descriptor, int index) {
        return composite.decodeIntElement(descriptor, index);
    }

    // The short names of the obfuscated decoder and the Codec spellings.

    @Override
    public DecoderAdapter c(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public DecoderAdapter begin(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public int k(SerialDescriptor descriptor) {
        return composite.decodeElementIndex(descriptor);
    }

    @Override
    public int nextIndex(SerialDescriptor descriptor) {
        return composite.decodeElementIndex(descriptor);
    }

    @Override
    public int x(SerialDescriptor descriptor, int index) {
        return composite.decodeIntElement(descriptor, index);
    }

    @Override
    public int readInt(SerialDescriptor descriptor, int index) {
        return composite.decodeIntElement(descriptor, index);
    }

    @Override
    public long readLong(SerialDescriptor descriptor, int index) {
        return composite.decodeLongElement(descriptor, index);
    }

    @Override
    public String readString(SerialDescriptor descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object j(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return composite.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object readNullable(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer,
            Object previousValue) {
        return composite.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object w(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return composite.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public void a(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    @Override
    public void end(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
