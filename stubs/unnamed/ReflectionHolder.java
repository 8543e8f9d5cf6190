package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Reflection under a decompiled name: instance is its factory, the
 * real ReflectionFactory. Without kotlin-reflect that factory hands a property reference back as
 * its own reflection.
 */
public final class ReflectionHolder {
    public static final kotlin.jvm.internal.ReflectionFactory instance = new kotlin.jvm.internal.ReflectionFactory();

    /** The same factory under the name function references read it by. */
    public static final kotlin.jvm.internal.ReflectionFactory factory = instance;

    private ReflectionHolder() {
    }
}
