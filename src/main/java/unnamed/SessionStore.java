package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The running routine, kept in its own preferences file: the service writes the keys as a task
 * starts or changes (saveSessionState), load() reads them back after the process was killed.
 */
public final class SessionStore {
    public static final String PREFS_NAME = "routine_session_store";
    public final SharedPreferences prefs;

    public SessionStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The stored session, or null when none was stored (routine id 0 means no routine). */
    public final PersistedSession load() {
        long routineId = prefs.getLong("routineId", 0L);
        if (routineId == 0L) return null;
        return new PersistedSession(
                routineId,
                prefs.getString("routineName", ""),
                prefs.getInt("taskIndex", 0),
                prefs.getLong("taskEndWallMillis", 0L),
                prefs.getInt("taskTotalSeconds", 0),
                prefs.getBoolean("inOvertime", false),
                prefs.getInt("accumulatedOvertimeSeconds", 0));
    }

    /** Forgets the session; commit() so a kill right after a finish cannot bring it back. */
    public final void clear() {
        prefs.edit().clear().commit();
    }
}
