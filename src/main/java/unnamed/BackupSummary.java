/*
 * Carries one day's study summary through a backup. It holds four immutable values, with equality
 * and hashing over all four. The nested Serializer writes the elements in index order and accepts
 * them in any order on read, building a summary only once every element has arrived. Unlike the
 * event and segment rows there is no id element: day comes first at index 0 and is returned by
 * getDate.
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

/** One study_summaries row in a backup. All four elements are required. Keys are the table's column names. */
public final class BackupSummary {
    /**
     * This is element 0, key day. Each field's position here is its element index in every method
     * of Serializer.
     */
    private final String day;
    private final String content;
    private final long generatedWall;
    private final String source;

    public BackupSummary(String day, String content, long generatedWall, String source) {
        this.day = day;
        this.content = content;
        this.generatedWall = generatedWall;
        this.source = source;
    }

    public final String getContent() {
        return content;
    }

    public final long getGeneratedWall() {
        return generatedWall;
    }

    public final String getSource() {
        return source;
    }

    /**
     * Returns the value carried under key day (element 0).
     */
    public final String getDate() {
        return day;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupSummary)) {
            return false;
        }
        BackupSummary that = (BackupSummary) other;
        // Compares all four fields, with nulls matching through Objects.equals. hashCode uses the
        // same four fields, so equal summaries hash alike.
        return Objects.equals(day, that.day)
                && Objects.equals(content, that.content)
                && generatedWall == that.generatedWall
                && Objects.equals(source, that.source);
    }

    @Override
    public int hashCode() {
        return Objects.hash(day, content, generatedWall, source);
    }

    @Override
    public String toString() {
        return "BackupSummary(day=" + day + ", content=" + content + ", generatedWall=" + generatedWall + ", source=" + source + ")";
    }

    /** Element i is field i in declaration order; the bit 1 << i marks it read. */
    public static final class Serializer implements GeneratedSerializer<BackupSummary> {
        /**
         * INSTANCE must stay above the static block, because the descriptor constructor receives
         * it and static initialisers run in textual order.
         */
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor = new PluginGeneratedSerialDescriptor("com.bravato.app.study.backup.BackupSummary", INSTANCE, 4);
            descriptor.addElement("day", false);
            descriptor.addElement("content", false);
            descriptor.addElement("generatedWall", false);
            // Every element is registered as required, which matches the mask 15 checked in
            // deserialize.
            descriptor.addElement("source", false);
        }

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow element index order. Only generatedWall (index 2) is a long; the
            // other three are strings.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return p61.T;
        }

        @Override
        public void serialize(Encoder encoder, BackupSummary value) {
            // Writes all four elements unconditionally in index order, so an encoded summary
            // always carries every key.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.day);
            output.encodeStringElement(descriptor, 1, value.content);
            output.encodeLongElement(descriptor, 2, value.generatedWall);
            output.encodeStringElement(descriptor, 3, value.source);
            output.endStructure(descriptor);
        }

        @Override
        public BackupSummary deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String day = null;
            String content = null;
            long generatedWall = 0L;
            String source = null;
            // Bit 1 << index is set for each element read. A repeated key overwrites the earlier
            // value and sets the same bit again.
            int seen = 0;
            for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE;
                    index = input.decodeElementIndex(descriptor)) {
                switch (index) {
                    case 0:
                        day = input.decodeStringElement(descriptor, 0);
                        break;
                    case 1:
                        content = input.decodeStringElement(descriptor, 1);
                        break;
                    case 2:
                        generatedWall = input.decodeLongElement(descriptor, 2);
                        break;
                    case 3:
                        source = input.decodeStringElement(descriptor, 3);
                        break;
                    default:
                        // Any index outside 0 to 3 ends decoding with an exception.
                        throw new UnknownFieldException(index);
                }
                seen |= 1 << index;
            }
            input.endStructure(descriptor);
            // 15 is 0b1111. For example, missing source (index 3) leaves seen at 7, and 7 & 15 is
            // 7, so the call throws naming the missing key. The null and zero starting values
            // never reach the constructor.
            if ((seen & 15) != 15) {
                PluginExceptionsKt.throwMissingFieldException(seen, 15, descriptor);
            }
            return new BackupSummary(day, content, generatedWall, source);
        }
    }
}
