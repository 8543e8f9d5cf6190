package unnamed;

/**
 * Stand-in for Compose foundation's DefaultFlingBehavior under its decompiled name: the fling's
 * decay step lambda is built from it but reads nothing from it.
 */
public final class jb0 {
}
