package unnamed;

/**
 * Stand-in for kotlinx.serialization's PrimitiveArrayBuilder under its decompiled name: a growable
 * buffer a primitive-array serializer fills while decoding. a() builds the array trimmed to the
 * filled length, b(n) makes room for n elements, d() is the number filled so far.
 */
public abstract class r32 {
    public abstract Object a();

    public abstract void b(int requiredCapacity);

    public abstract int d();
}
