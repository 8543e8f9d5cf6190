package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function2 under a readable decompiled name (an action taking two arguments;
 * LaunchedEffect blocks are cast to it). It is the real interface, so the same object serves Kotlin code and libraries.
 */
public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
