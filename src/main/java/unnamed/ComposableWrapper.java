/*
 * Stores a modifier, an lt0 and two ints so that g can call ComposableWrapperKt.render again with
 * them and the composer it receives.
 */
package unnamed;

public final class ComposableWrapper extends ActivityAlarmBase implements lt0 {
    public final int $changed;
    public final qj1 $modifier;
    public final int $stateIndex;
    public final lt0 $transition;

    public ComposableWrapper(qj1 modifier, lt0 transition, int i, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$transition = transition;
        this.$changed = i;
        this.$stateIndex = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        wz composer = (wz) obj;
        ((Number) obj2).intValue();
        // $changed is ORed with 1 before StateUpdater.K converts it, so the low bit is always set:
        // 4 becomes 5, and 5 stays 5.
        int i = this.$changed | 1;
        int i2 = this.$stateIndex;
        ComposableWrapperKt.render(this.$modifier, this.$transition, composer, StateUpdater.K(i), i2);
        return xe3.a;
    }
}
