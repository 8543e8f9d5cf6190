package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.PropertyReference1 (with CallableReference) under a decompiled
 * name: a property reference's receiver, owner, name and JVM signature. Its flags say whether it is
 * top level (bit 0) and a synthetic Java property (bit 1). reflect computes the reflection, resolve
 * caches it, resolveReflection (getReflected) checks it is a real one, invokeReflective calls it.
 */
public abstract class PropertyReferenceBase {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public final boolean isSynthetic;
    private PropertyReflection reflected;

    protected PropertyReferenceBase(Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = (flags & 1) == 1;
        this.isSynthetic = (flags & 2) == 2;
    }

    public abstract PropertyReflection reflect();

    /** compute: the reflection, computed on first use and then kept. */
    public PropertyReflection resolve() {
        PropertyReflection result = reflected;
        if (result == null) {
            result = reflect();
            reflected = result;
        }
        return result;
    }

    public abstract void resolveReflection();

    public abstract Object invokeReflective(Object receiver);
}
