package unnamed;

/**
 * Stand-in for kotlin.collections.AbstractSet under its decompiled name: a read-only set whose size
 * is a() (getSize); equality and hash follow java.util.Set's contract.
 */
@SuppressWarnings("rawtypes")
public abstract class r0 extends java.util.AbstractSet {
    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}
