/*
 * lu1 with a shared INSTANCE built from (0, 0, 3); its a() ignores every argument except
 * childClass, on which it calls M().
 */
package unnamed;

public final class NoOpLayoutNode extends lu1 {
    public static final NoOpLayoutNode INSTANCE = new NoOpLayoutNode(0, 0, 3);

    public NoOpLayoutNode(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void a(st container, zg defaultBounds, bn2 childClass, d72 parentState, mu1 ctx) {
        childClass.M();
    }
}
