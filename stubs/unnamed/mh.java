package unnamed;

/**
 * Stand-in for kotlin.collections.ArrayDeque under its decompiled name, as OnBackPressedDispatcher
 * keeps its callbacks in one (the newest is asked first).
 */
public final class mh<E> extends java.util.ArrayDeque<E> {
}
