/*
 * Implements the database by building each data-access object lazily on first use and handing the
 * database base class its setup pieces. It supplies the open callback, the table-change tracker
 * and the DAO mapping table. The auto-migration list and spec set are both returned empty. Each
 * public getter reads one of nine LazyValue fields, so nothing is built until a caller asks for
 * it.
 */
package com.bravato.app.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AppDatabaseCallback;
import unnamed.BlockerDao;
import unnamed.ClassReferences;
import unnamed.CompletionDao;
import unnamed.DaoInitializer;
import unnamed.DatabaseOpenCallback;
import unnamed.FocusDao;
import unnamed.GradientStyles;
import unnamed.LazyValue;
import unnamed.SessionDao;
import unnamed.SettingsHolder;
import unnamed.StudySessionDao;
import unnamed.StudySummaryDao;
import unnamed.StudyTaskDao;
import unnamed.TableInvalidationTracker;
import unnamed.TaskSink;

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Each lazy field wraps a DaoInitializer bound to this database with its own index, 0 to 8.
     * The getter below casts whatever that initializer yields. If the index produces a different
     * type, the cast throws ClassCastException on first access.
     */
    public final LazyValue routineDaoLazy = new LazyValue(new DaoInitializer(this, 0));

    public final LazyValue taskSinkLazy = new LazyValue(new DaoInitializer(this, 1));

    public final LazyValue blockerDaoLazy = new LazyValue(new DaoInitializer(this, 2));

    public final LazyValue focusDaoLazy = new LazyValue(new DaoInitializer(this, 3));

    public final LazyValue completionDaoLazy = new LazyValue(new DaoInitializer(this, 4));

    public final LazyValue settingsHolderLazy = new LazyValue(new DaoInitializer(this, 5));

    public final LazyValue studyTaskDaoLazy = new LazyValue(new DaoInitializer(this, 6));

    public final LazyValue studySessionDaoLazy = new LazyValue(new DaoInitializer(this, 7));

    public final LazyValue studySummaryDaoLazy = new LazyValue(new DaoInitializer(this, 8));

    @Override
    public final SessionDao getRoutineDao() {
        return (SessionDao) this.routineDaoLazy.getValue();
    }

    @Override
    public final TaskSink getTaskSink() {
        return (TaskSink) this.taskSinkLazy.getValue();
    }

    @Override
    public final BlockerDao getBlockerDao() {
        return (BlockerDao) this.blockerDaoLazy.getValue();
    }

    @Override
    public final FocusDao getFocusDao() {
        return (FocusDao) this.focusDaoLazy.getValue();
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        return new TableInvalidationTracker(this, shadowTablesMap, viewTables,
                "routines", "routine_tasks", "todos", "blocked_apps", "blocker_groups",
                "focus_sessions", "routine_completions", "focus_completions", "study_profile",
                "study_tasks", "study_sessions", "study_segments", "study_events", "study_summaries");
    }

    @Override
    public final DatabaseOpenCallback createOpenCallback() {
        return new AppDatabaseCallback(this);
    }

    @Override
    public final Set getAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredDaoMappings() {
        LinkedHashMap _map = new LinkedHashMap();
        _map.put(ClassReferences.classOf(SessionDao.class), GradientStyles.INSTANCE);
        _map.put(ClassReferences.classOf(TaskSink.class), GradientStyles.INSTANCE);
        _map.put(ClassReferences.classOf(BlockerDao.class), GradientStyles.INSTANCE);
        _map.put(ClassReferences.classOf(FocusDao.class), GradientStyles.INSTANCE);
        _map.put(ClassReferences.classOf(CompletionDao.class), GradientStyles.INSTANCE);
        _map.put(ClassReferences.classOf(SettingsHolder.class), GradientStyles.INSTANCE);
        _map.put(ClassReferences.classOf(StudyTaskDao.class), GradientStyles.INSTANCE);
        _map.put(ClassReferences.classOf(StudySessionDao.class), GradientStyles.INSTANCE);
        _map.put(ClassReferences.classOf(StudySummaryDao.class), GradientStyles.INSTANCE);
        return _map;
    }

    @Override
    public final CompletionDao getCompletionDao() {
        return (CompletionDao) this.completionDaoLazy.getValue();
    }

    @Override
    public final SettingsHolder getSettingsHolder() {
        return (SettingsHolder) this.settingsHolderLazy.getValue();
    }

    @Override
    public final StudySummaryDao getStudySummaryDao() {
        return (StudySummaryDao) this.studySummaryDaoLazy.getValue();
    }

    @Override
    public final StudyTaskDao getStudyTaskDao() {
        return (StudyTaskDao) this.studyTaskDaoLazy.getValue();
    }

    @Override
    public final StudySessionDao getStudySessionDao() {
        return (StudySessionDao) this.studySessionDaoLazy.getValue();
    }
}
