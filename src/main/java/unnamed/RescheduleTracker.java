package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers when each routine's alarm last rang, so a later check (the alarm guard, the screens)
 * can tell a start that rang from one that was missed.
 */
public final class RescheduleTracker {
    public final SharedPreferences prefs;

    public RescheduleTracker(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("routine_alarm_fired", Context.MODE_PRIVATE);
    }

    /** The routine's alarm rang now. */
    public final void markFired(long routineId) {
        prefs.edit().putLong("fired_" + routineId, System.currentTimeMillis()).apply();
    }
}
