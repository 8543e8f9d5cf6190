package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function2 under a readable decompiled name (a lambda taking two arguments). It is the
 * real interface, so the same object serves Kotlin code and libraries.
 */
public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
