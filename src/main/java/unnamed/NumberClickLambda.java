package unnamed;

/**
 * A minutes menu row's click (DashboardLambda case 3), kind 2: the value goes to onSelect and the
 * menu closes (its expanded state turns false).
 */
public final class NumberClickLambda implements ClickAction {
    public final kotlin.jvm.functions.Function1<Object, Object> onSelect;
    public final int value;
    public final MutableState expanded;
    public final int kind;

    public NumberClickLambda(kotlin.jvm.functions.Function1<Object, Object> onSelect, int value, MutableState expanded,
            int kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalArgumentException("NumberClickLambda has no kind " + kind);
        }
        onSelect.invoke(value);
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
