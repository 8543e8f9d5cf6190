package unnamed;

/**
 * Stand-in for foundation-layout's RowScopeInstance under its decompiled name: a is the scope a
 * Row's content gets; b is weight(1f, fill), the child's equal share of the row's width.
 */
public final class pb2 implements ob2 {
    public static final pb2 a = new pb2();

    private pb2() {
    }

    public qj1 b(qj1 modifier, boolean fill) {
        return modifier.e(new t81(1.0F, fill));
    }
}
