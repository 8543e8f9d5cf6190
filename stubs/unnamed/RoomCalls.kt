package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow as roomCreateFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The one way the decompiled query bodies reach room-runtime: the bodies cast their argument to a
 * decompiled connection name, so room's connection is handed over as a ConnectionAdapter.
 */
object RoomCalls {

    /** Runs a query body (any Function1 over a connection) on one of room's connections. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> perform(block: kotlin.Function1<*, *>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): R {
        val body = block as kotlin.Function1<Any?, Any?>
        return performSuspending(db, readOnly, inTransaction) { connection: SQLiteConnection ->
            body.invoke(ConnectionAdapter.of(connection))
        } as R
    }

    /**
     * perform for a caller that holds its continuation itself (a decompiled state machine):
     * returns the result, or COROUTINE_SUSPENDED and resumes the continuation later.
     */
    @JvmStatic
    fun performWith(continuation: Continuation<Any?>, block: kotlin.Function1<*, *>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? {
        val call: suspend () -> Any? = { perform<Any?>(block, db, readOnly, inTransaction) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * androidx.room.coroutines.createFlow: runs the body now and again after every write to one
     * of the tables. The decompiled callers never ask for a transaction.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <R> observe(db: RoomDatabase, tables: Array<String>, block: kotlin.Function1<*, *>): Flow<R> {
        val body = block as kotlin.Function1<Any?, Any?>
        return roomCreateFlow(db, false, tables) { connection: SQLiteConnection ->
            body.invoke(ConnectionAdapter.of(connection)) as R
        }
    }
}

/** performSuspending with the block first, as a top-level function of the decompiled code. */
suspend fun <R> queueTask(block: kotlin.Function1<*, *>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): R =
    RoomCalls.perform(block, db, readOnly, inTransaction)

/** androidx.room.coroutines.createFlow without the inTransaction flag, as the callers use it. */
fun <R> createFlow(db: RoomDatabase, tables: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
    RoomCalls.observe(db, tables, block)
