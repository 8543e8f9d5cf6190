/*
 * Serializable container for a study backup: a schema version, an optional profile and five lists
 * (tasks, sessions, segments, events and summaries). The nested Serializer decodes elements in
 * whatever order they arrive and records each index it sees in a bit mask. A constructor then uses
 * that mask to fill defaults for absent fields: version 14, a null profile and oj0.e for each
 * list. Encoding goes through write, which skips any field still at its default unless
 * output.e(descriptor) is true. The list serializers sit in childSerializers at their element
 * positions, wrapped by yh1.R and read with getValue().
 */
package unnamed;

import java.util.List;

public final class StudyBackupPayload {

    public static final Companion Companion = new Companion(null);
    public static final int SEGMENT_BATCH = 8;

    /**
     * Becomes 14 whenever decoded input or a mask-based constructor leaves it out; write omits the
     * value 14 unless output.e(descriptor) is true.
     */
    private final int schemaVersion;

    /**
     * May be null, which is also its default; write then skips it unless output.e(descriptor) is
     * true.
     */
    private final BackupProfile profile;

    /**
     * Each of the five lists becomes oj0.e when missing, and write emits it only if h31.T finds it
     * different from oj0.e or output.e(descriptor) is true.
     */
    private final List<BackupTask> tasks;

    private final List<BackupSession> sessions;

    private final List<BackupSegment> segments;

    private final List<BackupEvent> events;

    private final List<BackupSummary> summaries;

    /**
     * Singleton serializer: a() decodes through the bit-mask loop, while d() and serialize() hand
     * the field writing to the outer write.
     */
    public static final class Serializer implements fu0 {

        public static final StudyBackupPayload.Serializer INSTANCE = new StudyBackupPayload.Serializer();
        public static final int BATCH = 8;

        /**
         * Element names are added in field order, so each element's position is the index used in
         * a(), in write and in childSerializers.
         */
        private static final rh2 descriptor;

        static {
            // INSTANCE is declared above this block, so it is already set when passed here. The
            // count 7 must match the seven l calls and the cases 0 to 6 in a().
            z02 pluginDescriptor = new z02("com.bravato.app.study.backup.StudyBackupPayload", INSTANCE, 7);
            pluginDescriptor.l("schemaVersion", true);
            pluginDescriptor.l("profile", true);
            pluginDescriptor.l("tasks", true);
            pluginDescriptor.l("sessions", true);
            pluginDescriptor.l("segments", true);
            pluginDescriptor.l("events", true);
            pluginDescriptor.l("summaries", true);
            descriptor = pluginDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final k61[] b() {
            // Slots 0 and 1 of childSerializers are null, so those positions use n21.a and the
            // profile serializer wrapped by g31.y; slots 2 to 6 are read with getValue().
            final v81[] serializers = StudyBackupPayload.getChildSerializers();
            return new k61[] {
                    n21.a,
                    g31.y(BackupProfile.Serializer.INSTANCE),
                    ((k61) serializers[2].getValue()),
                    ((k61) serializers[3].getValue()),
                    ((k61) serializers[4].getValue()),
                    ((k61) serializers[5].getValue()),
                    ((k61) serializers[6].getValue())
            };
        }

        @Override
        public k61[] c() {
            return p61.T;
        }

        @Override
        public void d(tj0 encoder, Object value) {
            // A value that is not a StudyBackupPayload throws ClassCastException before anything
            // is written.
            serialize(encoder, (StudyBackupPayload) value);
        }

        @Override
        public final rh2 e() {
            return descriptor;
        }

        @Override
        public final StudyBackupPayload a(final ya0 decoder) {
            // A null decoder throws NullPointerException here.
            decoder.getClass();
            final rh2 descriptor = Serializer.descriptor;
            final zz composite = decoder.c(descriptor);
            final v81[] serializers = StudyBackupPayload.getChildSerializers();

            // For absent fields these starting values are not used; the seen-mask constructor puts
            // in defaults based on bitMask.
            int schemaVersion = 0;
            BackupProfile profile = null;
            List tasks = null;
            List sessions = null;
            List segments = null;
            List events = null;
            List summaries = null;
            // Bit n records that index n was read; for example, input with only schemaVersion and
            // tasks leaves 0b101 = 5.
            int bitMask = 0;
            boolean proceed=true;

            while ( proceed ) {

                // Index -1 ends the loop, and any index outside 0 to 6 throws d51, so unknown
                // indices are rejected rather than skipped.
                final int index = composite.k(descriptor);
                switch (index) {

                    case -1:
                        proceed=false;
                        continue;

                    case 0:
                        schemaVersion = composite.x(descriptor, 0);
                        bitMask |= 1;
                        continue;

                    case 1:
                        profile = (BackupProfile) composite.j(descriptor, 1, BackupProfile.Serializer.INSTANCE, profile);
                        bitMask |= 2;
                        continue;

                    case 2:
                        // Each list case passes its earlier value back in, stores what w returns
                        // and uses the serializer in the matching childSerializers slot.
                        tasks = (List) composite.w(descriptor, 2, (k61) serializers[2].getValue(), tasks);
                        bitMask |= 4;
                        continue;

                    case 3:
                        sessions = (List) composite.w(descriptor, 3, (k61) serializers[3].getValue(), sessions);
                        bitMask |= 8;
                        continue;

                    case 4:
                        segments = (List) composite.w(descriptor, 4, (k61) serializers[4].getValue(), segments);
                        bitMask |= 0x10;
                        continue;

                    case 5:
                        events = (List) composite.w(descriptor, 5, (k61) serializers[5].getValue(), events);
                        bitMask |= 0x20;
                        continue;

                    case 6:
                        summaries = (List) composite.w(
                                descriptor,
                                6,
                                (k61) serializers[6].getValue(),
                                summaries
                        );
                        bitMask |= 0x40;
                        continue;

                    default:
                        throw new d51(index);
                }
            }

            // The composite is closed only after the loop has seen -1 and before the object is
            // built.
            composite.a(descriptor);
            // bitMask, not the locals, decides the defaults. With 5, schemaVersion and tasks are
            // kept, profile becomes null and the other four lists become oj0.e.
            return new StudyBackupPayload(
                    bitMask,
                    schemaVersion,
                    profile,
                    tasks,
                    sessions,
                    segments,
                    events,
                    summaries,
                    null
            );
        }

        /**
         * Null-checks both arguments, opens the composite with encoder.c, lets write emit the
         * fields, then closes it with a.
         */
        public final void serialize(final tj0 encoder, final StudyBackupPayload value) {
            encoder.getClass();
            value.getClass();
            final rh2 descriptor = Serializer.descriptor;
            final a00 composite = encoder.c(descriptor);
            StudyBackupPayload.write(value, composite, descriptor);
            composite.a(descriptor);
        }
    }

