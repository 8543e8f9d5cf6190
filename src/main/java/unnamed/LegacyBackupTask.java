/*
 * Immutable six-field record of a backed-up task, with its own serializer. Deserialization reads
 * elements in any order, sets one bit in flags per field read, and passes flags to a constructor
 * that fails unless all six bits are set. Serialization writes the six fields in index order
 * through write, which needs a JSON encoder. The serialized name of recordId is "id", as toString
 * also shows.
 */
package unnamed;

public final class LegacyBackupTask {
    /**
     * Entry point to the singleton serializer.
     */
    public static final Companion Companion;
    private final long recordId;
    private final long todoId;
    private final String subject;
    private final String day;
    private final int plannedMinutes;
    private final String source;

    /**
     * The three strings must be non-null; getClass throws NullPointerException otherwise. Numbers
     * are stored unchecked.
     */
    public LegacyBackupTask(long recordId, long todoId, String subject, String day, int plannedMinutes, String source) {
        subject.getClass();
        day.getClass();
        source.getClass();
        this.recordId = recordId;
        this.todoId = todoId;
        this.subject = subject;
        this.day = day;
        this.plannedMinutes = plannedMinutes;
        this.source = source;
    }

    /**
     * Used by deserialize: bit i of flags is set when element i was decoded.
     */
    public LegacyBackupTask(int flags, long recordId, long todoId, String subject, String day,
            int plannedMinutes, String source, ConstructorMarker marker) {
        // all six fields must have been decoded
        if (63 != (flags & 0x3F)) {
            // For example flags 47 lacks bit 4, plannedMinutes, so 47 & 63 is not 63 and the
            // missing fields are reported against the descriptor.
            SerialErrors.missingFields(flags, 63, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.recordId = recordId;
        this.todoId = todoId;
        this.subject = subject;
        this.day = day;
        this.plannedMinutes = plannedMinutes;
        this.source = source;
    }

    /**
     * A set bit in mask keeps the original's field, a clear bit takes the argument; with mask 0x3E
     * only recordId comes from the arguments.
     */
    public static LegacyBackupTask copyWithDefaults(LegacyBackupTask original, long recordId, long todoId,
            String subject, String day, int plannedMinutes, String source, int mask, Object marker) {
        return original.copy(
                (mask & 1) != 0 ? original.recordId : recordId,
                (mask & 2) != 0 ? original.todoId : todoId,
                (mask & 4) != 0 ? original.subject : subject,
                (mask & 8) != 0 ? original.day : day,
                (mask & 0x10) != 0 ? original.plannedMinutes : plannedMinutes,
                (mask & 0x20) != 0 ? original.source : source);
    }

    /**
     * Writes element indexes 0 to 5 in order; output must be the JSON encoder, since it is cast to
     * one.
     */
    public static final void write(LegacyBackupTask self, StructureEncoder output, TypeDescriptor desc) {
        long recordId = self.recordId;
        kotlinx.serialization.json.internal.c jsonOutput = (kotlinx.serialization.json.internal.c) output;
        jsonOutput.v(desc, 0, recordId);
        jsonOutput.v(desc, 1, self.todoId);
        jsonOutput.x(desc, 2, self.subject);
        jsonOutput.x(desc, 3, self.day);
        // u takes the index before the value, unlike v and x.
        jsonOutput.u(4, self.plannedMinutes, desc);
        jsonOutput.x(desc, 5, self.source);
    }

    public final long getRecordId() {
        return this.recordId;
    }

    public final long getTodoId() {
        return this.todoId;
    }

    public final String getSubject() {
        return this.subject;
    }

    public final String getDay() {
        return this.day;
    }

    public final int getPlannedMinutes() {
        return this.plannedMinutes;
    }

    public final String getSource() {
        return this.source;
    }

    public final LegacyBackupTask copy(long recordId, long todoId, String subject, String day,
            int plannedMinutes, String source) {
        subject.getClass();
        day.getClass();
        source.getClass();
        return new LegacyBackupTask(recordId, todoId, subject, day, plannedMinutes, source);
    }

    public static final class Serializer implements GeneratedCodec {
        public static final Serializer INSTANCE = new Serializer();
        public static final int FLAG_COUNT;
        private static final TypeDescriptor descriptor;

        static {
            FLAG_COUNT = 8;
            // Element order fixes the indexes used by write and deserialize; false is passed for
            // every element, matching the constructor's demand for all six bits.
            DescriptorBuilder descriptorBuilder = new DescriptorBuilder("com.bravato.app.study.backup.LegacyBackupTask", INSTANCE, 6);
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("todoId", false);
            descriptorBuilder.addElement("subject", false);
            descriptorBuilder.addElement("day", false);
            descriptorBuilder.addElement("plannedMinutes", false);
            descriptorBuilder.addElement("source", false);
            descriptor = descriptorBuilder;
        }

        private Serializer() {
        }

        @Override
        public final ValueCodec[] getChildSerializers() {
            // Index i holds the codec for element i: two longs, two strings, an int, then a
            // string.
            ValueCodec[] serializers = new ValueCodec[6];
            serializers[1] = serializers[0] = LongCodec.INSTANCE;
            StringCodec stringSerializer = StringCodec.INSTANCE;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = IntCodec.INSTANCE;
            serializers[5] = stringSerializer;
            return serializers;
        }

        @Override
        public ValueCodec[] getTypeParametersSerializers() {
            // The class has no type parameters.
            return CodecArrays.EMPTY;
        }

        @Override
        public void serialize(ValueEncoder encoder, Object value) {
            encodeValue(encoder, (LegacyBackupTask) value);
        }

        @Override
        public final TypeDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LegacyBackupTask deserialize(ValueDecoder decoder) {
            decoder.getClass();
            TypeDescriptor desc = descriptor;
            DataDecoder compositeDecoder = decoder.beginStructure(desc);
            int flags = 0;
            // Placeholders that only survive when a field is absent, which the constructor then
            // rejects.
            int plannedMinutes = 0;
            long recordId = 0L;
            long todoId = 0L;
            String subject = null;
            String day = null;
            String source = null;
            int decoding = 1;
            while (decoding != 0) {
                // Returns -1 once the structure is exhausted; a repeated index overwrites the
                // earlier value and sets the same bit again.
                int index = compositeDecoder.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        recordId = compositeDecoder.readLong(desc, 0);
                        flags |= 1;
                        break;
                    case 1:
                        todoId = compositeDecoder.readLong(desc, 1);
                        flags |= 2;
                        break;
                    case 2:
                        subject = compositeDecoder.decodeStringElement(desc, 2);
                        flags |= 4;
                        break;
                    case 3:
                        day = compositeDecoder.decodeStringElement(desc, 3);
                        flags |= 8;
                        break;
                    case 4:
                        plannedMinutes = compositeDecoder.decodeIntElement(desc, 4);
                        flags |= 16;
                        break;
                    case 5:
                        source = compositeDecoder.decodeStringElement(desc, 5);
                        flags |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 aborts decoding.
                        throw new UnknownFieldError(index);
                }
            }
            compositeDecoder.endStructure(desc);
            // Passing flags lets the constructor check that every field arrived.
            return new LegacyBackupTask(flags, recordId, todoId, subject, day, plannedMinutes, source, null);
        }

        public final void encodeValue(ValueEncoder encoder, LegacyBackupTask value) {
            encoder.getClass();
            value.getClass();
            TypeDescriptor desc = descriptor;
            StructureEncoder output = encoder.beginStructure(desc);
            // write emits the fields, then finish closes the structure.
            LegacyBackupTask.write(value, output, desc);
            output.finish(desc);
        }
    }

    /**
     * A second set of accessors returning the same fields as the getters above.
     */
    public final long getRecordIdValue() {
        return this.recordId;
    }

    public final long getTodoIdValue() {
        return this.todoId;
    }

    public final String getSubjectName() {
        return this.subject;
    }

    public final String getDayName() {
        return this.day;
    }

    public final int getMinutes() {
        return this.plannedMinutes;
    }

    public final String getSourceLabel() {
        return this.source;
    }

    @Override
    public final int hashCode() {
        int result = MathHelper.mixString(MathHelper.mixString(MathHelper.mixLong(Long.hashCode(this.recordId) * 31, 31, this.todoId), 31, this.subject), 31, this.day);
        int result2 = HashHelper.mixInt(plannedMinutes, result, 31);
        return this.source.hashCode() + result2;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares fields in declaration order, strings through h31.T, returning at the first
        // difference.
        if (this == o) {
            return true;
        }
        if (!(o instanceof LegacyBackupTask)) {
            return false;
        }
        LegacyBackupTask other = (LegacyBackupTask) o;
        if (this.recordId != other.recordId) {
            return false;
        }
        if (this.todoId != other.todoId) {
            return false;
        }
        if (!h31.T(this.subject, other.subject)) {
            return false;
        }
        if (!h31.T(this.day, other.day)) {
            return false;
        }
        if (this.plannedMinutes != other.plannedMinutes) {
            return false;
        }
        if (!h31.T(this.source, other.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Labels recordId as id, as in the serialized form.
        return "LegacyBackupTask(id=" + this.recordId + ", todoId=" + this.todoId
                + ", subject=" + this.subject + ", day=" + this.day + ", plannedMinutes=" + this.plannedMinutes
                + ", source=" + this.source + ")";
    }

    static {
        Companion = new Companion(null);
    }

    public static final class Companion {
        public Companion(DefaultMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ValueCodec serializer() {
            return Serializer.INSTANCE;
        }
    }
}
