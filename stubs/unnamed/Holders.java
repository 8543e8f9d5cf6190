package unnamed;

/** Stand-in for androidx.collection's shared empty scatter set (ScatterSetKt.EmptyScatterSet). */
public final class Holders {
    public static final ObjectSet EMPTY = new ObjectSet();

    private Holders() {
    }
}
