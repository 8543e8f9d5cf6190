package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function0 under the name ClickAction (an onClick handler).
 * Implementors write either invoke() or run(); each default hands on to the other. It is also the
 * NoArgFunction the suspend blocks call back when done (BackgroundTaskLambda 4's onDeleted).
 */
public interface ClickAction extends ActionCallback, NoArgFunction {
    @Override
    default Object invoke() {
        return run();
    }
}
