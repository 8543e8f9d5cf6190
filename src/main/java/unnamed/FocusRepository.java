package unnamed;

import com.bravato.app.data.db.AppDatabase;

import kotlinx.coroutines.flow.Flow;

/** Focus sessions (planDao: focus_sessions) and their completion log (eventDao: focus_completions). */
public final class FocusRepository {
    public final AppDatabase database;
    public final FocusDao planDao;
    public final CompletionDao eventDao;

    public FocusRepository(AppDatabase database) {
        this.database = database;
        this.planDao = database.getFocusDao();
        this.eventDao = database.getCompletionDao();
    }

    /** The session, observed: a new value after every change, null once it is deleted. */
    public final Flow<FocusSession> getById(long id) {
        return this.planDao.getById(id);
    }

    /** The session as the focus service runs it (its timer), null while it does not run. */
    public final Flow<RunningSession> observeSession(long id) {
        return SessionSource.RUNNING.observe(id);
    }
}
