/*
 * Bundles four suspend actions under one class, chosen by classId. Class 0 calls c on a timer use
 * case with the delay. Classes 1 and 2 pass the delay to a ResumeToken under SleepRepository.m or
 * n. Class 3 cancels a routine alarm and then passes the same id to the notification helper.
 * invoke builds a fresh instance through create, which binds the receiver in p$, then calls
 * invokeSuspend on it directly and returns unit.
 */
package unnamed;

public final class SuspendAction extends SuspendLambdaBase implements SuspendFunction2 {
    public final int $r8$classId;
    /**
     * In classes 0 to 2 it is passed on unchanged; in class 3 it is the alarm id, used for the
     * request code and for the notification helper.
     */
    public final long $delay;
    /**
     * The receiver of the action. create binds it from invoke's first argument in classes 0 to 2;
     * in class 3 the second constructor fixes it to the view model.
     */
    public Object p$;

    public SuspendAction(long delay, t20 completion, int classId) {
        super(2, completion);
        this.$r8$classId = classId;
        this.$delay = delay;
    }

    /**
     * Always builds class 3, with p$ set here rather than by create.
     */
    public SuspendAction(RoutineAlarmViewModel alarms, long delay, t20 completion) {
        super(2, completion);
        this.$r8$classId = 3;
        this.p$ = alarms;
        this.$delay = delay;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int classId = this.$r8$classId;
        xe3 unit = xe3.a;
        switch (classId) {
            case 0:
                df2 timerEvent = (df2) p1;
                t20 continuation = (t20) p2;
                SuspendAction suspendAction = (SuspendAction) create(continuation, timerEvent);
                suspendAction.invokeSuspend(unit);
                return unit;
            case 1:
                ResumeToken resumeToken = (ResumeToken) p1;
                t20 continuation2 = (t20) p2;
                SuspendAction suspendAction2 = (SuspendAction) create(continuation2, resumeToken);
                suspendAction2.invokeSuspend(unit);
                return unit;
            case 2:
                ResumeToken resumeToken2 = (ResumeToken) p1;
                t20 continuation3 = (t20) p2;
                SuspendAction suspendAction3 = (SuspendAction) create(continuation3, resumeToken2);
                suspendAction3.invokeSuspend(unit);
                return unit;
            default:
                b40 scope = (b40) p1;
                t20 continuation4 = (t20) p2;
                SuspendAction suspendAction4 = (SuspendAction) create(continuation4, scope);
                suspendAction4.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final t20 create(t20 continuation, Object value) {
        int classId = this.$r8$classId;
        long delay = this.$delay;
        switch (classId) {
            case 0:
                SuspendAction suspendAction = new SuspendAction(delay, continuation, 0);
                suspendAction.p$ = value;
                return suspendAction;
            case 1:
                SuspendAction suspendAction2 = new SuspendAction(delay, continuation, 1);
                suspendAction2.p$ = value;
                return suspendAction2;
            case 2:
                SuspendAction suspendAction3 = new SuspendAction(delay, continuation, 2);
                suspendAction3.p$ = value;
                return suspendAction3;
            default:
                return new SuspendAction((RoutineAlarmViewModel) this.p$, delay, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int classId = this.$r8$classId;
        xe3 unit = xe3.a;
        long delay = this.$delay;
        switch (classId) {
            case 0:
                // In every branch, d62.C(result) runs before any side effect.
                d62.C(result);
                ff2 timerUseCase = ((df2) this.p$).a;
                // Passes the use case's own k field, the delay and 1 to c.
                timerUseCase.c(timerUseCase.k, delay, 1);
                return unit;
            case 1:
                ResumeToken resumeToken = (ResumeToken) this.p$;
                d62.C(result);
                resumeToken.d(SleepRepository.m, new Long(delay));
                return unit;
            case 2:
                ResumeToken resumeToken2 = (ResumeToken) this.p$;
                d62.C(result);
                resumeToken2.d(SleepRepository.n, new Long(delay));
                return unit;
            default:
                d62.C(result);
                RoutineAlarmViewModel alarms = (RoutineAlarmViewModel) this.p$;
                // The request code is 500001 + delay cast to int, so id 7 gives 500008. The long
                // id and an empty string also go to g. Ids above Integer.MAX_VALUE minus 500001
                // wrap in the cast.
                AlarmHelper alarmHelper = alarms.alarmHelper;
                // Request codes of these alarms are offset by 500001 from the id.
                alarmHelper.b.cancel(alarmHelper.g((int) (500001 + delay), delay, ""));
                // Runs only after the alarm cancel call has returned.
                alarms.notificationHelper.a(delay);
                return unit;
        }
    }
}
