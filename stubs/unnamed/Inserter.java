package unnamed;

/**
 * A generated DAO's write side for one entity as its write lambda reaches it: insertAdapter is the
 * entity's insert adapter (N inserts each row of a list on the open connection).
 */
public final class Inserter<T> {
    public final ml<T> insertAdapter;

    public Inserter(ml<T> insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
