package unnamed;

/** The restart lambda of an sx with five parameters (the second a Boolean). */
public final class qx implements lt0 {
    public final sx lambda;
    public final Object p1;
    public final Boolean p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final int changed;

    public qx(sx lambda, Object p1, Boolean p2, Object p3, Object p4, Object p5, int changed) {
        this.lambda = lambda;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // Unlike Compose, which first applies updateChangedFlags, this stub passes changed
        // unmodified.
        return lambda.h(p1, p2, p3, p4, p5, (wz) composer, changed | 1);
    }
}
