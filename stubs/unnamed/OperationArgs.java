package unnamed;

/**
 * Stand-in for Compose's OperationArgContainer: the int and object arguments of one change-list
 * operation, read by index.
 */
public final class OperationArgs {
    public final int[] ints;
    public final Object[] objects;

    public OperationArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public Object getObject(int index) {
        return objects[index];
    }

    public int getInt(int index) {
        return ints[index];
    }
}
