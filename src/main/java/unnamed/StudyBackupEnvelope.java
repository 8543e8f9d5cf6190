/*
 * Generic backup envelope holding a format tag, a format version, an export time, an app version
 * text, a payload and a checksum text, with its own serializer. The serializer's deserialize reads
 * elements in any order and records each one in a bit mask. It hands the mask to the marker
 * constructor, which rejects missing required elements and fills in defaults for the two optional
 * ones. Writing goes through write$Self, which may skip the optional elements when they hold their
 * defaults. Component accessors, copy, equals, hashCode and toString cover all six fields.
 */
package unnamed;

/**
 * 备份格式信封 —— 所有导出 JSON 的外层统一结构。
 * 用 T 泛型装数据载荷，版本号和校验码都写在头部。
 */
public final class StudyBackupEnvelope<T> {
    public static final Companion Companion = new Companion(null);
    /**
     * Descriptor for the static side, used here only to report missing fields; the Serializer
     * builds its own copy naming itself.
     */
    private static final SerialDescriptor cachedDescriptor;

    /** 格式标识 */
    private final String format;

    /** 信封版本 */
    private final int formatVersion;

    /** 导出的墙钟时间 */
    private final long exportedWall;

    /** 导出时的 App 版本文本 */
    private final String appVersion;

    /** 载荷本身 */
    private final T payload;

    /** 载荷的 SHA-256 校验码 */
    private final String sha256;

    static {
        // Element order fixes the indexes 0 to 5 used by the encoder, the decoder and the seen
        // mask. The true flag marks format and formatVersion as optional.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.bravato.app.study.backup.StudyBackupEnvelope", null, 6);
        descriptor.addElement("format", true);
        descriptor.addElement("formatVersion", true);
        descriptor.addElement("exportedWall", false);
        descriptor.addElement("appVersion", false);
        descriptor.addElement("payload", false);
        descriptor.addElement("sha256", false);
        cachedDescriptor = descriptor;
    }

    public StudyBackupEnvelope(String format, int formatVersion, long exportedWall, String appVersion, T payload, String sha256) {
        this.format = format;
        this.formatVersion = formatVersion;
        this.exportedWall = exportedWall;
        this.appVersion = appVersion;
        this.payload = payload;
        this.sha256 = sha256;
    }

    /** 带默认值掩码的构造：format 与 formatVersion 缺省时取默认值。 */
    public StudyBackupEnvelope(String format, int formatVersion, long exportedWall, String appVersion, Object payload, String sha256, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 substitutes the default format string and bit 2 substitutes version 1; other
        // fields pass through. For example, mask 3 takes only exportedWall, appVersion, payload
        // and sha256 from the arguments.
        this((mask & 1) != 0 ? "StudyGuardBackup" : format, (mask & 2) != 0 ? 1 : formatVersion, exportedWall, appVersion, (T) payload, sha256);
    }

    /** 反序列化用构造：seen 为已读到的字段位掩码，缺少必填字段时抛出。 */
    public StudyBackupEnvelope(int seen, String format, int formatVersion, long exportedWall, String appVersion, Object payload, String sha256, SerializationConstructorMarker marker) {
        // 0x3c covers bits 4, 8, 16 and 32, the four required elements. For example, seen 0x3d
        // passes with formatVersion defaulted to 1, while seen 0x1c lacks sha256 and goes to the
        // missing-field path.
        if (60 != (seen & 0x3c)) {
            SerializationUtils.throwMissingFieldException(seen, 60, cachedDescriptor);
            throw null;
        }
        // An absent format or formatVersion bit means the element was not in the input, so the
        // default replaces whatever the argument holds.
        this.format = (seen & 1) == 0 ? "StudyGuardBackup" : format;
        if ((seen & 2) == 0) {
            this.formatVersion = 1;
        } else {
            this.formatVersion = formatVersion;
        }
        this.exportedWall = exportedWall;
        this.appVersion = appVersion;
        this.payload = (T) payload;
        this.sha256 = sha256;
    }

