package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function0 under another decompiled name (the onClick handlers
 * of cards and text buttons). Its own call does nothing: NoOpCallback, which adds no members, is
 * the handler passed where a click has nothing to do.
 */
public interface Callback extends ActionCallback {
    @Override
    default Object invoke() {
        return Unit.INSTANCE;
    }
}
