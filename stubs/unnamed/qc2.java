package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.util.Log;

/**
 * No-argument lambdas (kotlin Function0) with one captured value, by kind. Kind 13: the click of a
 * text-classification toolbar item sends the RemoteAction's PendingIntent.
 */
public final class qc2 implements ws0 {
    public final int kind;
    public final Object captured;

    public qc2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 13:
                try {
                    ((RemoteAction) captured).getActionIntent().send();
                } catch (PendingIntent.CanceledException e) {
                    // The app that offered the action has cancelled it; the click does nothing.
                    Log.w("TextClassification", "Action intent was cancelled", e);
                }
                return xe3.a;
            default:
                throw new IllegalArgumentException("qc2 has no kind " + kind);
        }
    }
}
