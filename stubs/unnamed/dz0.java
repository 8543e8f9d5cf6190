package unnamed;

/** Stand-in for kotlinx.collections.immutable.PersistentSet under its decompiled name: an immutable set. */
@SuppressWarnings("rawtypes")
public interface dz0 extends java.util.Set {
}
