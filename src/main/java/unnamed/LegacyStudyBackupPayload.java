package unnamed;

import java.util.List;

public final class LegacyStudyBackupPayload {
    /**
     * Gives callers the payload's serializer through serializer().
     */
    public static final Companion Companion;
    /**
     * Holds one serializer holder per element index, read with getValue. Slots 0 and 1 are null
     * because version and profile use fixed serializers; slots 2 to 7 serve the six lists in
     * declaration order.
     */
    private static final v81[] $childSerializers;
    private final List<BackupSegment> segments;
    /**
     * Becomes 12 whenever it is missing from the input or masked off in a constructor.
     */
    private final int schemaVersion;
    private final List<BackupEvent> events;
    private final List<BackupTodo> todos;
    private final List<BackupSummary> summaries;
    private final List<BackupSession> sessions;
    private final List<LegacyBackupTask> tasks;
    private final BackupProfile profile;

    /**
     * Passes mask 255, with all eight bits set, so every field takes its default.
     */
    public LegacyStudyBackupPayload() {
        this(0, null, null, null, null, null, null, null, 255, null);
    }

    public LegacyStudyBackupPayload(int schemaVersion, BackupProfile profile, List<BackupTodo> todos, List<LegacyBackupTask> tasks, List<BackupSession> sessions, List<BackupSegment> segments, List<BackupEvent> events, List<BackupSummary> summaries) {
        this.schemaVersion = schemaVersion;
        this.profile = profile;
        this.todos = todos;
        this.tasks = tasks;
        this.sessions = sessions;
        this.segments = segments;
        this.events = events;
        this.summaries = summaries;
    }

    /**
     * Each set bit of mask swaps the matching argument for its default, in parameter order: 1 for
     * version (12), 2 for profile (null), and 4 through 128 for the six lists (GradientStyles.e).
     * For example, mask 3 keeps the passed lists but uses version 12 and no profile.
     */
    public /* synthetic */ LegacyStudyBackupPayload(int schemaVersion, BackupProfile profile, List todos, List tasks, List sessions, List segments, List events, List summaries, int mask, bb0 thisStateStr) {
        this((mask & 1) != 0 ? 12 : schemaVersion, (mask & 2) != 0 ? null : profile, (mask & 4) != 0 ? GradientStyles.e : todos, (mask & 8) != 0 ? GradientStyles.e : tasks, (mask & 16) != 0 ? GradientStyles.e : sessions, (mask & 32) != 0 ? GradientStyles.e : segments, (mask & 64) != 0 ? GradientStyles.e : events, (mask & 128) != 0 ? GradientStyles.e : summaries);
    }

    /**
     * Used by decoding. seen1 carries one bit per element in declaration order. A clear bit means
     * the element was absent, so its default replaces the passed value. For example, seen1 1 keeps
     * schemaVersion and defaults the other seven fields.
     */
    public LegacyStudyBackupPayload(int seen1, int schemaVersion, BackupProfile profile2, List<BackupTodo> todos2, List<LegacyBackupTask> tasks2, List<BackupSession> sessions2, List<BackupSegment> segments2, List<BackupEvent> events2, List<BackupSummary> summaries2, xh2 serializationConstructorMarker) {
        this.schemaVersion = (seen1 & 1) == 0 ? 12 : schemaVersion;
        if ((seen1 & 2) == 0) {
            this.profile = null;
        } else {
            this.profile = profile2;
        }
        if ((seen1 & 4) == 0) {
            this.todos = GradientStyles.e;
        } else {
            this.todos = todos2;
        }
        if ((seen1 & 8) == 0) {
            this.tasks = GradientStyles.e;
        } else {
            this.tasks = tasks2;
        }
        if ((seen1 & 16) == 0) {
            this.sessions = GradientStyles.e;
        } else {
            this.sessions = sessions2;
        }
        if ((seen1 & 32) == 0) {
            this.segments = GradientStyles.e;
        } else {
            this.segments = segments2;
        }
        if ((seen1 & 64) == 0) {
            this.events = GradientStyles.e;
        } else {
            this.events = events2;
        }
        if ((seen1 & 128) == 0) {
            this.summaries = GradientStyles.e;
        } else {
            this.summaries = summaries2;
        }
    }