    public static StudyBackupEnvelope copy$default(StudyBackupEnvelope envelope, String format, int formatVersion, long exportedWall, String appVersion, Object payload, String sha256, int mask, Object marker) {
        // Each set mask bit, 1 through 0x20 in field order, keeps the envelope's own value instead
        // of the argument. For example, mask 0x3e replaces only format.
        return envelope.copy((mask & 1) != 0 ? envelope.format : format, (mask & 2) != 0 ? envelope.formatVersion : formatVersion, (mask & 4) != 0 ? envelope.exportedWall : exportedWall,
                (mask & 8) != 0 ? envelope.appVersion : appVersion, (mask & 0x10) != 0 ? envelope.payload : payload, (mask & 0x20) != 0 ? envelope.sha256 : sha256);
    }

    /** 写出全部字段；format 与 formatVersion 为默认值时按编码器设置决定是否省略。 */
    public static final void write$Self(StudyBackupEnvelope self, CompositeEncoder output, SerialDescriptor serialDesc, KSerializer typeSerial0) {
        // format and formatVersion are written when the encoder asks for defaults or when they
        // differ from the default format string and version 1. Otherwise they are left out and
        // restored to those defaults on reading.
        if (output.shouldEncodeElementDefault(serialDesc) || !CommonUtils.areEqual(self.format, "StudyGuardBackup")) {
            String format = self.format;
            ((kotlinx.serialization.json.internal.c) output).x(serialDesc, 0, format);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.formatVersion != 1) {
            int formatVersion = self.formatVersion;
            ((kotlinx.serialization.json.internal.c) output).u(1, formatVersion, serialDesc);
        }
        // The four required elements at indexes 2 to 5 are always written, the payload through the
        // caller's typeSerial0.
        long exportedWall = self.exportedWall;
        kotlinx.serialization.json.internal.c encoder = (kotlinx.serialization.json.internal.c) output;
        encoder.v(serialDesc, 2, exportedWall);
        encoder.x(serialDesc, 3, self.appVersion);
        encoder.w(serialDesc, 4, typeSerial0, self.payload);
        encoder.x(serialDesc, 5, self.sha256);
    }

    /**
     * component1 to component6 return the fields in declaration order, for destructuring.
     */
    public final String component1() {
        return format;
    }

    public final int component2() {
        return formatVersion;
    }

    public final long component3() {
        return exportedWall;
    }

    public final String component4() {
        return appVersion;
    }

