package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers when each routine's alarm last rang, so a later check (the alarm guard, the screens)
 * can tell a start that rang from one that was missed, and how often "Later" moved that alarm.
 */
public final class RescheduleTracker {
    public final SharedPreferences prefs;

    public RescheduleTracker(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("routine_alarm_fired", Context.MODE_PRIVATE);
    }

    /**
     * The routine's alarm rang now. A ring that no "Later" asked for is the routine's next start,
     * whose moves count from 0 again.
     */
    public final void markFired(long routineId) {
        SharedPreferences.Editor edit = prefs.edit().putLong("fired_" + routineId, System.currentTimeMillis());
        if (!prefs.getBoolean("moved_" + routineId, false)) {
            edit.putInt("moves_" + routineId, 0);
        }
        edit.putBoolean("moved_" + routineId, false).apply();
    }

    /** "Later" moved the routine's alarm once more. */
    public final void markMoved(long routineId) {
        prefs.edit().putInt("moves_" + routineId, moves(routineId) + 1).putBoolean("moved_" + routineId, true).apply();
    }

    /**
     * A start begins (its pre-alarm) or its run began: the moves counted so far belong to a start
     * that is done with (answered, dismissed, or rung and left), the next start's count from 0.
     */
    public final void markStarted(long routineId) {
        prefs.edit().putInt("moves_" + routineId, 0).putBoolean("moved_" + routineId, false).apply();
    }

    /** How often the routine's current alarm was moved. */
    public final int moves(long routineId) {
        return prefs.getInt("moves_" + routineId, 0);
    }
}
