/*
 * Holds one task record for backup as an immutable value and converts it to and from a structured
 * format through kotlinx.serialization. The nested Serializer describes nine elements in a fixed
 * index order, from id at 0 to completedAt at 8, and that order is shared by childSerializers,
 * deserialize and write. deserialize accepts elements in any order and records each one in a bit
 * mask; a special constructor then rejects a record missing any required element and defaults
 * completedAt to null. serialize brackets the static write method between beginStructure and
 * endStructure. copy and copyDefaults build changed copies and never modify the original.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class BackupTask {
    public static final int VERSION = 0;
    /**
     * Shared companion whose serializer() hands out the single Serializer instance.
     */
    public static final Companion Companion = new Companion(null);

    private final long id;
    private final String title;
    private final String subject;
    private final String day;
    private final int plannedMinutes;
    private final String source;
    private final boolean isCompleted;
    private final long createdAt;
    /**
     * The only nullable field and the only element the descriptor marks optional; it is null
     * whenever the value was never supplied.
     */
    private final Long completedAt;

    /**
     * Stores every argument as given, with no checks, so null strings are accepted here.
     */
    public BackupTask(long id, String title, String subject, String day, int plannedMinutes,
            String source, boolean isCompleted, long createdAt, Long completedAt) {
        this.id = id;
        this.title = title;
        this.subject = subject;
        this.day = day;
        this.plannedMinutes = plannedMinutes;
        this.source = source;
        this.isCompleted = isCompleted;
        this.createdAt = createdAt;
        this.completedAt = completedAt;
    }

    public BackupTask(long id, String title, String subject, String day, int plannedMinutes,
            String source, boolean isCompleted, long createdAt, Long completedAt, int mask,
            DefaultConstructorMarker marker) {
        // Only bit 256 of mask is read: when set, completedAt is replaced with null, which is how
        // callers leave that argument out. For example, mask 256 with completedAt 5L stores null,
        // while mask 0 stores 5L; all other mask bits have no effect.
        this(id, title, subject, day, plannedMinutes, source, isCompleted, createdAt,
                (mask & 256) != 0 ? null : completedAt);
    }

    /** Used by the generated serializer; bit n of {@code seen} is set when element n was decoded. */
    public BackupTask(int seen, long id, String title, String subject, String day, int plannedMinutes,
            String source, boolean isCompleted, long createdAt, Long completedAt,
            SerializationConstructorMarker marker) {
        // 255 covers bits 0 to 7, the eight required elements. For example, seen = 383 lacks bit 7
        // (createdAt), and 383 & 255 = 127, which is not 255, so a missing-field exception is
        // thrown with the mask and the descriptor.
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, Serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        this.subject = subject;
        this.day = day;
        this.plannedMinutes = plannedMinutes;
        this.source = source;
        this.isCompleted = isCompleted;
        this.createdAt = createdAt;
        // Without bit 256 the element was absent, so the field becomes null whatever value was
        // passed in.
        if ((seen & 256) == 0) {
            this.completedAt = null;
            return;
        }
        this.completedAt = completedAt;
    }

    /**
     * Mask bit n set means keep this object's field n rather than the argument: bit 0 is id, bit 1
     * title, and so on up to bit 8 for completedAt. For example, mask 257 (1 + 256) keeps the
     * existing id and completedAt and takes the other seven from the arguments. The marker is
     * ignored.
     */
    public static BackupTask copyDefaults(BackupTask backupTask, long id, String title, String subject, String day, int plannedMinutes, String source, boolean isCompleted, long createdAt, Long completedAt, int mask, Object marker) {
        long newId = (mask & 1) != 0 ? backupTask.getId() : id;
        String newTitle = (mask & 2) != 0 ? backupTask.getTitle() : title;
        String newSubject = (mask & 4) != 0 ? backupTask.getSubject() : subject;
        String newDay = (mask & 8) != 0 ? backupTask.getDay() : day;
        int newPlannedMinutes = (mask & 16) != 0 ? backupTask.getPlannedMinutes() : plannedMinutes;
        String newSource = (mask & 32) != 0 ? backupTask.getSource() : source;
        boolean newIsCompleted = (mask & 64) != 0 ? backupTask.isCompleted() : isCompleted;
        return backupTask.copy(newId, newTitle, newSubject, newDay, newPlannedMinutes, newSource, newIsCompleted, (mask & 128) != 0 ? backupTask.getCreatedAt() : createdAt, (mask & 256) != 0 ? backupTask.getCompletedAt() : completedAt);
    }

    /**
     * Writes elements 0 to 7 unconditionally and in descriptor index order, each with the index
     * that deserialize expects for it; element 8 is written only under the check below.
     */
    public static final void write(BackupTask backupTask, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        long id = backupTask.getId();
        kotlinx.serialization.json.internal.c jsonEncoder = (kotlinx.serialization.json.internal.c) compositeEncoder;
        jsonEncoder.v(serialDescriptor, 0, id);
        jsonEncoder.x(serialDescriptor, 1, backupTask.getTitle());
        jsonEncoder.x(serialDescriptor, 2, backupTask.getSubject());
        jsonEncoder.x(serialDescriptor, 3, backupTask.getDay());
        jsonEncoder.u(4, backupTask.getPlannedMinutes(), serialDescriptor);
        jsonEncoder.x(serialDescriptor, 5, backupTask.getSource());
        jsonEncoder.r(serialDescriptor, 6, backupTask.isCompleted());
        jsonEncoder.v(serialDescriptor, 7, backupTask.getCreatedAt());
        boolean encodeCompletedAt = true;
        // completedAt is left out only when the encoder call on the descriptor returns false and
        // the value is null, so a null is still written whenever that call returns true.
        if (!jsonEncoder.e(serialDescriptor) && backupTask.getCompletedAt() == null) {
            encodeCompletedAt = false;
        }

        if (encodeCompletedAt) {
            jsonEncoder.n(serialDescriptor, 8, LongSerializer.INSTANCE, backupTask.getCompletedAt());
        }
    }

    public final long getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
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

    public final boolean isCompleted() {
        return this.isCompleted;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final Long getCompletedAt() {
        return this.completedAt;
    }

    /**
     * Builds a new instance from all nine arguments; this object stays unchanged.
     */
    public final BackupTask copy(long id, String title, String subject, String day, int plannedMinutes, String source, boolean isCompleted, long createdAt, Long completedAt) {
        return new BackupTask(id, title, subject, day, plannedMinutes, source, isCompleted, createdAt, completedAt);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares all nine fields in declaration order and stops at the first difference;
        // Intrinsics.areEqual treats two nulls as equal, so two tasks that both have no
        // completedAt can match.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupTask)) {
            return false;
        }
        BackupTask backupTask = (BackupTask) obj;
        if (this.id != backupTask.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, backupTask.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, backupTask.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.day, backupTask.day)) {
            return false;
        }
        if (this.plannedMinutes != backupTask.plannedMinutes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, backupTask.source)) {
            return false;
        }
        if (this.isCompleted != backupTask.isCompleted) {
            return false;
        }
        if (this.createdAt != backupTask.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completedAt, backupTask.completedAt)) {
            return false;
        }
        return true;
    }

    /**
     * These Value accessors return exactly the same fields as the plain getters above.
     */
    public final Long getCompletedAtValue() {
        return this.completedAt;
    }

    public final long getCreatedAtValue() {
        return this.createdAt;
    }

    public final String getDayValue() {
        return this.day;
    }

    public final long getIdValue() {
        return this.id;
    }

    public final int getPlannedMinutesValue() {
        return this.plannedMinutes;
    }

    public final String getSourceValue() {
        return this.source;
    }

    public final String getSubjectValue() {
        return this.subject;
    }

    public final String getTitleValue() {
        return this.title;
    }

    public final boolean isCompletedValue() {
        return this.isCompleted;
    }

    @Override
    public int hashCode() {
        // Starts from Long.hashCode(id) * 31 and feeds title, subject and day through the string
        // mixer with multiplier 31.
        int head = MathHelper.mixString(MathHelper.mixString(MathHelper.mixString(Long.hashCode(this.id) * 31, 31, this.title), 31, this.subject), 31, this.day);
        // Continues the same chain with plannedMinutes, source, isCompleted and createdAt, so all
        // nine fields that equals compares feed into the hash.
        int result = MathHelper.mixLong(MathHelper.mixBoolean(MathHelper.mixString(IntHashHelper.mixInt(this.plannedMinutes, head, 31), 31, this.source), 31, this.isCompleted), 31, this.createdAt);
        Long completed = this.completedAt;
        // completedAt is added last instead of mixed, and a null adds 0.
        return result + (completed == null ? 0 : completed.hashCode());
    }

    @Override
    public String toString() {
        return "BackupTask(id=" + this.id + ", title=" + this.title + ", subject=" + this.subject + ", day=" + this.day + ", plannedMinutes=" + this.plannedMinutes + ", source=" + this.source + ", isCompleted=" + this.isCompleted + ", createdAt=" + this.createdAt + ", completedAt=" + this.completedAt + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<BackupTask> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Generated serializer shared through INSTANCE. Its descriptor is built once, in the static
     * initializer.
     */
    public static final class Serializer implements GeneratedSerializer<BackupTask> {
        public static final Serializer INSTANCE = new Serializer();
        public static final int OPTIONAL_INDEX;
        private static final SerialDescriptor descriptor;

        static {
            // Index of the one optional element, completedAt.
            OPTIONAL_INDEX = 8;
            // Nine elements are declared. Their names become the keys in the encoded form, and
            // their order fixes the indices used by write and deserialize; true marks only
            // completedAt as optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.bravato.app.study.backup.BackupTask", INSTANCE, 9);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("subject", false);
            generatedDescriptor.addElement("day", false);
            generatedDescriptor.addElement("plannedMinutes", false);
            generatedDescriptor.addElement("source", false);
            generatedDescriptor.addElement("isCompleted", false);
            generatedDescriptor.addElement("createdAt", false);
            generatedDescriptor.addElement("completedAt", true);
            descriptor = generatedDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The array order must match the descriptor indices. Index 8 wraps the long serializer
            // as nullable, so completedAt can hold null.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer<?> nullableLong = BuiltinSerializersKt.getNullable(longSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer<?>[] serializers = new KSerializer<?>[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, longSerializer, nullableLong};
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return p61.T;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final BackupTask deserialize(Decoder decoder) {
            // Reads element indices until decodeElementIndex returns -1, the kotlinx.serialization
            // end marker. Each case stores its value and sets bit n for index n, and any other
            // index throws UnknownFieldException. Missing elements keep their zero or null
            // defaults here, but the constructor then rejects missing required ones. A repeated
            // key simply overwrites the earlier value.
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Long completedAt = null;
            int seen = 0;
            int plannedMinutes = 0;
            boolean isCompleted = false;
            long id = 0L;
            long createdAt = 0L;
            String title = null;
            String subject = null;
            String day = null;
            String source = null;
            boolean decoding = true;

            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        subject = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        day = compositeDecoder.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        plannedMinutes = compositeDecoder.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        source = compositeDecoder.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        isCompleted = compositeDecoder.decodeBooleanElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        createdAt = compositeDecoder.decodeLongElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // The previously read value is passed as the old value. An explicit null
                        // still sets bit 256, so a present null and an absent key both end as
                        // null.
                        completedAt = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, completedAt);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the object is built, so a missing-field exception is
            // raised only after the whole input has been read.
            compositeDecoder.endStructure(descriptor);
            return new BackupTask(seen, id, title, subject, day, plannedMinutes, source, isCompleted, createdAt, completedAt, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, BackupTask value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            BackupTask.write(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }
    }
}
