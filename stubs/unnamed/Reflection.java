package unnamed;

/** Stands in for kotlin.jvm.internal.Reflection under the unqualified name; hands on to it. */
public final class Reflection {
    private Reflection() {
    }

    /** The KClass of a Java class (as `X::class` compiles to). */
    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
