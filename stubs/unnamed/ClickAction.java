package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function0 under the name ClickAction (an onClick handler).
 * Implementors write either invoke() or run(); each default hands on to the other.
 */
public interface ClickAction extends ActionCallback {
    @Override
    default Object invoke() {
        return run();
    }
}
