/*
 * Carries one recorded study event through a backup and back. It holds five immutable values,
 * compares and hashes them field by field, and converts them to and from a structured format
 * through the nested Serializer. The Serializer writes elements 0 to 4 in a fixed order. On
 * reading it accepts them in any order, keeps a bitmask of which indices arrived, and builds an
 * event only once all five have been seen. Getter names differ from the keys: getLabel returns
 * kind and getTimestamp returns atWall.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** One study_events row in a backup. All five elements are required. Keys are the table's column names. */
public final class BackupEvent {
    /**
     * This is element 0, key id. Each field's element index must stay the same across the
     * descriptor, childSerializers, serialize and deserialize.
     */
    private final long id;
    private final String sessionId;
    private final String kind;
    private final long atWall;
    private final String detail;

    public BackupEvent(long id, String sessionId, String kind, long atWall, String detail) {
        this.id = id;
        this.sessionId = sessionId;
        this.kind = kind;
        this.atWall = atWall;
        this.detail = detail;
    }

    public final long getId() {
        return id;
    }

    public final String getDetail() {
        return detail;
    }

    public final String getSessionId() {
        return sessionId;
    }

    /**
     * Returns the value carried under key kind (element 2).
     */
    public final String getLabel() {
        return kind;
    }

    /**
     * Returns the value carried under key atWall (element 3).
     */
    public final long getTimestamp() {
        return atWall;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupEvent)) {
            return false;
        }
        BackupEvent that = (BackupEvent) other;
        // Compares all five fields, and Objects.equals lets two null strings match. hashCode uses
        // the same five fields, so equal events hash alike.
        return id == that.id
                && Objects.equals(sessionId, that.sessionId)
                && Objects.equals(kind, that.kind)
                && atWall == that.atWall
                && Objects.equals(detail, that.detail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, sessionId, kind, atWall, detail);
    }

    @Override
    public String toString() {
        return "BackupEvent(id=" + id + ", sessionId=" + sessionId + ", kind=" + kind + ", atWall=" + atWall + ", detail=" + detail + ")";
    }

    /** Element i is field i in declaration order; the bit 1 << i marks it read. */
    public static final class Serializer implements GeneratedSerializer<BackupEvent> {
        /**
         * INSTANCE must stay above the static block. Static initialisers run in textual order and
         * the descriptor constructor receives INSTANCE, so swapping them would pass null.
         */
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor = new PluginGeneratedSerialDescriptor("com.bravato.app.study.backup.BackupEvent", INSTANCE, 5);
            // The false argument marks each element as required, which has to agree with the mask
            // 31 checked in deserialize.
            descriptor.addElement("id", false);
            descriptor.addElement("sessionId", false);
            descriptor.addElement("kind", false);
            descriptor.addElement("atWall", false);
            descriptor.addElement("detail", false);
        }

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element in index order: id and atWall are longs, the other three
            // are strings.
            return new KSerializer<?>[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return p61.T;
        }

        @Override
        public void serialize(Encoder encoder, BackupEvent value) {
            // Writes every element unconditionally in index order, so an encoded event always
            // carries all five keys.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeLongElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.sessionId);
            output.encodeStringElement(descriptor, 2, value.kind);
            output.encodeLongElement(descriptor, 3, value.atWall);
            output.encodeStringElement(descriptor, 4, value.detail);
            output.endStructure(descriptor);
        }

        @Override
        public BackupEvent deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            long id = 0L;
            String sessionId = null;
            String kind = null;
            long atWall = 0L;
            String detail = null;
            // Bit 1 << index is set for each element read. A repeated key overwrites the earlier
            // value and sets the same bit again.
            int seen = 0;
            for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE;
                    index = input.decodeElementIndex(descriptor)) {
                switch (index) {
                    case 0:
                        id = input.decodeLongElement(descriptor, 0);
                        break;
                    case 1:
                        sessionId = input.decodeStringElement(descriptor, 1);
                        break;
                    case 2:
                        kind = input.decodeStringElement(descriptor, 2);
                        break;
                    case 3:
                        atWall = input.decodeLongElement(descriptor, 3);
                        break;
                    case 4:
                        detail = input.decodeStringElement(descriptor, 4);
                        break;
                    default:
                        // Any index outside 0 to 4 ends decoding with an exception rather than
                        // being skipped.
                        throw new UnknownFieldException(index);
                }
                seen |= 1 << index;
            }
            input.endStructure(descriptor);
            // 31 is 0b11111, one bit per element. If detail (index 4) is absent, seen is 15, and
            // 15 & 31 is 15, not 31, so the call throws naming the missing key. The zero and null
            // starting values therefore never reach the constructor. A sixth element would need
            // the mask 63.
            if ((seen & 31) != 31) {
                PluginExceptionsKt.throwMissingFieldException(seen, 31, descriptor);
            }
            return new BackupEvent(id, sessionId, kind, atWall, detail);
        }
    }
}
