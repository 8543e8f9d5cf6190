package unnamed;

/** Obfuscated class with members of several layers. j = TypeIntrinsics.beforeCheckcastToFunctionOfArity. */
public final class cd3 {
    private cd3() {
    }

    public static void j(int arity, Object function) {
        if (function != null && !kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(function, arity)) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
    }

    /** UI layer: Modifier.paint(painter, alignment, contentScale, colorFilter): kept as a "paint" element. */
    public static UiModifier z(qj1 modifier, SizedPainter painter, Object alignment, h20 contentScale,
            ColorTransform colorFilter, int defaults) {
        return ModifierRecord.on(modifier, "paint", painter, contentScale, colorFilter);
    }
}
