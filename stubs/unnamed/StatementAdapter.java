/*
 * Forwards every call to a real androidx.sqlite statement, so code typed against any of its
 * statement interfaces runs on the driver. step, next and x all call step; getString and f call
 * getText. unwrap hands room helpers the real statement; anything else is cast as is.
 */
package unnamed;

import java.util.List;

/**
 * One prepared statement of the real androidx.sqlite driver, seen under every statement name the
 * query bodies use (SqlStatement, SQLiteStatement, DbStatement, ub2) and still a real
 * androidx.sqlite.SQLiteStatement, so room-runtime helpers accept it too.
 */
public final class StatementAdapter implements androidx.sqlite.SQLiteStatement, SqlStatement, SQLiteStatement, DbStatement, ub2 {
    public final androidx.sqlite.SQLiteStatement real;

    public StatementAdapter(androidx.sqlite.SQLiteStatement real) {
        this.real = real;
    }

    /** The real statement under any of the four names (room's column lookup needs the real type). */
    public static androidx.sqlite.SQLiteStatement unwrap(Object statement) {
        if (statement instanceof StatementAdapter) {
            return ((StatementAdapter) statement).real;
        }
        return (androidx.sqlite.SQLiteStatement) statement;
    }

    @Override
    public boolean step() {
        return real.step();
    }

    @Override
    public boolean next() {
        return real.step();
    }

    @Override
    public boolean x() {
        return real.step();
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        real.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        real.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        real.bindLong(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        real.bindText(index, value);
    }

    @Override
    public void bindNull(int index) {
        real.bindNull(index);
    }

    @Override
    public byte[] getBlob(int index) {
        return real.getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        return real.getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return real.getLong(index);
    }

    @Override
    public String getText(int index) {
        return real.getText(index);
    }

    @Override
    public String getString(int index) {
        return real.getText(index);
    }

    @Override
    public String f(int index) {
        return real.getText(index);
    }

    @Override
    public boolean isNull(int index) {
        return real.isNull(index);
    }

    @Override
    public int getColumnCount() {
        return real.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return real.getColumnName(index);
    }

    @Override
    public List<String> getColumnNames() {
        return real.getColumnNames();
    }

    @Override
    public int getColumnType(int index) {
        return real.getColumnType(index);
    }

    @Override
    public void reset() {
        real.reset();
    }

    @Override
    public void clearBindings() {
        real.clearBindings();
    }

    @Override
    public void close() {
        real.close();
    }
}
