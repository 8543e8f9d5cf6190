package unnamed;

/**
 * Stand-in for kotlin.reflect.KProperty under its decompiled name: the entries of a file's
 * delegated-property table (bh2.a), which callers only load.
 */
public interface j61 {
}
