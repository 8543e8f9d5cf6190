package unnamed;

import java.util.concurrent.TimeUnit;

/** App-wide limits. */
public final class Limits {
    private Limits() {
    }

    /**
     * The longest a routine's tasks may run together, in milliseconds (the editor's Save refuses
     * more, ActionRunner 11). Nothing in the tree gives the figure; 4 hours is an inference.
     */
    public static final long ROUTINE_CAP = TimeUnit.HOURS.toMillis(4);

    /**
     * The longest focus session, in milliseconds (the focus editor's Save refuses more,
     * TaskDispatcher 12). Its message gives the same Invincible Mode reason as the routine cap, so
     * it is taken to be the same cap.
     */
    public static final long MAX_SESSION = ROUTINE_CAP;
}
