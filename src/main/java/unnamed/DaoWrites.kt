package unnamed

import androidx.room.util.getLastInsertedRowId
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * The DAOs' writes: every value goes in as a bound parameter (null, whole numbers, flags as 0/1,
 * text), never into the SQL text.
 */
internal fun SQLiteStatement.bindAll(values: Array<out Any?>) {
    values.forEachIndexed { i, value ->
        val index = i + 1
        when (value) {
            null -> bindNull(index)
            is Boolean -> bindLong(index, if (value) 1L else 0L)
            is Number -> bindLong(index, value.toLong())
            else -> bindText(index, value.toString())
        }
    }
}

/** Runs one write and returns the number of rows it changed. */
internal fun SQLiteConnection.write(sql: String, vararg values: Any?): Int {
    val statement = prepare(sql)
    try {
        statement.bindAll(values)
        statement.step()
    } finally {
        statement.close()
    }
    return getTotalChangedRows(this)
}

/**
 * Runs one INSERT and returns the new rowid; -1 when nothing was inserted (an INSERT OR IGNORE
 * that met a unique row), as room's insert-and-return-id does.
 */
internal fun SQLiteConnection.insertReturningId(sql: String, vararg values: Any?): Long {
    val changed = write(sql, *values)
    return if (changed == 0) -1L else getLastInsertedRowId(this)
}

/** A generated key: 0 means "not stored yet", so the column gets NULL and SQLite picks the id. */
internal fun newId(id: Long): Long? = if (id == 0L) null else id
