package unnamed;

import androidx.room.RoomDatabase;

/**
 * Stand-in for RoomDatabase as generated DAOs call it, under the decompiled name e92: b =
 * assertNotSuspendingTransaction, c = beginTransaction, u = setTransactionSuccessful, q =
 * endTransaction; all handed on.
 */
public final class e92 {
    public final RoomDatabase database;

    public e92(RoomDatabase database) {
        this.database = database;
    }

    public void b() {
        database.assertNotSuspendingTransaction();
    }

    @SuppressWarnings("deprecation")
    public void c() {
        database.beginTransaction();
    }

    @SuppressWarnings("deprecation")
    public void u() {
        database.setTransactionSuccessful();
    }

    @SuppressWarnings("deprecation")
    public void q() {
        database.endTransaction();
    }
}
