package unnamed;

/**
 * Stand-in for androidx.compose.runtime.saveable.Saver as Compose text's savers are read here: only
 * the restore half, under the name emitter (RecordDecoder calls saver.emitter.decode(saved)).
 */
public final class TextSaver {
    public final Emitter emitter;

    public TextSaver(Emitter emitter) {
        this.emitter = emitter;
    }

    /**
     * A saver whose restore body is one kind of the app's merged restore lambda, RecordDecoder (the
     * text styles, annotations and their parts). That class belongs to the app's start cycle, which
     * this layer must build without, so it is found by name and made on the first restore.
     */
    static TextSaver restoredByKind(int kind) {
        return new TextSaver(new Emitter() {
            private Emitter body;

            @Override
            public Object decode(Object value) {
                if (body == null) {
                    try {
                        body = (Emitter) Class.forName("unnamed.RecordDecoder").getConstructor(int.class)
                                .newInstance(kind);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("No restore body of kind " + kind, e);
                    }
                }
                return body.decode(value);
            }
        });
    }
}
