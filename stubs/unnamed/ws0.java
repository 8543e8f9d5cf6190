package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function0 under its decompiled name (invoke is a()). It is
 * an Action0 (so an ActionCallback) and a real kotlin Function0, so one object serves every caller.
 */
public interface ws0 extends Action0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
