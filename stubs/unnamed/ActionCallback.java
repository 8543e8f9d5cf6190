package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function0 under its readable decompiled name. It is the real
 * interface (invoke), so the same object serves Kotlin code and libraries; ws0 (whose invoke is
 * a()) is one of these too. run() and perform() are the other spellings callers use for the call.
 */
public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
    default Object run() {
        return invoke();
    }

    default Object perform() {
        return invoke();
    }
}
