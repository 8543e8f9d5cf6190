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

    /**
     * invalidateSemantics(node): in Compose it drops the node's cached semantics. The stand-in runs
     * every semantics block afresh each time the tree is read (Scope.of), so nothing is cached and
     * the node's new flag takes effect on the next read.
     */
    public static void v(FlagGatedHandler node) {
        node.getClass();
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

    /**
     * UI layer: g = a titled home card: a "Card" node with the title on top and the content
     * (receiver: the column scope) under it.
     */
    @SuppressWarnings("unchecked")
    public static void g(String title, Object content, wz composer, int changed) {
        ComposeNode card = ComposeNode.begin(composer, "Card");
        card.set("modifier", al2.c(nj1.a, 1.0F));
        pd3 typography = (pd3) composer.j(rd3.a_2);
        UiText.text(title, null, 0L, 0L, Color2.SEMI_BOLD, typography.h, 0, composer);
        if (content != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(LayoutScope.INSTANCE, composer, 6);
        }
        ComposeNode.end(composer);
    }
}
