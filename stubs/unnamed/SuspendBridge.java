package unnamed;

/**
 * androidx.room.util.performSuspending as the decompiled state machines call it: continuation
 * first, then the block. Returns the result or COROUTINE_SUSPENDED.
 */
public final class SuspendBridge {

    private SuspendBridge() {
    }

    public static Object runQuery(kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function1 block, androidx.room.RoomDatabase db, boolean readOnly, boolean inTransaction) {
        return RoomCalls.performWith(continuation, block, db, readOnly, inTransaction);
    }

    /** An executor as a coroutine dispatcher (kotlinx's asCoroutineDispatcher), for withContext. */
    public static kotlinx.coroutines.CoroutineDispatcher asDispatcher(java.util.concurrent.Executor executor) {
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }
}
