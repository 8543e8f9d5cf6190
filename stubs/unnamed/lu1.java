package unnamed;

/**
 * Stand-in for androidx.compose.runtime.changelist.Operation under its decompiled name: one change
 * of a composition's change list, with the number of int and object arguments it takes. a is
 * Operation.execute (args, applier, slot writer, remember manager, error context). The third
 * constructor argument is Kotlin's default mask: bit 1 leaves ints at 0, bit 2 objects.
 */
public abstract class lu1 {
    public final int ints;
    public final int objects;

    public lu1(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    public abstract void a(st args, zg applier, bn2 writer, d72 manager, mu1 context);
}
