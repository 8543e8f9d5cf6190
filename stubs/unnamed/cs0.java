package unnamed;

/** Stand-in for FontWeight as the decompiled code types it; f normal, i medium, h/j semibold, k bold. */
public final class cs0 extends Color2 {
    public static final cs0 f = new cs0(400);
    public static final cs0 i = new cs0(500);
    public static final cs0 h = new cs0(600);
    public static final cs0 j = new cs0(600);
    public static final cs0 k = new cs0(700);

    public cs0(int weight) {
        super(weight);
    }
}
