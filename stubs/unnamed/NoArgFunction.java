package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 under a decompiled name (a callback with no argument). */
public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
