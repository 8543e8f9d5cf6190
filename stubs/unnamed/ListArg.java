package unnamed;

/** A pair of int coordinates (x, y) handed to a holder's resolver and packed into one long. */
public final class ListArg {
    public final int x;
    public final int y;

    public ListArg(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
