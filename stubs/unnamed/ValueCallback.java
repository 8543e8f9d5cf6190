package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function1 under a readable decompiled name (a callback taking one value). It is the
 * real interface, so the same object serves Kotlin code and libraries.
 */
public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
