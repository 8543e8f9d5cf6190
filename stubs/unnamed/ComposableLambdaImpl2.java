package unnamed;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the files
 * of the Composer/UiComposer vocabularies use. It hands every call on to one sx (the decompiled
 * ComposableLambdaImpl), so both names share one implementation: the group with the lambda's key,
 * the scope tracking and the restart lambdas.
 */
public final class ComposableLambdaImpl2 implements ComposableLambdaImpl, comp_Native, mt0, nt0, ot0, pt0, rt0, TriCallback {
    public final sx impl;

    public ComposableLambdaImpl2(Object block, boolean tracked, int key) {
        this.impl = new sx(adapt(block), tracked, key);
    }

    /** Hands a recomposition the newest block, keeping this object. */
    public void update(Object block) {
        impl.g = adapt(block);
    }

    /**
     * Content lambdas that implement Kotlin's Function2 or Function3 directly (DispatchLambda 3,
     * ContentRenderer, RoutineScreenLambda) run as the lt0 or mt0 that sx calls; bv.H adapts its
     * blocks the same way.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object adapt(Object block) {
        if (block instanceof kotlin.jvm.functions.Function2 && !(block instanceof lt0)) {
            kotlin.jvm.functions.Function2 function = (kotlin.jvm.functions.Function2) block;
            return (lt0) function::invoke;
        }
        if (block instanceof kotlin.jvm.functions.Function3 && !(block instanceof mt0)) {
            kotlin.jvm.functions.Function3 function = (kotlin.jvm.functions.Function3) block;
            return (mt0) function::invoke;
        }
        return block;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return impl.g(composer, changed);
    }

    @Override
    public Object e(Object p1, Object composer, Object changed) {
        return impl.e(p1, composer, changed);
    }

    @Override
    public Object p(Object p1, Object p2, Object composer, Object changed) {
        return impl.p(p1, p2, composer, changed);
    }

    @Override
    public Object l(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return impl.l(p1, p2, p3, composer, changed);
    }

    @Override
    public Object d(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return impl.d(p1, p2, p3, p4, composer, changed);
    }

    @Override
    public Object q(Object p1, Boolean p2, Object p3, Object p4, Object p5, wz composer, Integer changed) {
        return impl.q(p1, p2, p3, p4, p5, composer, changed);
    }

    /** The five-parameter form with the changed flags already worked out. */
    public Object invokeSix(Object p1, Boolean p2, Object p3, Object p4, Object p5, wz composer, int changed) {
        return impl.h(p1, p2, p3, p4, p5, composer, changed);
    }

    /**
     * rememberComposableLambda: the one object for this place, made the first time and handed the
     * newest block on every recomposition.
     */
    public static ComposableLambdaImpl2 remember(int key, Object block, ComposerHost composer) {
        Object remembered = composer.rememberedValue();
        ComposableLambdaImpl2 lambda;
        if (remembered instanceof ComposableLambdaImpl2) {
            lambda = (ComposableLambdaImpl2) remembered;
            lambda.update(block);
        } else {
            lambda = new ComposableLambdaImpl2(block, true, key);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
