package unnamed;

import com.bravato.app.data.db.AppDatabase;

/**
 * The study DAO holder as StudyViewModel (repository.dispatchers) and SettingsJsonMapper name it:
 * the study tables' data lives in the one app database, whose table observers drive the study
 * screen's flows (dispatchers.database).
 */
public final class DispatcherProvider {
    public final AppDatabase database;

    public DispatcherProvider(AppDatabase database) {
        this.database = database;
    }
}
