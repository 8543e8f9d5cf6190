package unnamed;

/** Something whose current value is copied out under a lock (SyncedValue is the one kind there is). */
public interface SyncSource {
}
