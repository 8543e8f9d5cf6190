package unnamed;

/** An icon tile's click in the icon picker (DashboardLambda case 9), kind 3: the entry's key goes to onSelect. */
public final class IconClickLambda implements ClickAction {
    public final kotlin.jvm.functions.Function1<Object, Object> onSelect;
    public final int kind;
    public final IconEntry entry;

    public IconClickLambda(kotlin.jvm.functions.Function1<Object, Object> onSelect, int kind, IconEntry entry) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalArgumentException("IconClickLambda has no kind " + kind);
        }
        onSelect.invoke(entry.key);
        return Unit.INSTANCE;
    }
}
