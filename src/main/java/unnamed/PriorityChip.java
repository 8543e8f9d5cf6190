package unnamed;

/** The priority chip's content (kind 0): its label in the priority's color, small and padded. */
public final class PriorityChip implements lt0 {
    public final int kind;
    public final long color;
    public final String label;

    public PriorityChip(int kind, long color, String label) {
        this.kind = kind;
        this.color = color;
        this.label = label;
    }

    @Override
    public Object g(Object composer, Object changed) {
        TypeScale type = (TypeScale) ((ComposerImpl) composer).consumeLocal(TypographyLocals.LOCAL);
        UiText.text(label, o4.K(nj1.a, 8.0F, 2.0F), color, 0L, FontWeightValue.MEDIUM, type.labelSmall, 0, composer);
        return Unit.INSTANCE;
    }
}
