package unnamed;

/**
 * Obfuscated class shared by several layers. As a type it is the parsed source information of a
 * Compose stack-trace frame (ComposeStackTraceFrame.sourceInfo), which this build never parses: the
 * frames it makes carry null there.
 */
public final class j52 {
    private j52() {
    }

    /**
     * Runtime layer: w = rememberSaveable(inputs, init) with the auto saver, for an int state: the
     * state is saved as its int and made again as a state holding it.
     */
    public static Object w(Object[] inputs, ws0 init, wz composer, int changed) {
        StateSaver saver = new StateSaver(
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> ((IndexHolder) value).getIntValue(),
                (kotlin.jvm.functions.Function1<Object, Object>) saved -> new kx1(((Number) saved).intValue()));
        return Saveables.rememberSaveable(inputs, saver, init::a, composer, changed, 0);
    }
}
