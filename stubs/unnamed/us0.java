package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Stand-in for SupportSQLiteStatement under its decompiled name us0: h = bindString, b = executeUpdateDelete. */
public final class us0 {
    public final SupportSQLiteStatement statement;

    public us0(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void h(int index, String value) {
        statement.bindString(index, value);
    }

    public int b() {
        return statement.executeUpdateDelete();
    }
}
