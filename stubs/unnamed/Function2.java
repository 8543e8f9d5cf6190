package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function2 under its readable decompiled name; it is the real
 * interface, so the same object serves Kotlin code and libraries.
 */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
