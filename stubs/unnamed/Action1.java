package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function1 under a readable decompiled name (an action taking one argument). It is the
 * real interface, so the same object serves Kotlin code and libraries.
 */
public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
