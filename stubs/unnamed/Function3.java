package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function3 under its readable decompiled name; it is the real
 * interface, so the same object serves Kotlin code and libraries.
 */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
