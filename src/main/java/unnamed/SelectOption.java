package unnamed;

/** The update dialog's source menu: picking a row (RoutineScreenLambda kind 21) sets the source and closes the menu. */
public final class SelectOption implements Action0 {
    private final UpdateViewModel viewModel;
    private final AppConfig2 option;
    private final MutableState menuOpen;

    public SelectOption(UpdateViewModel viewModel, AppConfig2 option, MutableState menuOpen, int kind) {
        this.viewModel = viewModel;
        this.option = option;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke() {
        viewModel.setSource(option);
        menuOpen.setValue(Boolean.FALSE);
        return xe3.a;
    }
}