    /**
     * serializer() returns the nested singleton; the bb0 constructor only forwards to the private
     * one.
     */
    public static final class Companion {
        public Companion(bb0 marker) {
            this();
        }

        private Companion() {
        }

        public final k61 serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stores the arguments as given, with no defaults and no null checks.
     */
    public StudyBackupPayload(
            final int schemaVersion,
            final BackupProfile profile,
            final List<BackupTask> taskList,
            final List<BackupSession> sessionList,
            final List<BackupSegment> segmentList,
            final List<BackupEvent> eventItems,
            final List<BackupSummary> summaryList
    ) {
        this.schemaVersion = schemaVersion;
        this.profile = profile;
        this.tasks = taskList;
        this.sessions = sessionList;
        this.segments = segmentList;
        this.events = eventItems;
        this.summaries = summaryList;
    }

    /**
     * A set bit takes that field from instance instead of the argument. For example, mask 0x7E
     * keeps every field but schemaVersion, which comes from the argument.
     */
    public static StudyBackupPayload copy$default(
            final StudyBackupPayload instance,
            int schemaVersion,
            BackupProfile profile,
            List taskList,
            List sessionList,
            List segmentList,
            List eventItems,
            List summaryList,
            int mask,
            final Object unused
    ) {
        if ((mask & 0x01) != 0) schemaVersion = instance.schemaVersion;
        if ((mask & 0x02) != 0) profile = instance.profile;
        if ((mask & 0x04) != 0) taskList = instance.tasks;
        if ((mask & 0x08) != 0) sessionList = instance.sessions;
        if ((mask & 0x10) != 0) segmentList = instance.segments;
        if ((mask & 0x20) != 0) eventItems = instance.events;
        if ((mask & 0x40) != 0) summaryList = instance.summaries;
        return instance.copy(schemaVersion, profile, taskList, sessionList, segmentList, eventItems, summaryList);
    }

    /**
     * Returns a new object holding the given references; the lists themselves are not copied.
     */
    public final StudyBackupPayload copy(
            final int schemaVersion,
            final BackupProfile profile,
            final List<BackupTask> taskList,
            final List<BackupSession> sessionList,
            final List<BackupSegment> segmentList,
            final List<BackupEvent> eventItems,
            final List<BackupSummary> summaryList
    ) {
        return new StudyBackupPayload(schemaVersion, profile, taskList, sessionList, segmentList, eventItems, summaryList);
    }

    /**
     * Mask 0x7f has all seven bits set, so every field gets its default: version 14, a null
     * profile and oj0.e for each list.
     */
    public StudyBackupPayload() {
        this(0, null, null, null, null, null, null, 0x7f, null);
    }

