/*
 * Defers delivery of an activity result to a Runnable. One constructor records a failed
 * IntentSender launch for a jx callback, and the other records an Intent for an IntentConsumer.
 * run then hands the stored code to the matching receiver.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class ResultDispatchTask implements Runnable {
    /**
     * kind picks the branch in run. payload and target swap roles between the two kinds, so read
     * them only after checking kind.
     */
    public final int kind;
    public final Object payload;
    public final Object target;
    public final int code;

    public ResultDispatchTask(jx resultCallback, int i, IntentSender.SendIntentException sendIntentException) {
        this.kind = 0;
        this.target = resultCallback;
        this.code = i;
        this.payload = sendIntentException;
    }

    public ResultDispatchTask(int i, IntentConsumer intentConsumer, Intent intent) {
        this.kind = 1;
        this.payload = intentConsumer;
        this.target = intent;
        this.code = i;
    }

    @Override
    public final void run() {
        int i = this.kind;
        int i2 = this.code;
        Object obj = this.target;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                ((jx) obj).a(i2, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) obj2));
                return;
            default:
                ((IntentConsumer) obj2).accept((Intent) obj, i2);
                return;
        }
    }
}
