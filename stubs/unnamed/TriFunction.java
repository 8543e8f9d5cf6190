package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function3 under a readable decompiled name (a function of three arguments). It is the
 * real interface, so the same object serves Kotlin code and libraries.
 */
public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
