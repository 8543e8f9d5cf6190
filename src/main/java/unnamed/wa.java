package unnamed;

/**
 * Draw blocks with five captured values, by kind: 5 is the spotlight scrim - the whole overlay
 * dimmed, with a rounded hole over the highlighted target (see SpotlightHighlightDraw.highlightRect).
 */
public final class wa implements ht0 {
    /** The scrim's colour: black at 62 % alpha. */
    static final long SCRIM = lv.b(0.62F, lv.b);

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public wa(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        switch (kind) {
            case 5: {
                th0 draw = (th0) scope;
                rd progress = (rd) first;
                bm1 previous = (bm1) second;
                bm1 target = (bm1) third;
                jx1 radius = (jx1) fourth;
                jx1 padding = (jx1) fifth;
                long size = draw.c();
                String scrim = "scrim " + Float.intBitsToFloat((int) (size >> 32)) + "x" + Float.intBitsToFloat((int) size)
                        + " color " + lv.toHex(SCRIM);
                o62 hole = SpotlightHighlightDraw.highlightRect(progress, previous, target, padding);
                // Before the first target is known there is no hole: the whole screen is dimmed.
                if (hole != null) {
                    scrim += " hole " + hole.a + "," + hole.b + "," + hole.c + "," + hole.d + " radius " + radius.g();
                }
                draw.D().record(scrim);
                return xe3.a;
            }
            default:
                throw new IllegalArgumentException("wa has no kind " + kind);
        }
    }
}
