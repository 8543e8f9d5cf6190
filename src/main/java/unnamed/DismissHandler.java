/*
 * Handles a dismiss step: reads argument 0 as a DismissTarget, cancels that target's group on the
 * registry's ActivatedChecker, then passes the same target to the registry's d member.
 */
package unnamed;

public final class DismissHandler extends LinearStride {
    public static final DismissHandler DEFAULT = new DismissHandler(0, 1, 1);

    public DismissHandler(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void handle(Arguments arguments, ExecutionContext executionContext, Reporter reporter, HandlerRegistry handlerRegistry, Options options) {
        DismissTarget target = (DismissTarget) arguments.f(0);
        ActivatedChecker activatedChecker = handlerRegistry.e;
        activatedChecker.cancelGroup(target);
        handlerRegistry.d.a(target);
    }
}
