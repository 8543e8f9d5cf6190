package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus under a decompiled name (other layers keep their own members here too). */
public final class CoroutineContexts {

    private CoroutineContexts() {
    }

    /** Elements of right replace those of left with the same key (a dispatcher, a job). */
    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    /**
     * Database layer: androidx.room.coroutines.createFlow without the inTransaction flag: runs the
     * query body now and again after every write to one of the tables.
     */
    public static Flow2 observeTables(androidx.room.RoomDatabase db, String[] tables, kotlin.jvm.functions.Function1 block) {
        return new Flow2(RoomCalls.observe(db, tables, block));
    }
}
