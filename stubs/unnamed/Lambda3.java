package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function3 under a readable decompiled name (a lambda taking
 * three arguments). It is the real interface, so the same object serves Kotlin code and libraries.
 */
public interface Lambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