    /**
     * Here a set bit means use the default, the reverse of the seen-mask constructor below.
     */
    public StudyBackupPayload(
            final int schemaVersion,
            final BackupProfile profile,
            List taskList,
            List sessionList,
            List segmentList,
            List eventItems,
            List summaryList,
            final int mask,
            final bb0 marker
    ) {
        // Each set bit in the mask replaces the argument with its default value.
        this(
                (mask & 0x01) != 0 ? 14 : schemaVersion,
                (mask & 0x02) != 0 ? null : profile,
                (mask & 0x04) != 0 ? oj0.e : taskList,
                (mask & 0x08) != 0 ? oj0.e : sessionList,
                (mask & 0x10) != 0 ? oj0.e : segmentList,
                (mask & 0x20) != 0 ? oj0.e : eventItems,
                (mask & 0x40) != 0 ? oj0.e : summaryList
        );
    }

    /**
     * Called from a() with the decoder's bitMask, where a set bit marks a field present in the
     * input.
     */
    public StudyBackupPayload(
            final int seenMask,
            final int schemaVersion,
            final BackupProfile profile,
            final List taskList,
            final List sessionList,
            final List segmentList,
            final List eventItems,
            final List summaryList,
            final xh2 marker
    ) {
        // Fields absent from the decoded input (bit not set) fall back to their defaults.
        this.schemaVersion = (seenMask & 0x01) == 0 ? 14 : schemaVersion;
        this.profile = (seenMask & 0x02) == 0 ? null : profile;
        this.tasks = (seenMask & 0x04) == 0 ? oj0.e : taskList;
        this.sessions = (seenMask & 0x08) == 0 ? oj0.e : sessionList;
        this.segments = (seenMask & 0x10) == 0 ? oj0.e : segmentList;
        this.events = (seenMask & 0x20) == 0 ? oj0.e : eventItems;
        this.summaries = (seenMask & 0x40) == 0 ? oj0.e : summaryList;
    }

    /**
     * Slots follow element positions; slots 0 and 1 are null because schemaVersion and profile use
     * fixed serializers.
     */
    private static final v81[] childSerializers;

