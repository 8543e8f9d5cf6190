package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Stand-in for Room's SharedSQLiteStatement under its decompiled name lk2: a = acquire (the
 * compiled statement, reused while free), e = release; the served class does the work.
 */
public final class lk2 {
    private final SharedSQLiteStatement shared;

    public lk2(RoomDatabase database, String sql) {
        this.shared = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return sql;
            }
        };
    }

    public us0 a() {
        return new us0(shared.acquire());
    }

    public void e(us0 statement) {
        shared.release(statement.statement);
    }
}
