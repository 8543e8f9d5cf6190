package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The main scaffold's LaunchedEffect blocks (scope, continuation), by kind. Neither suspends, so
 * each does its work and completes.
 * 6: keyed by the third permission dialog's visibility; once it is not showing (the prompts are
 *    through) onThirdDialogChange is told, which goes on to the notification permission.
 * 7: keyed by MainActivity's routine delivery (routine id, delivery count): a delivered routine
 *    (id above 0) opens the running-routine screen, on top of the current one unless it is
 *    already there.
 */
public final class EffectLambda implements BiCallback {
    /** The running-routine (timer) screen's route; its argument is the routine's id. */
    public static final String TIMER_ROUTE = "timer/{routineId}";

    public final Object first;
    public final Object second;
    public final int kind;

    public EffectLambda(Object first, Object second, Object continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 6: {
                ActionCallback onThirdDialogChange = (ActionCallback) first;
                MutableState thirdDialog = (MutableState) second;
                if (!(Boolean) thirdDialog.getValue()) {
                    onThirdDialogChange.invoke();
                }
                return xe3.a;
            }
            case 7: {
                ObjectPair event = (ObjectPair) first;
                Navigator navigator = (Navigator) second;
                long routineId = event != null && event.first != null ? ((Number) event.first).longValue() : 0L;
                if (routineId > 0L) {
                    Function1<Object, ?> singleTop = builder -> {
                        ((StyleBuilder) builder).boldFlag = true;
                        return xe3.a;
                    };
                    navigator.navigate("timer/" + routineId, singleTop);
                }
                return xe3.a;
            }
            default:
                throw new IllegalArgumentException("No scaffold effect of kind " + kind);
        }
    }
}
