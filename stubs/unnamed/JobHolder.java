package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher the app's background scopes are built on (SupervisorJob() + this): Dispatchers.IO,
 * since what runs there reads the database and posts notifications, never the UI. Read as instance
 * (BravaToApp) and job (the receivers).
 */
public final class JobHolder {
    public static final CoroutineDispatcher instance = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher job = instance;

    private JobHolder() {
    }
}
