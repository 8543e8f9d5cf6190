/*
 * Each instance builds one serializer on demand through a(), chosen by the kind fixed when it is
 * constructed.
 */
package unnamed;

/** The lazy initializers of LegacyStudyBackupPayload's todos (kind 28) and tasks (kind 29) serializers. */
public final class SharedLambda implements ws0 {
    private final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 28:
                return LegacyStudyBackupPayload.todosSerializer();
            case 29:
                return LegacyStudyBackupPayload.tasksSerializer();
            // Any kind other than 28 or 29 fails only when a() runs, since the constructor accepts
            // every kind.
            default:
                throw new IllegalArgumentException("unknown serializer kind " + kind);
        }
    }
}
