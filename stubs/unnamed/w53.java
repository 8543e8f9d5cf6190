package unnamed;

/** Stand-in for TextForegroundStyle.Unspecified: no colour or brush given; a is the one instance. */
public final class w53 implements x53 {
    public static final w53 a = new w53();

    private w53() {
    }

    @Override
    public float a() {
        return Float.NaN;
    }

    @Override
    public long b() {
        return lv.g;
    }

    @Override
    public dp c() {
        return null;
    }
}
