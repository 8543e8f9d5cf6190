/*
 * Declares what a decoder offers for one structure: reading an element value by index, finding the
 * next element index, reading nested or nullable serializable elements with a given deserializer
 * and previous value, and ending the structure.
 */
package unnamed;

public interface DataDecoder {
    public abstract long readLong(StructureDescriptor input, int index);

    public abstract void endStructure(StructureDescriptor input);

    public abstract ModuleValues getDescriptor();

    /**
     * Readers for double, char, float, byte and short values, and for inline values, take an
     * ElementLayout. Readers for string, boolean, int and long values and for serializable
     * elements take a StructureDescriptor, so callers must pass the type each method names.
     */
    public abstract ValueDecoder decodeInlineValue(ElementLayout input, int index);

    public abstract Object decodeSerializableElement(StructureDescriptor input, int index, ValueDeserializer deserializer, Object previousValue);

    public abstract int decodeElementIndex(StructureDescriptor input);

    public abstract double decodeDoubleElement(ElementLayout input, int index);

    public abstract char decodeCharElement(ElementLayout input, int index);

    public abstract float decodeFloatElement(ElementLayout input, int index);

    public abstract byte decodeByteElement(ElementLayout input, int index);

    public abstract String decodeStringElement(StructureDescriptor input, int index);

    public abstract short decodeShortElement(ElementLayout input, int index);

    public abstract boolean decodeBooleanElement(StructureDescriptor input, int index);

    public abstract Object decodeNullableSerializableElement(StructureDescriptor input, int index, ValueDeserializer deserializer, Object previousValue);

    public abstract int decodeIntElement(StructureDescriptor input, int index);
}
