package unnamed;

import android.content.Context;
import android.content.Intent;

import com.bravato.app.service.RoutineForegroundService;

/**
 * Hands an action to the running-routine service (ROUTINE_SESSION_CANCEL when study mode ends in
 * an emergency): an explicit start with that action, which the service handles in onStartCommand.
 */
public final class ActionDispatcher {
    private ActionDispatcher() {
    }

    public static void dispatch(Context context, String action) {
        try {
            context.startService(new Intent(context, RoutineForegroundService.class).setAction(action));
        } catch (IllegalStateException | SecurityException e) {
            // A start refused in the background means no routine runs in the foreground to cancel.
        }
    }
}
