package unnamed;

/** material3 Scaffold under its renamed holder (see UiMaterial.scaffold). */
public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(qj1 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            ComposerImpl composer, int changed, int defaults) {
        UiMaterial.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, containerColor, content, composer);
    }

    /** Int.sp: a TextUnit packed as Compose packs it (the sp unit type in the high bits, the float's bits low). */
    public static long toSp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** viewModel(modelClass, owner, factory, extras) under this holder (see u42.I). */
    public static ViewModelBase viewModel(Class modelClass, ViewModelOwner owner, rw0 factory, CreationExtras extras,
            ComposerHost composer) {
        return (ViewModelBase) u42.I(modelClass, (di3) owner, factory, (e60) extras, composer);
    }
}
