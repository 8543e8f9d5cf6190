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
}
