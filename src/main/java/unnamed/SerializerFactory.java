/*
 * Builds one of StudyBackupPayload's list serializers, picked by the kind given at construction. A
 * lazy initializer calls a(), and the same kind always yields the same serializer factory call.
 */
package unnamed;

/**
 * The lazy initializers of StudyBackupPayload's list serializers (kinds 22-26 in element order:
 * tasks, sessions, segments, events, summaries).
 */
public final class SerializerFactory implements ws0 {
    private final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The kind is checked only here, so any number outside 22 to 26 builds fine but throws
        // when a() runs.
        switch (kind) {
            case 22:
                return StudyBackupPayload.access$createTasksSerializer();
            case 23:
                return StudyBackupPayload.access$createSessionsSerializer();
            case 24:
                return StudyBackupPayload.access$createSegmentsSerializer();
            case 25:
                return StudyBackupPayload.access$createEventsSerializer();
            case 26:
                return StudyBackupPayload.access$createSummariesSerializer();
            default:
                throw new IllegalArgumentException("unknown serializer kind " + kind);
        }
    }
}
