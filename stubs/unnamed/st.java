package unnamed;

/**
 * Stand-in for Compose's OperationArgsContainer under its decompiled name: the int and object
 * arguments of one operation; f reads object argument i.
 */
public final class st {
    public final int[] ints;
    public final Object[] objects;

    public st(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public Object f(int index) {
        return objects[index];
    }
}
