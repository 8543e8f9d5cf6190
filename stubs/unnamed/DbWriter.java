package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under the decompiled name DbWriter: the
 * database WorkManager's open callbacks write through. Each call hands on to the real database.
 */
public final class DbWriter {
    public final SupportSQLiteDatabase db;

    public DbWriter(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void execSql(String sql) {
        db.execSQL(sql);
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }
}
