package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The focus session editor's view model, for a new session (sessionId 0) or an existing one: the
 * form as a state flow, the focus store it saves to and the session reminders that follow.
 */
public final class SessionFormState extends ViewModel {
    public final FocusRepository repository;
    public final FocusAlarmHelper focusAlarms;
    public final long sessionId;
    /** The stored session's createdAt, kept on save; null for a new session. */
    public final Long createdAt;
    /** The form; every change is a compare-and-set of a copy, so no concurrent edit is lost. */
    public final mq2<UiState> state;
    /** The form as the editor opened with it: leaving asks first when the form has moved since (ActionRunner 8). */
    public final UiState lastState;

    public SessionFormState(FocusRepository repository, FocusAlarmHelper focusAlarms, long sessionId, Long createdAt, UiState form) {
        this.repository = repository;
        this.focusAlarms = focusAlarms;
        this.sessionId = sessionId;
        this.createdAt = createdAt;
        this.state = nq2.a(form);
        this.lastState = form;
    }

    public boolean isEdit() {
        return sessionId != 0L;
    }
}
