package unnamed;

/** The restart lambda of an sx with three parameters. */
public final class y5 implements lt0 {
    public final sx lambda;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final int changed;

    public y5(sx lambda, Object p1, Object p2, Object p3, int changed) {
        this.lambda = lambda;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        return lambda.m(p1, p2, p3, (wz) composer, changed | 1);
    }
}
