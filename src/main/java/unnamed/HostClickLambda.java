package unnamed;

/**
 * The focus screen's end button (DashboardLambda case 0), kind 1: it opens the "End session
 * early?" dialog by setting the dialog's index to 1; the dialog's confirm (ActionRunner 0) sets it
 * back to 0 and ends the session.
 */
public final class HostClickLambda implements ClickAction {
    public final Object host;
    public final int kind;

    public HostClickLambda(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalArgumentException("HostClickLambda has no kind " + kind);
        }
        ((IndexHolder) host).setIndex(1);
        return Unit.INSTANCE;
    }
}
