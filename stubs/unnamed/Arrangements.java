/*
 * Only Start, Top, Center and SpaceBetween, unlike Compose's Arrangement, which also has End,
 * Bottom and spacedBy.
 */
package unnamed;

/** Arrangement under its renamed name: the arrangements of kh. */
public final class Arrangements {
    public static final ArrangementSpec START = kh.a;
    public static final ArrangementSpec start = kh.a;
    public static final ArrangementSpec horizontalStart = kh.a;
    public static final ArrangementSpec horizontalDefault = kh.a;
    public static final ArrangementSpec TOP = kh.c;
    public static final ArrangementSpec top = kh.c;
    public static final ArrangementSpec verticalTop = kh.c;
    public static final ArrangementSpec center = kh.d;
    public static final ArrangementSpec SPACE_BETWEEN = kh.f;

    private Arrangements() {
    }
}
