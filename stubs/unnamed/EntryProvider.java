package unnamed;

/**
 * Stand-in for Compose's LazyLayoutIntervalContent: a lazy list's items as intervals (getEntries).
 * It is also the LazyListScope (sb1) that list builders are handed, so builders written against
 * either name fill one list; LazyLists composes both kinds of item.
 */
public abstract class EntryProvider extends sb1 {
    public abstract EntryList getEntries();
}
