package unnamed;

import java.lang.reflect.Field;

/**
 * Stand-in for protobuf-lite's UnsafeUtil under a decompiled name: reads and writes a message's
 * object field at its Unsafe offset, as the schema code addresses fields.
 */
public final class FieldAccess {
    public static final FieldAccess ACCESSOR = new FieldAccess();

    private static final sun.misc.Unsafe UNSAFE = loadUnsafe();

    private FieldAccess() {
    }

    private static sun.misc.Unsafe loadUnsafe() {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unsafe is not available", e);
        }
    }

    /** getObject: the object field of target at offset. */
    public Object read(long offset, Object target) {
        return UNSAFE.getObject(target, offset);
    }

    /** putObject: stores value in the object field of target at offset. */
    public static void write(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
