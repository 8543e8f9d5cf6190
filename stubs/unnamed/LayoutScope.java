package unnamed;

/**
 * The one receiver the stand-in's layouts hand to their content lambdas. Compose's scopes carry no
 * state (weight and align are modifiers), so one object serves as RowScope, ColumnScope and
 * ButtonScope under every name the decompiled lambdas cast it to.
 */
public final class LayoutScope implements RoutineScope, ColumnScope, ButtonScope, fw, ContainerScope, CardScope,
        TutorialItemScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() {
    }
}
