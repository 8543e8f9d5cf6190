package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Obfuscated class with members of several layers. View-model access: I = viewModel(class, owner,
 * factory, extras), the view model of that class in the owner's store, made by the factory the
 * first time.
 */
public final class u42 {
    private u42() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static vh3 I(Class cls, di3 owner, rw0 factory, e60 extras, ComposerHost composer) {
        ViewModelProvider provider = factory != null
                ? ViewModelProvider.create(owner.getViewModelStore(), factory, extras)
                : ViewModelProvider.create(owner, new AppViewModelFactory(owner), extras);
        return (vh3) provider.get(cls);
    }

    /** UI layer: d = material3 Scaffold (see UiMaterial.scaffold). */
    public static void d(qj1 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            ComposerImpl composer, int changed, int defaults) {
        UiMaterial.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, containerColor, content, composer);
    }

    /** Int.sp: a TextUnit in sp, packed as Compose packs it (the unit type over the float bits). */
    public static long s(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