    public final T component5() {
        return payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StudyBackupEnvelope)) {
            return false;
        }
        StudyBackupEnvelope other = (StudyBackupEnvelope) o;
        if (!CommonUtils.areEqual(format, other.format)) {
            return false;
        }
        if (formatVersion != other.formatVersion) {
            return false;
        }
        if (exportedWall != other.exportedWall) {
            return false;
        }
        if (!CommonUtils.areEqual(appVersion, other.appVersion)) {
            return false;
        }
        if (!CommonUtils.areEqual(payload, other.payload)) {
            return false;
        }
        if (!CommonUtils.areEqual(sha256, other.sha256)) {
            return false;
        }
        return true;
    }

    public final String component6() {
        return sha256;
    }

    /**
     * Builds a new envelope from exactly the given values; copy$default is the variant that keeps
     * unspecified fields.
     */
    public final StudyBackupEnvelope<T> copy(String format, int formatVersion, long exportedWall, String appVersion, T payload, String sha256) {
        return new StudyBackupEnvelope<>(format, formatVersion, exportedWall, appVersion, payload, sha256);
    }

    @Override
    public int hashCode() {
        // Chains the six fields with multiplier 31 in declaration order; a null payload
        // contributes 0.
        int result = format.hashCode() * 31;
        int mixed = HashMixer.mixString(HashMixer.mixLong(IntHashMixer.mixInt(formatVersion, result, 31), 31, exportedWall), 31, appVersion);
        T payload = this.payload;
        int withPayload = (mixed + (payload == null ? 0 : payload.hashCode())) * 31;
        return sha256.hashCode() + withPayload;
    }

    public final String getAppVersion() {
        return appVersion;
    }

    public final long getExportedWall() {
        return exportedWall;
    }

    public final String getFormat() {
        return format;
    }

    public final int getFormatVersion() {
        return formatVersion;
    }

    public final T getPayload() {
        return payload;
    }

    public final String getSha256() {
        return sha256;
    }

    @Override
    public String toString() {
        String format = this.format;
        int formatVersion = this.formatVersion;
        long exportedWall = this.exportedWall;
        String appVersion = this.appVersion;
        T payload = this.payload;
        String sha256 = this.sha256;
        return "StudyBackupEnvelope(format=" + format + ", formatVersion=" + formatVersion + ", exportedWall=" + exportedWall + ", appVersion="
                + appVersion + ", payload=" + payload + ", sha256=" + sha256 + ")";
    }

    /** 信封的序列化器，载荷由传入的 typeSerial0 负责。 */
    public static final class Serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        private final SerialDescriptor descriptor;
        /**
         * Payload serializer, supplied by the public constructor after the private one has built
         * the descriptor.
         */
        private KSerializer typeSerial0;

        public Serializer(KSerializer typeSerial0) {
            this();
            this.typeSerial0 = typeSerial0;
        }

        private Serializer() {
            // Passes this serializer into the descriptor, unlike the static copy, which passes
            // null.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.bravato.app.study.backup.StudyBackupEnvelope", this, 6);
            descriptor.addElement("format", true);
            descriptor.addElement("formatVersion", true);
            descriptor.addElement("exportedWall", false);
            descriptor.addElement("appVersion", false);
            descriptor.addElement("payload", false);
            descriptor.addElement("sha256", false);
            this.descriptor = descriptor;
        }

        private final KSerializer getTypeSerial0() {
            return typeSerial0;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer typeSerial0 = this.typeSerial0;
            // Array positions follow the element indexes, with the payload slot taking
            // typeSerial0.
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = IntSerializer.INSTANCE;
            serializers[2] = LongSerializer.INSTANCE;
            serializers[3] = stringSerializer;
            serializers[4] = typeSerial0;
            serializers[5] = stringSerializer;
            return serializers;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return new KSerializer[]{typeSerial0};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload below.
            serialize(encoder, (StudyBackupEnvelope<Object>) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final StudyBackupEnvelope<Object> deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Each decoded element sets its bit in seen, 1 for index 0 up to 0x20 for index 5, for
            // the constructor's required-field check.
            int seen = 0;
            int formatVersion = 0;
            String format = null;
            String appVersion = null;
            Object payload = null;
            String sha256 = null;
            long exportedWall = 0L;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // Index -1 means no elements remain and ends the loop.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        format = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        formatVersion = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        exportedWall = input.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        appVersion = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // The payload decoded so far is passed as the previous value.
                        payload = input.decodeSerializableElement(descriptor, 4, typeSerial0, payload);
                        seen |= 0x10;
                        continue;
                    case 5:
                        sha256 = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    default:
                        // Any index outside -1 to 5 is rejected.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Unread primitives stay at 0 and unread references stay null; the constructor throws
            // if any required bit is missing.
            return new StudyBackupEnvelope<>(seen, format, formatVersion, exportedWall, appVersion, payload, sha256, null);
        }

        public final void serialize(Encoder encoder, StudyBackupEnvelope<Object> value) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Field writing is delegated to write$Self between beginStructure and endStructure.
            StudyBackupEnvelope.write$Self(value, output, descriptor, typeSerial0);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /**
         * Each call builds a new Serializer for the given payload serializer.
         */
        public final <T> KSerializer serializer(KSerializer typeSerial0) {
            return new Serializer(typeSerial0);
        }
    }
}
