/*
 * Builds each of LegacyStudyBackupPayload's serializers only when a() is called; the kind fixed at
 * construction picks which factory runs.
 */
package unnamed;

/**
 * The lazy initializers of LegacyStudyBackupPayload's sessions, segments, events and summaries
 * serializers (kinds 0-3 in element order).
 */
public final class PayloadSerializerLambda implements ws0 {
    private final int kind;

    public PayloadSerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        // A kind outside 0..3 fails here when a() is called, not at construction, since the
        // constructor takes any int.
        switch (kind) {
            case 0:
                return LegacyStudyBackupPayload.sessionsSerializer();
            case 1:
                return LegacyStudyBackupPayload.segmentsSerializer();
            case 2:
                return LegacyStudyBackupPayload.eventsSerializer();
            case 3:
                return LegacyStudyBackupPayload.summariesSerializer();
            default:
                throw new IllegalArgumentException("unknown serializer kind " + kind);
        }
    }
}
