/*
 * Runs one of two database jobs against a DbWriter, chosen by which constructor built it. A
 * PruneScope selects a built-in delete of old finished work specs, run inside a transaction. A
 * DbAction is handed the writer to apply itself, and no transaction is added here.
 */
package unnamed;

public final class WorkSpecPruner {
    /**
     * 0 means the prune and 1 means a delegated DbAction; execute sends any non-zero kind to the
     * DbAction path.
     */
    public final int kind;
    public final Object target;

    public WorkSpecPruner(DbAction dbAction) {
        this.kind = 1;
        this.target = dbAction;
    }

    public WorkSpecPruner(PruneScope pruneScope) {
        this.kind = 0;
        pruneScope.getClass();
        this.target = pruneScope;
    }

    public final void execute(DbWriter dbWriter) {
        DbWriter dbWriter2 = dbWriter;
        switch (this.kind) {
            case 0:
                dbWriter2.getClass();
                // setTransactionSuccessful is reached only if execSql returns normally;
                // endTransaction in finally ends the transaction either way.
                dbWriter2.beginTransaction();
                try {
                    PruneScope pruneScope = (PruneScope) this.target;
                    pruneScope.getClass();
                    // Removes finished work specs older than one day whose dependents are all finished too
                    dbWriter2.execSql("DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < " + (System.currentTimeMillis() - 86400000L) + " AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))");
                    dbWriter2.setTransactionSuccessful();
                } finally {
                    dbWriter2.endTransaction();
                }
                break;
            default:
                dbWriter2.getClass();
                ((DbAction) this.target).apply(dbWriter2);
                break;
        }
    }
}
