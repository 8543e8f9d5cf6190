/*
 * Shared singleton operation whose a method reads argument 0 and argument 1 as an lt0, then calls
 * applier.m with the lt0 first.
 */
package unnamed;

public final class ComposeLambdaB extends lu1 {

    public static final ComposeLambdaB INSTANCE = new ComposeLambdaB(0, 2, 1);

    @Override
    public final void a(st args, zg applier, bn2 writer, d72 manager, mu1 context) {
        Object value = args.f(0);
        applier.m((lt0) args.f(1), value);
    }

    public ComposeLambdaB(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
