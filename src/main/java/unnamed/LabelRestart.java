package unnamed;

/** The restart lambda of UiComponents.renderPriorityLabel (kind 8; its order is priority, changed, composer). */
public final class LabelRestart implements lt0 {
    public final int priority;
    public final int changed;
    public final int kind;

    public LabelRestart(int priority, int changed, int kind) {
        this.priority = priority;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        UiComponents.renderPriorityLabel(priority, changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
