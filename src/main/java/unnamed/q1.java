package unnamed;

/**
 * Function0 lambdas with two captured values, by kind. 2: the cancel dialog's "skip" - the
 * routine is cancelled without restarting it and the screen is left (first: the TimerViewModel,
 * second: the back action). 9: a tooltip's long-click action (first: the box's scope, second:
 * the TooltipState).
 */
public final class q1 implements ws0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public q1(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
                ((TimerViewModel) first).cancelRoutine(null);
                ((ws0) second).a();
                return xe3.a;
            case 19:
                // A text context-menu row's click runs the item's action with the open menu.
                ((a43) first).d.k((f43) second);
                return xe3.a;
            case 9: {
                // A tooltip's long-click action: the tooltip is shown from the box's scope, and
                // the click counts as handled.
                ab3 tooltip = (ab3) second;
                kotlin.jvm.functions.Function2<Object, Object, Object> show = (scope, continuation) -> {
                    tooltip.show();
                    return kotlin.Unit.INSTANCE;
                };
                ua0.o((b40) first, null, null, show, 3);
                return Boolean.TRUE;
            }
            default:
                throw new IllegalArgumentException("q1 has no kind " + kind);
        }
    }
}
