package unnamed;

/** Stand-in for a WorkManager database step under the decompiled name DbAction: work done on the open database. */
public interface DbAction {
    void apply(DbWriter writer);
}
