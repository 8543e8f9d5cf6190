package unnamed;

/** Obfuscated helper class shared by several layers. Kotlin basics: R is kotlin.lazy(mode, initializer). */
public final class yh1 {
    private yh1() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static v81 R(ic1 mode, kotlin.jvm.functions.Function0 initializer) {
        return new v81(kotlin.LazyKt.lazy(mode.real(), initializer));
    }
}
