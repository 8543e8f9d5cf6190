/*
 * Routes an Android cancellation signal to a target chosen by kind. Kind 0 cancels a
 * CancellableTask with a null argument; any other kind cancels and then completes a
 * CancellableRequest's operation with LongKt.CANCELLED, and does nothing for a null request.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelDispatcher implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((CancellableTask) target).cancel(null);
                return;
            default:
                CancellableRequest request = (CancellableRequest) target;
                if (request != null) {
                    PendingOperation operation = request.operation;
                    if (operation != null) {
                        operation.cancelWith(LongKt.CANCELLED);
                    }

                    // The field is read again after cancelWith, so completeWith reaches whatever
                    // operation the request holds at that point, and is skipped if it is null.
                    operation = request.operation;
                    if (operation != null) {
                        operation.completeWith(LongKt.CANCELLED);
                    }
                }
        }
    }
}
