package unnamed;

/** Stand-in for kotlin.reflect.KProperty under a decompiled name: what a property reference reflects to. */
public interface PropertyReflection {
}
