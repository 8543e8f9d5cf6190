package unnamed

import androidx.sqlite.SQLiteConnection

/** A DAO write as a query body: room's connection in, the write's result out. */
class WriteBody<R>(private val write: (SQLiteConnection) -> R) : kotlin.Function1<Any?, R> {
    override fun invoke(connection: Any?): R = write(connection as SQLiteConnection)
}