    // Fields still at their defaults are skipped unless the output asks for every element.
    public static final void write$Self(LegacyStudyBackupPayload self, a00 output, rh2 serialDesc) {
        // Element indices 0 to 7 here must match the order of the l calls on the descriptor and
        // the slots of $childSerializers.
        v81[] childSerializers = $childSerializers;
        // The version is written only when output.e(serialDesc) is true or it differs from 12. A
        // version-12 payload therefore omits the field and decodes back to 12 through the
        // constructor default.
        if (output.e(serialDesc) || self.schemaVersion != 12) {
            ((kotlinx.serialization.json.internal.c) output).u(0, self.schemaVersion, serialDesc);
        }
        // When output.e(serialDesc) is true, a null profile is still passed to n with the profile
        // serializer.
        if (output.e(serialDesc) || self.profile != null) {
            output.n(serialDesc, 1, BackupProfile.Serializer.INSTANCE, self.profile);
        }
        // Each list is compared with GradientStyles.e through h31.T and, if written, uses the
        // holder in its own slot of $childSerializers.
        if (output.e(serialDesc) || !h31.T(self.todos, GradientStyles.e)) {
            ((kotlinx.serialization.json.internal.c) output).w(serialDesc, 2, (k61) childSerializers[2].getValue(), self.todos);
        }
        if (output.e(serialDesc) || !h31.T(self.tasks, GradientStyles.e)) {
            ((kotlinx.serialization.json.internal.c) output).w(serialDesc, 3, (k61) childSerializers[3].getValue(), self.tasks);
        }
        if (output.e(serialDesc) || !h31.T(self.sessions, GradientStyles.e)) {
            ((kotlinx.serialization.json.internal.c) output).w(serialDesc, 4, (k61) childSerializers[4].getValue(), self.sessions);
        }
        if (output.e(serialDesc) || !h31.T(self.segments, GradientStyles.e)) {
            ((kotlinx.serialization.json.internal.c) output).w(serialDesc, 5, (k61) childSerializers[5].getValue(), self.segments);
        }
        if (output.e(serialDesc) || !h31.T(self.events, GradientStyles.e)) {
            ((kotlinx.serialization.json.internal.c) output).w(serialDesc, 6, (k61) childSerializers[6].getValue(), self.events);
        }
        if (output.e(serialDesc) || !h31.T(self.summaries, GradientStyles.e)) {
            ((kotlinx.serialization.json.internal.c) output).w(serialDesc, 7, (k61) childSerializers[7].getValue(), self.summaries);
        }
    }

    /**
     * The six public list serializer methods each build a new oh around the element serializer on
     * every call; they do not read $childSerializers.
     */
    public static k61 sessionsSerializer() {
        return sessionsSerializer_delegate$lambda$0();
    }

    public static k61 eventsSerializer() {
        return eventsSerializer_delegate$lambda$2();
    }

    public static k61 todosSerializer() {
        return todosSerializer_delegate$lambda$3();
    }

    public static k61 summariesSerializer() {
        return summariesSerializer_delegate$lambda$4();
    }

    public static k61 segmentsSerializer() {
        return segmentsSerializer_delegate$lambda$1();
    }

    public static k61 tasksSerializer() {
        return tasksSerializer_delegate$lambda$5();
    }

    private static final k61 sessionsSerializer_delegate$lambda$0() {
        return new oh(BackupSession.BackupSessionSerializer.INSTANCE);
    }

    private static final k61 segmentsSerializer_delegate$lambda$1() {
        return new oh(BackupSegment.Serializer.INSTANCE);
    }

    private static final k61 eventsSerializer_delegate$lambda$2() {
        return new oh(BackupEvent.Serializer.INSTANCE);
    }

    private static final k61 todosSerializer_delegate$lambda$3() {
        return new oh(BackupTodo.Serializer.INSTANCE);
    }

