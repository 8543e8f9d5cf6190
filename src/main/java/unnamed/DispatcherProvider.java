package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.bravato.app.data.db.AppDatabase;

import java.util.Collections;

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

    // The study rows' write adapters as the generated study DAO's write lambdas (DispatchLambda2
    // 10-16) call them; each hands on to the DAO that holds the table's SQL.

    public final ml<StudySummary> studySummaryAdapter = new ml<StudySummary>() {
        @Override
        protected void insert(SQLiteConnection connection, StudySummary summary) {
            database.getStudySummaryDao().upsert(connection, summary);
        }
    };

    public final nl<AppUsageRecord> appUsageRecordAdapter = new nl<AppUsageRecord>() {
        @Override
        protected int handle(SQLiteConnection connection, AppUsageRecord record) {
            database.getStudySessionDao().updateRecord(connection, record);
            return nl.changes(connection);
        }
    };

    /** Usage segments, inserted in list order; each gets a generated id. */
    public final ml<AppUsageRecord> listInsertAdapter = new ml<AppUsageRecord>() {
        @Override
        protected void insert(SQLiteConnection connection, AppUsageRecord record) {
            database.getStudySessionDao().insertRecord(connection, Collections.singletonList(record));
        }
    };

    /**
     * Sessions: the insert already resolves a clash on the id by rewriting the row (a REPLACE would
     * cascade the session's segments away), so the update side is the same write.
     */
    public final nd0 studySessionUpsertAdapter = new nd0(
            new ml<StudySession>() {
                @Override
                protected void insert(SQLiteConnection connection, StudySession session) {
                    database.getStudySessionDao().upsertSession(connection, session);
                }
            },
            new nl<StudySession>() {
                @Override
                protected int handle(SQLiteConnection connection, StudySession session) {
                    database.getStudySessionDao().upsertSession(connection, session);
                    return nl.changes(connection);
                }
            });

    public final ml<StudyProfile> studyProfileAdapter = new ml<StudyProfile>() {
        @Override
        protected void insert(SQLiteConnection connection, StudyProfile profile) {
            database.getSettingsHolder().upsert(connection, profile);
        }
    };

    public final ml<StudyEvent> studyEventAdapter = new ml<StudyEvent>() {
        @Override
        protected void insert(SQLiteConnection connection, StudyEvent event) {
            database.getStudySessionDao().insertEvent(connection, event);
        }
    };

    public final ml<StudyTask> studyTaskAdapter = new ml<StudyTask>() {
        @Override
        protected void insert(SQLiteConnection connection, StudyTask task) {
            database.getStudyTaskDao().insert(connection, task);
        }
    };
}
