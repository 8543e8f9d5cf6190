/*
 * Holds an immutable record of one study session with sixteen fields, and converts it to and from
 * a structured format through the nested codec. Writing goes through encodeSession, which opens a
 * structure, lets write emit each field by element index 0 to 15, and then closes it. Reading goes
 * through deserialize, which collects fields in any order, records which indices arrived in a bit
 * mask, and hands that mask to a checking constructor. The same bit layout, bit i for field i,
 * also drives the defaults constructor and copyWithDefaults. Field order must therefore stay the
 * same across the descriptor, the child codecs, write, deserialize and these masks.
 */
package unnamed;

/**
 * Serializable state of a backup study session.
 */
public final class BackupSession {
    public static final int STABLE = 0;
    /**
     * Single shared instance through which callers reach the codec via serializer().
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Serialized as element 0 under the name id rather than sessionId, and toString uses the same
     * id label.
     */
    private final String sessionId;
    private final String subject;
    private final String mode;
    private final long targetMs;
    private final String state;
    private final long startedWall;
    private final long lastWall;
    private final long lastElapsed;
    private final long effectiveMs;
    /**
     * Element 9, one of the two nullable fields. It is left null when the element is absent from
     * input or when bit 0x200 of a defaults mask is set.
     */
    private final Long endedWall;
    private final String endReason;
    /**
     * Each package list is kept as one String rather than a collection, and the codec reads and
     * writes it as a plain string.
     */
    private final String blockedPackages;
    private final String allowedPackages;
    private final int checkMinutes;
    private final long lastCheckEffectiveMs;
    /**
     * Element 15. write omits it entirely when it is null, and reading then leaves it null because
     * bit 0x8000 is never set.
     */
    private final Long linkedTaskId;

    /**
     * Stores every argument as given, with no checks. The defaults constructor and copy both end
     * here, while the deserializing constructor assigns the same fields directly.
     */
    public BackupSession(String sessionId, String subject, String mode, long targetMs, String state, long startedWall,
            long lastWall, long lastElapsed, long effectiveMs, Long endedWall, String endReason,
            String blockedPackages, String allowedPackages, int checkMinutes, long lastCheckEffectiveMs,
            Long linkedTaskId) {
        this.sessionId = sessionId;
        this.subject = subject;
        this.mode = mode;
        this.targetMs = targetMs;
        this.state = state;
        this.startedWall = startedWall;
        this.lastWall = lastWall;
        this.lastElapsed = lastElapsed;
        this.effectiveMs = effectiveMs;
        this.endedWall = endedWall;
        this.endReason = endReason;
        this.blockedPackages = blockedPackages;
        this.allowedPackages = allowedPackages;
        this.checkMinutes = checkMinutes;
        this.lastCheckEffectiveMs = lastCheckEffectiveMs;
        this.linkedTaskId = linkedTaskId;
    }

    /** Bits 0x200 and 0x8000 of the mask replace endedWall and linkedTaskId with their null defaults. */
    public BackupSession(String sessionId, String subject, String mode, long targetMs, String state, long startedWall,
            long lastWall, long lastElapsed, long effectiveMs, Long endedWall, String endReason,
            String blockedPackages, String allowedPackages, int checkMinutes, long lastCheckEffectiveMs,
            Long linkedTaskId, int defaultsMask, DefaultsMarker marker) {
        // Only bits 0x200 and 0x8000 are consulted; every other bit is ignored, so fields without
        // a default always come from their arguments. For example, mask 0x8200 yields a null
        // endedWall and a null linkedTaskId whatever values were passed.
        this(sessionId, subject, mode, targetMs, state, startedWall, lastWall, lastElapsed, effectiveMs,
                (defaultsMask & 0x200) != 0 ? null : endedWall, endReason, blockedPackages, allowedPackages,
                checkMinutes, lastCheckEffectiveMs, (defaultsMask & 0x8000) != 0 ? null : linkedTaskId);
    }

