package unnamed;

/**
 * SubcomposeLayoutKt under the name its restart lambda (ComposableWrapper) calls it by: render =
 * SubcomposeLayout(modifier, measurePolicy), the same as iz2.a.
 */
public final class ComposableWrapperKt {
    private ComposableWrapperKt() {
    }

    public static void render(qj1 modifier, lt0 measurePolicy, wz composer, int changed, int defaults) {
        iz2.a(modifier, measurePolicy, composer, changed, defaults);
    }
}