    private static final k61 summariesSerializer_delegate$lambda$4() {
        return new oh(BackupSummary.Serializer.INSTANCE);
    }

    private static final k61 tasksSerializer_delegate$lambda$5() {
        return new oh(LegacyBackupTask.Serializer.INSTANCE);
    }

    /**
     * Exposes the shared holder array, so the nested serializer reuses the same list serializers
     * as write$Self.
     */
    public static final v81[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Each set bit of mask takes that field from the given payload instead of the argument, in the
     * same bit order as the constructor. The obj argument is not read.
     */
    public static /* synthetic */ LegacyStudyBackupPayload copy$default(LegacyStudyBackupPayload legacyStudyBackupPayload, int schemaVersion, BackupProfile profile, List todos, List tasks, List sessions, List segments, List events, List summaries, int mask, Object obj) {
        if ((mask & 1) != 0) {
            schemaVersion = legacyStudyBackupPayload.schemaVersion;
        }
        if ((mask & 2) != 0) {
            profile = legacyStudyBackupPayload.profile;
        }
        if ((mask & 4) != 0) {
            todos = legacyStudyBackupPayload.todos;
        }
        if ((mask & 8) != 0) {
            tasks = legacyStudyBackupPayload.tasks;
        }
        if ((mask & 16) != 0) {
            sessions = legacyStudyBackupPayload.sessions;
        }
        if ((mask & 32) != 0) {
            segments = legacyStudyBackupPayload.segments;
        }
        if ((mask & 64) != 0) {
            events = legacyStudyBackupPayload.events;
        }
        if ((mask & 128) != 0) {
            summaries = legacyStudyBackupPayload.summaries;
        }
        return legacyStudyBackupPayload.copy(schemaVersion, profile, todos, tasks, sessions, segments, events, summaries);
    }

    /**
     * component1 to component8 return the fields in constructor order, for positional
     * destructuring.
     */
    public final int component1() {
        return this.schemaVersion;
    }

    public final BackupProfile component2() {
        return this.profile;
    }

    public final List<BackupTodo> component3() {
        return this.todos;
    }

    public final List<LegacyBackupTask> component4() {
        return this.tasks;
    }

    public final List<BackupSession> component5() {
        return this.sessions;
    }

    public final List<BackupSegment> component6() {
        return this.segments;
    }

    public final List<BackupEvent> component7() {
        return this.events;
    }

    public final List<BackupSummary> component8() {
        return this.summaries;
    }

    /**
     * Lists are passed through as given, so the new payload holds the same list references as the
     * caller.
     */
    public final LegacyStudyBackupPayload copy(int schemaVersion, BackupProfile profile, List<BackupTodo> todos, List<LegacyBackupTask> tasks, List<BackupSession> sessions, List<BackupSegment> segments, List<BackupEvent> events, List<BackupSummary> summaries) {
        return new LegacyStudyBackupPayload(schemaVersion, profile, todos, tasks, sessions, segments, events, summaries);
    }

    public final BackupProfile getProfile() {
        return this.profile;
    }

    public final List<BackupEvent> getEvents() {
        return this.events;
    }

    public final List<BackupSegment> getSegments() {
        return this.segments;
    }

    public final List<BackupSession> getSessions() {
        return this.sessions;
    }

    public final List<LegacyBackupTask> getTasks() {
        return this.tasks;
    }

    public final List<BackupSummary> getSummaries() {
        return this.summaries;
    }

    public final int getSchemaVersion() {
        return this.schemaVersion;
    }

    public final List<BackupTodo> getTodos() {
        return this.todos;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.schemaVersion) * 31;
        int result2 = (result + (this.profile == null ? 0 : this.profile.hashCode())) * 31;
        int result3 = xq1.f(this.todos, result2, 31);
        int result4 = xq1.f(this.tasks, result3, 31);
        int result5 = xq1.f(this.sessions, result4, 31);
        int result6 = xq1.f(this.segments, result5, 31);
        int result7 = xq1.f(this.events, result6, 31);
        return this.summaries.hashCode() + result7;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyStudyBackupPayload)) {
            return false;
        }
        LegacyStudyBackupPayload payload = (LegacyStudyBackupPayload) other;
        if (this.schemaVersion != payload.schemaVersion) {
            return false;
        }
        if (!h31.T(this.profile, payload.profile)) {
            return false;
        }
        if (!h31.T(this.todos, payload.todos)) {
            return false;
        }
        if (!h31.T(this.tasks, payload.tasks)) {
            return false;
        }
        if (!h31.T(this.sessions, payload.sessions)) {
            return false;
        }
        if (!h31.T(this.segments, payload.segments)) {
            return false;
        }
        return h31.T(this.events, payload.events) && h31.T(this.summaries, payload.summaries);
    }

    @Override
    public String toString() {
        return "LegacyStudyBackupPayload(schemaVersion=" + this.schemaVersion + ", profile=" + this.profile + ", todos=" + this.todos + ", tasks=" + this.tasks + ", sessions=" + this.sessions + ", segments=" + this.segments + ", events=" + this.events + ", summaries=" + this.summaries + ")";
    }

    static {
        // The six list holders are built with ic1.PUBLICATION before Companion is set; slots 2 to
        // 7 use SharedLambda 28 and 29, then PayloadSerializerLambda 0 to 3.
        ic1 mode = ic1.PUBLICATION;
        $childSerializers = new v81[]{null, null, yh1.R(mode, new SharedLambda(28)), yh1.R(mode, new SharedLambda(29)), yh1.R(mode, new PayloadSerializerLambda(0)), yh1.R(mode, new PayloadSerializerLambda(1)), yh1.R(mode, new PayloadSerializerLambda(2)), yh1.R(mode, new PayloadSerializerLambda(3))};
        Companion = new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(bb0 defaultConstructorMarker) {
            this();
        }

        public final k61 serializer() {
            return LegacyStudyBackupPayloadSerializer.INSTANCE;
        }
    }

    /**
     * Implements the serializer contract for the payload: e returns the descriptor, b returns the
     * element serializers in index order, a decodes and d encodes.
     */
    public static final class LegacyStudyBackupPayloadSerializer implements fu0 {
        public static final int FIELD_COUNT = 8;
        public static final LegacyStudyBackupPayloadSerializer INSTANCE;
        private static final rh2 descriptor;

        static {
            LegacyStudyBackupPayloadSerializer legacyStudyBackupPayloadSerializer = new LegacyStudyBackupPayloadSerializer();
            INSTANCE = legacyStudyBackupPayloadSerializer;
            // The order of the l calls fixes element indices 0 to 7, which a, b and write$Self all
            // rely on.
            z02 serialDescriptor = new z02("com.bravato.app.study.backup.LegacyStudyBackupPayload", legacyStudyBackupPayloadSerializer, 8);
            serialDescriptor.l("schemaVersion", true);
            serialDescriptor.l("profile", true);
            serialDescriptor.l("todos", true);
            serialDescriptor.l("tasks", true);
            serialDescriptor.l("sessions", true);
            serialDescriptor.l("segments", true);
            serialDescriptor.l("events", true);
            serialDescriptor.l("summaries", true);
            descriptor = serialDescriptor;
        }

        private LegacyStudyBackupPayloadSerializer() {
        }

        @Override
        public k61[] c() {
            return p61.T;
        }

        @Override
        public final rh2 e() {
            return descriptor;
        }

        /**
         * Accepts elements in whatever order the input gives. Each index stores its value and sets
         * its bit in seenMask. A repeated element overwrites the earlier one, and nullable
         * elements receive the earlier value as their prior value. An index outside 0 to 7 throws
         * d51.
         */
        @Override
        public final LegacyStudyBackupPayload a(ya0 decoder) {
            rh2 descriptor2 = descriptor;
            DataDecoder input = decoder.c(descriptor2);
            v81[] childSerializers = LegacyStudyBackupPayload.getChildSerializers();
            BackupProfile profile3 = null;
            List<LegacyBackupTask> tasks3 = null;
            List<BackupTodo> todos3 = null;
            List<BackupSummary> summaries3 = null;
            List<BackupSegment> segments3 = null;
            List<BackupEvent> events3 = null;
            List<BackupSession> sessions3 = null;
            boolean reading = true;
            // version starts at 0, but that 0 never survives when bit 1 stays clear, because the
            // constructor then uses 12. A list that is present but decodes to null still sets its
            // bit, so that null is kept rather than GradientStyles.e.
            int seenMask = 0;
            int version = 0;
            // Reads elements until the decoder reports the end of the structure (-1).
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        version = input.decodeIntElement(descriptor2, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        profile3 = (BackupProfile) input.decodeNullableSerializableElement(descriptor2, 1, BackupProfile.Serializer.INSTANCE, profile3);
                        seenMask |= 2;
                        continue;
                    case 2:
                        todos3 = (List) input.decodeNullableSerializableElement(descriptor2, 2, (k61) childSerializers[2].getValue(), todos3);
                        seenMask |= 4;
                        continue;
                    case 3:
                        tasks3 = (List) input.decodeNullableSerializableElement(descriptor2, 3, (k61) childSerializers[3].getValue(), tasks3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        sessions3 = (List) input.decodeNullableSerializableElement(descriptor2, 4, (k61) childSerializers[4].getValue(), sessions3);
                        seenMask |= 16;
                        continue;
                    case 5:
                        segments3 = (List) input.decodeNullableSerializableElement(descriptor2, 5, (k61) childSerializers[5].getValue(), segments3);
                        seenMask |= 32;
                        continue;
                    case 6:
                        events3 = (List) input.decodeNullableSerializableElement(descriptor2, 6, (k61) childSerializers[6].getValue(), events3);
                        seenMask |= 64;
                        continue;
                    case 7:
                        summaries3 = (List) input.decodeNullableSerializableElement(descriptor2, 7, (k61) childSerializers[7].getValue(), summaries3);
                        seenMask |= 128;
                        continue;
                    default:
                        throw new d51(index);
                }
            }
            int seen1 = seenMask;
            BackupProfile profile4 = profile3;
            int schemaVersion3 = version;
            List<BackupEvent> events4 = events3;
            List<BackupSummary> summaries4 = summaries3;
            List<BackupSegment> segments4 = segments3;
            List<BackupSession> sessions4 = sessions3;
            List<BackupTodo> todos4 = todos3;
            List<LegacyBackupTask> tasks4 = tasks3;
            // The structure is closed only after index -1 ends the loop, and the payload is built
            // afterwards.
            input.endStructure(descriptor2);
            return new LegacyStudyBackupPayload(seen1, schemaVersion3, profile4, todos4, tasks4, sessions4, segments4, events4, summaries4, (xh2) null);
        }

        @Override
        public final k61[] b() {
            // Lists serializers in element order: n21.a for the version, the profile serializer
            // passed through AnimationSpecsKt.y, and the six shared list holders.
            v81[] childSerializers = LegacyStudyBackupPayload.getChildSerializers();
            return new k61[]{n21.a, AnimationSpecsKt.y(BackupProfile.Serializer.INSTANCE), (k61) childSerializers[2].getValue(), (k61) childSerializers[3].getValue(), (k61) childSerializers[4].getValue(), (k61) childSerializers[5].getValue(), (k61) childSerializers[6].getValue(), (k61) childSerializers[7].getValue()};
        }

        @Override
        public void d(tj0 encoder, Object value) {
            serializeValue(encoder, (LegacyStudyBackupPayload) value);
        }

        /**
         * Opens a structure for the descriptor, writes the fields through write$Self and closes it
         * with output.a; write$Self itself neither opens nor closes it.
         */
        public final void serializeValue(tj0 encoder, LegacyStudyBackupPayload value) {
            rh2 descriptor2 = descriptor;
            a00 output = encoder.c(descriptor2);
            LegacyStudyBackupPayload.write$Self(value, output, descriptor2);
            output.a(descriptor2);
        }
    }
}
