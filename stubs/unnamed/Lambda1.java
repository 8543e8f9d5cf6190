package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function1 under a readable decompiled name (a lambda taking one argument). It is the
 * real interface, so the same object serves Kotlin code and libraries.
 */
public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
