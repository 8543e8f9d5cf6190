package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A write of one routine row on one of room's connections, as the routine blocks hand it to
 * SuspendBridge.runQuery; kind chooses it. 0: update the row, 1: delete it.
 */
public final class RoutineDaoCall implements Function1<Object, Object> {
    public final SessionDao dao;
    public final Routine routine;
    public final int kind;

    public RoutineDaoCall(SessionDao dao, Routine routine, int kind) {
        this.dao = dao;
        this.routine = routine;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        switch (kind) {
            case 0:
                dao.update(ConnectionAdapter.unwrap(connection), routine);
                break;
            case 1:
                dao.delete(ConnectionAdapter.unwrap(connection), routine);
                break;
            default:
                throw new IllegalArgumentException("RoutineDaoCall kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
