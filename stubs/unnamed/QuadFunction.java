package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function4 under a readable decompiled name (a function of
 * four arguments). It is the real interface, so the same object serves Kotlin code and libraries.
 */
public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