    /**
     * Returns the shared static array itself, not a copy.
     */
    public static final v81[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * A field is written when output.e(descriptor) is true or its value differs from its default.
     * For example, with e false, version 14, a null profile and only tasks non-empty, write emits
     * element 2 alone.
     */
    public static final void write(
            final StudyBackupPayload value,
            final a00 output,
            final rh2 descriptor
    ) {
        final v81[] serializers = StudyBackupPayload.getChildSerializers();
        // Skipping 14 keeps round trips exact, because a() restores 14 when element 0 is missing.
        if ((output.e(descriptor)) || value.schemaVersion != 14) {
            int schemaVersion = value.schemaVersion;
            ((kotlinx.serialization.json.internal.c) output).u(0, schemaVersion, descriptor);
        }
        if ((output.e(descriptor)) || value.profile != null) {
            output.n(
                    descriptor,
                    1,
                    BackupProfile.Serializer.INSTANCE,
                    value.profile
            );
        }
        final boolean shouldEncode = output.e(descriptor);
        final oj0 emptyList = oj0.e;
        if (shouldEncode || !h31.T(value.tasks, emptyList)) {
            // The index passed to w must match both the childSerializers slot and the descriptor
            // position, here 2 for tasks.
            final k61 serializer = (k61) serializers[2].getValue();
            List taskList = value.tasks;
            ((kotlinx.serialization.json.internal.c) output).w(descriptor, 2, serializer, taskList);
        }
        if ((output.e(descriptor)) || !h31.T(value.sessions, emptyList)) {
            final k61 serializer = (k61) serializers[3].getValue();
            List sessionList = value.sessions;
            ((kotlinx.serialization.json.internal.c) output).w(descriptor, 3, serializer, sessionList);
        }
        if ((output.e(descriptor)) || !h31.T(value.segments, emptyList)) {
            final k61 serializer = (k61) serializers[4].getValue();
            List segmentList = value.segments;
            ((kotlinx.serialization.json.internal.c) output).w(descriptor, 4, serializer, segmentList);
        }
        if ((output.e(descriptor)) || !h31.T(value.events, emptyList)) {
            final k61 serializer = (k61) serializers[5].getValue();
            List eventItems = value.events;
            ((kotlinx.serialization.json.internal.c) output).w(descriptor, 5, serializer, eventItems);
        }
        if ((output.e(descriptor)) || !h31.T(value.summaries, emptyList)) {
            final k61 serializer = (k61) serializers[6].getValue();
            List summaryList = value.summaries;
            ((kotlinx.serialization.json.internal.c) output).w(descriptor, 6, serializer, summaryList);
        }
    }

    public final int getSchemaVersionValue() {
        return this.schemaVersion;
    }

    public final BackupProfile getProfileValue() {
        return this.profile;
    }

    public final List<BackupTask> getTaskList() {
        return this.tasks;
    }

    public final List<BackupSession> getSessionList() {
        return this.sessions;
    }

    public final List<BackupSegment> getSegmentList() {
        return this.segments;
    }

    public final List<BackupEvent> getEventItems() {
        return this.events;
    }

    public final List<BackupSummary> getSummaryList() {
        return this.summaries;
    }

    /**
     * The componentN methods return the same fields as the getters, numbered in declaration order
     * from schemaVersion as 1 to summaries as 7.
     */
    public final int component1() {
        return this.schemaVersion;
    }

    public final BackupProfile component2() {
        return this.profile;
    }

    public final List<BackupTask> component3() {
        return this.tasks;
    }

    public final List<BackupSession> component4() {
        return this.sessions;
    }

    public final List<BackupSegment> component5() {
        return this.segments;
    }

    public final List<BackupEvent> component6() {
        return this.events;
    }

    public final List<BackupSummary> component7() {
        return this.summaries;
    }

    /**
     * Compares all seven fields in declaration order, the version with != and the rest through
     * h31.T.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StudyBackupPayload)) return false;
        StudyBackupPayload payload = (StudyBackupPayload)o;
        if (this.schemaVersion != payload.schemaVersion) return false;
        if (!h31.T(this.profile, payload.profile)) return false;
        if (!h31.T(this.tasks, payload.tasks)) return false;
        if (!h31.T(this.sessions, payload.sessions)) return false;
        if (!h31.T(this.segments, payload.segments)) return false;
        if (!h31.T(this.events, payload.events)) return false;
        if (!h31.T(this.summaries, payload.summaries)) return false;
        return true;
    }

    /**
     * Folds the fields in the same order as equals, with multiplier 31. A null profile counts as
     * 0, but summaries.hashCode() is called directly, so a null summaries list throws
     * NullPointerException.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.schemaVersion) * 31;
        result = (result + (this.profile == null ? 0 : this.profile.hashCode())) * 31;
        result = MessageFormatter.f(this.tasks, result, 31);
        result = MessageFormatter.f(this.sessions, result, 31);
        result = MessageFormatter.f(this.segments, result, 31);
        result = MessageFormatter.f(this.events, result, 31);
        return this.summaries.hashCode() + result;
    }

    /**
     * Prints the fields in declaration order through string concatenation, so a null profile or
     * null list shows as null.
     */
    public String toString() {
        return "StudyBackupPayload(schemaVersion=" + this.schemaVersion +
                ", profile=" + this.profile +
                ", tasks=" + this.tasks +
                ", sessions=" + this.sessions +
                ", segments=" + this.segments +
                ", events=" + this.events +
                ", summaries=" + this.summaries +
                ")";
    }

    /**
     * These static bridges expose the five private create*Serializer factories below to code
     * outside the class.
     */
    public static k61 access$createEventsSerializer() {
        return createEventsSerializer();
    }

    public static k61 access$createSummariesSerializer() {
        return createSummariesSerializer();
    }

    public static k61 access$createSegmentsSerializer() {
        return createSegmentsSerializer();
    }

    public static k61 access$createTasksSerializer() {
        return createTasksSerializer();
    }

    public static k61 access$createSessionsSerializer() {
        return createSessionsSerializer();
    }

    /**
     * Each factory wraps one element serializer in a new oh; the five differ only in element type.
     */
    private static final k61 createTasksSerializer() {
        return new oh(BackupTask.Serializer.INSTANCE);
    }

    private static final k61 createSessionsSerializer() {
        return new oh(BackupSession.BackupSessionSerializer.INSTANCE);
    }

    private static final k61 createSegmentsSerializer() {
        return new oh(BackupSegment.Serializer.INSTANCE);
    }

    private static final k61 createEventsSerializer() {
        return new oh(BackupEvent.Serializer.INSTANCE);
    }

    private static final k61 createSummariesSerializer() {
        return new oh(BackupSummary.Serializer.INSTANCE);
    }

    static {
        // All five yh1.R wrappers share one PUBLICATION mode, and SerializerFactory arguments 22
        // to 26 fill slots 2 to 6 in element order.
        ic1 mode = ic1.PUBLICATION;
        childSerializers = new v81[]{
                null,
                null,
                yh1.R(mode, new SerializerFactory(22)),
                yh1.R(mode, new SerializerFactory(23)),
                yh1.R(mode, new SerializerFactory(24)),
                yh1.R(mode, new SerializerFactory(25)),
                yh1.R(mode, new SerializerFactory(26))
        };
    }
}
