package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function1 under its readable decompiled name; it is the real
 * interface, so the same object serves Kotlin code and libraries.
 */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
