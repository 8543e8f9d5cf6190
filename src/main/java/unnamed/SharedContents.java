package unnamed;

/** A composable singleton of the routine rows (DashboardLambda case 8): the trailing button's edit icon. */
public final class SharedContents {
    public static final ComposableLambdaImpl2 trailingContent = new ComposableLambdaImpl2((lt0) (composer, changed) -> {
        IconKt.Icon(EditIcons.getEdit(), "Edit routine", null, 0L, (ComposerImpl) composer, 48, 12);
        return Unit.INSTANCE;
    }, false, -1276476331);

    private SharedContents() {
    }
}
