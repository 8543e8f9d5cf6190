package unnamed;

/** The restart lambda of an sx with one parameter: composes it again with the same argument. */
public final class hf implements lt0 {
    public final sx lambda;
    public final Object p1;
    public final int changed;
    public final int kind;

    public hf(sx lambda, Object p1, int changed, int kind) {
        this.lambda = lambda;
        this.p1 = p1;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        return lambda.f(p1, (wz) composer, changed | 1);
    }
}
