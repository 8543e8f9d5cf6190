/*
 * Carries one timed study segment through a backup. It holds seven immutable values with
 * field-by-field equality and hashing. The nested Serializer writes elements 0 to 6 in index order
 * and reads them in any order, building a segment only after all seven indices have been seen.
 * Several getter names differ from the keys: getLabel returns subject, getDate returns day, and
 * getStartOffset returns startedWall.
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

/** One study_segments row in a backup. All seven elements are required. Keys are the table's column names. */
public final class BackupSegment {
    /**
     * This is element 0, key id. Each field's position here is its element index in the
     * descriptor, childSerializers, serialize and deserialize, and all four must change together.
     */
    private final long id;
    private final String sessionId;
    private final String subject;
    private final String day;
    private final long startedWall;
    /**
     * This is element 5. The long is read and written as is; this class does no unit conversion.
     */
    private final long durationMs;
    private final String capability;

    public BackupSegment(long id, String sessionId, String subject, String day, long startedWall, long durationMs, String capability) {
        this.id = id;
        this.sessionId = sessionId;
        this.subject = subject;
        this.day = day;
        this.startedWall = startedWall;
        this.durationMs = durationMs;
        this.capability = capability;
    }

    public final long getId() {
        return id;
    }

    public final String getCapability() {
        return capability;
    }

    public final String getSessionId() {
        return sessionId;
    }

    /**
     * Returns the value carried under key subject (element 2).
     */
    public final String getLabel() {
        return subject;
    }

    /**
     * Returns the value carried under key day (element 3).
     */
    public final String getDate() {
        return day;
    }

    /**
     * Returns the value carried under key startedWall (element 4).
     */
    public final long getStartOffset() {
        return startedWall;
    }

    public final long getDurationMs() {
        return durationMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupSegment)) {
            return false;
        }
        BackupSegment that = (BackupSegment) other;
        // Compares all seven fields, with nulls matching through Objects.equals. hashCode uses the
        // same seven fields, so equal segments hash alike.
        return id == that.id
                && Objects.equals(sessionId, that.sessionId)
                && Objects.equals(subject, that.subject)
                && Objects.equals(day, that.day)
                && startedWall == that.startedWall
                && durationMs == that.durationMs
                && Objects.equals(capability, that.capability);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, sessionId, subject, day, startedWall, durationMs, capability);
    }

    @Override
    public String toString() {
        return "BackupSegment(id=" + id + ", sessionId=" + sessionId + ", subject=" + subject + ", day=" + day + ", startedWall=" + startedWall + ", durationMs=" + durationMs + ", capability=" + capability + ")";
    }

    /** Element i is field i in declaration order; the bit 1 << i marks it read. */
    public static final class Serializer implements GeneratedSerializer<BackupSegment> {
        /**
         * INSTANCE must stay above the static block, because static initialisers run in textual
         * order and the descriptor constructor receives INSTANCE.
         */
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor = new PluginGeneratedSerialDescriptor("com.bravato.app.study.backup.BackupSegment", INSTANCE, 7);
            descriptor.addElement("id", false);
            descriptor.addElement("sessionId", false);
            descriptor.addElement("subject", false);
            descriptor.addElement("day", false);
            descriptor.addElement("startedWall", false);
            descriptor.addElement("durationMs", false);
            // This is the last of seven required elements. The count 7 passed to the descriptor
            // must match the number of addElement calls, and the mask 127 in deserialize must
            // cover them all.
            descriptor.addElement("capability", false);
        }

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow element index order: longs at positions 0, 4 and 5, strings at 1, 2,
            // 3 and 6.
            return new KSerializer<?>[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return p61.T;
        }

        @Override
        public void serialize(Encoder encoder, BackupSegment value) {
            // Writes all seven elements unconditionally in index order, so an encoded segment
            // always carries every key.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeLongElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.sessionId);
            output.encodeStringElement(descriptor, 2, value.subject);
            output.encodeStringElement(descriptor, 3, value.day);
            output.encodeLongElement(descriptor, 4, value.startedWall);
            output.encodeLongElement(descriptor, 5, value.durationMs);
            output.encodeStringElement(descriptor, 6, value.capability);
            output.endStructure(descriptor);
        }

        @Override
        public BackupSegment deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            long id = 0L;
            String sessionId = null;
            String subject = null;
            String day = null;
            long startedWall = 0L;
            long durationMs = 0L;
            String capability = null;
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
                        subject = input.decodeStringElement(descriptor, 2);
                        break;
                    case 3:
                        day = input.decodeStringElement(descriptor, 3);
                        break;
                    case 4:
                        startedWall = input.decodeLongElement(descriptor, 4);
                        break;
                    case 5:
                        durationMs = input.decodeLongElement(descriptor, 5);
                        break;
                    case 6:
                        capability = input.decodeStringElement(descriptor, 6);
                        break;
                    default:
                        // Any index outside 0 to 6 ends decoding with an exception.
                        throw new UnknownFieldException(index);
                }
                seen |= 1 << index;
            }
            input.endStructure(descriptor);
            // 127 is 0b1111111. Example: without capability (index 6), seen is 63, and 63 & 127 is
            // 63, so the call throws naming the missing key. A complete row gives 127, and only
            // then do its values reach the constructor. An eighth element would need the mask 255.
            if ((seen & 127) != 127) {
                PluginExceptionsKt.throwMissingFieldException(seen, 127, descriptor);
            }
            return new BackupSegment(id, sessionId, subject, day, startedWall, durationMs, capability);
        }
    }
}
