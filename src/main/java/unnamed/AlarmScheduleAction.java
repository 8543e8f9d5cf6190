/*
 * Bundles the arguments for one call to AlarmScheduleRunner.run and makes that call whenever g is
 * invoked. The constructor copies eleven of its arguments into final fields, so every call to g
 * passes the same values. g adds the composer cast from its first argument and flags from
 * StateUpdater.flagsFor(1), then returns xe3.a.
 */
package unnamed;

public final class AlarmScheduleAction implements lt0 {
   public final Long startTime;

   public final long duration;

   public final int count;

   public final ht0 onStart;

   public final ht0 onFinish;

   public final RetryPolicy policy;

   public final Clock clock;

   public final AlarmRequest alarm;

   public final LogSink logSink;

   public final Notifier notifier;

   public final Context context;

   /**
    * The trailing flags parameter is not stored, so g never sees it.
    */
   public AlarmScheduleAction(Long startTime, long duration, int count, ht0 onStart, ht0 onFinish, RetryPolicy policy, Clock clock, AlarmRequest alarm, LogSink logSink, Notifier notifier, Context context, int flags) {
      this.startTime = startTime;
      this.duration = duration;
      this.count = count;
      this.onStart = onStart;
      this.onFinish = onFinish;
      this.policy = policy;
      this.clock = clock;
      this.alarm = alarm;
      this.logSink = logSink;
      this.notifier = notifier;
      this.context = context;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      wz composer = (wz)composerArg;
      // The changed argument is only unboxed; the flags passed on come from
      // StateUpdater.flagsFor(1), not from this value.
      Integer changed = (Integer)changedArg;
      changed.intValue();
      int updatedFlags = StateUpdater.flagsFor(1);
      AlarmScheduleRunner.run(
         this.startTime,
         this.duration,
         this.count,
         this.onStart,
         this.onFinish,
         this.policy,
         this.clock,
         this.alarm,
         this.logSink,
         this.notifier,
         this.context,
         composer,
         updatedFlags);
      return xe3.a;
   }
}
