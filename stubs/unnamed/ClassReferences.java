package unnamed;

/** kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a decompiled name. */
public final class ClassReferences {

    private ClassReferences() {
    }

    public static kotlin.reflect.KClass classOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
