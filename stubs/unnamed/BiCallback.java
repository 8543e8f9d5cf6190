package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function2 under a readable decompiled name (a callback taking two values;
 * LaunchedEffect blocks are cast to it). It is the real interface, so the same object serves Kotlin code and libraries.
 */
public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
