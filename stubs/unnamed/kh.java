/*
 * Eight named arrangement constants, each an ArrangementSpec built from a label and a spacing of
 * zero.
 */
package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement (its fixed arrangements). */
public final class kh {
    public static final ArrangementSpec a = new ArrangementSpec("Start", 0.0F);
    public static final ArrangementSpec b = new ArrangementSpec("End", 0.0F);
    public static final ArrangementSpec c = new ArrangementSpec("Top", 0.0F);
    public static final ArrangementSpec d = new ArrangementSpec("Center", 0.0F);
    public static final ArrangementSpec e = new ArrangementSpec("Bottom", 0.0F);
    public static final ArrangementSpec f = new ArrangementSpec("SpaceBetween", 0.0F);
    public static final ArrangementSpec g = new ArrangementSpec("SpaceEvenly", 0.0F);
    public static final ArrangementSpec h = new ArrangementSpec("SpaceAround", 0.0F);

    private kh() {
    }
}
