/*
 * Continuation object that holds the suspended state of SleepReceiver.enablePriorityMode.
 */
package unnamed;

import android.app.NotificationManager;

import com.bravato.app.service.SleepReceiver;

public final class SleepReceiverContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SleepReceiver receiver;
    public NotificationManager notificationManager;

    public SleepReceiverContinuation(SleepReceiver sleepReceiver, Continuation2 continuation2) {
        super(continuation2);
        this.receiver = sleepReceiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the top bit of label, then calls enablePriorityMode
        // again, passing itself.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        int stability = SleepReceiver.stability;
        return this.receiver.enablePriorityMode(null, this);
    }
}
