package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Lambda, the base of compiled Kotlin lambdas (it records the
 * arity); it is the real one, so its subclasses are kotlin function objects too.
 */
public abstract class ActivityAlarmBase extends kotlin.jvm.internal.Lambda<Object> {
    public ActivityAlarmBase(int arity) {
        super(arity);
    }
}
