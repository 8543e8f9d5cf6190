package unnamed;

/**
 * Bound function references to a view model's no-argument actions, as the dashboard's cards build
 * them (kind 19: the blocking row's enable button, enableBlocking on the blocker settings' view
 * model; kind 23: the sleep card's switch, SleepViewModel.toggleSleepEnabled; kinds 3, 4 and 5: the
 * update dialog's cancel, download and check buttons on UpdateViewModel). Equality and hashing
 * are LambdaReference's: the same method of the same receiver.
 */
public final class BoundActionReference extends LambdaReference implements ClickAction {
    public final int kind;

    public BoundActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                ((UpdateViewModel) this.f).cancel();
                break;
            case 4:
                ((UpdateViewModel) this.f).download();
                break;
            case 5:
                ((UpdateViewModel) this.f).check();
                break;
            case 19:
                // enableBlocking: the blocker's master switch turned on.
                ((ReadinessViewModel) this.f).setBlockerEnabled(true);
                break;
            case 23:
                ((SleepViewModel) this.f).toggleSleepEnabled();
                break;
            default:
                throw new IllegalArgumentException("BoundActionReference has no kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
