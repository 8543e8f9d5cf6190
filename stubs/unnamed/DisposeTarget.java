package unnamed;

/** What a DisposableEffect releases when it leaves the composition: dispose gets the value the effect's state holds then. */
public interface DisposeTarget {
    void dispose(Object value);
}
