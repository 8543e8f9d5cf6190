package com.bravato.app.data.db;

import android.content.Context;

import androidx.room.Room;
import androidx.sqlite.driver.AndroidSQLiteDriver;

/**
 * The one place that names the database file and builds AppDatabase; the app's component calls
 * provideDatabase once and shares the instance.
 */
public final class DatabaseModule {
    public static final String DATABASE_NAME = "bravato.db";

    private DatabaseModule() {
    }

    /**
     * Opens (or creates at version 14) the app's database on room's androidx.sqlite driver. The
     * declared steps 1->2 ... 9->10 are added as they stand; nothing in the code leads from 10 to
     * 14, so a stored database with no path to 14 is dropped and created anew rather than left
     * unopenable.
     */
    public static AppDatabase provideDatabase(Context context) {
        return Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                .setDriver(new AndroidSQLiteDriver())
                .addMigrations(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4,
                        AppDatabase.MIGRATION_4_5, AppDatabase.MIGRATION_5_6, AppDatabase.MIGRATION_6_7,
                        AppDatabase.MIGRATION_7_8, AppDatabase.MIGRATION_8_9, AppDatabase.MIGRATION_9_10)
                .fallbackToDestructiveMigration(true)
                .build();
    }
}
