package unnamed;

/** Stand-in for Compose's ChangeList under the name OpTable: the operations it holds (l). */
public final class OpTable {
    public final OpWriter l = new OpWriter();
}
