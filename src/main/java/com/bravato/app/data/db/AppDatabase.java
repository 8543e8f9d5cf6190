/*
 * Declares the abstract database that the rest of the app asks for its data-access objects, and
 * the chain of schema migrations that carry a stored database from version 1 up to version 10.
 * Callers reach tables only through the nine abstract getters, which a concrete subclass
 * implements.
 */
package com.bravato.app.data.db;

import unnamed.BaseDatabase;
import unnamed.BlockerDao;
import unnamed.CompletionDao;
import unnamed.DatabaseMigration;
import unnamed.FocusDao;
import unnamed.SessionDao;
import unnamed.SettingsHolder;
import unnamed.StudySessionDao;
import unnamed.StudySummaryDao;
import unnamed.StudyTaskDao;
import unnamed.TaskSink;

public abstract class AppDatabase extends BaseDatabase {

    /**
     * Each constant steps one version forward, so the nine together chain 1→2→…→10 with no gaps. A
     * database at any version from 1 to 9 can reach 10 only if every later step is registered.
     */
    public static final DatabaseMigration MIGRATION_1_2 = new DatabaseMigration(1, 2, 12);
    public static final DatabaseMigration MIGRATION_2_3 = new DatabaseMigration(2, 3, 13);
    public static final DatabaseMigration MIGRATION_3_4 = new DatabaseMigration(3, 4, 14);
    public static final DatabaseMigration MIGRATION_4_5 = new DatabaseMigration(4, 5, 15);
    public static final DatabaseMigration MIGRATION_5_6 = new DatabaseMigration(5, 6, 16);
    public static final DatabaseMigration MIGRATION_6_7 = new DatabaseMigration(6, 7, 17);
    public static final DatabaseMigration MIGRATION_7_8 = new DatabaseMigration(7, 8, 18);
    public static final DatabaseMigration MIGRATION_8_9 = new DatabaseMigration(8, 9, 19);
    public static final DatabaseMigration MIGRATION_9_10 = new DatabaseMigration(9, 10, 20);

    /**
     * Each getter is abstract here, so the concrete class decides how and when the object is
     * built.
     */
    public abstract BlockerDao getBlockerDao();
    public abstract SessionDao getRoutineDao();
    public abstract TaskSink getTaskSink();
    public abstract FocusDao getFocusDao();
    public abstract CompletionDao getCompletionDao();
    public abstract SettingsHolder getSettingsHolder();
    public abstract StudySummaryDao getStudySummaryDao();
    public abstract StudyTaskDao getStudyTaskDao();
    public abstract StudySessionDao getStudySessionDao();

}
