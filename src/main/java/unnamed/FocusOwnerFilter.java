/*
 * Focus-gated event callback: k treats its input as an sk event and acts only when ownerView is
 * the object that f() returns on the focus owner of host. In that case it hands the event to a
 * handler chosen by branch, together with host, index and policy. A branch of 0 uses uu.O with
 * extra as a cr0, and any other value uses ObjectUtilsKt.z with extra as an o62.
 */
package unnamed;

public final class FocusOwnerFilter extends ActivityAlarmBase implements ht0 {
    public final int branch;
    public final cr0 ownerView;
    public final cr0 host;
    public final Object extra;
    public final int index;
    public final wd policy;

    public FocusOwnerFilter(cr0 ownerView, cr0 host, Object extra, int index, wd policy, int branch) {
        super(1);
        this.branch = branch;
        this.ownerView = ownerView;
        this.host = host;
        this.extra = extra;
        this.index = index;
        this.policy = policy;
    }

    @Override
    public final Object k(Object input) {
        int branch = this.branch;
        Boolean result = null;
        wd policy = this.policy;
        int index = this.index;
        Object extra = this.extra;
        cr0 host = this.host;
        cr0 ownerView = this.ownerView;
        switch (branch) {
            case 0:
                {
                    sk event = (sk) input;
                    // If another view owns focus, k answers TRUE without calling either handler.
                    if (ownerView != ((pq0) ((q8) CoroutineContexts.R(host)).getFocusOwner()).f()) {
                        result = Boolean.TRUE;
                    } else {
                        boolean handled = uu.O(host, (cr0) extra, index, policy);
                        Boolean resultFlag = handled;
                        // An unhandled event yields FALSE only when event.a() is false; when a()
                        // is true the result stays null. For example, handled true gives TRUE,
                        // while handled false with a() true gives null.
                        if (handled || !event.a()) {
                            result = resultFlag;
                        }
                    }
                    return result;
                }
            default:
                {
                    sk event = (sk) input;
                    if (ownerView != ((pq0) ((q8) CoroutineContexts.R(host)).getFocusOwner()).f()) {
                        result = Boolean.TRUE;
                    } else {
                        boolean handled = ObjectUtilsKt.z(index, policy, host, (o62) extra);
                        Boolean resultFlag = handled;
                        if (handled || !event.a()) {
                            result = resultFlag;
                        }
                    }
                    return result;
                }
        }
    }
}
