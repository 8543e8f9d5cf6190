package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** A todos row linked to a study task in schema 11-12 backups; completedAt is optional. Keys are the table's column names. */
public final class BackupTodo {
    private final long id;
    private final String title;
    private final boolean isCompleted;
    private final long createdAt;
    /**
     * The only nullable field and the only optional element; when the element is absent,
     * deserialize leaves it null.
     */
    private final Long completedAt;

    /**
     * Stores the values as given with no checks; isCompleted and completedAt are independent, so
     * nothing here makes them agree.
     */
    public BackupTodo(long id, String title, boolean isCompleted, long createdAt, Long completedAt) {
        this.id = id;
        this.title = title;
        this.isCompleted = isCompleted;
        this.createdAt = createdAt;
        this.completedAt = completedAt;
    }

    public final long getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean isCompleted() {
        return isCompleted;
    }

    public final long getCreatedAt() {
        return createdAt;
    }

    public final Long getCompletedAt() {
        return completedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupTodo)) {
            return false;
        }
        BackupTodo that = (BackupTodo) other;
        // Compares all five fields; Objects.equals copes with a null title or completedAt and
        // compares the boxed Long by value, not by reference.
        return id == that.id
                && Objects.equals(title, that.title)
                && isCompleted == that.isCompleted
                && createdAt == that.createdAt
                && Objects.equals(completedAt, that.completedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, isCompleted, createdAt, completedAt);
    }

    @Override
    public String toString() {
        return "BackupTodo(id=" + id + ", title=" + title + ", isCompleted=" + isCompleted + ", createdAt=" + createdAt + ", completedAt=" + completedAt + ")";
    }

    /** Element i is field i in declaration order; the bit 1 << i marks it read. */
    public static final class Serializer implements GeneratedSerializer<BackupTodo> {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The 5 is the element count, and the addElement calls below must follow field
            // declaration order, because the indices passed in serialize and deserialize are those
            // positions.
            descriptor = new PluginGeneratedSerialDescriptor("com.bravato.app.study.backup.BackupTodo", INSTANCE, 5);
            descriptor.addElement("id", false);
            descriptor.addElement("title", false);
            descriptor.addElement("isCompleted", false);
            descriptor.addElement("createdAt", false);
            // The true flag marks completedAt optional, which is why its bit (16) lies outside the
            // required mask 15 checked in deserialize.
            descriptor.addElement("completedAt", true);
        }

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entry i is the serializer of element i; the last is wrapped as nullable because
            // completedAt may be null.
            return new KSerializer<?>[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return p61.T;
        }

        @Override
        public void serialize(Encoder encoder, BackupTodo value) {
            // The four required elements are always written; only element 4 can be skipped.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeLongElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.title);
            output.encodeBooleanElement(descriptor, 2, value.isCompleted);
            output.encodeLongElement(descriptor, 3, value.createdAt);
            // A null completedAt is left out unless the encoder writes defaults; it reads back as null.
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.completedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, value.completedAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public BackupTodo deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // These starting values are placeholders only; if a required element never arrives,
            // the check after the loop throws before they can reach the constructor.
            long id = 0L;
            String title = null;
            boolean isCompleted = false;
            long createdAt = 0L;
            Long completedAt = null;
            int seen = 0;
            // A format may yield the elements in any order; if an index comes twice, the later
            // value overwrites the earlier one and its bit is simply set again.
            for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE;
                    index = input.decodeElementIndex(descriptor)) {
                switch (index) {
                    case 0:
                        id = input.decodeLongElement(descriptor, 0);
                        break;
                    case 1:
                        title = input.decodeStringElement(descriptor, 1);
                        break;
                    case 2:
                        isCompleted = input.decodeBooleanElement(descriptor, 2);
                        break;
                    case 3:
                        createdAt = input.decodeLongElement(descriptor, 3);
                        break;
                    case 4:
                        // The value read so far is passed in as the previous value for this
                        // element.
                        completedAt = input.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, completedAt);
                        break;
                    default:
                        // Any index outside 0 to 4 stops decoding with an exception.
                        throw new UnknownFieldException(index);
                }
                // Example: reading id, title and createdAt gives seen = 1 | 2 | 8 = 11.
                seen |= 1 << index;
            }
            input.endStructure(descriptor);
            // 15 covers bits 0 to 3, the required elements. In the example above, 11 & 15 = 11,
            // which fails and reports isCompleted as missing. With all five elements read, seen is
            // 31, and 31 & 15 = 15 passes.
            if ((seen & 15) != 15) {
                PluginExceptionsKt.throwMissingFieldException(seen, 15, descriptor);
            }
            return new BackupTodo(id, title, isCompleted, createdAt, completedAt);
        }
    }
}