    /** Used by the deserializer; every element except endedWall and linkedTaskId must have been read. */
    public BackupSession(int seenMask, String sessionId, String subject, String mode, long targetMs, String state,
            long startedWall, long lastWall, long lastElapsed, long effectiveMs, Long endedWall, String endReason,
            String blockedPackages, String allowedPackages, int checkMinutes, long lastCheckEffectiveMs,
            Long linkedTaskId, SerializationMarker marker) {
        // 0x7dff is bits 0 to 14 with bit 9 cleared, so every element except endedWall (bit 9) and
        // linkedTaskId (bit 15) must have been read. For example, a read that got every field but
        // subject has mask 0x7dfd, which fails this test and is reported as missing fields.
        if (32255 != (seenMask & 0x7dff)) {
            // Receives the seen mask, the required mask and the descriptor, whose element order
            // matches the bit order.
            SerializationErrors.throwMissingFields(seenMask, 32255, BackupSessionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        this.subject = subject;
        this.mode = mode;
        this.targetMs = targetMs;
        this.state = state;
        this.startedWall = startedWall;
        this.lastWall = lastWall;
        this.lastElapsed = lastElapsed;
        this.effectiveMs = effectiveMs;
        // Bit 9 unset means endedWall never appeared in the input, so the argument is replaced by
        // null even if it is non-null.
        if ((seenMask & 0x200) == 0) {
            this.endedWall = null;
        } else {
            this.endedWall = endedWall;
        }
        this.endReason = endReason;
        this.blockedPackages = blockedPackages;
        this.allowedPackages = allowedPackages;
        this.checkMinutes = checkMinutes;
        this.lastCheckEffectiveMs = lastCheckEffectiveMs;
        // The same rule applies to linkedTaskId with bit 15. A mask without this bit is normal,
        // since write skips a null linkedTaskId.
        if ((seenMask & 0x8000) == 0) {
            this.linkedTaskId = null;
            return;
        }
        this.linkedTaskId = linkedTaskId;
    }

    public static void getLinkedTaskIdAnnotations() {}

    /**
     * Emits the fields by element index in declaration order, and these indices must match the
     * descriptor and the deserialize switch. Because of the cast, output must be the JSON format's
     * encoder class; any other StructureEncoder fails with ClassCastException.
     */
    public static final void write(BackupSession self, StructureEncoder output, TypeDescriptor serialDesc) {
        String sessionId = self.sessionId;
        kotlinx.serialization.json.internal.c encoder = (kotlinx.serialization.json.internal.c) output;
        encoder.x(serialDesc, 0, sessionId);
        encoder.x(serialDesc, 1, self.subject);
        encoder.x(serialDesc, 2, self.mode);
        encoder.v(serialDesc, 3, self.targetMs);
        encoder.x(serialDesc, 4, self.state);
        encoder.v(serialDesc, 5, self.startedWall);
        encoder.v(serialDesc, 6, self.lastWall);
        encoder.v(serialDesc, 7, self.lastElapsed);
        encoder.v(serialDesc, 8, self.effectiveMs);
        // endedWall is written when it is non-null or when the encoder's check on the descriptor
        // returns true. Otherwise the element is left out and reads back as null.
        if (encoder.e(serialDesc) || self.endedWall != null) {
            encoder.n(serialDesc, 9, LongCodec.INSTANCE, self.endedWall);
        }
        encoder.x(serialDesc, 10, self.endReason);
        encoder.x(serialDesc, 11, self.blockedPackages);
        encoder.x(serialDesc, 12, self.allowedPackages);
        encoder.u(13, self.checkMinutes, serialDesc);
        encoder.v(serialDesc, 14, self.lastCheckEffectiveMs);
        Long linkedTaskId = self.linkedTaskId;
        // Unlike endedWall, a null linkedTaskId is always omitted, with no encoder check.
        if (linkedTaskId != null) {
            encoder.n(serialDesc, 15, LongCodec.INSTANCE, linkedTaskId);
        }
    }

    /** Copies the session; each set bit of the mask keeps the current value of that field. */
    public static BackupSession copyWithDefaults(BackupSession session, String sessionId, String subject, String mode,
            long targetMs, String state, long startedWall, long lastWall, long lastElapsed, long effectiveMs,
            Long endedWall, String endReason, String blockedPackages, String allowedPackages, int checkMinutes,
            long lastCheckEffectiveMs, Long linkedTaskId, int mask, Object unused) {
        // Bit i of mask stands for field i in declaration order, from 1 for sessionId up to 0x8000
        // for linkedTaskId. For example, mask 0xffef keeps every current value except state
        // (0x10), which takes the passed argument. The last parameter is never read.
        String newSessionId = (mask & 1) != 0 ? session.sessionId : sessionId;
        String newSubject = (mask & 2) != 0 ? session.subject : subject;
        String newMode = (mask & 4) != 0 ? session.mode : mode;
        long newTargetMs = (mask & 8) != 0 ? session.targetMs : targetMs;
        String newState = (mask & 0x10) != 0 ? session.state : state;
        long newStartedWall = (mask & 0x20) != 0 ? session.startedWall : startedWall;
        long newLastWall = (mask & 0x40) != 0 ? session.lastWall : lastWall;
        long newLastElapsed = (mask & 0x80) != 0 ? session.lastElapsed : lastElapsed;
        long newEffectiveMs = (mask & 0x100) != 0 ? session.effectiveMs : effectiveMs;
        Long newEndedWall = (mask & 0x200) != 0 ? session.endedWall : endedWall;
        String newEndReason = (mask & 0x400) != 0 ? session.endReason : endReason;
        String newBlockedPackages = (mask & 0x800) != 0 ? session.blockedPackages : blockedPackages;
        String newAllowedPackages = (mask & 0x1000) != 0 ? session.allowedPackages : allowedPackages;
        int newCheckMinutes = (mask & 0x2000) != 0 ? session.checkMinutes : checkMinutes;
        // Here the parameter itself is overwritten rather than copied into a new local; the result
        // is the same as for the other fields.
        if ((mask & 0x4000) != 0) {
            lastCheckEffectiveMs = session.lastCheckEffectiveMs;
        }
        Long newLinkedTaskId;
        if ((mask & 0x8000) != 0) {
            newLinkedTaskId = session.linkedTaskId;
        } else {
            newLinkedTaskId = linkedTaskId;
        }
        // Builds the result through copy, so the new instance passes through the primary
        // constructor and the original session is left unchanged.
        return session.copy(newSessionId, newSubject, newMode, newTargetMs, newState, newStartedWall, newLastWall,
                newLastElapsed, newEffectiveMs, newEndedWall, newEndReason, newBlockedPackages, newAllowedPackages,
                newCheckMinutes, lastCheckEffectiveMs, newLinkedTaskId);
    }

    public final long getLastElapsed() {
        return lastElapsed;
    }

    public final long getLastWall() {
        return lastWall;
    }

    public final Long getLinkedTaskId() {
        return linkedTaskId;
    }

    public final String getMode() {
        return mode;
    }

    public final long getStartedWall() {
        return startedWall;
    }

    public final String getState() {
        return state;
    }

    public final String getSubject() {
        return subject;
    }

    public final long getTargetMs() {
        return targetMs;
    }

    public final String component1() {
        return sessionId;
    }

    public final Long component10() {
        return endedWall;
    }

    public final String component11() {
        return endReason;
    }

    public final String component12() {
        return blockedPackages;
    }

    public final String component13() {
        return allowedPackages;
    }

    /**
     * Compares all sixteen fields. Strings and boxed Longs go through Checks.areEqual and
     * primitives through !=, and the first mismatch returns false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupSession)) {
            return false;
        }
        BackupSession session = (BackupSession) other;
        if (!Checks.areEqual(sessionId, session.sessionId)) {
            return false;
        }
        if (!Checks.areEqual(subject, session.subject)) {
            return false;
        }
        if (!Checks.areEqual(mode, session.mode)) {
            return false;
        }
        if (targetMs != session.targetMs) {
            return false;
        }
        if (!Checks.areEqual(state, session.state)) {
            return false;
        }
        if (startedWall != session.startedWall) {
            return false;
        }
        if (lastWall != session.lastWall) {
            return false;
        }
        if (lastElapsed != session.lastElapsed) {
            return false;
        }
        if (effectiveMs != session.effectiveMs) {
            return false;
        }
        if (!Checks.areEqual(endedWall, session.endedWall)) {
            return false;
        }
        if (!Checks.areEqual(endReason, session.endReason)) {
            return false;
        }
        if (!Checks.areEqual(blockedPackages, session.blockedPackages)) {
            return false;
        }
        if (!Checks.areEqual(allowedPackages, session.allowedPackages)) {
            return false;
        }
        if (checkMinutes != session.checkMinutes) {
            return false;
        }
        if (lastCheckEffectiveMs != session.lastCheckEffectiveMs) {
            return false;
        }
        if (!Checks.areEqual(linkedTaskId, session.linkedTaskId)) {
            return false;
        }
        return true;
    }

    public final int component14() {
        return checkMinutes;
    }

    public final long component15() {
        return lastCheckEffectiveMs;
    }

    public final Long component16() {
        return linkedTaskId;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using the same fields that
        // equals compares, so equal sessions hash equally. A null endedWall or linkedTaskId
        // contributes 0.
        int hash = DataClassHelpers.hashLong(DataClassHelpers.hashLong(DataClassHelpers.hashLong(
                DataClassHelpers.hashLong(DataClassHelpers.hashObject(DataClassHelpers.hashLong(
                        DataClassHelpers.hashObject(DataClassHelpers.hashObject(sessionId.hashCode() * 31, 31, subject),
                                31, mode), 31, targetMs), 31, state), 31, startedWall), 31, lastWall), 31,
                lastElapsed), 31, effectiveMs);
        Long endedWall = this.endedWall;
        int withStrings = DataClassHelpers.hashObject(DataClassHelpers.hashObject(DataClassHelpers.hashObject(
                (hash + (endedWall == null ? 0 : endedWall.hashCode())) * 31, 31, endReason), 31, blockedPackages),
                31, allowedPackages);
        int withNumbers = DataClassHelpers.hashLong(IntHashing.hashInt(checkMinutes, withStrings, 31), 31,
                lastCheckEffectiveMs);
        Long linkedTaskId = this.linkedTaskId;
        return withNumbers + (linkedTaskId != null ? linkedTaskId.hashCode() : 0);
    }

    public final String component2() {
        return subject;
    }

    public final String component3() {
        return mode;
    }

    public final long component4() {
        return targetMs;
    }

    public final String component5() {
        return state;
    }

    public final long component6() {
        return startedWall;
    }

    public final long component7() {
        return lastWall;
    }

    public final long component8() {
        return lastElapsed;
    }

    public final long component9() {
        return effectiveMs;
    }

    /**
     * Creates a new instance with every field passed explicitly, and no argument falls back to the
     * current value. copyWithDefaults is the variant that keeps selected current values.
     */
    public final BackupSession copy(String sessionId, String subject, String mode, long targetMs, String state,
            long startedWall, long lastWall, long lastElapsed, long effectiveMs, Long endedWall, String endReason,
            String blockedPackages, String allowedPackages, int checkMinutes, long lastCheckEffectiveMs,
            Long linkedTaskId) {
        return new BackupSession(sessionId, subject, mode, targetMs, state, startedWall, lastWall, lastElapsed,
                effectiveMs, endedWall, endReason, blockedPackages, allowedPackages, checkMinutes,
                lastCheckEffectiveMs, linkedTaskId);
    }

    public final String getAllowedPackages() {
        return allowedPackages;
    }

    public final String getBlockedPackages() {
        return blockedPackages;
    }

    /**
     * Labels sessionId as id, matching its serial name. A null endedWall or linkedTaskId is
     * printed as null by StringBuilder.append.
     */
    @Override
    public String toString() {
        StringBuilder builder = DataClassHelpers.newBuilder("BackupSession(id=", sessionId, ", subject=", subject,
                ", mode=");
        builder.append(mode);
        builder.append(", targetMs=");
        builder.append(targetMs);
        builder.append(", state=");
        builder.append(state);
        builder.append(", startedWall=");
        builder.append(startedWall);
        builder.append(", lastWall=");
        builder.append(lastWall);
        builder.append(", lastElapsed=");
        builder.append(lastElapsed);
        builder.append(", effectiveMs=");
        builder.append(effectiveMs);
        builder.append(", endedWall=");
        builder.append(endedWall);
        builder.append(", endReason=");
        builder.append(endReason);
        builder.append(", blockedPackages=");
        DataClassHelpers.appendAll(builder, blockedPackages, ", allowedPackages=", allowedPackages,
                ", checkMinutes=");
        return builder.append(checkMinutes).append(", lastCheckEffectiveMs=").append(lastCheckEffectiveMs)
                .append(", linkedTaskId=").append(linkedTaskId).append(")").toString();
    }

    public final int getCheckMinutes() {
        return checkMinutes;
    }

    public final long getEffectiveMs() {
        return effectiveMs;
    }

    public final String getEndReason() {
        return endReason;
    }

    public final Long getEndedWall() {
        return endedWall;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final long getLastCheckEffectiveMs() {
        return lastCheckEffectiveMs;
    }

    /**
     * Codec for the session. Its descriptor lists sixteen elements with the same indices that
     * write and deserialize use.
     */
    public static final class BackupSessionSerializer implements GeneratedCodec {
        public static final BackupSessionSerializer INSTANCE = new BackupSessionSerializer();
        public static final int STABLE;
        private static final TypeDescriptor descriptor;

        static {
            STABLE = 8;
            // Declares sixteen elements in field order under a fixed serial name string that does
            // not depend on this class's package.
            GeneratedDescriptor generated = new GeneratedDescriptor("com.bravato.app.study.backup.BackupSession",
                    INSTANCE, 16);
            generated.addElement("id", false);
            generated.addElement("subject", false);
            generated.addElement("mode", false);
            generated.addElement("targetMs", false);
            generated.addElement("state", false);
            generated.addElement("startedWall", false);
            generated.addElement("lastWall", false);
            generated.addElement("lastElapsed", false);
            generated.addElement("effectiveMs", false);
            // The true flag marks endedWall as optional, matching the constructor that accepts its
            // absence, and linkedTaskId is marked the same way below.
            generated.addElement("endedWall", true);
            generated.addElement("endReason", false);
            generated.addElement("blockedPackages", false);
            generated.addElement("allowedPackages", false);
            generated.addElement("checkMinutes", false);
            generated.addElement("lastCheckEffectiveMs", false);
            generated.addElement("linkedTaskId", true);
            descriptor = generated;
        }

        private BackupSessionSerializer() {}

        @Override
        public final Codec[] getChildSerializers() {
            // One LongCodec instance backs the plain long elements and, wrapped as nullable,
            // elements 9 and 15. Each array position must equal its element index.
            LongCodec longCodec = LongCodec.INSTANCE;
            Codec endedWallCodec = CodecUtils.nullable(longCodec);
            Codec linkedTaskIdCodec = CodecUtils.nullable(longCodec);
            Codec[] codecs = new Codec[16];
            StringCodec stringCodec = StringCodec.INSTANCE;
            codecs[0] = stringCodec;
            codecs[1] = stringCodec;
            codecs[2] = stringCodec;
            codecs[3] = longCodec;
            codecs[4] = stringCodec;
            codecs[5] = longCodec;
            codecs[6] = longCodec;
            codecs[7] = longCodec;
            codecs[8] = longCodec;
            codecs[9] = endedWallCodec;
            codecs[10] = stringCodec;
            codecs[11] = stringCodec;
            codecs[12] = stringCodec;
            codecs[13] = IntCodec.INSTANCE;
            codecs[14] = longCodec;
            codecs[15] = linkedTaskIdCodec;
            return codecs;
        }

        @Override
        public Codec[] getTypeParametersSerializers() {
            // The session has no type parameters, so the shared empty array is returned.
            return CodecArrays.EMPTY;
        }

        @Override
        public void serialize(ValueEncoder encoder, Object value) {
            // The cast fails for any value that is not a BackupSession.
            encodeSession(encoder, (BackupSession) value);
        }

        @Override
        public final TypeDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final BackupSession deserialize(ValueDecoder decoder) {
            TypeDescriptor desc = descriptor;
            // The initial values below are only placeholders; the seen mask, not these values,
            // decides whether a field counts as present.
            StructureDecoder input = decoder.begin(desc);
            Long endedWall = null;
            String sessionId = null;
            String subject = null;
            String mode = null;
            String state = null;
            String endReason = null;
            String blockedPackages = null;
            String allowedPackages = null;
            long targetMs = 0L;
            long startedWall = 0L;
            long lastWall = 0L;
            long lastElapsed = 0L;
            long effectiveMs = 0L;
            long lastCheckEffectiveMs = 0L;
            int seenMask = 0;
            int checkMinutes = 0;
            boolean reading = true;
            Long linkedTaskId = null;
            // Fields may arrive in any order. A repeated index is read again and the later value
            // wins, with readNullable also receiving the previous value.
            while (reading) {
                int index = input.nextIndex(desc);
                switch (index) {
                    // -1 signals the end of the structure and stops the loop.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        sessionId = input.readString(desc, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        subject = input.readString(desc, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        mode = input.readString(desc, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        targetMs = input.readLong(desc, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        state = input.readString(desc, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        startedWall = input.readLong(desc, 5);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        lastWall = input.readLong(desc, 6);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        lastElapsed = input.readLong(desc, 7);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        effectiveMs = input.readLong(desc, 8);
                        seenMask |= 0x100;
                        continue;
                    case 9:
                        endedWall = (Long) input.readNullable(desc, 9, LongCodec.INSTANCE, endedWall);
                        seenMask |= 0x200;
                        continue;
                    case 10:
                        endReason = input.readString(desc, 10);
                        seenMask |= 0x400;
                        continue;
                    case 11:
                        blockedPackages = input.readString(desc, 11);
                        seenMask |= 0x800;
                        continue;
                    case 12:
                        allowedPackages = input.readString(desc, 12);
                        seenMask |= 0x1000;
                        continue;
                    case 13:
                        checkMinutes = input.readInt(desc, 13);
                        seenMask |= 0x2000;
                        continue;
                    case 14:
                        lastCheckEffectiveMs = input.readLong(desc, 14);
                        seenMask |= 0x4000;
                        continue;
                    case 15:
                        linkedTaskId = (Long) input.readNullable(desc, 15, LongCodec.INSTANCE, linkedTaskId);
                        seenMask |= 0x8000;
                        continue;
                    default:
                        // An index outside 0 to 15 does not belong to the descriptor and is
                        // rejected.
                        throw new UnknownIndexException(index);
                }
            }
            // The structure is closed before validation, so a missing-field error is raised only
            // after all input for this object has been consumed.
            input.end(desc);
            // The checking constructor enforces the required fields, and the trailing null fills
            // its marker parameter.
            return new BackupSession(seenMask, sessionId, subject, mode, targetMs, state, startedWall, lastWall,
                    lastElapsed, effectiveMs, endedWall, endReason, blockedPackages, allowedPackages, checkMinutes,
                    lastCheckEffectiveMs, linkedTaskId, null);
        }

        public final void encodeSession(ValueEncoder encoder, BackupSession value) {
            TypeDescriptor desc = descriptor;
            // begin, write and end must run in this order so that all fields land inside one
            // structure.
            StructureEncoder output = encoder.begin(desc);
            BackupSession.write(value, output, desc);
            output.end(desc);
        }
    }

    public static final class Companion {
        public Companion(DefaultsMarker marker) {
            this();
        }

        private Companion() {}

        /**
         * Returns the one shared codec instance.
         */
        public final Codec serializer() {
            return BackupSessionSerializer.INSTANCE;
        }
    }
}
