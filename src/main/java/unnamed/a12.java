package unnamed;

/**
 * One-argument lambdas with one captured value, by kind. 15: the semantics of a study chart day
 * (StudyChartContent), merged over its bar and date: the date and that day's effective study time.
 */
public final class a12 implements ht0 {
    public final int kind;
    public final Object captured;

    public a12(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object k(Object receiver) {
        if (kind != 15) {
            throw new IllegalArgumentException("a12 has no kind " + kind);
        }
        DayUsage day = (DayUsage) captured;
        ScopeUtil.putLabel((Scope) receiver, day.day + " 有效学习 " + d62.B(day.totalUsageMs));
        return xe3.a;
    }
}
