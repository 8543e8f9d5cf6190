/*
 * Shared singleton operation whose a method passes the writer's current group to writer.forAllData
 * with an ig built from manager and writer.
 */
package unnamed;

public final class ComposeLambdaA extends lu1 {

    public static final ComposeLambdaA INSTANCE = new ComposeLambdaA(0, 0, 3);

    @Override
    public final void a(st args, zg applier, bn2 writer, d72 manager, mu1 context) {
        writer.forAllData(writer.currentGroup, new ig(manager, 5, writer));
    }

    public ComposeLambdaA(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
