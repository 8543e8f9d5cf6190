package unnamed;

import com.bravato.app.data.db.AppDatabase_Impl;

/**
 * The generated lazy { XDao_Impl(this) } initializers of AppDatabase_Impl as one class; kind is
 * the getter's index (0 to 8).
 */
public final class DaoInitializer implements kotlin.jvm.functions.Function0<Object> {
    public final AppDatabase_Impl database;
    public final int kind;

    public DaoInitializer(AppDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new SessionDao(database);
            case 1:
                return new TaskSink(database);
            case 2:
                return new BlockerDao(database);
            case 3:
                return new FocusDao(database);
            case 4:
                return new CompletionDao(database);
            case 5:
                return new SettingsHolder(database);
            case 6:
                return new StudyTaskDao(database);
            case 7:
                return new StudySessionDao(database);
            // Any kind other than 0 to 7, negatives included, builds a StudySummaryDao.
            default:
                return new StudySummaryDao(database);
        }
    }
}
