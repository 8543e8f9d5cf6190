package unnamed;

/** One entry of a pick list: e is the label the list shows for it. */
public final class ListOption {
    public final String e;

    public ListOption(String e) {
        this.e = e;
    }
}
