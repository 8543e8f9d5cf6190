package unnamed;

/** Stand-in for kotlin.Triple under its decompiled name zc3: a, b, c = first, second, third. */
public final class zc3 {
    public final Object a;
    public final Object b;
    public final Object c;

    /** The confetti particle reader (StateMachineLambda kind 1) takes the floats as e and f and the colour index as g. */
    public final Float e;
    public final Float f;
    public final Object g;

    public zc3(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = a instanceof Float ? (Float) a : null;
        this.f = b instanceof Float ? (Float) b : null;
        this.g = c;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof zc3 && java.util.Objects.equals(((zc3) o).a, a) && java.util.Objects.equals(((zc3) o).b, b)
                && java.util.Objects.equals(((zc3) o).c, c);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ", " + c + ")";
    }
}
