package unnamed;

/**
 * Obfuscated class with members of several layers. j = TypeIntrinsics.beforeCheckcastToFunctionOfArity.
 * Futures layer: the instance side is AbstractFuture's AtomicHelper (AtomicNodeUpdater is the
 * field-updater one): A = putNext, B = putThread, k = casListeners, l = casValue, m = casWaiters.
 */
public abstract class cd3 {
    protected cd3() {
    }

    public abstract void A(p0 waiter, p0 next);

    public abstract void B(p0 waiter, Thread thread);

    public abstract boolean k(q0 future, m0 expect, m0 update);

    public abstract boolean l(q0 future, Object expect, Object update);

    public abstract boolean m(q0 future, p0 expect, p0 update);

    /** UI layer: y = Modifier.layout(measure): the element keeps the measure block (scope, measurable, constraints). */
    public static qj1 y(qj1 modifier, mt0 measure) {
        return modifier.e(new ModifierRecord("layout", measure));
    }

    public static void j(int arity, Object function) {
        // A decompiled lambda class may implement two function types (ProviderLambda is an lt0 and
        // an mt0), where TypeIntrinsics finds only the lower arity: the type asked for is the one used.
        boolean declared = arity == 2 ? function instanceof kotlin.jvm.functions.Function2
                : arity == 3 && function instanceof kotlin.jvm.functions.Function3;
        if (function != null && !declared && !kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(function, arity)) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
    }

    /** UI layer: Modifier.paint(painter, alignment, contentScale, colorFilter): kept as a "paint" element. */
    public static UiModifier z(qj1 modifier, SizedPainter painter, Object alignment, h20 contentScale,
            ColorTransform colorFilter, int defaults) {
        return ModifierRecord.on(modifier, "paint", painter, contentScale, colorFilter);
    }

    /**
     * Canvas(modifier, onDraw): one "Canvas" node that keeps its draw block (a DrawScope lambda);
     * the stand-in paints nothing, so the block runs when something draws the node.
     */
    public static void d(qj1 modifier, ht0 onDraw, ComposerImpl composer, int changed) {
        ComposeNode node = ComposeNode.leaf(composer, "Canvas");
        node.set("modifier", modifier == null ? nj1.a : modifier);
        node.set("onDraw", onDraw);
    }

    /** Compose UI layer: the cached Icons.Filled.Close vector, built on first use by its reader (the date field's clear button). */
    public static vy0 O;
}
