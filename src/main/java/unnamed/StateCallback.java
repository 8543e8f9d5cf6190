package unnamed;

/**
 * The semantics of the study statistics' show/hide row (RoutineScreenLambda kind 20): its state
 * description says whether the explanation is shown. The wording is inferred.
 */
public final class StateCallback implements Action1 {
    private final MutableState expanded;

    public StateCallback(int kind, MutableState expanded) {
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope) {
        ((Scope) scope).set(SemanticKeys.TEXT_VALUE, (Boolean) expanded.getValue() ? "已展开" : "已收起");
        return xe3.a;
    }
}
