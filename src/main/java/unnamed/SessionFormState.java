package unnamed;

/** The focus session editor's form: sessionId 0 is a new session, any other id an edit. */
public final class SessionFormState {
    public final long sessionId;

    public SessionFormState(long sessionId) {
        this.sessionId = sessionId;
    }

    public boolean isEdit() {
        return sessionId != 0L;
    }
}
