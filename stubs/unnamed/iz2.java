package unnamed;

/**
 * Stand-in for SubcomposeLayoutKt under its decompiled name iz2: a = SubcomposeLayout(modifier,
 * measurePolicy), the measure policy run with a SubcomposeScope (see Layouts.layout).
 */
public final class iz2 {
    private iz2() {
    }

    public static void a(qj1 modifier, lt0 measurePolicy, ComposerHost composer, int changed, int defaults) {
        Layouts.layout(modifier, (BiCallback) measurePolicy::g, composer, changed, defaults);
    }
}
