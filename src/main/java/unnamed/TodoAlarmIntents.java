package unnamed;

import android.content.Context;
import android.content.Intent;

import com.bravato.app.service.TodoAlarmForegroundService;

/** The intents that reach the todo alarm service from outside it. */
public final class TodoAlarmIntents {

    private TodoAlarmIntents() {
    }

    /**
     * Stops whatever todo alarm is ringing (todo id 0 means any): a todo completed in the app must
     * not keep its alarm going.
     */
    public static Intent serviceIntent(Context context) {
        return TodoAlarmForegroundService.buildStopIntent(context, 0L);
    }
}
